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
import transactions.router.TransactionsRouter;

public final class DependencyFactory implements h.b.b<TransactionsPresenter> {
  private final j.a.a<TransactionsRouter> sessionProvider;

  private final j.a.a<TransactionMapper> networkProvider;

  private final j.a.a<AccountStatementUseCase> storageProvider;

  private final j.a.a<AccountMapper> authProvider;

  private final j.a.a<AccountLookupUseCase> interceptorProvider;

  private final j.a.a<AccountByNumberUseCase> dispatcherProvider;

  private final j.a.a<TransactionDateExtractor> preferencesProvider;

  private final j.a.a<AccountListMapper> logProvider;

  private final j.a.a<CardTokenUseCase> cacheProvider;

  private final j.a.a<AddAccountUseCase> errorProvider;

  public DependencyFactory(j.a.a<TransactionsRouter> sessionProvider, j.a.a<TransactionMapper> networkProvider,
         j.a.a<AccountStatementUseCase> storageProvider, j.a.a<AccountMapper> authProvider,
         j.a.a<AccountLookupUseCase> interceptorProvider, j.a.a<AccountByNumberUseCase> dispatcherProvider,
         j.a.a<TransactionDateExtractor> preferencesProvider, j.a.a<AccountListMapper> logProvider,
        j.a.a<CardTokenUseCase> cacheProvider, j.a.a<AddAccountUseCase> errorProvider) {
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

  public static DependencyFactory create(j.a.a<TransactionsRouter> sessionProvider,
            j.a.a<TransactionMapper> networkProvider, j.a.a<AccountStatementUseCase> storageProvider, j.a.a<AccountMapper> authProvider,
            j.a.a<AccountLookupUseCase> interceptorProvider, j.a.a<AccountByNumberUseCase> dispatcherProvider, j.a.a<TransactionDateExtractor> preferencesProvider, j.a.a<AccountListMapper> logProvider, j.a.a<CardTokenUseCase> cacheProvider, j.a.a<AddAccountUseCase> errorProvider) {
    return new DependencyFactory(sessionProvider, networkProvider, storageProvider, authProvider, interceptorProvider, dispatcherProvider, preferencesProvider, logProvider, cacheProvider, errorProvider);
  }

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

  @Override
  public TransactionsPresenter get() {
    return assemble(sessionProvider.get(), networkProvider.get(),
            storageProvider.get(), authProvider.get(),
            interceptorProvider.get(), dispatcherProvider.get(),
            preferencesProvider.get(), logProvider.get(),
            cacheProvider.get(), errorProvider.get());
  }
}
