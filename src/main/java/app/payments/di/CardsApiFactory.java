/*
 * Supplies a DepositFlowController from PaymentsModule.provideDetailsComponent; a null from the
 * module fails fast with a NullPointerException.
 */
package app.payments.di;

import payments.deposit.flow.DepositFlowController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardsApiFactory implements Factory<DepositFlowController> {
    /**
     * The only state: set once at construction and read on every get().
     */
    private final PaymentsModule module;

    public CardsApiFactory(PaymentsModule module) {
        this.module = module;
    }

    public static DepositFlowController provideCardsApi(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideDetailsComponent());
    }

    @Override
    public DepositFlowController get() {
        return provideCardsApi(module);
    }
}
