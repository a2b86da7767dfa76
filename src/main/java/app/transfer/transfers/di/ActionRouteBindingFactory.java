/*
 * Supplies the CardConsentRouter view of the transfers flow's CardRouter. get takes a router from
 * the provider and passes it to TransfersModule.bindNewCardsListRouter, which returns the same
 * object under the consent interface. It fails with a NullPointerException on null. No caching
 * happens here, so sharing one CardRouter between screens depends on the provider supplied.
 */
package app.transfer.transfers.di;

import app.card.page.CardRouter;
import app.mobile.client.accounts.presentation.neworder.consent.CardConsentRouter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ActionRouteBindingFactory implements Factory<CardConsentRouter> {
  private final TransfersModule module;

  private final Provider<CardRouter> providerProvider;

  public ActionRouteBindingFactory(TransfersModule module,
      Provider<CardRouter> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CardConsentRouter get() {
    return provideNewCardsListRouter(module, providerProvider.get());
  }

  public static ActionRouteBindingFactory create(TransfersModule module,
      Provider<CardRouter> providerProvider) {
    return new ActionRouteBindingFactory(module, providerProvider);
  }

  public static CardConsentRouter provideNewCardsListRouter(TransfersModule instance,
      CardRouter provider) {
    CardConsentRouter router = instance.bindNewCardsListRouter(provider);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
