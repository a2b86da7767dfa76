/*
 * Builds the FillController at the center of this routing graph. get() resolves an
 * AsyncTransactionHandler and a RalvaTecRouter from their providers, then the module constructs
 * the controller from those two plus the product model it was created with. The coordinator,
 * destination and screen factories in this package each take a FillController provider and expose
 * the controller under a narrower type.
 */
package app.transfers.di.routing;

import app.transfer.automatic.router.RalvaTecRouter;
import app.ui.flow.AsyncTransactionHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import transfer.fill.view.FillController;

public final class TransferRouterFactory implements Factory<FillController> {
  private final TransferRouterModule module;

  private final Provider<AsyncTransactionHandler> transactionHandlerProvider;

  private final Provider<RalvaTecRouter> transfersRouterProvider;

  public TransferRouterFactory(TransferRouterModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<RalvaTecRouter> transfersRouterProvider) {
    this.module = module;
    this.transactionHandlerProvider = transactionHandlerProvider;
    this.transfersRouterProvider = transfersRouterProvider;
  }

  public static TransferRouterFactory create(TransferRouterModule module,
      Provider<AsyncTransactionHandler> transactionHandlerProvider,
      Provider<RalvaTecRouter> transfersRouterProvider) {
    return new TransferRouterFactory(module, transactionHandlerProvider, transfersRouterProvider);
  }

  public static FillController provideTransferRouter(TransferRouterModule module,
      AsyncTransactionHandler transactionHandler, RalvaTecRouter transfersRouter) {
    return Preconditions.checkNotNullFromProvides(module.provideTransferRouter(transactionHandler, transfersRouter));
  }

  @Override
  public FillController get() {
    // Java evaluates arguments left to right, so the transaction handler is obtained before the
    // router; provideTransferRouter then rejects a null result.
    return provideTransferRouter(module, transactionHandlerProvider.get(), transfersRouterProvider.get());
  }
}
