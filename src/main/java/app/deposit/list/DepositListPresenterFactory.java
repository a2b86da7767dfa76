/*
 * Dagger factory that builds a DepositListPresenter from four providers: the router view and the
 * three use cases. create wires the providers into a factory. get asks each provider for a value
 * at call time and hands the values to newInstance, which calls the presenter constructor
 * directly. Because the values are fetched inside get and not in the constructor, each presenter
 * receives whatever the providers return at that moment.
 */
package app.deposit.list;

import app.domain.usecases.CustomerIdUseCase;
import app.deposits.usecases.DepositsSnapshotUseCase;
import app.deposits.usecases.DepositsTotalBalanceUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DepositListPresenterFactory implements Factory<DepositListPresenter> {
    private final Provider<CustomerIdUseCase> customerBlockStatusUseCaseProvider;
    private final Provider<DepositsSnapshotUseCase> localDepositListUseCaseProvider;
    private final Provider<DepositListView> routerProvider;
    private final Provider<DepositsTotalBalanceUseCase> syncDepositListUseCaseProvider;

    public DepositListPresenterFactory(Provider<DepositListView> routerProvider, Provider<DepositsSnapshotUseCase> localDepositListUseCaseProvider, Provider<DepositsTotalBalanceUseCase> syncDepositListUseCaseProvider, Provider<CustomerIdUseCase> customerBlockStatusUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localDepositListUseCaseProvider = localDepositListUseCaseProvider;
        this.syncDepositListUseCaseProvider = syncDepositListUseCaseProvider;
        this.customerBlockStatusUseCaseProvider = customerBlockStatusUseCaseProvider;
    }

    public static DepositListPresenterFactory create(Provider<DepositListView> routerProvider, Provider<DepositsSnapshotUseCase> localDepositListUseCaseProvider, Provider<DepositsTotalBalanceUseCase> syncDepositListUseCaseProvider, Provider<CustomerIdUseCase> customerBlockStatusUseCaseProvider) {
        return new DepositListPresenterFactory(routerProvider, localDepositListUseCaseProvider, syncDepositListUseCaseProvider, customerBlockStatusUseCaseProvider);
    }

    /**
     * Builds a presenter straight from ready values, with no providers involved.
     */
    public static DepositListPresenter newInstance(DepositListView router, DepositsSnapshotUseCase localDepositListUseCase, DepositsTotalBalanceUseCase syncDepositListUseCase, CustomerIdUseCase customerBlockStatusUseCase) {
        return new DepositListPresenter(router, localDepositListUseCase, syncDepositListUseCase, customerBlockStatusUseCase);
    }

    @Override
    public DepositListPresenter get() {
        // Arguments follow the constructor order: router, snapshot use case, total-balance use
        // case, customer-id use case. All four types differ, so a swapped pair would not compile.
        return newInstance(this.routerProvider.get(), this.localDepositListUseCaseProvider.get(), this.syncDepositListUseCaseProvider.get(), this.customerBlockStatusUseCaseProvider.get());
    }
}
