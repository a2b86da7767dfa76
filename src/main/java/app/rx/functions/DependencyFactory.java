/*
 * Dagger factory that builds a TransactionsPresenter from ten providers. The constructor and
 * create only store the providers. Each get call then pulls one value from every provider and
 * hands them to assemble, which passes them to the presenter constructor in a fixed order. Because
 * assemble is static, a presenter can also be built from ready values without any providers.
 */
package app.rx.functions;

import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountLookupUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.AddAccountUseCase;
import app.accounts.usecase.CardTokenUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import accounts.mapping.models.AccountListMapper;
import accounts.mapping.models.AccountMapper;
import app.accounts.mapping.TransactionMapper;
import dagger.internal.Factory;
import javax.inject.Provider;
import transactions.router.TransactionsRouter;

public final class DependencyFactory implements Factory<TransactionsPresenter> {
  private final Provider<TransactionsRouter> sessionProvider;

  private final Provider<TransactionMapper> networkProvider;

  private final Provider<AccountStatementUseCase> storageProvider;

  private final Provider<AccountMapper> authProvider;

  private final Provider<AccountLookupUseCase> interceptorProvider;

  private final Provider<AccountByNumberUseCase> dispatcherProvider;

  private final Provider<TransactionDateExtractor> preferencesProvider;

  private final Provider<AccountListMapper> logProvider;

  private final Provider<CardTokenUseCase> cacheProvider;

  private final Provider<AddAccountUseCase> errorProvider;

  /**
   * Providers are stored without being called, so no dependency is created until get runs.
   */
  public DependencyFactory(Provider<TransactionsRouter> sessionProvider, Provider<TransactionMapper> networkProvider,
         Provider<AccountStatementUseCase> storageProvider, Provider<AccountMapper> authProvider,
         Provider<AccountLookupUseCase> interceptorProvider, Provider<AccountByNumberUseCase> dispatcherProvider,
         Provider<TransactionDateExtractor> preferencesProvider, Provider<AccountListMapper> logProvider,
        Provider<CardTokenUseCase> cacheProvider, Provider<AddAccountUseCase> errorProvider) {
    this.sessionProvider = sessionProvider;
    this.networkProvider = networkProvider;
    this.storageProvider = storageProvider;
    this.authProvider = authProvider;
    this.interceptorProvider = interceptorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.preferencesProvider = preferencesProvider;
    this.logProvider = logProvider;
    this.cacheProvider = cacheProvider;
    this.errorProvider = errorProvider;
  }

  /**
   * Does the same as the constructor, with the same argument order; the two must change together.
   */
  public static DependencyFactory create(Provider<TransactionsRouter> sessionProvider,
            Provider<TransactionMapper> networkProvider, Provider<AccountStatementUseCase> storageProvider, Provider<AccountMapper> authProvider,
            Provider<AccountLookupUseCase> interceptorProvider, Provider<AccountByNumberUseCase> dispatcherProvider, Provider<TransactionDateExtractor> preferencesProvider, Provider<AccountListMapper> logProvider, Provider<CardTokenUseCase> cacheProvider, Provider<AddAccountUseCase> errorProvider) {
    return new DependencyFactory(sessionProvider, networkProvider, storageProvider, authProvider, interceptorProvider, dispatcherProvider, preferencesProvider, logProvider, cacheProvider, errorProvider);
  }

  /**
   * Parameter order mirrors the TransactionsPresenter constructor and must stay in step with the
   * argument order used in get.
   */
  public static TransactionsPresenter assemble(TransactionsRouter router,
                                    TransactionMapper transactionMapper,
                                    AccountStatementUseCase accountStatementUseCase,
                                    AccountMapper accountMapper,
                                    AccountLookupUseCase accountLookupUseCase,
                                    AccountByNumberUseCase accountByNumberUseCase,
                                    TransactionDateExtractor transactionDateExtractor,
                                    AccountListMapper accountListMapper,
                                    CardTokenUseCase cardTokenUseCase,
                                    AddAccountUseCase addAccountUseCase) {
    return new TransactionsPresenter(router, transactionMapper, accountStatementUseCase,
            accountMapper, accountLookupUseCase, accountByNumberUseCase,
            transactionDateExtractor, accountListMapper, cardTokenUseCase, addAccountUseCase);
  }

  /**
   * Every call asks all ten providers again, so whether the presenter shares dependencies with
   * earlier ones depends on how each provider is scoped. An exception from any provider ends the
   * call with no presenter.
   */
  @Override
  public TransactionsPresenter get() {
    // Each provider's type gives its role: sessionProvider supplies the router, networkProvider
    // the transaction mapper, storageProvider the statement use case, authProvider the account
    // mapper, interceptorProvider the lookup use case, dispatcherProvider the by-number use case,
    // preferencesProvider the date extractor, logProvider the list mapper, cacheProvider the
    // card-token use case, and errorProvider the add-account use case.
    return assemble(sessionProvider.get(), networkProvider.get(),
            storageProvider.get(), authProvider.get(),
            interceptorProvider.get(), dispatcherProvider.get(),
            preferencesProvider.get(), logProvider.get(),
            cacheProvider.get(), errorProvider.get());
  }
}
