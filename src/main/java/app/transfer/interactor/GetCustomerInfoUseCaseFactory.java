/*
 * Dagger factory for GetCustomerInfoUseCase. Each get asks the provider for a TransfersRepository
 * and passes it through newInstance, giving a new use case per call.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.TransfersRepository;

public final class GetCustomerInfoUseCaseFactory implements Factory<GetCustomerInfoUseCase> {
   private final Provider<TransfersRepository> repositoryProvider;

   public GetCustomerInfoUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Keeps only the provider. The use case is not created until get is called.
    */
   public static GetCustomerInfoUseCaseFactory create(Provider<TransfersRepository> repositoryProvider) {
      return new GetCustomerInfoUseCaseFactory(repositoryProvider);
   }

   /**
    * Same construction that get uses, for a repository already at hand.
    */
   public static GetCustomerInfoUseCase newInstance(TransfersRepository repository) {
      return new GetCustomerInfoUseCase(repository);
   }

   public GetCustomerInfoUseCase get() {
      return newInstance((TransfersRepository) repositoryProvider.get());
   }
}
