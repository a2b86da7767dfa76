/*
 * Returns true only for a non-empty matrix; the presenter places it before storing the loaded
 * matrix and seeding the selection from its first item.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import io.reactivex.functions.Predicate;

import java.util.List;

final class NonEmptyMatrixFilter implements Predicate<List<DepositMatrixItem>> {
    public static final NonEmptyMatrixFilter INSTANCE = new NonEmptyMatrixFilter();

    @Override
    public final boolean test(List<DepositMatrixItem> it) {
        return !it.isEmpty();
    }
}
