/*
 * Dagger factory for GetCountriesUseCase. Its get fetches a TransfersRepository from the stored
 * provider and builds a new use case through newInstance.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.TransfersRepository;

public final class GetCountriesUseCaseFactory implements Factory<GetCountriesUseCase> {
   private final Provider<TransfersRepository> repositoryProvider;

   public GetCountriesUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Static entry point with the same effect as the constructor.
    */
   public static GetCountriesUseCaseFactory create(Provider<TransfersRepository> repositoryProvider) {
      return new GetCountriesUseCaseFactory(repositoryProvider);
   }

   /**
    * Constructs the use case without any provider, for callers that already hold a repository.
    */
   public static GetCountriesUseCase newInstance(TransfersRepository repository) {
      return new GetCountriesUseCase(repository);
   }

   public GetCountriesUseCase get() {
      return newInstance((TransfersRepository) repositoryProvider.get());
   }
}
