/*
 * Dagger factory that builds a SyviTorPresenter from three providers. Each call to get asks every
 * provider for a value and passes the values to newInstance, so every call yields a new presenter.
 * The static create and newInstance let generated code build the factory or the presenter
 * directly.
 */
package app.syvitor.presentation;

import app.input.ResourcesProvider;
import app.transfer.interactor.StoredAccountsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SyviTorPresenterFactory
  implements Factory<SyviTorPresenter>
{
  private final Provider<SyviTorRouter> routerProvider;
  private final Provider<StoredAccountsUseCase> useCaseProvider;
  private final Provider<ResourcesProvider> resourcesProviderProvider;

  public SyviTorPresenterFactory(Provider<SyviTorRouter> routerProvider, Provider<StoredAccountsUseCase> useCaseProvider, Provider<ResourcesProvider> resourcesProviderProvider)
  {
    this.routerProvider = routerProvider;
    this.useCaseProvider = useCaseProvider;
    this.resourcesProviderProvider = resourcesProviderProvider;
  }
  
  @Override
  public SyviTorPresenter get() {
    // Values are fetched in constructor argument order: router, use case, then resources provider.
    return newInstance((SyviTorRouter)this.routerProvider.get(), (StoredAccountsUseCase)this.useCaseProvider.get(), (ResourcesProvider)this.resourcesProviderProvider.get());
  }


  /**
   * Wraps the given providers without calling them. No values are fetched until get runs.
   */
  public static SyviTorPresenterFactory create(Provider<SyviTorRouter> routerProvider, Provider<StoredAccountsUseCase> useCaseProvider, Provider<ResourcesProvider> resourcesProviderProvider)
  {
    return new SyviTorPresenterFactory(routerProvider, useCaseProvider, resourcesProviderProvider);
  }
  
  public static SyviTorPresenter newInstance(SyviTorRouter router, StoredAccountsUseCase getAutomaticTransfersUseCase, ResourcesProvider appResourcesProvider) {
    return new SyviTorPresenter(router, getAutomaticTransfersUseCase, appResourcesProvider);
  }
}
