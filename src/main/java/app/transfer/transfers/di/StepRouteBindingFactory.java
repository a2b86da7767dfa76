/*
 * Supplies the transfers flow's CardRouter typed as CardOrderRouter. get obtains a router from the
 * provider and passes it to TransfersModule.bindCardOrderRouter, which returns the same object
 * unchanged. A null result raises a NullPointerException. Every get call asks the provider again,
 * so a single shared router needs a caching provider.
 */
package app.transfer.transfers.di;

import app.card.page.CardRouter;
import accounts.presentation.new_cards_order.card_details.CardOrderRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class StepRouteBindingFactory implements Factory<CardOrderRouter> {
  private final TransfersModule module;

  private final Provider<CardRouter> providerProvider;

  public StepRouteBindingFactory(TransfersModule module, Provider<CardRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CardOrderRouter get() {
    return provideCardOrderRouter(module, providerProvider.get());
  }

  public static StepRouteBindingFactory create(TransfersModule module,
      Provider<CardRouter> providerProvider) {
    return new StepRouteBindingFactory(module, providerProvider);
  }

  public static CardOrderRouter provideCardOrderRouter(TransfersModule instance,
      CardRouter provider) {
    CardOrderRouter router = instance.bindCardOrderRouter(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
