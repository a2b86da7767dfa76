/*
 * Dagger factory for NewCardUseCase: each get call asks the stored AccountsApi provider for an
 * instance and builds a new use case through newInstance, which also serves callers that already
 * hold an API.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewCardUseCaseFactory implements Factory<NewCardUseCase> {
   private final Provider<AccountsApi> repositoryProvider;

   public NewCardUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static NewCardUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
      return new NewCardUseCaseFactory(repositoryProvider);
   }

   public static NewCardUseCase newInstance(AccountsApi repository) {
      return new NewCardUseCase(repository);
   }

   @Override
   public NewCardUseCase get() {
      return newInstance(this.repositoryProvider.get());
   }
}
