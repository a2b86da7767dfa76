/*
 * Builds the CardRouter for the transfers flow. get draws an AsyncTransactionHandler and then a
 * CardsRouter from the two providers, and passes them to TransfersModule.createRouter, which adds
 * the module's six stored values. A null router triggers a NullPointerException.
 */
package app.transfer.transfers.di;

import app.cards.navigation.CardsRouter;
import app.card.page.CardRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TransfersRouterFactory implements Factory<CardRouter> {
  private final TransfersModule module;

  private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

  private final Provider<CardsRouter> transfersRouterProvider;

  public TransfersRouterFactory(TransfersModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<CardsRouter> transfersRouterProvider) {
    this.module = module;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.transfersRouterProvider = transfersRouterProvider;
  }

  @Override
  public CardRouter get() {
    return provideCardRouter(module, transactionHandlerProvider.get(), transfersRouterProvider.get());
  }

  public static TransfersRouterFactory create(TransfersModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<CardsRouter> transfersRouterProvider) {
    return new TransfersRouterFactory(module, transactionHandlerProvider, transfersRouterProvider);
  }

  /**
   * Makes a new CardRouter on every call, so the five binding factories reuse one router only when
   * the CardRouter provider they receive caches it.
   */
  public static CardRouter provideCardRouter(TransfersModule instance,
      AsyncTransactionHandler transactionHandler, CardsRouter transfersRouter) {
    CardRouter router = instance.createRouter(transactionHandler, transfersRouter);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
