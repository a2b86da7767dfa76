/*
 * Joins amount, date and rate into a ScheduleEntry for the payment calculation. Zero fills the
 * first slot, where ZeroDateCombiner puts the monthly payment, and amount goes last in the
 * constructor.
 */
package app.calculator.amount;

import app.loan.model.ScheduleEntry;

import io.reactivex.functions.Function3;

import java.math.BigDecimal;

final class ZeroMonthlyPaymentCombiner<T1, T2, T3, R> implements Function3<BigDecimal, BigDecimal, BigDecimal, ScheduleEntry> {

    public static final ZeroMonthlyPaymentCombiner INSTANCE = new ZeroMonthlyPaymentCombiner<>();

    @Override
    public final ScheduleEntry apply(BigDecimal amount, BigDecimal date, BigDecimal interestRate) {
        BigDecimal zero = BigDecimal.ZERO;
        return new ScheduleEntry(zero, date, interestRate, amount);
    }

}
