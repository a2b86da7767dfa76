/*
 * Dagger factory that builds a DepositDetailsPresenter from five providers, one per constructor
 * argument. get() asks every provider for a value on each call and passes them to newInstance, so
 * each call yields a new presenter, while whether its dependencies are shared depends on how the
 * providers are scoped.
 */
package app.deposit.details;

import app.deposits.usecases.TransactionDateSelector;
import app.deposits.usecases.TransactionHistoryUseCase;
import app.deposits.usecases.DepositByIdUseCase;
import app.deposits.usecases.UpdateDepositNameUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepositDetailsPresenterFactory implements Factory<DepositDetailsPresenter> {
    /**
     * Providers are stored as given and are only queried inside get(), once per call.
     */
    private final Provider<DepositDetailsRouter> routerProvider;

    private final Provider<DepositByIdUseCase> localDepositUseCaseProvider;

    private final Provider<TransactionHistoryUseCase> transactionsUseCaseProvider;

    private final Provider<TransactionDateSelector> sortTransactionSectionsProvider;

    private final Provider<UpdateDepositNameUseCase> updateDepositNameUseCaseProvider;

    public DepositDetailsPresenterFactory(Provider<DepositDetailsRouter> routerProvider, Provider<DepositByIdUseCase> localDepositUseCaseProvider, Provider<TransactionHistoryUseCase> transactionsUseCaseProvider, Provider<TransactionDateSelector> sortTransactionSectionsProvider, Provider<UpdateDepositNameUseCase> updateDepositNameUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localDepositUseCaseProvider = localDepositUseCaseProvider;
        this.transactionsUseCaseProvider = transactionsUseCaseProvider;
        this.sortTransactionSectionsProvider = sortTransactionSectionsProvider;
        this.updateDepositNameUseCaseProvider = updateDepositNameUseCaseProvider;
    }

    /**
     * Static entry point that only wraps the providers; no dependency is resolved until get() is
     * called.
     */
    public static DepositDetailsPresenterFactory create(Provider<DepositDetailsRouter> routerProvider, Provider<DepositByIdUseCase> localDepositUseCaseProvider, Provider<TransactionHistoryUseCase> transactionsUseCaseProvider, Provider<TransactionDateSelector> sortTransactionSectionsProvider, Provider<UpdateDepositNameUseCase> updateDepositNameUseCaseProvider) {
        return new DepositDetailsPresenterFactory(routerProvider, localDepositUseCaseProvider, transactionsUseCaseProvider, sortTransactionSectionsProvider, updateDepositNameUseCaseProvider);
    }

    /**
     * Builds a presenter straight from resolved dependencies, in constructor order, without going
     * through any provider.
     */
    public static DepositDetailsPresenter newInstance(DepositDetailsRouter router, DepositByIdUseCase getLocalDepositByIdUseCase, TransactionHistoryUseCase getTransactionsUseCase, TransactionDateSelector sortTransactionSections, UpdateDepositNameUseCase updateDepositNameUseCase) {
        return new DepositDetailsPresenter(router, getLocalDepositByIdUseCase, getTransactionsUseCase, sortTransactionSections, updateDepositNameUseCase);
    }

    @Override
    public DepositDetailsPresenter get() {
        return newInstance(this.routerProvider.get(), this.localDepositUseCaseProvider.get(), this.transactionsUseCaseProvider.get(), this.sortTransactionSectionsProvider.get(), this.updateDepositNameUseCaseProvider.get());
    }
}
