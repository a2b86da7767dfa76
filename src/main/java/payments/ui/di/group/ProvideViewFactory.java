/*
 * Re-exposes a ManageGroupRouter from routerProvider as a TemplateSelectRouter by passing it
 * through TemplateGroupModule.provideView. No object is built; the instance the provider returns
 * comes back typed as the select-router interface.
 */
package payments.ui.di.group;

import app.payments.manage.group.ui.ManageGroupRouter;
import app.payments.managegroup.review.TemplateSelectRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewFactory implements Factory<TemplateSelectRouter> {

    private final TemplateGroupModule module;

    private final Provider<ManageGroupRouter> routerProvider;

    public ProvideViewFactory(TemplateGroupModule module, Provider<ManageGroupRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProvideViewFactory create(TemplateGroupModule module, Provider<ManageGroupRouter> routerProvider){
        return new ProvideViewFactory(module, routerProvider);
    }

    /**
     * Returning the argument relies on ManageGroupRouter being assignable to TemplateSelectRouter.
     * A null from the provider makes the Dagger check throw rather than reach the injected target.
     */
    public static TemplateSelectRouter proxyProvideView(TemplateGroupModule temp, ManageGroupRouter manageGroupRouter) {
        // the module hands back the router it was given
        temp.provideView(manageGroupRouter);
        Preconditions.checkNotNullFromProvides(manageGroupRouter);
        return manageGroupRouter;
    }

    @Override
    public TemplateSelectRouter get() {
        return proxyProvideView(this.module, this.routerProvider.get());
    }
}
