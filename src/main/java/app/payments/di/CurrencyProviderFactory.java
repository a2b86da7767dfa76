/*
 * Supplies the PaymentsApi from PaymentsModule.providePaymentsService, with a NullPointerException
 * if it is null; PaymentsRepositoryImplFactory takes a Provider of this type as its
 * remoteProvider.
 */
package app.payments.di;

import app.payments.api.PaymentsApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CurrencyProviderFactory implements Factory<PaymentsApi> {
    private final PaymentsModule module;

    public CurrencyProviderFactory(PaymentsModule module) {
        this.module = module;
    }

    public static PaymentsApi provideCurrencyProvider(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.providePaymentsService());
    }

    public static CurrencyProviderFactory create(PaymentsModule module) {
        return new CurrencyProviderFactory(module);
    }

    @Override
    public PaymentsApi get() {
        // Delegates to the static method, so both paths keep the same null check.
        return provideCurrencyProvider(module);
    }
}
