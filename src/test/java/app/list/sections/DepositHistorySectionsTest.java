/*
 * Passes deposit transactions through TransactionDateSelector and checks the first list it emits.
 * Each section pairs a string label with the transactions of one calendar day.
 */
package app.list.sections;

import app.deposits.usecases.TransactionDateSelector;

import static org.junit.Assert.assertEquals;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.domain.models.DepositTransaction;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.Pair;

import org.joda.time.DateTime;
import org.junit.Test;

/** A deposit's history is shown in day sections, newest first inside a day. */
public class DepositHistorySectionsTest {

    /**
     * Every row is a GEL replenishment, so rows differ only by amount and moment.
     */
    private static DepositTransaction paid(String amount, DateTime at) {
        return new DepositTransaction(new BigDecimal(amount), Currency.GEL, DepositTransaction.TransactionType.REPLENISH,
                at.toDate());
    }

    @Test
    public void transactionsAreGroupedByDayNewestFirst() {
        // Adding nine hours to 09:00 gives 18:00 on the same day, so morning and evening share a
        // section, while plusDays(1) falls on the following day.
        DateTime day = new DateTime(2024, 5, 10, 9, 0);
        DepositTransaction morning = paid("10", day);
        DepositTransaction evening = paid("20", day.plusHours(9));
        DepositTransaction nextDay = paid("30", day.plusDays(1));

        // The input order is deliberately mixed, so any grouping and ordering seen comes from the
        // selector.
        List<? extends Pair<? extends String, ? extends List<? extends DepositTransaction>>> sections =
                new TransactionDateSelector().buildObservable(Arrays.asList(morning, nextDay, evening)).blockingFirst();

        assertEquals(2, sections.size());
        // Within a day, the later transaction is expected first. Across sections, the earlier
        // day's section sits at index 0 and the following day's at index 1.
        assertEquals(Arrays.asList(evening, morning), sections.get(0).getSecond());
        assertEquals(Arrays.asList(nextDay), sections.get(1).getSecond());
    }
}
