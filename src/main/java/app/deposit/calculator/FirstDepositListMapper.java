/*
 * Picks the first DepositMatrixItem out of a list.
 */
package app.deposit.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import i.a.y.i_2;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

final class FirstDepositListMapper<T, R> implements i_2 {
    public static final FirstDepositListMapper instance = new FirstDepositListMapper<>();

    @Override
    public Object a(Object o) {
        // The untyped entry point casts its argument to a List, so any other input fails with a
        // ClassCastException.
        return first((List) o);
    }

    public final DepositMatrixItem first(List<DepositMatrixItem> it) {
        r.f(it, "it");
        // CollectionsKt.first throws NoSuchElementException on an empty list;
        // NonEmptyDepositListPredicate tests for exactly that case.
        return CollectionsKt.first(it);
    }
}
