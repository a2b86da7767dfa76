/*
 * Combines an Amount, a Currency and a DepositProductCode into one Triple, keeping only the
 * Integer taken from the Amount.
 */
package app.deposit.calculator;

import app.deposit.request.model.DepositProductCode;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.domain.models.Amount;

import kotlin.Triple;

final class DateProductTypeZipper<T1, T2, T3, R> implements i.a.y.f_2<Amount, Currency, DepositProductCode, Triple<? extends Integer, ? extends Currency, ? extends DepositProductCode>> {
    /**
     * Holds no state, so one shared instance serves every caller.
     */
    public static final DateProductTypeZipper instance = new DateProductTypeZipper<>();

    @Override
    public final Triple<Integer, Currency, DepositProductCode> a(Amount date, Currency product, DepositProductCode depositType) {
        kotlin.d0.c.r.f(date, "date");
        kotlin.d0.c.r.f(product, "product");
        kotlin.d0.c.r.f(depositType, "depositType");
        // The Triple's order is amount, currency, product code; code reading first, second and
        // third depends on this order.
        return new Triple<>(date.getAmount(), product, depositType);
    }
}
