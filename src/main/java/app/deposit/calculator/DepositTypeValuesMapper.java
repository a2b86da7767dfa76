package app.deposit.calculator;

import app.deposit.request.model.InterestPaymentType;

import i.a.y.i_2;

import java.util.List;

import kotlin.d0.c.r;
import kotlin.w;

final class DepositTypeValuesMapper<T, R> implements i_2<w, List<? extends InterestPaymentType>> {
    public static final DepositTypeValuesMapper instance = new DepositTypeValuesMapper<>();

    @Override
    public final List<InterestPaymentType> a(w it) {
        r.f(it, "it");
        return kotlin.y.d.y(InterestPaymentType.values());
    }
}
