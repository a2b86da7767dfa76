/*
 * Dagger factory for CommissionUseCase. Its get pulls a repository from the stored provider and
 * passes it to newInstance, so every call yields a new use case.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.TransfersRepository;

public final class CommissionUseCaseFactory implements Factory<CommissionUseCase> {
   private final Provider<TransfersRepository> repositoryProvider;

   public CommissionUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static CommissionUseCaseFactory create(Provider<TransfersRepository> repositoryProvider) {
      return new CommissionUseCaseFactory(repositoryProvider);
   }

   /**
    * Builds the use case directly from a repository without the provider. get goes through this
    * same path.
    */
   public static CommissionUseCase newInstance(TransfersRepository repository) {
      return new CommissionUseCase(repository);
   }

   public CommissionUseCase get() {
      return newInstance((TransfersRepository) repositoryProvider.get());
   }
}
