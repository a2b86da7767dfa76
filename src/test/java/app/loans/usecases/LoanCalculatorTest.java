/*
 * Runs the monthly-payment and term use cases on fixed inputs and reads each answer with
 * blockingFirst, so an ArithmeticException from either reaches JUnit.
 */
package app.loans.usecases;

import static org.junit.Assert.assertEquals;

import app.loan.model.ScheduleEntry;

import java.math.BigDecimal;
import java.math.RoundingMode;

import org.junit.Test;

/**
 * The loan calculator's two answers: the monthly payment for an amount, rate and term, and the
 * term for an amount, rate and monthly payment.
 */
public class LoanCalculatorTest {

    /**
     * Arguments are payment, months, rate, amount; the value a test asks for is passed as 0.
     */
    private static ScheduleEntry entry(String payment, String months, String rate, String amount) {
        return new ScheduleEntry(new BigDecimal(payment), new BigDecimal(months), new BigDecimal(rate), new BigDecimal(amount));
    }

    @Test
    public void monthlyPaymentIsTheAnnuityOfAmountRateAndTerm() {
        BigDecimal payment = new CalculateMonthlyPaymentUseCase().buildObservable(entry("0", "12", "12", "1000")).blockingFirst();

        // With 12 as a yearly percent the monthly rate is 0.01, and 1000 × 0.01 / (1 − 1.01^−12) ≈
        // 88.849, which rounds to 88.85.
        assertEquals(new BigDecimal("88.85"), payment.setScale(2, RoundingMode.HALF_EVEN));
    }

    @Test
    public void termIsWholeMonthsForAmountRateAndPayment() {
        // Solving 100 = 1000 × 0.01 / (1 − 1.01^−n) gives n ≈ 10.59, answered as 11 whole months.
        assertEquals(new BigDecimal("11"),
                new CalculateLoanTermUseCase().buildObservable(entry("100", "0", "12", "1000")).blockingFirst());
    }

    @Test(expected = ArithmeticException.class)
    public void zeroRateGivesNoMonthlyPayment() {
        new CalculateMonthlyPaymentUseCase().buildObservable(entry("0", "12", "0", "1000")).blockingFirst();
    }

    @Test(expected = ArithmeticException.class)
    public void paymentEqualToTheMonthlyInterestGivesNoTerm() {
        // A payment of 10 equals the first month's interest, 1000 × 0.01, so the debt never falls
        // and no term exists.
        new CalculateLoanTermUseCase().buildObservable(entry("10", "0", "12", "1000")).blockingFirst();
    }
}
