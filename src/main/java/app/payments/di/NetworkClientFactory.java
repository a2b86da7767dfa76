/*
 * Builds a SyncTask by passing a PaymentRepository from the injected provider into
 * PaymentsModule.createRepoAdapter, and rejects a null result.
 */
package app.payments.di;

import domain.repository.SyncTask;
import payments.repository.PaymentRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkClientFactory implements Factory<SyncTask> {
    private final PaymentsModule module;
    /**
     * Read once per get(), so whether successive SyncTasks share one repository depends on the
     * provider passed in.
     */
    private final Provider<PaymentRepository> clientProvider;

    public NetworkClientFactory(PaymentsModule module, Provider<PaymentRepository> clientProvider) {
        this.module = module;
        this.clientProvider = clientProvider;
    }

    public static SyncTask provideNetworkClient(PaymentsModule instance, PaymentRepository repository) {
        // Only the returned SyncTask is null-checked; the repository argument is handed to the
        // module unchecked.
        return Preconditions.checkNotNullFromProvides(instance.createRepoAdapter(repository));
    }

    public static NetworkClientFactory create(PaymentsModule module,
                                              Provider<PaymentRepository> clientProvider) {
        return new NetworkClientFactory(module, clientProvider);
    }

    @Override
    public SyncTask get() {
        return provideNetworkClient(module, clientProvider.get());
    }
}
