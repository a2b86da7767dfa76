/*
 * Re-exposes a PaymentsPresenter from presenterProvider as the Router type of the deposit summary
 * package by passing it through TemplateListModule.provideView. No object is built here; the
 * provider's instance is returned under the narrower type.
 */
package payments.ui.di.templates;

import app.deposit.summary.Router;
import payments.ui.screen.PaymentsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideDetailsFactory implements Factory<Router> {

    private final TemplateListModule module;

    private final Provider<PaymentsPresenter> presenterProvider;

    public ProvideDetailsFactory(TemplateListModule module, Provider<PaymentsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideDetailsFactory create(TemplateListModule module, Provider<PaymentsPresenter> presenterProvider){
        return new ProvideDetailsFactory(module, presenterProvider);
    }

    /**
     * Returning the argument works because PaymentsPresenter is assignable to Router. A null
     * presenter makes the Dagger check throw before injection.
     */
    public static Router proxyProvideView(TemplateListModule temp, PaymentsPresenter paymentsPresenter) {
        // the module hands back the presenter it was given
        temp.provideView(paymentsPresenter);
        Preconditions.checkNotNullFromProvides(paymentsPresenter);
        return paymentsPresenter;
    }

    @Override
    public Router get() {
        return proxyProvideView(this.module, this.presenterProvider.get());
    }
}
