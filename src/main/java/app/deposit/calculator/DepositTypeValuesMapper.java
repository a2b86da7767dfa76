/*
 * Turns a Unit trigger into a list of every InterestPaymentType constant, in declaration order,
 * built again on each call, so each trigger yields the same choices.
 */
package app.deposit.calculator;

import app.deposit.request.model.InterestPaymentType;

import i.a.y.i_2;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.Unit;

final class DepositTypeValuesMapper<T, R> implements i_2<Unit, List<? extends InterestPaymentType>> {
    public static final DepositTypeValuesMapper instance = new DepositTypeValuesMapper<>();

    @Override
    public final List<InterestPaymentType> a(Unit it) {
        r.f(it, "it");
        return kotlin.collections.ArraysKt.toList(InterestPaymentType.values());
    }
}
