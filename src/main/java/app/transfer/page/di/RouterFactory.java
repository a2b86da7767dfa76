/*
 * Builds the PageRouter at the centre of the page flow. get first pulls an AsyncTransactionHandler
 * and then a CardsRouter from their providers. It passes both to PageModule.createRouter, which
 * adds the module's page type, card group and enabled flag. A null router causes a
 * NullPointerException.
 */
package app.transfer.page.di;

import app.cards.navigation.CardsRouter;
import app.limit.page.PageRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RouterFactory implements Factory<PageRouter> {
  private final PageModule module;

  private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

  private final Provider<CardsRouter> transfersRouterProvider;

  public RouterFactory(PageModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<CardsRouter> transfersRouterProvider) {
    this.module = module;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.transfersRouterProvider = transfersRouterProvider;
  }

  @Override
  public PageRouter get() {
    return provideRouter(module, transactionHandlerProvider.get(), transfersRouterProvider.get());
  }

  public static RouterFactory create(PageModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<CardsRouter> transfersRouterProvider) {
    return new RouterFactory(module, transactionHandlerProvider, transfersRouterProvider);
  }

  /**
   * Each call yields a fresh router, because createRouter uses new. The binding factories depend
   * on their PageRouter provider to decide whether screens share one router.
   */
  public static PageRouter provideRouter(PageModule instance,
      AsyncTransactionHandler transactionHandler, CardsRouter transfersRouter) {
    PageRouter router = instance.createRouter(transactionHandler, transfersRouter);
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
