/*
 * Factory for AccountsAndCardsUseCase that holds providers for the account and card repositories.
 * Each get() call pulls one repository from each provider and builds a new use case. create wraps
 * the two providers, and newInstance builds a use case from repositories already in hand.
 */
package app.domain.usecases;

import dagger.internal.Factory;
import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import javax.inject.Provider;

public final class AccountsAndCardsUseCaseFactory implements Factory<AccountsAndCardsUseCase> {
  private final Provider<AccountTypeRepository> accountsProvider;

  private final Provider<CardTypeRepository> cardsProvider;

  public AccountsAndCardsUseCaseFactory(Provider<AccountTypeRepository> accountsProvider,
      Provider<CardTypeRepository> cardsProvider) {
    this.accountsProvider = accountsProvider;
    this.cardsProvider = cardsProvider;
  }

  @Override
  public AccountsAndCardsUseCase get() {
    // Both providers are read on every call, so each use case receives whatever the providers
    // return at that moment.
    return newInstance(accountsProvider.get(), cardsProvider.get());
  }

  public static AccountsAndCardsUseCaseFactory create(
      Provider<AccountTypeRepository> accountsProvider,
      Provider<CardTypeRepository> cardsProvider) {
    return new AccountsAndCardsUseCaseFactory(accountsProvider, cardsProvider);
  }

  public static AccountsAndCardsUseCase newInstance(AccountTypeRepository accountsProvider,
      CardTypeRepository cardsProvider) {
    return new AccountsAndCardsUseCase(accountsProvider, cardsProvider);
  }
}
