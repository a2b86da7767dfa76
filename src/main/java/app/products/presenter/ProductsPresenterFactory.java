/*
 * Dagger factory that builds a new ProductsPresenter on each get(), asking each of its three
 * providers for a value every time. The constructor parameters follow the presenter's own order:
 * exchange rates, product screens, product flags. Whether presenters share a dependency therefore
 * depends on how that dependency's provider is scoped.
 */
package app.products.presenter;

import app.domain.usecases.ExchangeRatesUseCase;
import app.home.di.HomeFeatureDependencies;
import app.home.usecase.HomeInfoUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductsPresenterFactory implements Factory<ProductsPresenter> {
   private final Provider<HomeFeatureDependencies.ProductScreensProvider> productScreensProvider;
   private final Provider<ExchangeRatesUseCase> syncExchangeRateUseCaseProvider;
   private final Provider<HomeInfoUseCase> getUserProductsFlagsUseCaseProvider;

   public ProductsPresenterFactory(Provider<ExchangeRatesUseCase> syncExchangeRateUseCaseProvider, Provider<HomeFeatureDependencies.ProductScreensProvider> productScreensProvider, Provider<HomeInfoUseCase> getUserProductsFlagsUseCaseProvider) {
      this.syncExchangeRateUseCaseProvider = syncExchangeRateUseCaseProvider;
      this.productScreensProvider = productScreensProvider;
      this.getUserProductsFlagsUseCaseProvider = getUserProductsFlagsUseCaseProvider;
   }

   /**
    * Static entry point that only wraps the three providers and resolves none of them yet.
    */
   public static ProductsPresenterFactory create(Provider<ExchangeRatesUseCase> syncExchangeRateUseCaseProvider, Provider<HomeFeatureDependencies.ProductScreensProvider> productScreensProvider, Provider<HomeInfoUseCase> getUserProductsFlagsUseCaseProvider) {
      return new ProductsPresenterFactory(syncExchangeRateUseCaseProvider, productScreensProvider, getUserProductsFlagsUseCaseProvider);
   }

   /**
    * Builds a presenter directly from values that were already resolved, skipping the providers.
    */
   public static ProductsPresenter newInstance(ExchangeRatesUseCase syncExchangeRateUseCase, HomeFeatureDependencies.ProductScreensProvider productScreens, HomeInfoUseCase getUserProductsFlagsUseCase) {
      return new ProductsPresenter(syncExchangeRateUseCase, productScreens, getUserProductsFlagsUseCase);
   }

   @Override
   public ProductsPresenter get() {
      return newInstance(this.syncExchangeRateUseCaseProvider.get(), this.productScreensProvider.get(), this.getUserProductsFlagsUseCaseProvider.get());
   }
}
