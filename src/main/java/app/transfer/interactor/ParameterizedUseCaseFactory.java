/*
 * Dagger factory that builds a TransferDetailsUseCase from two providers, one for an
 * AvatarUrlProvider and one for a TransactionDetailsUseCase. Each get takes one value from each
 * provider and calls newInstance, so every call yields a new TransferDetailsUseCase.
 */
package app.transfer.interactor;

import app.domain.usecases.AvatarUrlProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParameterizedUseCaseFactory implements Factory<TransferDetailsUseCase> {
   /**
    * Supplies the first constructor argument.
    */
   private final Provider<AvatarUrlProvider> firstProvider;
   /**
    * Supplies the second constructor argument.
    */
   private final Provider<TransactionDetailsUseCase> secondProvider;

   public ParameterizedUseCaseFactory(Provider<AvatarUrlProvider> firstProvider, Provider<TransactionDetailsUseCase> secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   public static ParameterizedUseCaseFactory create(Provider<AvatarUrlProvider> firstProvider, Provider<TransactionDetailsUseCase> secondProvider) {
      return new ParameterizedUseCaseFactory(firstProvider, secondProvider);
   }

   public static TransferDetailsUseCase newInstance(AvatarUrlProvider avatarUrlProvider, TransactionDetailsUseCase accountUseCase) {
      return new TransferDetailsUseCase(avatarUrlProvider, accountUseCase);
   }

   public TransferDetailsUseCase get() {
      // Argument order matters: the AvatarUrlProvider goes first and the TransactionDetailsUseCase
      // second.
      return newInstance((AvatarUrlProvider) firstProvider.get(), (TransactionDetailsUseCase) secondProvider.get());
   }
}
