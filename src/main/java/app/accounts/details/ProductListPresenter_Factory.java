/*
 * Dagger factory that builds an AccountDetailsPresenter from nine providers: a product view plus
 * use cases, mappers and a date extractor. The constructor and create only store the providers,
 * and no dependency is resolved until get is called. Each get call asks every provider for an
 * instance and hands the results, in a fixed order, to newInstance. newInstance calls the
 * presenter constructor directly, so code that already holds the dependencies can build a
 * presenter without providers.
 */
package app.accounts.details;

import app.accounts.mapper2.AccountMapper;
import app.accounts.usecase.AccountByNumberUseCase;
import app.accounts.usecase.AccountStatementUseCase;
import app.accounts.usecase.ClientProfileAccountUseCase;
import app.accounts.usecase.DocumentPdfUseCase;
import app.accounts.usecase.TransactionDateExtractor;
import app.accounts.usecase.UpdateAccountUseCase;
import app.payment.productview.ProductView;
import app.accounts.mapping.TransactionMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProductListPresenter_Factory implements Factory<AccountDetailsPresenter> {
    /**
     * Providers are kept instead of instances so that each get call obtains its dependencies at
     * build time. How instances are shared is decided by whoever supplies the providers.
     */
    private final Provider<ProductView> productView;
    private final Provider<AccountByNumberUseCase> accountByNumberUseCase;
    private final Provider<UpdateAccountUseCase> updateAccountUseCase;
    private final Provider<AccountStatementUseCase> accountStatementUseCase;
    private final Provider<TransactionMapper> transactionMapper;
    private final Provider<TransactionDateExtractor> transactionDateExtractor;
    private final Provider<DocumentPdfUseCase> documentPdfUseCase;
    private final Provider<AccountMapper> accountMapper;
    private final Provider<ClientProfileAccountUseCase> clientProfileAccountUseCase;

    /**
     * All nine parameters have distinct types, so a provider passed in the wrong slot fails to
     * compile; none is checked for null here.
     */
    public ProductListPresenter_Factory(
            Provider<ProductView> productView,
            Provider<AccountByNumberUseCase> accountByNumberUseCase,
            Provider<UpdateAccountUseCase> updateAccountUseCase,
            Provider<AccountStatementUseCase> accountStatementUseCase,
            Provider<TransactionMapper> transactionMapper,
            Provider<TransactionDateExtractor> transactionDateExtractor,
            Provider<DocumentPdfUseCase> documentPdfUseCase,
            Provider<AccountMapper> accountMapper,
            Provider<ClientProfileAccountUseCase> clientProfileAccountUseCase) {
        this.productView = productView;
        this.accountByNumberUseCase = accountByNumberUseCase;
        this.updateAccountUseCase = updateAccountUseCase;
        this.accountStatementUseCase = accountStatementUseCase;
        this.transactionMapper = transactionMapper;
        this.transactionDateExtractor = transactionDateExtractor;
        this.documentPdfUseCase = documentPdfUseCase;
        this.accountMapper = accountMapper;
        this.clientProfileAccountUseCase = clientProfileAccountUseCase;
    }

    @Override
    public AccountDetailsPresenter get() {
        // Every call builds a new presenter. The providers are queried in declaration order, and
        // whether their dependencies are shared depends on how each provider is scoped.
        return newInstance(
                productView.get(),
                accountByNumberUseCase.get(),
                updateAccountUseCase.get(),
                accountStatementUseCase.get(),
                transactionMapper.get(),
                transactionDateExtractor.get(),
                documentPdfUseCase.get(),
                accountMapper.get(),
                clientProfileAccountUseCase.get());
    }

    /**
     * Static entry point that does the same as the constructor; it caches nothing, so two calls
     * give two independent factories.
     */
    public static ProductListPresenter_Factory create(
            Provider<ProductView> productView,
            Provider<AccountByNumberUseCase> accountByNumberUseCase,
            Provider<UpdateAccountUseCase> updateAccountUseCase,
            Provider<AccountStatementUseCase> accountStatementUseCase,
            Provider<TransactionMapper> transactionMapper,
            Provider<TransactionDateExtractor> transactionDateExtractor,
            Provider<DocumentPdfUseCase> documentPdfUseCase,
            Provider<AccountMapper> accountMapper,
            Provider<ClientProfileAccountUseCase> clientProfileAccountUseCase) {
        return new ProductListPresenter_Factory(
                productView,
                accountByNumberUseCase,
                updateAccountUseCase,
                accountStatementUseCase,
                transactionMapper,
                transactionDateExtractor,
                documentPdfUseCase,
                accountMapper,
                clientProfileAccountUseCase);
    }

    /**
     * Passes its arguments unchanged and in the same order to the AccountDetailsPresenter
     * constructor. Adding a presenter dependency therefore means changing this method, get,
     * create, the constructor and the fields together.
     */
    public static AccountDetailsPresenter newInstance(
            ProductView productView,
            AccountByNumberUseCase accountByNumberUseCase,
            UpdateAccountUseCase updateAccountUseCase,
            AccountStatementUseCase accountStatementUseCase,
            TransactionMapper transactionMapper,
            TransactionDateExtractor transactionDateExtractor,
            DocumentPdfUseCase documentPdfUseCase,
            AccountMapper accountMapper,
            ClientProfileAccountUseCase clientProfileAccountUseCase) {
        return new AccountDetailsPresenter(
                productView,
                accountByNumberUseCase,
                updateAccountUseCase,
                accountStatementUseCase,
                transactionMapper,
                transactionDateExtractor,
                documentPdfUseCase,
                accountMapper,
                clientProfileAccountUseCase);
    }
}
