/*
 * Turns a Unit trigger into a list of every ClientType constant, in declaration order, built again
 * on each call.
 */
package app.deposit.calculator;

import app.deposit.request.model.ClientType;

import i.a.y.i_2;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.Unit;

final class PeriodValuesMapper<T, R> implements i_2<Unit, List<? extends ClientType>> {
    public static final PeriodValuesMapper instance = new PeriodValuesMapper<>();

    @Override
    public final List<ClientType> a(Unit it) {
        r.f(it, "it");
        return kotlin.collections.ArraysKt.toList(ClientType.values());
    }
}
