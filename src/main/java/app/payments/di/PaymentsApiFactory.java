/*
 * Produces the PreferenceRepository by handing a RemotePageRepository from its provider to
 * PaymentsModule.bindPreferenceRepository, with a NullPointerException if the module returns null.
 */
package app.payments.di;

import domain.repository.PreferenceRepository;
import app.cache.di.RemotePageRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PaymentsApiFactory implements Factory<PreferenceRepository> {
    private final PaymentsModule module;
    /**
     * Queried on each get(); any caching happens in the provider, not here.
     */
    private final Provider<RemotePageRepository> apiProvider;

    public PaymentsApiFactory(PaymentsModule module, Provider<RemotePageRepository> apiProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
    }

    public static PreferenceRepository providePaymentsApi(PaymentsModule instance, RemotePageRepository instance2) {
        return Preconditions.checkNotNullFromProvides(instance.bindPreferenceRepository(instance2));
    }

    public static PaymentsApiFactory create(PaymentsModule module, Provider<RemotePageRepository> apiProvider) {
        return new PaymentsApiFactory(module, apiProvider);
    }

    @Override
    public PreferenceRepository get() {
        // The provider is called first and the module second, so a failure in building the
        // RemotePageRepository surfaces before bindPreferenceRepository runs.
        return providePaymentsApi(module, apiProvider.get());
    }
}
