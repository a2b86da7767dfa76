/*
 * Dependency-injection factory for UserTransfersUseCase that holds two providers, one for the
 * transfers repository and one for the customer-info use case. Each get() resolves both providers
 * at that moment and hands the results to newInstance, so every call yields a new use case. create
 * and newInstance let callers supply either providers or ready instances.
 */
package app.transfer.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import transfers.repository.TransfersRepository;

public final class UserTransfersUseCaseFactory implements Factory<UserTransfersUseCase> {
  private final Provider<TransfersRepository> repositoryProvider;

  private final Provider<GetCustomerInfoUseCase> userDetailsProvider;

  public UserTransfersUseCaseFactory(Provider<TransfersRepository> repositoryProvider,
      Provider<GetCustomerInfoUseCase> userDetailsProvider) {
    this.repositoryProvider = repositoryProvider;
    this.userDetailsProvider = userDetailsProvider;
  }

  public static UserTransfersUseCaseFactory create(
      Provider<TransfersRepository> repositoryProvider,
      Provider<GetCustomerInfoUseCase> userDetailsProvider) {
    return new UserTransfersUseCaseFactory(repositoryProvider, userDetailsProvider);
  }

  public static UserTransfersUseCase newInstance(TransfersRepository repository,
      GetCustomerInfoUseCase getUserDetailsUseCase) {
    return new UserTransfersUseCase(repository, getUserDetailsUseCase);
  }

  @Override
  public UserTransfersUseCase get() {
    return newInstance(repositoryProvider.get(), userDetailsProvider.get());
  }
}
