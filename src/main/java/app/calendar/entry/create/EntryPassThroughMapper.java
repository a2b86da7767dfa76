/*
 * Identity mapper for looked-up entries: a calls passThrough, which returns its argument as is,
 * and then returns the same input unchanged.
 */
package app.calendar.entry.create;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import i.a.y.i_2;

final class EntryPassThroughMapper implements i_2<CalendarEntry, CalendarEntry> {
    @Override
    public CalendarEntry a(CalendarEntry it) {
        passThrough(it);
        return it;
    }

    public final CalendarEntry passThrough(CalendarEntry e) {
        return e;
    }

    public static final EntryPassThroughMapper instance = new EntryPassThroughMapper();

}
