/*
 * Resolves a loan into the pair of repay products while pushing derived values to the presenter.
 * The first tranche, if any, supplies the account number, outstanding amount and currency, and
 * each falls back to the loan's own value. The currency goes to productCommission and, for a TOTAL
 * payment, the amount goes to nextInstallment. The account is then fetched with a loader bound to
 * isEnabled and handed to LoadAccountProducts and ApplyRepayData.
 */
package app.loan.repay.presentation;

import app.error.handling.ErrorHandlingPresenter;
import app.error.handling.RxBindingsKt;
import app.money.Currency;
import app.money.PaymentAmountType;
import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoanItem;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import payments.ui.model.LoanData;

final class LoanToAccountPairs<T, R> implements Function<CommonLoan, ObservableSource<? extends Pair<CommonProductModel, CommonProductModel>>> {
    final RepayLoanPresenter presenter;
    final LoanData loanData;

    @Override
    public final ObservableSource<? extends Pair<CommonProductModel, CommonProductModel>> apply(CommonLoan loan) throws Exception {
        // After FilterAccountLoans, the first tranche is the one matching the requested contract;
        // an empty or null list leaves loanItem null.
        List it = loan.getTrancheList();
        CommonLoanItem loanItem = it != null
                ? (CommonLoanItem) CollectionsKt.firstOrNull(it)
                : null;

        String accountId = loanItem == null || (accountId = loanItem.getOpenAccountNumber()) == null
                ? (String) loan.getOpenAccountNumber()
                : accountId;

        BigDecimal amountValue = loanItem == null || (amountValue = loanItem.getOutstandingAmount()) == null
                ? (BigDecimal) loan.getActualBalanceDebt()
                : amountValue;

        com.alvaren.mobileapp.commons.domain.models.Currency itemCurrency;
        Currency accountCurrency;
        // Falls back to the loan's currency when there is no tranche, the tranche has no currency,
        // or the conversion to a UI currency yields null.
        if (loanItem == null || (itemCurrency = loanItem.getCurrency()) == null
                || (accountCurrency = AmountFormattingKt.toUiCurrency(itemCurrency)) == null) {
            accountCurrency = AmountFormattingKt.toUiCurrency(loan.getCurrency());
        }
        RepayLoanPresenter.consumerFor(presenter, presenter.getProductCommission()).accept(accountCurrency);

        // Only a TOTAL payment fills nextInstallment, using the outstanding amount resolved above;
        // other types leave it untouched.
        if (this.loanData.getType() == PaymentAmountType.TOTAL) {
            RepayLoanPresenter.consumerFor(presenter, presenter.getNextInstallment()).accept(amountValue);
        }

        Observable<CommonAccount> next = RepayLoanPresenter.remoteAccountUseCaseOf(presenter).execute(accountId);

        // The account stream goes through default error handling and a loader that reports to
        // isEnabled. It then goes to F with LoadAccountProducts and to X with ApplyRepayData,
        // which stores the repay model as the pair passes.
        return ErrorHandlingPresenter.handleErrorsDefaults(presenter, RxBindingsKt.withLoader(next, RepayLoanPresenter.consumerFor(presenter, presenter.isEnabled())), null, 1, null)
                .F(new LoadAccountProducts<>(this, loan)).X(new ApplyRepayData<>(this, loanItem, loan));
    }

    LoanToAccountPairs(RepayLoanPresenter presenter, LoanData loanData) {
        this.presenter = presenter;
        this.loanData = loanData;
    }
}
