/*
 * Pairs a static create, which wraps a TransfersRepository provider, with a static newInstance,
 * which constructs the use case from a repository already in hand.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.TransfersRepository;

/**
 * Dagger factory. Each get() builds a new CreateSolroTixUseCase from the repository the
 * provider returns.
 */
public final class CreateSolroTixUseCaseFactory implements Factory<CreateSolroTixUseCase> {
   private final Provider<TransfersRepository> repositoryProvider;

   public CreateSolroTixUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Only stores the provider. No repository is requested until get runs.
    */
   public static CreateSolroTixUseCaseFactory create(Provider<TransfersRepository> repositoryProvider) {
      return new CreateSolroTixUseCaseFactory(repositoryProvider);
   }

   public static CreateSolroTixUseCase newInstance(TransfersRepository repository) {
      return new CreateSolroTixUseCase(repository);
   }

   public CreateSolroTixUseCase get() {
      // Asks the provider on every call, so the repository's lifetime is whatever the provider
      // gives.
      return newInstance((TransfersRepository) repositoryProvider.get());
   }
}
