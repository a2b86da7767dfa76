/*
 * Works out how many monthly payments repay a loan from its amount, yearly percentage rate and
 * monthly payment, rounded to a whole number with HALF_EVEN.
 */
package app.loans.usecases;

import app.loan.model.ScheduleEntry;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.concurrent.Callable;

/**
 * Calculates loan term based on use case params.
 */
final class LoanTermCallable<V> implements Callable<BigDecimal> {
    final ScheduleEntry scheduleEntry;

    LoanTermCallable(ScheduleEntry scheduleEntry) {
        this.scheduleEntry = scheduleEntry;
    }

    @Override
    public final BigDecimal call() {
        ScheduleEntry scheduleEntry = this.scheduleEntry;
        Intrinsics.checkNotNull(scheduleEntry);
        // Monthly rate from the yearly percentage.
        BigDecimal P = scheduleEntry.getInterestRate().divide(new BigDecimal(1200), MathContext.DECIMAL128);

        BigDecimal M = this.scheduleEntry.getMonthlyPayment();

        // divisor is what is left of the payment after one month's interest, and it must be
        // positive for the logarithm. A zero divisor makes divide throw, and a negative one gives
        // a non-finite log that the BigDecimal constructor rejects.
        BigDecimal divisor = this.scheduleEntry.getMonthlyPayment()
                .subtract(this.scheduleEntry.getAmount().multiply(P, MathContext.DECIMAL128));

        Intrinsics.checkNotNullExpressionValue(divisor, "this.subtract(other)");
        // With a zero rate the term is simply amount / payment, for example 1200 / 100 = 12, and a
        // zero payment throws. For the formula below, amount 1000, rate 12 and payment 88.85 give
        // P = 0.01, divisor 78.85 and log(1.1268) / log(1.01) ≈ 12.
        if (P.signum() == 0) {
            return this.scheduleEntry.getAmount().divide(M, MathContext.DECIMAL128).setScale(0, RoundingMode.HALF_EVEN);
        }
        // n = log(M / (M - amount * P)) / log(1 + P)
        return new BigDecimal(Math.log10(M.divide(divisor, MathContext.DECIMAL128).doubleValue())
                / Math.log10(BigDecimal.ONE.add(P).doubleValue())).setScale(0, RoundingMode.HALF_EVEN);
    }
}
