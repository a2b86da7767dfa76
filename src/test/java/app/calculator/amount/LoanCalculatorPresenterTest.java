/*
 * Drives LoanCalculatorPresenter with its two real use cases and a router proxy that answers every
 * call with null. Amount, term and rate set the monthly payment. Fixing the payment locks the
 * amount and leaves term and payment editable, after which a new payment sets the term.
 */
package app.calculator.amount;

import static org.junit.Assert.assertEquals;

import app.loans.usecases.CalculateLoanTermUseCase;
import app.loans.usecases.CalculateMonthlyPaymentUseCase;
import app.rx.OneThreadRx;
import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The loan calculator works out the monthly payment, or, with the payment fixed, the term. */
@RunWith(RobolectricTestRunner.class)
public class LoanCalculatorPresenterTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    @Test
    public void thePaymentFollowsTheAmountAndTheTermFollowsAFixedPayment() throws Exception {
        LoanCalculatorPresenter pm = new LoanCalculatorPresenter((LoanCalculatorRouter) Proxy.newProxyInstance(
                LoanCalculatorRouter.class.getClassLoader(), new Class<?>[]{LoanCalculatorRouter.class}, (p, m, a) -> null),
                new CalculateMonthlyPaymentUseCase(), new CalculateLoanTermUseCase());
        pm.create();
        pm.bind();

        pm.getAmountSubject().getConsumer().accept(new BigDecimal("1000"));
        pm.getDateSubject().getConsumer().accept(new BigDecimal("12"));
        pm.getInterestRateSubject().getConsumer().accept(new BigDecimal("12"));
        // At 12% a year, or 1% a month, 1000 over 12 months gives 1000 × 0.01 / (1 − 1.01^−12) ≈
        // 88.85, the annuity payment.
        assertEquals(new BigDecimal("88.85"), pm.getMonthlyPaymentValue().getValue().setScale(2, RoundingMode.HALF_EVEN));

        pm.getMonthlyPaymentFixedAction().getConsumer().accept(Unit.INSTANCE);
        assertEquals(List.of(false, true, true), List.of(pm.getAmountEditable().getValue(), pm.getDateEditable().getValue(),
                pm.getMonthlyPaymentEditable().getValue()));
        pm.getMonthlyPaymentSubject().getConsumer().accept(new BigDecimal("100"));
        // With 100 a month the same formula gives n = −ln(1 − 0.1) / ln(1.01) ≈ 10.6 months, which
        // the presenter reports as 11.
        assertEquals(new BigDecimal("11"), pm.getDateValue().getValue());
        assertEquals(List.of(), rx.errors);
    }
}
