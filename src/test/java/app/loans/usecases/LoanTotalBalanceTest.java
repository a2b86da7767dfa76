/*
 * Feeds the total-balance use case a Pair of loans and exchange rates, then checks the converted
 * total and the per-currency list.
 */
package app.loans.usecases;

import static org.junit.Assert.assertEquals;

import app.accounts.ui2.Balance;
import app.loan.model.Loan;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Collections;

import kotlin.Pair;

import org.junit.Test;

/** The loans' total debt, in the currency whose rate is one. */
public class LoanTotalBalanceTest {

    private static Loan loan(Currency currency, String debt) {
        // Only the currency and the debt, the third argument, matter to these tests; the rest stay
        // null.
        return new Loan("1", currency, new BigDecimal(debt), "loan", null, null, null, null, null, false, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    private static ExchangeRate rate(Currency currency, String average) {
        // The average rate comes first and the currency last; the other fields stay null.
        return new ExchangeRate(new BigDecimal(average), null, null, null, null, currency);
    }

    @Test
    public void debtsAreSummedPerCurrencyAndConvertedAtTheirRates() {
        Balance balance = new CalculateTotalBalanceUseCase().buildObservable(new Pair<>(
                Arrays.asList(loan(Currency.USD, "60"), loan(Currency.GEL, "50"), loan(Currency.USD, "40")),
                Arrays.asList(rate(Currency.USD, "2.7"), rate(Currency.GEL, "1")))).blockingFirst();

        // USD debts add to 100 and GEL to 50, so 100 × 2.7 + 50 × 1 = 320; compareTo ignores the
        // scale the multiplication leaves, as in 320.0.
        assertEquals(0, new BigDecimal("320").compareTo(balance.getTotalBalance()));
        assertEquals(Currency.USD, balance.getBalanceByCurrencies().get(0).getCurrency());
        assertEquals(new BigDecimal("100"), balance.getBalanceByCurrencies().get(0).getBalance());
    }

    @Test
    public void currencyWithoutRateIsListedButNotAdded() {
        Balance balance = new CalculateTotalBalanceUseCase().buildObservable(new Pair<>(
                Collections.singletonList(loan(Currency.USD, "100")),
                Collections.singletonList(rate(Currency.GEL, "1")))).blockingFirst();

        // USD has no rate, so its 100 is listed as its own entry but adds nothing, leaving a total
        // of exactly BigDecimal.ZERO, scale included.
        assertEquals(BigDecimal.ZERO, balance.getTotalBalance());
        assertEquals(1, balance.getBalanceByCurrencies().size());
    }
}
