/*
 * Passes USD-to-GEL CurrencyRates through ReciprocalRateMapper and checks the pair it returns. The
 * first value comes from the exposed rate and the second from the standard one. Values above one
 * pass through unchanged, values of one or below are replaced by their reciprocal, and a zero
 * exposed rate must be refused.
 */
package app.domain.usecases;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.CurrencyRates;

import java.math.BigDecimal;

import kotlin.Pair;

import org.junit.Test;

public class ReciprocalRateMapperTest {

    /**
     * The helper's parameters follow the order CurrencyRates takes them: standard, exposed, then
     * rate.
     */
    private static Pair<? extends BigDecimal, ? extends BigDecimal> map(String standard, String exposed, String rate) {
        return ReciprocalRateMapper.INSTANCE.apply(new CurrencyRates(Currency.USD, Currency.GEL,
                new BigDecimal(standard), new BigDecimal(exposed), new BigDecimal(rate), 0L));
    }

    @Test
    public void ratesAboveOneAreShownAsTheyAre() {
        Pair<? extends BigDecimal, ? extends BigDecimal> rates = map("2.7", "2.65", "2.7");
        assertEquals(new BigDecimal("2.65"), rates.getFirst());
        assertEquals(new BigDecimal("2.7"), rates.getSecond());
    }

    @Test
    public void ratesOfOneOrBelowAreInverted() {
        // Worked example: 1 / 0.25 = 4 for the first value and 1 / 0.5 = 2 for the second.
        // compareTo ignores scale, unlike BigDecimal.equals, so a quotient such as 4.00 still
        // matches.
        Pair<? extends BigDecimal, ? extends BigDecimal> rates = map("0.5", "0.25", "0.4");
        assertEquals(0, new BigDecimal("4").compareTo(rates.getFirst()));
        assertEquals(0, new BigDecimal("2").compareTo(rates.getSecond()));
    }

    @Test(expected = IllegalArgumentException.class)
    public void aZeroExposedRateIsRejected() {
        // With 1 for the other two values, the zero exposed rate is expected to raise
        // IllegalArgumentException instead of being divided into.
        map("1", "0", "1");
    }
}
