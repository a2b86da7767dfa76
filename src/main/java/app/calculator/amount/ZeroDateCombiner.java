/*
 * Joins amount, monthly payment and rate into a ScheduleEntry for the term calculation. Zero fills
 * the second slot, where ZeroMonthlyPaymentCombiner puts the date, and the payment goes first in
 * the constructor.
 */
package app.calculator.amount;

import app.loan.model.ScheduleEntry;

import io.reactivex.functions.Function3;

import java.math.BigDecimal;

final class ZeroDateCombiner<T1, T2, T3, R> implements Function3<BigDecimal, BigDecimal, BigDecimal, ScheduleEntry> {

    public static final ZeroDateCombiner INSTANCE = new ZeroDateCombiner<>();

    @Override
    public final ScheduleEntry apply(BigDecimal amount, BigDecimal monthlyPayment, BigDecimal interestRate) {
        BigDecimal zero = BigDecimal.ZERO;
        return new ScheduleEntry(monthlyPayment, zero, interestRate, amount);
    }

}
