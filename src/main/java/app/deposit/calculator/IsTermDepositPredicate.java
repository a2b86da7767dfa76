/*
 * Maps a DepositRequestType to true only for TERM; every other constant maps to false.
 */
package app.deposit.calculator;

import app.deposit.request.model.DepositRequestType;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class IsTermDepositPredicate<T, R> implements i_2<DepositRequestType, Boolean> {
    public static final IsTermDepositPredicate instance = new IsTermDepositPredicate<>();

    @Override
    public final Boolean a(DepositRequestType it) {
        r.f(it, "it");
        return it == DepositRequestType.TERM;
    }
}
