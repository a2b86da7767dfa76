/*
 * Re-exposes a PaymentsPresenter from presenterProvider as a PaymentOtpRouter by passing it
 * through TemplateListModule.provideListener. The factory creates nothing itself, so the
 * PaymentOtpRouter a target receives is the same object as the presenter the provider yields.
 */
package payments.ui.di.templates;

import app.payment.otp.PaymentOtpRouter;
import payments.ui.screen.PaymentsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ProvideListenerListFactory implements Factory<PaymentOtpRouter> {

    private final TemplateListModule module;

    private final Provider<PaymentsPresenter> presenterProvider;

    public ProvideListenerListFactory(TemplateListModule module, Provider<PaymentsPresenter> presenterProvider) {
        this.module = module;
        this.presenterProvider = presenterProvider;
    }

    public static ProvideListenerListFactory create(TemplateListModule module, Provider<PaymentsPresenter> presenterProvider) {
        return new ProvideListenerListFactory(module, presenterProvider);
    }

    /**
     * Returning the argument compiles only because PaymentsPresenter is assignable to
     * PaymentOtpRouter. The Dagger null check throws if presenterProvider produced null.
     */
    public static PaymentOtpRouter proxyProvideListener(TemplateListModule temp, PaymentsPresenter paymentsPresenter) {
        // the module hands back the presenter it was given
        temp.provideListener(paymentsPresenter);
        Preconditions.checkNotNullFromProvides(paymentsPresenter);
        return paymentsPresenter;
    }

    @Override
    public PaymentOtpRouter get() {
        return proxyProvideListener(this.module, this.presenterProvider.get());
    }
}
