/*
 * Computes the annuity monthly payment for a schedule entry from its amount and yearly percentage
 * rate, with getDate().intValue() used as the exponent n.
 */
package app.loans.usecases;

import app.loan.model.ScheduleEntry;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.concurrent.Callable;

final class MonthlyPaymentCallable<V> implements Callable<BigDecimal> {
    final ScheduleEntry scheduleEntry;

    MonthlyPaymentCallable(ScheduleEntry scheduleEntry) {
        this.scheduleEntry = scheduleEntry;
    }

    @Override
    public final BigDecimal call() {
        ScheduleEntry scheduleEntry = this.scheduleEntry;
        Intrinsics.checkNotNull(scheduleEntry);

        // Monthly rate from the yearly percentage.
        BigDecimal P = scheduleEntry.getInterestRate().divide(new BigDecimal(1200), MathContext.DECIMAL128);
        BigDecimal amount = this.scheduleEntry.getAmount();
        // For example, amount 1000, rate 12 and n = 12 give P = 0.01 and (1.01)^12 − 1 ≈ 0.1268,
        // so the payment is 1000 × (0.01 + 0.0789) ≈ 88.85. A zero rate or n = 0 makes the inner
        // divisor zero and divide throws, and a negative n makes pow throw.
        Intrinsics.checkNotNullExpressionValue(P, "P");
        // Annuity payment: amount * (P + P / ((1 + P)^n - 1))
        return amount.multiply(P.add(P.divide(BigDecimal.ONE.add(P).pow(this.scheduleEntry.getDate().intValue()).subtract(BigDecimal.ONE), MathContext.DECIMAL128)), MathContext.DECIMAL128);
    }
}
