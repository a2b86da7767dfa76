/*
 * Stores a loan calendar entry with one mapper and reads it back with another, checking the
 * entity's text symbol, epoch-millis start and payment slots. It then checks that a credit-line
 * entity is read back from its loan slot and that a deposit entry with no payment object is
 * refused.
 */
package app.calendar.mapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.info.data.storage.entity2.CalendarEntryEntity;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan;

import java.math.BigDecimal;

import org.junit.Test;

/** Calendar entries go to the local store and back with their kind, date and payment. */
public class CalendarEntryMappersTest {

    /**
     * Shared loan payment; the tests compare it with assertSame, so the mappers must pass this
     * very instance along.
     */
    private final CalendarEntryLoan loan = new CalendarEntryLoan(Currency.EUR, new BigDecimal("99.90"), "Mortgage",
            new org.joda.time.DateTime(1_700_000_000_000L));

    @Test
    public void aLoanEntryRoundTripsThroughTheStore() {
        CalendarEntry<CalendarEntryLoan> entry = new CalendarEntry<>("e1", CalendarEntry.CalendarSymbol.LOAN, "monthly",
                loan, new org.joda.time.DateTime(1_650_000_000_000L), "Mortgage payment");

        CalendarEntryEntity stored = new TransactionEventMapper().mapToEntity(entry);
        CalendarEntry<?> back = new StorageEventMapper().toCalendarEvent(stored);

        // The symbol is stored as the enum constant's name and the start as DateTime milliseconds,
        // here 1_650_000_000_000.
        assertEquals("LOAN", stored.getCalendarSymbol());
        assertEquals(1_650_000_000_000L, stored.getStartDate());
        assertSame(loan, stored.getLoan());
        assertNull(stored.getDeposit());
        assertEquals(CalendarEntry.CalendarSymbol.LOAN, back.getCalendarSymbol());
        assertSame(loan, back.getRelatedObject());
        assertEquals(1_650_000_000_000L, back.getStartDate().getMillis());
    }

    @Test
    public void aCreditLineIsReadBackFromItsLoanPart() {
        // The loan sits in the seventh constructor slot, with the symbol given as text.
        CalendarEntryEntity stored = new CalendarEntryEntity("e2", "CREDIT_LINE", null, 10L, "Card", null, loan, null);

        assertSame(loan, new StorageEventMapper().toCalendarEvent(stored).getRelatedObject());
    }

    /**
     * JUnit's expected attribute also accepts any subclass, so a NullPointerException from the
     * missing payment passes too.
     */
    @Test(expected = RuntimeException.class)
    public void anEntryWithoutItsPaymentCannotBeStored() {
        new TransactionEventMapper().mapToEntity(new CalendarEntry<>("e3", CalendarEntry.CalendarSymbol.DEPOSIT, null,
                null, new org.joda.time.DateTime(0L), "?"));
    }
}
