/*
 * Turns a date argument into a new calendar entry with the CUSTOM symbol that holds that date,
 * leaving the other constructor arguments null. It is used through the single instance field.
 */
package app.calendar.entry.create;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import i.a.y.i_2;

final class DateToEntryMapper implements i_2<org.joda.time.DateTime, CalendarEntry> {
    @Override
    public final CalendarEntry a(org.joda.time.DateTime it) {
        return new CalendarEntry(null, CalendarEntry.CalendarSymbol.CUSTOM, null, null, it, null, 37, null);
    }

    public static final DateToEntryMapper instance = new DateToEntryMapper();

}
