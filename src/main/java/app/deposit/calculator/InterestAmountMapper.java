/*
 * Extracts the interest rate of a DepositMatrixItem as a BigDecimal, returned as stored, with no
 * rounding or rescaling.
 */
package app.deposit.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import i.a.y.i_2;

import java.math.BigDecimal;

import kotlin.d0.c.r;

final class InterestAmountMapper<T, R> implements i_2<DepositMatrixItem, BigDecimal> {
    public static final InterestAmountMapper instance = new InterestAmountMapper<>();

    @Override
    public final BigDecimal a(DepositMatrixItem it) {
        r.f(it, "it");
        return it.getInterestRate();
    }
}
