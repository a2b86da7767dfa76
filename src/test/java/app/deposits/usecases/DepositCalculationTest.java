/*
 * Checks two deposit use cases by blocking on their first value: the calculator's profit on one
 * tariff, and the deposits' combined balance across currencies.
 */
package app.deposits.usecases;

import static org.junit.Assert.assertEquals;

import app.accounts.ui2.Balance;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;
import com.alvaren.mobileapp.deposits.domain.models.Amount;
import com.alvaren.mobileapp.deposits.domain.models.Deposit;
import com.alvaren.mobileapp.deposits.domain.models.DepositMatrixItem;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;

import kotlin.Pair;

import org.junit.Test;

/** The deposit calculator's profit and the deposits' total balance. */
public class DepositCalculationTest {

    @Test
    public void profitIsSimpleInterestOverTheTermInMonths() {
        DepositMatrixItem tariff = new DepositMatrixItem(new Amount(6, "M"), new BigDecimal("12"), Currency.GEL, BigDecimal.ONE, "01");

        Pair<BigDecimal, BigDecimal> result = new ProfitCalculator().buildObservable(new Pair<>(tariff, new BigDecimal("1000"))).blockingFirst();

        // 12 percent on 1000 for 6 of 12 months gives 60 profit and 1060 total; compareTo ignores
        // scale, so 60.00 would also pass.
        assertEquals(0, new BigDecimal("60").compareTo(result.getFirst()));
        assertEquals(0, new BigDecimal("1060").compareTo(result.getSecond()));
    }

    /**
     * Only currency and balance vary between the deposits built here.
     */
    private static Deposit deposit(Currency currency, String balance) {
        Date now = new Date();
        return new Deposit("d", "OPEN", "", "", currency, new BigDecimal(balance), "acc", now, now, null, null,
                BigDecimal.ONE, "", BigDecimal.ZERO, null, "09.2.1", "c", 0, false, null, null, null, null);
    }

    @Test
    public void depositsAreTotalledInTheCurrencyWhoseRateIsOne() {
        Balance balance = new AccountsBalanceUseCase().buildObservable(new Pair<>(
                Arrays.asList(deposit(Currency.USD, "100"), deposit(Currency.GEL, "50")),
                Arrays.asList(new ExchangeRate(new BigDecimal("3"), null, null, null, null, Currency.USD),
                        new ExchangeRate(BigDecimal.ONE, null, null, null, null, Currency.GEL)))).blockingFirst();

        // The USD 100 is converted at rate 3 to 300 and added to the GEL 50 at rate 1, giving 350
        // in GEL, the currency whose rate is one.
        assertEquals(0, new BigDecimal("350").compareTo(balance.getTotalBalance()));
        assertEquals(Currency.GEL, balance.getPrimaryCurrency());
    }
}
