/*
 * Converts a list of loans into account list items, one FlaggedAccountUI per loan, in the input
 * order. It is exposed as a shared Rx Function through INSTANCE.
 */
package app.loans.list;

import app.accounts.ui2.AccountUI;
import app.accounts.ui2.FlaggedAccountUI;
import app.loan.model.Loan;
import app.money.Currency;

import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Responsible for mapping Loan items to AccountUI items.
 */
final class LoanListMapper<T, R> implements Function {
    public static final LoanListMapper INSTANCE = new LoanListMapper<>();

    @Override
    public Object apply(Object o) {
        // The input must be a List of Loan, or the casts here and in the loop throw
        // ClassCastException.
        return toLoanItems((List) o);
    }

    public final List<AccountUI> toLoanItems(List<Loan> list) {
        // Presized to the list's size; the 10 only applies to non-collection iterables.
        Collection collection1 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (Object obj : list) {
            Loan it = ((Loan) obj);
            // The position comes from indexOf, so loans that compare equal all get the first one's
            // index, for example 0, 1, 0 for [a, b, a'] when a equals a'. A null product name
            // becomes an empty string, and the currency is converted by enum name.
            AccountUI item =
                    new FlaggedAccountUI(
                            it.getCreditId(),
                            list.indexOf(
                                    it
                            ),
                            it.getCreditName(),
                            null != it.getCreditProductName() ? it.getCreditProductName() : "",
                            Currency.valueOf(
                                    it.getCurrency().name()
                            ),
                            it.getActualBalanceDebt(),
                            it.isCreditLine(),
                            it.getPastDueDebt());
            collection1.add(item);
        }

        return (List) collection1;
    }

    LoanListMapper() {
    }
}
