/*
 * Picks the button text resource: create text for an entry without an id, save text for one with
 * an id. It keeps no state and is used through instance.
 */
package app.calendar.entry.create;

import app.resources3.StringIds;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import i.a.y.i_2;

final class EntryButtonResMapper implements i_2<CalendarEntry, Integer> {
    @Override
    public final Integer a(CalendarEntry it) {
        return it.getCalendarEntryId() == null ? StringIds.createButtonText : StringIds.saveButtonText;
    }

    public static final EntryButtonResMapper instance = new EntryButtonResMapper();

}
