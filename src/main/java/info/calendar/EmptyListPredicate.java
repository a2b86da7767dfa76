/*
 * Stream predicate that lets a branch list through only when the list has no elements.
 */
package info.calendar;

import com.alvaren.mobileapp.info.domain.models.Branch;
import io.reactivex.functions.Predicate;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class EmptyListPredicate<T> implements Predicate<List<? extends Branch>> {

    public static final EmptyListPredicate INSTANCE = new EmptyListPredicate();

    EmptyListPredicate() {
    }

    @Override
    public final boolean test(List<? extends Branch> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Returns true for an empty list, so any non-empty list is filtered out.
        return it.isEmpty();
    }
}
