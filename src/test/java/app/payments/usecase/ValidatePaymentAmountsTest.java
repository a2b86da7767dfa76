/*
 * Runs ValidatePaymentAmounts on a one-payment ServicesPaymentsModel for a gas service. It checks
 * which AmountValidationResult comes first for each pair of amount and balance.
 */
package app.payments.usecase;

import static org.junit.Assert.assertEquals;

import app.payments.usecase.ValidatePaymentAmounts.AmountValidationResult;

import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.payments.domain.models.Service;
import com.alvaren.mobileapp.payments.domain.models.ServiceRegionModel;
import com.alvaren.mobileapp.payments.domain.models.payment.PaymentModel;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

import java.math.BigDecimal;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;

/** The amount checks a service or fine payment passes before its confirm step: service limits, then the balance with commission. */
public class ValidatePaymentAmountsTest {
    @Rule
    public final OneThreadRx rx = new OneThreadRx().outsideAndroid();

    /**
     * Amount and balance arrive as strings; a null balance means no paying account at all, and
     * otherwise it fills both balance fields of the account.
     */
    private static AmountValidationResult check(String amount, String available) {
        // The 500 and 1 passed here bound the amount: 600 comes back as over the maximum and 0.50
        // as under the minimum.
        Service gas = new Service(7, false, false, "", "", "", 0, 0, 0, new BigDecimal("500"), new BigDecimal("1"), "", 0, "Utilities",
                "", "Gas", "", 0, "City Gas", Collections.emptyList(), Collections.emptyList(), new ServiceRegionModel(1, "TB", "Tbilisi", 32));
        AccountBalances account = available == null ? null
                : new AccountBalances("GE00TB01", Currency.GEL, new BigDecimal(available), new BigDecimal(available), null, null, null, null);
        ServicesPaymentsModel payment = new ServicesPaymentsModel(account, Collections.singletonList(new PaymentModel(gas,
                new ServiceInfo(7, "123456", BigDecimal.ZERO, new BigDecimal("0.50"), ""), new BigDecimal(amount))), null);
        // Only the first emitted result is checked.
        return new ValidatePaymentAmounts().execute(payment).blockingFirst();
    }

    @Test
    public void eachLimitIsCheckedAndTheCommissionCountsAgainstTheBalance() {
        assertEquals(AmountValidationResult.VALID, check("20", "100"));
        // With no account the result is INVALID_PAYMENT_METHOD, even though 20 is within limits.
        assertEquals(AmountValidationResult.INVALID_PAYMENT_METHOD, check("20", null));
        assertEquals(AmountValidationResult.INSUFFICIENT_FUNDS, check("200", "100"));
        assertEquals(AmountValidationResult.INVALID_AMOUNT_MIN, check("0.50", "100"));
        // 1000 covers 600, so only the 500 limit can reject it.
        assertEquals(AmountValidationResult.INVALID_AMOUNT_MAX, check("600", "1000"));
        // 99.80 alone fits in 100, so the 0.50 in the service info is what tips it into
        // INSUFFICIENT_FUNDS.
        assertEquals(AmountValidationResult.INSUFFICIENT_FUNDS, check("99.80", "100"));
    }
}
