/*
 * Re-exposes a PaymentsPresenter from presenterProvider as a PaymentsView by passing it through
 * TemplateListModule.provideDetails. No object is constructed; the provider's instance is returned
 * typed as the view interface.
 */
package payments.ui.di.templates;

import app.payments.servicepayment.PaymentsView;
import payments.ui.screen.PaymentsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideViewListFactory implements Factory<PaymentsView> {

    private final TemplateListModule module;

    private final Provider<PaymentsPresenter> presenterProvider;

    public ProvideViewListFactory(TemplateListModule module, Provider<PaymentsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideViewListFactory create(TemplateListModule module, Provider<PaymentsPresenter> presenterProvider) {
        return new ProvideViewListFactory(module, presenterProvider);
    }

    /**
     * The cast-free return relies on PaymentsPresenter being assignable to PaymentsView. A null
     * presenter makes the Dagger check throw instead of reaching the target.
     */
    public static PaymentsView proxyProvideDetails(TemplateListModule temp, PaymentsPresenter paymentsPresenter) {
        // the module hands back the presenter it was given
        temp.provideDetails(paymentsPresenter);
        Preconditions.checkNotNullFromProvides(paymentsPresenter);
        return paymentsPresenter;
    }

    @Override
    public PaymentsView get() {
        return proxyProvideDetails(this.module, this.presenterProvider.get());
    }
}
