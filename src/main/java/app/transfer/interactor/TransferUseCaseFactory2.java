/*
 * Dependency-injection factory whose get() builds a new CardsAndAccountsByTypeUseCase from a
 * TransfersRepository resolved from its provider on each call; the type it produces is that use
 * case, not one matching the factory's own name.
 */
package app.transfer.interactor;

import dagger.internal.Factory;
import javax.inject.Provider;
import transfers.repository.TransfersRepository;

public final class TransferUseCaseFactory2 implements Factory<CardsAndAccountsByTypeUseCase> {
  private final Provider<TransfersRepository> repositoryProvider;

  public TransferUseCaseFactory2(Provider<TransfersRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static TransferUseCaseFactory2 create(Provider<TransfersRepository> repositoryProvider) {
    return new TransferUseCaseFactory2(repositoryProvider);
  }

  public static CardsAndAccountsByTypeUseCase newInstance(TransfersRepository repository) {
    return new CardsAndAccountsByTypeUseCase(repository);
  }

  @Override
  public CardsAndAccountsByTypeUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
