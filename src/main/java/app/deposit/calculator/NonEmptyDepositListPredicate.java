/*
 * Tests that a list of DepositMatrixItem is not empty, so a list passes only if it has at least
 * one element.
 */
package app.deposit.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import i.a.y.j_2;

import java.util.List;

import kotlin.d0.c.r;

final class NonEmptyDepositListPredicate<T> implements j_2 {
    public static final NonEmptyDepositListPredicate instance = new NonEmptyDepositListPredicate<>();

    @Override
    public boolean a(Object o) {
        // The raw argument is cast to a List before the typed check runs.
        return hasItems((List) o);
    }

    public final boolean hasItems(List<DepositMatrixItem> it) {
        r.f(it, "it");
        return !it.isEmpty();
    }
}
