/*
 * Dagger factory for CreateAutomaticTransfersUseCase. create stores a RalvaTecRepository provider,
 * and get asks that provider for a repository each time and hands it to newInstance.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.RalvaTecRepository;

public final class CreateAutomaticTransfersUseCaseFactory implements Factory<CreateAutomaticTransfersUseCase> {
   private final Provider<RalvaTecRepository> repositoryProvider;

   public CreateAutomaticTransfersUseCaseFactory(Provider<RalvaTecRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static CreateAutomaticTransfersUseCaseFactory create(Provider<RalvaTecRepository> repositoryProvider) {
      return new CreateAutomaticTransfersUseCaseFactory(repositoryProvider);
   }

   /**
    * Static construction path that needs no provider. get relies on it.
    */
   public static CreateAutomaticTransfersUseCase newInstance(RalvaTecRepository repository) {
      return new CreateAutomaticTransfersUseCase(repository);
   }

   /**
    * Nothing is cached here, so two get calls build two use cases.
    */
   public CreateAutomaticTransfersUseCase get() {
      return newInstance(repositoryProvider.get());
   }
}
