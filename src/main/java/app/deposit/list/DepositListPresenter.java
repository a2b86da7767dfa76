/*
 * Presents the deposit list. The rows come from the snapshot use case mapped through
 * DepositItemMapper, the balance comes from the total-balance use case, and the add action is
 * gated on the customer-id use case. The three use cases are kept for the presenter's lifetime,
 * and navigation goes through the DepositListView passed in as router. Subscriptions made here are
 * handed to addDisposable.
 */
package app.deposit.list;

import domain.usecase.UseCase2;
import app.domain.usecases.CustomerIdUseCase;
import app.error.handling.ErrorHandlingPresenter;
import app.accounts.ui2.AccountUI;
import app.accounts.ui2.Balance;
import app.productlist.balance.ProductListPresenter;
import app.resources2.DepositConstants;
import app.deposits.usecases.DepositsSnapshotUseCase;
import app.deposits.usecases.DepositsTotalBalanceUseCase;

import i.a.y.e_2;

import java.util.List;

import kotlin.d0.c.r;

public final class DepositListPresenter extends ProductListPresenter<DepositListView> {

    private final DepositsSnapshotUseCase localDepositListUseCase;
    private final DepositsTotalBalanceUseCase syncDepositListUseCase;
    private final CustomerIdUseCase customerBlockStatusUseCase;

    public DepositListPresenter(
            DepositListView router,
            DepositsSnapshotUseCase localDepositListUseCase,
            DepositsTotalBalanceUseCase syncDepositListUseCase,
            CustomerIdUseCase customerBlockStatusUseCase
    ) {
        super(router);
        this.localDepositListUseCase = localDepositListUseCase;
        this.syncDepositListUseCase = syncDepositListUseCase;
        this.customerBlockStatusUseCase = customerBlockStatusUseCase;
    }

    /**
     * Static accessor for the router, used by the anonymous callback in onAddNewRequested.
     */
    public static final DepositListView viewOf(DepositListPresenter presenter) {
        return presenter.getRouter();
    }

    @Override
    public i.a.k_2<List<AccountUI>> loadCardsAndAccounts() {
        // The use case runs with its default argument, and DepositItemMapper is passed to X to
        // turn the deposit list into AccountUI rows.
        return UseCase2.execute$default(localDepositListUseCase, null, 1, null).X(DepositItemMapper.INSTANCE
        );
    }

    @Override
    public i.a.k_2<Balance> loadBalance() {
        // The balance is the use case's own output, with no mapping applied.
        return UseCase2.execute$default(syncDepositListUseCase, null, 1, null);
    }

    @Override
    public void onAddNewRequested() {
        // The customer-id result first goes through the default error handling. It then goes to
        // filterObservableWithWarning along with the blocked-customer message and
        // EmptyTitleFilter, which reports true for an empty string.
        i.a.x.c disposable = filterObservableWithWarning(ErrorHandlingPresenter.handleErrorsDefaults(this, UseCase2.execute$default(customerBlockStatusUseCase, null, 1, null), null, 1, null), DepositConstants.customerBlockedMessage, EmptyTitleFilter.INSTANCE).s0(
                new e_2<String>() {
                    @Override
                    public final void a(String message) {
                        // The message text itself is not read; any value that reaches this point
                        // opens the landing page.
                        viewOf(DepositListPresenter.this).openLandingPage();
                    }
                }
        );
        r.e(disposable, "getCustomerBlockStatusUs\u2026ndingPage()\n            }");
        // Passing the disposable to addDisposable puts the subscription under the presenter's
        // tracking; without this call the presenter would not hold it.
        addDisposable(disposable);
    }

    @Override
    public void openDetails(AccountUI id) {
        r.f(id, "id");
        // Only the row's id is used for navigation.
        getRouter().openDepositDetails(id.getId());
    }
}
