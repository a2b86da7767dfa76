/*
 * Records the repay model on the presenter as a side effect of the product-pair stream, then
 * passes the pair on unchanged. The installment amount and date come from the selected tranche or
 * the loan. The stored model is what the review step later requires.
 */
package app.loan.repay.presentation;

import g.e.a.d.o.c.k.product.CommonProductModel;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoanItem;
import com.alvaren.mobileapp.payments.domain.models.RepayLoanModel;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import java.util.Date;
import kotlin.Pair;
import payments.ui.model.LoanData;

final class ApplyRepayData<T, R> implements Function<Pair<CommonProductModel, CommonProductModel>, Pair<CommonProductModel, CommonProductModel>> {
    final LoanToAccountPairs pairs;
    final CommonLoanItem loanItem;
    final CommonLoan loan;

    @Override
    public final Pair<CommonProductModel, CommonProductModel> apply(Pair<CommonProductModel, CommonProductModel> it) {
        LoanData loanData = pairs.loanData;
        // Prefers the tranche's next installment amount, falling back to the loan's when there is
        // no tranche or the tranche has none.
        BigDecimal amount = loanItem != null && (amount = loanItem.getNextInstallmentAmount()) != null
                ? amount
                : loan.getNextInstallmentAmount();

        // Both sources may be null; zero keeps the model from carrying a null amount.
        if (amount == null) {
            amount = BigDecimal.ZERO;
        }
        Date date = loan.getNextInstallmentDate();
        // The reference slot uses the note when present, else the loan id. The pair's two products
        // fill the third and fourth slots, and the date is wrapped as a Joda DateTime only when it
        // is set.
        RepayLoanPresenter.setRepayDataOf(pairs.presenter, new RepayLoanModel(null, BigDecimal.ZERO, it.getFirst(), it.getSecond(), loanData.getType(), loanData.getNote(), null, loanData.getNote() != null ? loanData.getNote() : loanData.getLoanId(), amount, (date != null ? new org.joda.time.DateTime(date) : null), 65, null));

        return it;
    }

    ApplyRepayData(LoanToAccountPairs pairs, CommonLoanItem loanItem, CommonLoan loan) {
        this.pairs = pairs;
        this.loanItem = loanItem;
        this.loan = loan;
    }
}
