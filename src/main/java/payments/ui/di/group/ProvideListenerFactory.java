/*
 * Exposes a ManageGroupRouter under the ManageGroupComponent type. get() pulls a router from
 * routerProvider and routes it through TemplateGroupModule.provideListener. Nothing new is
 * constructed, so the injected component is the very instance the provider yielded.
 */
package payments.ui.di.group;

import app.payments.manage.group.di.ManageGroupComponent;
import app.payments.manage.group.ui.ManageGroupRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideListenerFactory implements Factory<ManageGroupComponent> {

    private final TemplateGroupModule module;

    private final Provider<ManageGroupRouter> routerProvider;

    public ProvideListenerFactory(TemplateGroupModule module, Provider<ManageGroupRouter> routerProvider) {
        this.module = module;
        this.routerProvider = routerProvider;
    }

    public static ProvideListenerFactory create(TemplateGroupModule module, Provider<ManageGroupRouter> routerProvider) {
        return new ProvideListenerFactory(module, routerProvider);
    }

    /**
     * Returning the argument compiles only because ManageGroupRouter is assignable to
     * ManageGroupComponent. A null from the provider makes the Dagger check throw before it can
     * reach an injection target.
     */
    public static ManageGroupComponent proxyProvideListener(TemplateGroupModule temp, ManageGroupRouter manageGroupRouter) {
        // the module hands back the router it was given
        temp.provideListener(manageGroupRouter);
        Preconditions.checkNotNullFromProvides(manageGroupRouter);
        return manageGroupRouter;
    }

    @Override
    public ManageGroupComponent get() {
        return proxyProvideListener(this.module, this.routerProvider.get());
    }
}
