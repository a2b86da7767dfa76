/*
 * Supplies a FineController from PaymentsModule.sync and throws a NullPointerException if sync
 * returns null.
 */
package app.payments.di;

import payments.fine.screen.FineController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransfersApiFactory implements Factory<FineController> {
    private final PaymentsModule module;

    public TransfersApiFactory(PaymentsModule module) {
        this.module = module;
    }

    /**
     * PaymentsDependencies hands out the same type through getCurrencyProvider.
     */
    public static FineController provideTransfersApi(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.sync());
    }

    @Override
    public FineController get() {
        // Each call runs sync on the module again.
        return provideTransfersApi(module);
    }
}
