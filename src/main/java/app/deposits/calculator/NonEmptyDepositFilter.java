/*
 * Returns true only for a non-empty list of matching offers, guarding the FirstDepositMapper step
 * that follows it in the presenter.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import io.reactivex.functions.Predicate;

import java.util.List;

final class NonEmptyDepositFilter implements Predicate<List<DepositMatrixItem>> {
    public static final NonEmptyDepositFilter INSTANCE = new NonEmptyDepositFilter();

    @Override
    public final boolean test(List<DepositMatrixItem> it) {
        return !it.isEmpty();
    }
}
