/*
 * Orders templates by ascending sort index; kotlin's compareValues puts a null index before any
 * non-null one, and arguments that are not Template2 fail the cast.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.transfers.domain.models.Template2;
import java.util.Comparator;

public final class SortIndexComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        int result;
        result = kotlin.comparisons.ComparisonsKt.compareValues(((Template2) t).getSortIndex(), ((Template2) t2).getSortIndex());
        return result;
    }
}
