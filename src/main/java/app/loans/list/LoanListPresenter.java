/*
 * Supplies the list screen's two data sources and forwards user actions to LoanListRouter. Loans
 * come from GetAllLoansUseCase and are passed with LoanListMapper.INSTANCE so the base presenter
 * gets AccountUI items. The balance comes from LoadTotalBalanceUseCase unchanged. Both use cases
 * run through execute$default with null, 1, null, the Kotlin default-argument bridge in which mask
 * 1 selects the first parameter's default.
 */
package app.loans.list;

import app.accounts.ui2.AccountUI;
import app.accounts.ui2.Balance;
import domain.usecase.UseCase2;
import app.loans.usecases.GetAllLoansUseCase;
import app.loans.usecases.LoadTotalBalanceUseCase;
import app.productlist.balance.ProductListPresenter;

import i.a.k_2;

import java.util.List;

/**
 * Presenter for the loan list: reads the locally stored loans and syncs the list.
 */
public final class LoanListPresenter extends ProductListPresenter<LoanListRouter> {
    private final GetAllLoansUseCase localLoanListUseCase;
    private final LoadTotalBalanceUseCase syncLoanListUseCase;

    public LoanListPresenter(
            LoanListRouter router,
            GetAllLoansUseCase getLocalLoanListUseCase,
            LoadTotalBalanceUseCase syncLoanListUseCase
    ) {
        super(router);

        this.localLoanListUseCase = getLocalLoanListUseCase;
        this.syncLoanListUseCase = syncLoanListUseCase;
    }

    /**
     * The use case result is passed to X together with LoanListMapper.INSTANCE, and the outcome is
     * returned as the list stream.
     */
    @Override
    public k_2<List<AccountUI>> loadCardsAndAccounts() {
        // execute with its default parameter
        k_2<List<AccountUI>> loans =
                UseCase2
                        .execute$default(
                                localLoanListUseCase, null, 1, null
                        ).X(
                                LoanListMapper.INSTANCE
                        );
        return loans;
    }

    @Override
    public k_2<Balance> loadBalance() {
        return UseCase2.execute$default(syncLoanListUseCase, null, 1, null);
    }

    @Override
    public void onAddNewRequested() {
        getRouter().showAddLoan();
    }

    @Override
    public void openDetails(AccountUI id) {
        // Only the item's id reaches the router; the rest of the item is dropped.
        getRouter().showLoanDetails(id.getId());
    }
}
