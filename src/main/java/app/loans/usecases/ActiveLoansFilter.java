/*
 * Keeps only the loans whose isOpen() is true and returns them in their original order in a new
 * list. The shared, stateless INSTANCE is what LoadTotalBalanceUseCase passes to map.
 */
package app.loans.usecases;

import app.loan.model.Loan;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

final class ActiveLoansFilter implements Function<List<Loan>, List<Loan>> {
    public static final ActiveLoansFilter INSTANCE = new ActiveLoansFilter();

    ActiveLoansFilter() {
    }

    /**
     * An empty input yields an empty list, and a null input throws before the loop starts.
     */
    public final List<Loan> filterActiveLoans(List<Loan> loans) {
        Intrinsics.checkNotNullParameter(loans, "loans");
        List<Loan> arrayList = new ArrayList<>();
        for (Loan loan : loans) {
            if (loan.isOpen()) {
                arrayList.add(loan);
            }
        }
        return arrayList;
    }

    @Override
    public final List<Loan> apply(List<Loan> list) {
        return filterActiveLoans(list);
    }
}
