package app.deposit.list;

import app.domain.usecases.CustomerIdUseCase;
import app.deposits.usecases.DepositsSnapshotUseCase;
import app.deposits.usecases.DepositsTotalBalanceUseCase;

/**
 * Builds DepositListPresenter from four sources. The argument order is view, snapshot, total
 * balance, customer id everywhere, which differs from the field order.
 */
public final class DepositListPresenterFactory implements h.b.b<DepositListPresenter> {
    private final j.a.a<CustomerIdUseCase> customerBlockStatusUseCaseProvider;
    private final j.a.a<DepositsSnapshotUseCase> localDepositListUseCaseProvider;
    private final j.a.a<DepositListView> routerProvider;
    private final j.a.a<DepositsTotalBalanceUseCase> syncDepositListUseCaseProvider;

    public DepositListPresenterFactory(j.a.a<DepositListView> routerProvider, j.a.a<DepositsSnapshotUseCase> localDepositListUseCaseProvider, j.a.a<DepositsTotalBalanceUseCase> syncDepositListUseCaseProvider, j.a.a<CustomerIdUseCase> customerBlockStatusUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.localDepositListUseCaseProvider = localDepositListUseCaseProvider;
        this.syncDepositListUseCaseProvider = syncDepositListUseCaseProvider;
        this.customerBlockStatusUseCaseProvider = customerBlockStatusUseCaseProvider;
    }

    public static DepositListPresenterFactory create(j.a.a<DepositListView> routerProvider, j.a.a<DepositsSnapshotUseCase> localDepositListUseCaseProvider, j.a.a<DepositsTotalBalanceUseCase> syncDepositListUseCaseProvider, j.a.a<CustomerIdUseCase> customerBlockStatusUseCaseProvider) {
        return new DepositListPresenterFactory(routerProvider, localDepositListUseCaseProvider, syncDepositListUseCaseProvider, customerBlockStatusUseCaseProvider);
    }

    /**
     * Same argument order as the presenter constructor. The two deposit use cases have different
     * types, so swapping them does not compile.
     */
    public static DepositListPresenter newInstance(DepositListView router, DepositsSnapshotUseCase localDepositListUseCase, DepositsTotalBalanceUseCase syncDepositListUseCase, CustomerIdUseCase customerBlockStatusUseCase) {
        return new DepositListPresenter(router, localDepositListUseCase, syncDepositListUseCase, customerBlockStatusUseCase);
    }

    @Override
    public DepositListPresenter get() {
        // Every call reads all four fields again and returns a new presenter. Nothing is shared
        // between calls unless the sources themselves share it.
        return newInstance(this.routerProvider.get(), this.localDepositListUseCaseProvider.get(), this.syncDepositListUseCaseProvider.get(), this.customerBlockStatusUseCaseProvider.get());
    }
}
