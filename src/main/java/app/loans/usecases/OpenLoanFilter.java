/*
 * Stateless list mapper shared through one instance, which LoansUseCase applies to the remote loan
 * list.
 */
package app.loans.usecases;

import app.loan.model.Loan;
import i.a.y.i_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.d0.c.r;

// Keeps only the open loans of the fetched list.
final class OpenLoanFilter<T, R> implements i_2 {
    public static final OpenLoanFilter INSTANCE = new OpenLoanFilter();

    OpenLoanFilter() {
    }

    @Override
    public Object a(Object o) {
        // Untyped entry point: the argument is cast to List, so passing anything other than a list
        // throws a ClassCastException.
        return filterOpen((List) o);
    }

    /**
     * Copies the loans whose isOpen() is true into a new list, in their original order. An empty
     * input, or a list with no open loans, gives an empty list rather than null.
     */
    public final List<Loan> filterOpen(List<Loan> loans) {
        r.f(loans, "loans");
        Collection arrayList = new ArrayList();
        for (Object next : loans) {
            if (((Loan) next).isOpen()) {
                arrayList.add(next);
            }
        }
        return (List) arrayList;
    }
}
