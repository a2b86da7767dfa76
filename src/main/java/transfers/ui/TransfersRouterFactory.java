/*
 * Injection factory that builds a TransfersRouter from a provider of AsyncTransactionHandler and a
 * provider of AvatarFlowRouter. get reads both providers on every call and hands the values to
 * newInstance. create and newInstance are static shortcuts for building the factory from providers
 * or the router from plain values.
 */
package transfers.ui;

import app.avatar.flow.AvatarFlowRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransfersRouterFactory implements Factory<TransfersRouter> {
  private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

  private final Provider<AvatarFlowRouter> transfersRouterProvider;

  public TransfersRouterFactory(Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<AvatarFlowRouter> transfersRouterProvider) {
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.transfersRouterProvider = transfersRouterProvider;
  }

  @Override
  public TransfersRouter get() {
    // Providers are read in the router constructor's order: transaction handler first, then the
    // avatar flow router.
    return newInstance(transactionHandlerProvider.get(), transfersRouterProvider.get());
  }

  public static TransfersRouterFactory create(
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<AvatarFlowRouter> transfersRouterProvider) {
    return new TransfersRouterFactory(transactionHandlerProvider, transfersRouterProvider);
  }

  public static TransfersRouter newInstance(AsyncTransactionHandler transactionHandler,
      AvatarFlowRouter transfersRouter) {
    return new TransfersRouter(transactionHandler, transfersRouter);
  }
}
