/*
 * Dagger factory whose get builds a TransactionResultUseCase from the TransfersRepository its
 * provider returns. Every get call produces a new TransactionResultUseCase.
 */
package app.transfer.interactor;

import dagger.internal.Factory;

import javax.inject.Provider;

import transfers.repository.TransfersRepository;

public final class TransferUseCaseFactory implements Factory<TransactionResultUseCase> {
   private final Provider<TransfersRepository> repositoryProvider;

   public TransferUseCaseFactory(Provider<TransfersRepository> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   /**
    * Stores the provider without calling it.
    */
   public static TransferUseCaseFactory create(Provider<TransfersRepository> repositoryProvider) {
      return new TransferUseCaseFactory(repositoryProvider);
   }

   /**
    * Direct construction path. get calls it with the provider's repository.
    */
   public static TransactionResultUseCase newInstance(TransfersRepository repository) {
      return new TransactionResultUseCase(repository);
   }

   public TransactionResultUseCase get() {
      return TransferUseCaseFactory.newInstance((TransfersRepository) repositoryProvider.get());
   }
}
