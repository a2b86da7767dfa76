package app.calendar.entry.create;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.resources3.StringIds;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import org.junit.Test;

/**
 * A new calendar entry starts from the date the calendar hands to the create screen: a custom
 * entry on that date, not yet saved, whose button says "create"; once it has an id it says "save".
 */
public class NewEntryFromDateTest {

    @Test
    public void theChosenDateBecomesANewCustomEntry() {
        org.joda.time.DateTime date = DateParser.INSTANCE.a("2024-05-17T10:30:00.000Z");

        CalendarEntry entry = DateToEntryMapper.instance.a(date);

        assertEquals(CalendarEntry.CalendarSymbol.CUSTOM, entry.getCalendarSymbol());
        assertEquals(date.getMillis(), entry.getStartDate().getMillis());
        assertNull(entry.getCalendarEntryId());
        assertEquals(Integer.valueOf(StringIds.createButtonText), EntryButtonResMapper.instance.a(entry));
    }

    @Test
    public void aSavedEntryOffersSave() {
        CalendarEntry saved = new CalendarEntry<>("e1", CalendarEntry.CalendarSymbol.CUSTOM, "rent", null,
                DateParser.INSTANCE.a("2024-05-17T10:30:00.000Z"), "Rent");

        assertEquals(Integer.valueOf(StringIds.saveButtonText), EntryButtonResMapper.instance.a(saved));
    }

    @Test
    public void theEntryShowsItsDayAndNothingWithoutADate() {
        CalendarEntry dated = DateToEntryMapper.instance.a(DateParser.INSTANCE.a("2024-05-17T12:00:00.000Z"));
        CalendarEntry undated = new CalendarEntry<>("e2", CalendarEntry.CalendarSymbol.CUSTOM, null, null, null, "?");

        assertEquals("2024 May 17", EntryDateTextMapper.instance.a(dated));
        assertEquals("", EntryDateTextMapper.instance.a(undated));
    }
}
