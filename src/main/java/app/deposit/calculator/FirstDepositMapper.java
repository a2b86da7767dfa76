/*
 * Returns the first DepositMatrixItem of a list.
 */
package app.deposit.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import i.a.y.i_2;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

final class FirstDepositMapper<T, R> implements i_2 {
    public static final FirstDepositMapper instance = new FirstDepositMapper<>();

    @Override
    public Object a(Object o) {
        // Casts the raw argument to a List before delegating to the typed method.
        return firstOf((List) o);
    }

    public final DepositMatrixItem firstOf(List<DepositMatrixItem> it) {
        r.f(it, "it");
        // An empty list makes CollectionsKt.first throw NoSuchElementException instead of
        // returning null.
        return CollectionsKt.first(it);
    }
}
