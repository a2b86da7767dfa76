/*
 * Dagger factory for NewCardSubmitUseCase: create keeps a provider of AccountsApi, and each get
 * call takes an API from it and hands it to newInstance, building a new use case every time.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewCardSubmitUseCaseFactory implements Factory<NewCardSubmitUseCase> {
   private final Provider<AccountsApi> repositoryProvider;

   public NewCardSubmitUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static NewCardSubmitUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
      return new NewCardSubmitUseCaseFactory(repositoryProvider);
   }

   public static NewCardSubmitUseCase newInstance(AccountsApi repository) {
      return new NewCardSubmitUseCase(repository);
   }

   @Override
   public NewCardSubmitUseCase get() {
      return newInstance(this.repositoryProvider.get());
   }
}
