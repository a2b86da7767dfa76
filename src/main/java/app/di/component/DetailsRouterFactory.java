/*
 * Dagger factory for CurrencyRatesRouter: get() takes a FeatureRouter from the provider and passes
 * it through InfoModule.bindDetailsRoute, which returns that same router object typed as
 * CurrencyRatesRouter. Preconditions.checkNotNullFromProvides makes a null result fail with a
 * NullPointerException before it can reach the injected screen.
 */
package app.di.component;

import currency.rates.screen.CurrencyRatesRouter;
import app.navigation2.FeatureRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DetailsRouterFactory implements Factory<CurrencyRatesRouter> {
  private final InfoModule module;

  private final Provider<FeatureRouter> provider;

  public DetailsRouterFactory(InfoModule module, Provider<FeatureRouter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DetailsRouterFactory create(InfoModule module, Provider<FeatureRouter> provider) {
    return new DetailsRouterFactory(module, provider);
  }

  public static CurrencyRatesRouter provideDetailsRouter(InfoModule instance, FeatureRouter params) {
    return Preconditions.checkNotNullFromProvides(instance.bindDetailsRoute(params));
  }

  @Override
  public CurrencyRatesRouter get() {
    return provideDetailsRouter(module, provider.get());
  }
}
