/*
 * Dagger factory for TransferWebViewPresenter: get() resolves the router and result use case
 * providers on each call and builds a new presenter from them, create() wraps the providers, and
 * newInstance() builds one directly.
 */
package app.transfer.p2p.webview;

import app.transfer.interactor.TransactionResultUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferWebViewPresenterFactory implements Factory<TransferWebViewPresenter> {
  /**
   * Despite its name, this supplies the TransferWebViewRouter, which is passed as the presenter's
   * first argument.
   */
  private final Provider<TransferWebViewRouter> presenterProvider;

  private final Provider<TransactionResultUseCase> transactionResultUseCaseProvider;

  public TransferWebViewPresenterFactory(Provider<TransferWebViewRouter> presenterProvider,
      Provider<TransactionResultUseCase> transactionResultUseCaseProvider) {
    this.presenterProvider = presenterProvider;
    this.transactionResultUseCaseProvider = transactionResultUseCaseProvider;
  }

  @Override
  public TransferWebViewPresenter get() {
    // The argument order matches the presenter constructor: router first, then the use case.
    return newInstance(presenterProvider.get(), transactionResultUseCaseProvider.get());
  }

  public static TransferWebViewPresenterFactory create(
      Provider<TransferWebViewRouter> presenterProvider,
      Provider<TransactionResultUseCase> transactionResultUseCaseProvider) {
    return new TransferWebViewPresenterFactory(presenterProvider, transactionResultUseCaseProvider);
  }

  public static TransferWebViewPresenter newInstance(TransferWebViewRouter router,
      TransactionResultUseCase transactionResultUseCase) {
    return new TransferWebViewPresenter(router, transactionResultUseCase);
  }
}
