/*
 * Dagger factory for AccountStringUseCase: create wraps a provider of AccountsApi, and each get
 * call asks that provider for an API and passes it to newInstance, so every call builds a new use
 * case.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountStringUseCaseFactory implements Factory<AccountStringUseCase> {
   private final Provider<AccountsApi> repositoryProvider;

   public AccountStringUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static AccountStringUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
      return new AccountStringUseCaseFactory(repositoryProvider);
   }

   /**
    * Lets callers that already hold an AccountsApi build the use case without a provider.
    */
   public static AccountStringUseCase newInstance(AccountsApi repository) {
      return new AccountStringUseCase(repository);
   }

   @Override
   public AccountStringUseCase get() {
      return newInstance(this.repositoryProvider.get());
   }
}
