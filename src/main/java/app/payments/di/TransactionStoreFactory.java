/*
 * Supplies the ServiceIconUrlBuilder from PaymentsModule.provideUrlMapperService and throws a
 * NullPointerException if it is null.
 */
package app.payments.di;

import app.payments.api.ServiceIconUrlBuilder;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransactionStoreFactory implements Factory<ServiceIconUrlBuilder> {
    private final PaymentsModule module;

    public TransactionStoreFactory(PaymentsModule module) {
        this.module = module;
    }

    /**
     * ServiceIconUrlBuilder is also the last dependency that PaymentsRepositoryImplFactory passes
     * to createPaymentsRepository.
     */
    public static ServiceIconUrlBuilder provideTransactionStore(PaymentsModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideUrlMapperService());
    }

    public static TransactionStoreFactory create(PaymentsModule module) {
        return new TransactionStoreFactory(module);
    }

    @Override
    public ServiceIconUrlBuilder get() {
        // Delegates each call to the module; nothing is remembered between calls.
        return provideTransactionStore(module);
    }
}
