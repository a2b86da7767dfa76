package app.payments.servicepicker.presentation;

import app.payments.services.search.DistinctServices;
import app.payments.services.search.FilterServices;
import app.payments.services.search.GetRemoteServices;
import app.payments.services.search.ServiceSearch;
import app.payments.services.search.UniqueServices;

/**
 * Builds a ServicePickerPresenter from six providers. There is no caching, so every get() returns
 * a new presenter with freshly resolved dependencies.
 */
public final class ServicePickerPresenterFactory implements h.b.b<ServicePickerPresenter> {
    private final j.a.a<ServicePickerRouter> routerProvider;
    private final j.a.a<GetRemoteServices> remoteServicesUseCaseProvider;
    private final j.a.a<FilterServices> servicesInProviderUseCaseProvider;
    private final j.a.a<UniqueServices> uniqueProviderUseCaseProvider;
    private final j.a.a<DistinctServices> servicesWithCategoriesUseCaseProvider;
    private final j.a.a<ServiceSearch> searchUseCaseProvider;

    public ServicePickerPresenterFactory(j.a.a<ServicePickerRouter> routerProvider, j.a.a<GetRemoteServices> remoteServicesUseCaseProvider, j.a.a<FilterServices> servicesInProviderUseCaseProvider, j.a.a<UniqueServices> uniqueProviderUseCaseProvider, j.a.a<DistinctServices> servicesWithCategoriesUseCaseProvider, j.a.a<ServiceSearch> searchUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.remoteServicesUseCaseProvider = remoteServicesUseCaseProvider;
        this.servicesInProviderUseCaseProvider = servicesInProviderUseCaseProvider;
        this.uniqueProviderUseCaseProvider = uniqueProviderUseCaseProvider;
        this.servicesWithCategoriesUseCaseProvider = servicesWithCategoriesUseCaseProvider;
        this.searchUseCaseProvider = searchUseCaseProvider;
    }

    public static ServicePickerPresenterFactory create(j.a.a<ServicePickerRouter> routerProvider, j.a.a<GetRemoteServices> remoteServicesUseCaseProvider, j.a.a<FilterServices> servicesInProviderUseCaseProvider, j.a.a<UniqueServices> uniqueProviderUseCaseProvider, j.a.a<DistinctServices> servicesWithCategoriesUseCaseProvider, j.a.a<ServiceSearch> searchUseCaseProvider) {
        return new ServicePickerPresenterFactory(routerProvider, remoteServicesUseCaseProvider, servicesInProviderUseCaseProvider, uniqueProviderUseCaseProvider, servicesWithCategoriesUseCaseProvider, searchUseCaseProvider);
    }

    /**
     * The arguments go straight to the constructor in the same order: router, remote services,
     * services in provider, unique providers, distinct categories, search. Because the six types
     * differ, a swapped argument does not compile.
     */
    public static ServicePickerPresenter newPresenter(ServicePickerRouter router, GetRemoteServices remoteServicesUseCase, FilterServices servicesInProviderUseCase, UniqueServices uniqueProviderUseCase, DistinctServices servicesWithCategoriesUseCase, ServiceSearch searchUseCase) {
        return new ServicePickerPresenter(router, remoteServicesUseCase, servicesInProviderUseCase, uniqueProviderUseCase, servicesWithCategoriesUseCase, searchUseCase);
    }

    @Override
    public ServicePickerPresenter get() {
        // Each provider is resolved exactly once per call, in constructor order.
        return newPresenter(routerProvider.get(), remoteServicesUseCaseProvider.get(), servicesInProviderUseCaseProvider.get(), uniqueProviderUseCaseProvider.get(), servicesWithCategoriesUseCaseProvider.get(), searchUseCaseProvider.get());
    }
}
