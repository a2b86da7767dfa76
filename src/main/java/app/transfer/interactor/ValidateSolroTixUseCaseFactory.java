/*
 * create wraps a TransfersRepository provider for later get calls. newInstance builds the use case
 * straight from a repository, and get also relies on it.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.TransfersRepository;

/**
 * Dagger factory. Each get() builds a fresh ValidateSolroTixUseCase on the repository the
 * provider returns.
 */
public final class ValidateSolroTixUseCaseFactory implements Factory<ValidateSolroTixUseCase> {
   private final Provider<TransfersRepository> repositoryProvider;

   public ValidateSolroTixUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Calls no provider yet. The repository is requested only in get.
    */
   public static ValidateSolroTixUseCaseFactory create(Provider<TransfersRepository> repositoryProvider) {
      return new ValidateSolroTixUseCaseFactory(repositoryProvider);
   }

   /**
    * For callers that already hold a repository and want to skip Dagger.
    */
   public static ValidateSolroTixUseCase newInstance(TransfersRepository repository) {
      return new ValidateSolroTixUseCase(repository);
   }

   public ValidateSolroTixUseCase get() {
      return newInstance((TransfersRepository) repositoryProvider.get());
   }
}
