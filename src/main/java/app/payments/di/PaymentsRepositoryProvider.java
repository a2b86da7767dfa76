/*
 * Supplies a ServicePaymentController from PaymentsModule.provideTemplateComponent and throws a
 * NullPointerException if the module returns null.
 */
package app.payments.di;

import payments.service.debt.screen.ServicePaymentController;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PaymentsRepositoryProvider implements Factory<ServicePaymentController> {
    private final PaymentsModule module;

    public PaymentsRepositoryProvider(PaymentsModule module) {
        this.module = module;
    }

    /**
     * PaymentsDependencies.getPaymentsRepository returns this same type.
     */
    public static ServicePaymentController provideRepository(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideTemplateComponent());
    }

    @Override
    public ServicePaymentController get() {
        // No instance is kept; each call goes back to the module.
        return provideRepository(module);
    }
}
