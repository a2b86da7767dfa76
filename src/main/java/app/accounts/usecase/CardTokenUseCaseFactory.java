/*
 * Dagger factory for CardTokenUseCase: each get call asks the stored provider for an AccountsApi
 * and constructs a new use case from it via newInstance, which can also be called on its own.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardTokenUseCaseFactory implements Factory<CardTokenUseCase> {
   private final Provider<AccountsApi> repositoryProvider;

   public CardTokenUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static CardTokenUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
      return new CardTokenUseCaseFactory(repositoryProvider);
   }

   public static CardTokenUseCase newInstance(AccountsApi repository) {
      return new CardTokenUseCase(repository);
   }

   @Override
   public CardTokenUseCase get() {
      return newInstance(this.repositoryProvider.get());
   }
}
