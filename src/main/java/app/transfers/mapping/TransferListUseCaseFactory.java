/*
 * Creates TransferListUseCase instances. It keeps providers for a local templates use case, a
 * remote list use case and a TransferItemMapper; get() resolves all three in that order on every
 * call and passes them to a new use case.
 */
package app.transfers.mapping;

import app.transfer.interactor.GetSortedLocalTemplatesUseCase;
import app.transfer.interactor.TransactionListUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferListUseCaseFactory implements Factory<TransferListUseCase> {
  private final Provider<GetSortedLocalTemplatesUseCase> getLocalProvider;

  private final Provider<TransactionListUseCase> getRemoteProvider;

  private final Provider<TransferItemMapper> mapperProvider;

  public TransferListUseCaseFactory(Provider<GetSortedLocalTemplatesUseCase> getLocalProvider,
      Provider<TransactionListUseCase> getRemoteProvider,
      Provider<TransferItemMapper> mapperProvider) {
    this.getLocalProvider = getLocalProvider;
    this.getRemoteProvider = getRemoteProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TransferListUseCaseFactory create(
      Provider<GetSortedLocalTemplatesUseCase> getLocalProvider,
      Provider<TransactionListUseCase> getRemoteProvider,
      Provider<TransferItemMapper> mapperProvider) {
    return new TransferListUseCaseFactory(getLocalProvider, getRemoteProvider, mapperProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies; the constructor
   * null-checks each of them.
   */
  public static TransferListUseCase newInstance(GetSortedLocalTemplatesUseCase getLocal,
      TransactionListUseCase getRemote, TransferItemMapper mapper) {
    return new TransferListUseCase(getLocal, getRemote, mapper);
  }

  @Override
  public TransferListUseCase get() {
    // No caching: each call yields a new use case, and whether dependencies are shared is decided
    // by the providers' own scopes.
    return newInstance(getLocalProvider.get(), getRemoteProvider.get(), mapperProvider.get());
  }
}
