/*
 * Supplies the transfers flow's CardRouter typed as NewCardRouter. get obtains a router from the
 * provider and passes it to TransfersModule.bindNewCardRouter, which returns the same object
 * unchanged. A null result raises a NullPointerException. Every get call asks the provider again,
 * so one shared router needs a caching provider.
 */
package app.transfer.transfers.di;

import app.card.page.CardRouter;
import accounts.presentation.new_cards_order.card_list.NewCardRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ScreenRouteBindingFactory implements Factory<NewCardRouter> {
  private final TransfersModule module;

  private final Provider<CardRouter> providerProvider;

  public ScreenRouteBindingFactory(TransfersModule module, Provider<CardRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public NewCardRouter get() {
    return provideNewCardRouter(module, providerProvider.get());
  }

  public static ScreenRouteBindingFactory create(TransfersModule module,
      Provider<CardRouter> providerProvider) {
    return new ScreenRouteBindingFactory(module, providerProvider);
  }

  public static NewCardRouter provideNewCardRouter(TransfersModule instance, CardRouter provider) {
    NewCardRouter router = instance.bindNewCardRouter(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
