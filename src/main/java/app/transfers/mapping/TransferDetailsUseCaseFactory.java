/*
 * Builds TransferDetailsUseCase instances from a remote details use case and a
 * TransferDetailsMapper; get() resolves both providers on every call and creates a new use case,
 * whose constructor rejects either being null.
 */
package app.transfers.mapping;

import app.transfer.interactor.TransactionDetailsUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class TransferDetailsUseCaseFactory implements Factory<TransferDetailsUseCase> {
  private final Provider<TransactionDetailsUseCase> getRemoteProvider;

  private final Provider<TransferDetailsMapper> mapperProvider;

  public TransferDetailsUseCaseFactory(Provider<TransactionDetailsUseCase> getRemoteProvider,
      Provider<TransferDetailsMapper> mapperProvider) {
    this.getRemoteProvider = getRemoteProvider;
    this.mapperProvider = mapperProvider;
  }

  public static TransferDetailsUseCaseFactory create(
      Provider<TransactionDetailsUseCase> getRemoteProvider,
      Provider<TransferDetailsMapper> mapperProvider) {
    return new TransferDetailsUseCaseFactory(getRemoteProvider, mapperProvider);
  }

  public static TransferDetailsUseCase newInstance(TransactionDetailsUseCase getRemote,
      TransferDetailsMapper mapper) {
    return new TransferDetailsUseCase(getRemote, mapper);
  }

  @Override
  public TransferDetailsUseCase get() {
    // Providers are read in order, the remote source first and then the mapper; newInstance lets
    // callers that already hold both skip the providers.
    return newInstance(getRemoteProvider.get(), mapperProvider.get());
  }
}
