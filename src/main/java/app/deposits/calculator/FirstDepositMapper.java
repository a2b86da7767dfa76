/*
 * Picks the first offer from each list of matching offers. CollectionsKt.first throws
 * NoSuchElementException on an empty list, so the presenter places NonEmptyDepositFilter before
 * it.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import io.reactivex.functions.Function;

import java.util.List;

import kotlin.collections.CollectionsKt;

final class FirstDepositMapper implements Function<List<DepositMatrixItem>, DepositMatrixItem> {
    public static final FirstDepositMapper INSTANCE = new FirstDepositMapper();

    @Override
    public final DepositMatrixItem apply(List<DepositMatrixItem> it) {
        return CollectionsKt.first(it);
    }
}
