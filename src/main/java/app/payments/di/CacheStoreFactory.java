/*
 * Supplies a RepayLoanController from PaymentsModule.provideGroupComponent, with a
 * NullPointerException if the module returns null.
 */
package app.payments.di;

import app.repayloan.screen.RepayLoanController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheStoreFactory implements Factory<RepayLoanController> {
    private final PaymentsModule module;

    public CacheStoreFactory(PaymentsModule module) {
        this.module = module;
    }

    public static RepayLoanController provideCacheStore(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideGroupComponent());
    }

    @Override
    public RepayLoanController get() {
        // No instance is kept between calls, so every get() asks the module again; the result is
        // only shared if the module itself returns the same object.
        return provideCacheStore(module);
    }
}
