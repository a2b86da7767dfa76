/*
 * Builds the product tab list from the injected screen providers, filtered by a pair of flags from
 * the user-products use case, and runs the exchange-rate use case whenever the presenter binds.
 * The tabs come from getScreenProvidersSubject, while createScreens returns none, so the static
 * list is always empty.
 */
package app.products.presenter;

import app.domain.usecases.ExchangeRatesUseCase;
import domain.usecase.UseCase2;
import app.input.ProviderItem;
import app.home.tabs.ScreensPresenter;
import app.home.di.HomeFeatureDependencies;
import app.home.usecase.HomeInfoUseCase;

import com.alvaren.mobileapp.home.domain.models.FlagPairModel;

import i.a.k_2;
import i.a.y.i_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ProductsPresenter extends ScreensPresenter {
   private final HomeFeatureDependencies.ProductScreensProvider productScreens;
   private final ExchangeRatesUseCase syncExchangeRateUseCase;
   private final HomeInfoUseCase getUserProductsFlagsUseCase;

   public ProductsPresenter(ExchangeRatesUseCase syncExchangeRateUseCase, HomeFeatureDependencies.ProductScreensProvider productScreens, HomeInfoUseCase getUserProductsFlagsUseCase) {
      super();
      this.syncExchangeRateUseCase = syncExchangeRateUseCase;
      this.productScreens = productScreens;
      this.getUserProductsFlagsUseCase = getUserProductsFlagsUseCase;
   }

   @Override
   public List<ProviderItem> createScreens() {
      return CollectionsKt.emptyList();
   }

   public static final HomeFeatureDependencies.ProductScreensProvider getProductScreens$p(ProductsPresenter presenter) {
      return presenter.productScreens;
   }

   // The first screen is always shown; the second and third depend on the user's product flags.
   @Override
   public k_2<List<ProviderItem>> getScreenProvidersSubject() {
      // Example: with screens [A, B, C], first=true and second=false, the result is [A, C]. Index
      // 1 depends on second and index 2 depends on first. Indexes that don't exist are skipped, an
      // empty screen list gives an empty result, and provider order is kept.
      k_2 screens = UseCase2.execute$default(this.getUserProductsFlagsUseCase, null, 1, null).X(new i_2<FlagPairModel, List<? extends ProviderItem>>() {
         @Override
         public final List<ProviderItem> a(FlagPairModel it) {
            List result = new ArrayList();
            if (!ProductsPresenter.getProductScreens$p(ProductsPresenter.this).getScreens().isEmpty()) {
               result.add(CollectionsKt.first(ProductsPresenter.getProductScreens$p(ProductsPresenter.this).getScreens()));
            }

            if (CollectionsKt.getOrNull(ProductsPresenter.getProductScreens$p(ProductsPresenter.this).getScreens(), 1) != null && it.getSecond()) {
               result.add(ProductsPresenter.getProductScreens$p(ProductsPresenter.this).getScreens().get(1));
            }

            if (CollectionsKt.getOrNull(ProductsPresenter.getProductScreens$p(ProductsPresenter.this).getScreens(), 2) != null && it.getFirst()) {
               result.add(ProductsPresenter.getProductScreens$p(ProductsPresenter.this).getScreens().get(2));
            }

            return result;
         }
      });
      return screens;
   }

   @Override
   protected void onBind() {
      super.onBind();
      // Runs after the base onBind on each bind, and its returned handle goes to addDisposable
      // together with the presenter's other subscriptions.
      i.a.x.c disposable = UseCase2.execute$default(this.syncExchangeRateUseCase, null, 1, null).r0();
      this.addDisposable(disposable);
   }
}
