/*
 * Sorts blocked amount items by transaction date in descending order by swapping the arguments to
 * compareValues, so items with a null date sort last.
 */
package app.accounts.details;

import com.alvaren.mobileapp.accounts.domain.models.BlockedAmountItem;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DateDescendingComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T p0, T p1) {
        return ComparisonsKt.compareValues(((BlockedAmountItem) p1).getTransactionDate(),
                ((BlockedAmountItem) p0).getTransactionDate());
    }
}
