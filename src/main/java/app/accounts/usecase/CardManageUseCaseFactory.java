/*
 * Dagger factory for CardManageUseCase2: create stores a provider of AccountsApi, and every get
 * call takes an API from it and builds a new use case through newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardManageUseCaseFactory implements Factory<CardManageUseCase2> {
   private final Provider<AccountsApi> repositoryProvider;

   public CardManageUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static CardManageUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
      return new CardManageUseCaseFactory(repositoryProvider);
   }

   /**
    * Lets code that already holds an AccountsApi build the use case without a provider.
    */
   public static CardManageUseCase2 newInstance(AccountsApi repository) {
      return new CardManageUseCase2(repository);
   }

   @Override
   public CardManageUseCase2 get() {
      return newInstance(this.repositoryProvider.get());
   }
}
