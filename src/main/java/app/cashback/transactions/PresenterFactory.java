/*
 * Dagger factory that builds a CashBackTransactionsPresenter from nine injected providers. The
 * constructor and create only store the providers, so nothing is resolved until get() runs. get()
 * then pulls one value from each provider and hands them to the static provide method, which calls
 * the presenter constructor.
 */
package app.cashback.transactions;

import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountLookupUseCase;
import app.accounts.usecase.AccountStringUseCase;
import app.accounts.usecase.CashBackDateExtractor;
import app.accounts.mapping.CashBackMapper;
import app.accounts.usecase.CashBackUseCase;
import accounts.mapping.models.AccountListMapper;
import accounts.mapping.models.AccountMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterFactory
implements Factory<CashBackTransactionsPresenter> {
  /**
   * Field names do not follow the types they supply: cacheProvider yields AccountListMapper and
   * storeProvider yields CashBackMapper, for example. Match fields by their generic type when
   * changing the wiring.
   */
  private final Provider<AccountByNumberUseCase> accountsProvider;
  private final Provider<AccountListMapper> cacheProvider;
  private final Provider<AccountStringUseCase> detailsProvider;
  private final Provider<CashBackUseCase> interactorProvider;
  private final Provider<AccountLookupUseCase> mapperProvider;
  private final Provider<CashBackDateExtractor> reducerProvider;
  private final Provider<AccountMapper> repositoryProvider;
  private final Provider<CashBackMapper> storeProvider;
  private final Provider<Contract> viewProvider;

  public PresenterFactory(Provider<Contract> provider, Provider<AccountByNumberUseCase> provider2, Provider<AccountStringUseCase> provider3, Provider<AccountMapper> provider4, Provider<AccountListMapper> provider5, Provider<AccountLookupUseCase> provider6, Provider<CashBackUseCase> provider7, Provider<CashBackMapper> provider8, Provider<CashBackDateExtractor> provider9) {
    this.viewProvider = provider;
    this.accountsProvider = provider2;
    this.detailsProvider = provider3;
    this.repositoryProvider = provider4;
    this.cacheProvider = provider5;
    this.mapperProvider = provider6;
    this.interactorProvider = provider7;
    this.storeProvider = provider8;
    this.reducerProvider = provider9;
  }

  public static CashBackTransactionsPresenter provide(Contract contract, AccountByNumberUseCase accountByNumberUseCase, AccountStringUseCase accountStringUseCase, AccountMapper accountMapper, AccountListMapper accountListMapper, AccountLookupUseCase accountLookupUseCase, CashBackUseCase cashBackUseCase, CashBackMapper cashBackMapper, CashBackDateExtractor cashBackDateExtractor) {
    // The presenter constructor takes its arguments in a different order from this method: the
    // lookup use case moves to second place and the string use case to last. Keep both orders in
    // step when adding a dependency.
    return new CashBackTransactionsPresenter(contract, accountLookupUseCase, accountByNumberUseCase, accountMapper, accountListMapper, cashBackUseCase, cashBackMapper, cashBackDateExtractor, accountStringUseCase);
  }

  /**
   * Static entry point with the same parameter order as the constructor, view provider first.
   */
  public static PresenterFactory create(Provider<Contract> provider, Provider<AccountByNumberUseCase> provider2, Provider<AccountStringUseCase> provider3, Provider<AccountMapper> provider4, Provider<AccountListMapper> provider5, Provider<AccountLookupUseCase> provider6, Provider<CashBackUseCase> provider7, Provider<CashBackMapper> provider8, Provider<CashBackDateExtractor> provider9) {
    return new PresenterFactory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
  }

  @Override
  public CashBackTransactionsPresenter get() {
    // Each call asks every provider again and constructs a new presenter. Whether the dependencies
    // are shared between presenters depends on how those providers are scoped.
    return PresenterFactory.provide(this.viewProvider.get(), this.accountsProvider.get(), this.detailsProvider.get(), this.repositoryProvider.get(), this.cacheProvider.get(), this.mapperProvider.get(), this.interactorProvider.get(), this.storeProvider.get(), this.reducerProvider.get());
  }
}
