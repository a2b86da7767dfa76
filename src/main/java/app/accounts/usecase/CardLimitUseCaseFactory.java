/*
 * Dagger factory for CardLimitUseCase: get pulls an AccountsApi from the stored provider on each
 * call and builds a new use case through newInstance, which callers holding an API can also call
 * directly.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class CardLimitUseCaseFactory implements Factory<CardLimitUseCase> {
   private final Provider<AccountsApi> repositoryProvider;

   public CardLimitUseCaseFactory(Provider<AccountsApi> repositoryProvider) {
      this.repositoryProvider = repositoryProvider;
   }

   public static CardLimitUseCaseFactory create(Provider<AccountsApi> repositoryProvider) {
      return new CardLimitUseCaseFactory(repositoryProvider);
   }

   public static CardLimitUseCase newInstance(AccountsApi repository) {
      return new CardLimitUseCase(repository);
   }

   @Override
   public CardLimitUseCase get() {
      return newInstance(this.repositoryProvider.get());
   }
}
