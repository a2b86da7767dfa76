/*
 * Narrows a loan's tranche list to the tranches whose contract number equals the note of the
 * requested loan data. It returns a copy of the loan holding that list, so the first tranche
 * picked downstream is the matching one.
 */
package app.loan.repay.presentation;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoan;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonLoanItem;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import payments.ui.model.LoanData;

final class FilterAccountLoans<T, R> implements Function<CommonLoan, CommonLoan> {
    final LoanData loanData;

    @Override
    public final CommonLoan apply(CommonLoan loan) {
        Iterable it = loan.getTrancheList();
        ArrayList<CommonLoanItem> filtered;
        // A loan without a tranche list keeps a null list rather than an empty one.
        if (it != null) {
            filtered = new ArrayList<>();
            // keep only the tranches whose contract number matches the requested one
            for (Object element : it) {
                CommonLoanItem item = (CommonLoanItem) element;
                // areEqual is null-safe, so with a null note only tranches with a null contract
                // number survive.
                if (Intrinsics.areEqual(item.getContractNumber(), loanData.getNote())) {
                    filtered.add(item);
                }
            }
        } else {
            filtered = null;
        }

        return CommonLoan.copy$default(loan, null, null, null, null, null, null, null, null, null, false,
                filtered,
                null, null, null, null, null, null, null, null, null, null,
                2096127, null);
    }

    FilterAccountLoans(LoanData loanData) {
        this.loanData = loanData;
    }
}
