/*
 * Dagger factory for the service picker presenter. It keeps a provider for the router and one for
 * each of the five service use cases. get() resolves all six and builds a new
 * ServicePickerPresenter each time, with nothing cached. The static create builds the factory
 * itself, while the static newPresenter constructs a presenter from values that are already
 * resolved.
 */
package app.payments.servicepicker.presentation;

import app.payments.services.search.DistinctServices;
import app.payments.services.search.FilterServices;
import app.payments.services.search.GetRemoteServices;
import app.payments.services.search.ServiceSearch;
import app.payments.services.search.UniqueServices;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ServicePickerPresenterFactory implements Factory<ServicePickerPresenter> {
    /**
     * Field names follow use case roles, not type names: servicesWithCategoriesUseCaseProvider
     * supplies DistinctServices and uniqueProviderUseCaseProvider supplies UniqueServices.
     */
    private final Provider<ServicePickerRouter> routerProvider;
    private final Provider<GetRemoteServices> remoteServicesUseCaseProvider;
    private final Provider<FilterServices> servicesInProviderUseCaseProvider;
    private final Provider<UniqueServices> uniqueProviderUseCaseProvider;
    private final Provider<DistinctServices> servicesWithCategoriesUseCaseProvider;
    private final Provider<ServiceSearch> searchUseCaseProvider;

    /**
     * Stores the providers only; none is called until get().
     */
    public ServicePickerPresenterFactory(Provider<ServicePickerRouter> routerProvider, Provider<GetRemoteServices> remoteServicesUseCaseProvider, Provider<FilterServices> servicesInProviderUseCaseProvider, Provider<UniqueServices> uniqueProviderUseCaseProvider, Provider<DistinctServices> servicesWithCategoriesUseCaseProvider, Provider<ServiceSearch> searchUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.remoteServicesUseCaseProvider = remoteServicesUseCaseProvider;
        this.servicesInProviderUseCaseProvider = servicesInProviderUseCaseProvider;
        this.uniqueProviderUseCaseProvider = uniqueProviderUseCaseProvider;
        this.servicesWithCategoriesUseCaseProvider = servicesWithCategoriesUseCaseProvider;
        this.searchUseCaseProvider = searchUseCaseProvider;
    }

    public static ServicePickerPresenterFactory create(Provider<ServicePickerRouter> routerProvider, Provider<GetRemoteServices> remoteServicesUseCaseProvider, Provider<FilterServices> servicesInProviderUseCaseProvider, Provider<UniqueServices> uniqueProviderUseCaseProvider, Provider<DistinctServices> servicesWithCategoriesUseCaseProvider, Provider<ServiceSearch> searchUseCaseProvider) {
        return new ServicePickerPresenterFactory(routerProvider, remoteServicesUseCaseProvider, servicesInProviderUseCaseProvider, uniqueProviderUseCaseProvider, servicesWithCategoriesUseCaseProvider, searchUseCaseProvider);
    }

    /**
     * Argument order follows the presenter constructor: router, GetRemoteServices, FilterServices,
     * UniqueServices, DistinctServices, ServiceSearch. The presenter assigns each one to the field
     * of its branch.
     */
    public static ServicePickerPresenter newPresenter(ServicePickerRouter router, GetRemoteServices remoteServicesUseCase, FilterServices servicesInProviderUseCase, UniqueServices uniqueProviderUseCase, DistinctServices servicesWithCategoriesUseCase, ServiceSearch searchUseCase) {
        return new ServicePickerPresenter(router, remoteServicesUseCase, servicesInProviderUseCase, uniqueProviderUseCase, servicesWithCategoriesUseCase, searchUseCase);
    }

    @Override
    public ServicePickerPresenter get() {
        // Resolves the providers in that same order, so each call yields a presenter with newly
        // provided dependencies, subject to whatever scoping the providers apply.
        return newPresenter(routerProvider.get(), remoteServicesUseCaseProvider.get(), servicesInProviderUseCaseProvider.get(), uniqueProviderUseCaseProvider.get(), servicesWithCategoriesUseCaseProvider.get(), searchUseCaseProvider.get());
    }
}
