/*
 * Formats an entry's start date for display after converting it to the default zone, using the
 * pattern "yyyy MMM dd". A missing start date gives an empty string, so the date label shows
 * nothing.
 */
package app.calendar.entry.create;

import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import i.a.y.i_2;

import org.joda.time.DateTimeZone;

final class EntryDateTextMapper implements i_2<CalendarEntry, String> {
    @Override
    public final String a(CalendarEntry it) {
        org.joda.time.DateTime date = it.getStartDate();
        if (date != null) {
            org.joda.time.base.AbstractInstant localDate = date.withZone(DateTimeZone.getDefault());
            if (localDate != null) {
                String text = localDate.toString(org.joda.time.format.DateTimeFormat.forPattern("yyyy MMM dd"));
                if (text != null) {
                    return text;
                }
            }
        }
        return "";
    }

    public static final EntryDateTextMapper instance = new EntryDateTextMapper();

}
