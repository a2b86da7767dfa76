/*
 * Holds one calendar item as an immutable value: an id, a kind from CalendarSymbol, a description,
 * a payload of type T, a start date and a summary. Equality, hash code and the string form all use
 * the six fields in declaration order and tolerate nulls. copy builds a new entry from explicit
 * values, while copy$default first fills in from an existing entry each field whose mask bit is
 * set. The mask constructor puts null in place of selected arguments before delegating to the main
 * constructor.
 */
package com.alvaren.mobileapp.info.domain.models.calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Класс для отображения данных в календаре
 */
public final class CalendarEntry<T> {

    /**
     * Kinds an entry can carry. Enum hashCode is identity-based, so an entry's hashCode can differ
     * between process runs even when its fields are equal.
     */
    public enum CalendarSymbol {
        CUSTOM,
        DEPOSIT,
        LOAN,
        CREDIT_LINE,
        STANDING_ORDER,
        STANDING_ORDER_UTILITY;
    }

    private final String calendarEntryId;
    private final CalendarSymbol calendarSymbol;
    private final String description;
    /**
     * Payload typed by T; its own equals and hashCode take part in the entry's equality and hash.
     */
    private final T relatedObject;
    private final DateTime startDate;
    private final String summary;

    public CalendarEntry(String calendarEntryId, CalendarSymbol calendarSymbol, String description, T relatedObject, DateTime startDate, String summary) {
        super();
        this.calendarEntryId = calendarEntryId;
        this.calendarSymbol = calendarSymbol;
        this.description = description;
        this.relatedObject = relatedObject;
        this.startDate = startDate;
        this.summary = summary;
    }

    public final String getCalendarEntryId() {
        return this.calendarEntryId;
    }

    public final CalendarSymbol getCalendarSymbol() {
        return this.calendarSymbol;
    }

    public final String getDescription() {
        return this.description;
    }

    public final T getRelatedObject() {
        return this.relatedObject;
    }

    public final DateTime getStartDate() {
        return this.startDate;
    }

    public final String getSummary() {
        return this.summary;
    }

    @Override
    public boolean equals(Object object) {
        CalendarEntry calendarEntry;
        if (this == object) {
            return true;
        }
        if (object instanceof CalendarEntry) {
            calendarEntry = (CalendarEntry) object;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value. The cast is raw, so T is never checked: entries built with different T
            // but equal field values compare equal.
            if (Intrinsics.areEqual(this.calendarEntryId, calendarEntry.calendarEntryId) && Intrinsics.areEqual(this.calendarSymbol, calendarEntry.calendarSymbol) && Intrinsics.areEqual(this.description, calendarEntry.description) && Intrinsics.areEqual(this.relatedObject, calendarEntry.relatedObject) && Intrinsics.areEqual(this.startDate, calendarEntry.startDate) && Intrinsics.areEqual(this.summary, calendarEntry.summary)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int hashCode;
        String calendarEntryId = this.calendarEntryId;
        if (calendarEntryId != null) {
            hashCode = calendarEntryId.hashCode();
        } else {
            hashCode = 0;
        }
        // Fields are folded as result = (result + h) * 31 in declaration order, with null counted
        // as 0 and int overflow wrapping. Example: only summary set, with hash 5, gives 5; only
        // calendarEntryId set, with hash 1, gives 31^5.
        int result = hashCode * 31;
        CalendarSymbol calendarSymbol = this.calendarSymbol;
        if (calendarSymbol != null) {
            hashCode = calendarSymbol.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String description = this.description;
        if (description != null) {
            hashCode = description.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        Object relatedObject = this.relatedObject;
        if (relatedObject != null) {
            hashCode = relatedObject.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        DateTime startDate = this.startDate;
        if (startDate != null) {
            hashCode = startDate.hashCode();
        } else {
            hashCode = 0;
        }
        result = (result + hashCode) * 31;
        String summary = this.summary;
        if (summary != null) {
            hashCode = summary.hashCode();
        } else {
            hashCode = 0;
        }
        return result + hashCode;
    }

    @Override
    public String toString() {
        return "CalendarEntry(calendarEntryId=" + this.calendarEntryId + ", calendarSymbol=" + this.calendarSymbol + ", description=" + this.description + ", relatedObject=" + this.relatedObject + ", startDate=" + this.startDate + ", summary=" + this.summary + ")";
    }

    // Default-arguments constructor: bits of mask select null defaults for the optional fields
    public CalendarEntry(String calendarEntryId, CalendarSymbol calendarSymbol, String description, Object relatedObject, DateTime startDate, String summary, int mask, DefaultConstructorMarker marker) {
        // Only bits 1, 4, 16 and 32 are tested, nulling id, description, startDate and summary;
        // calendarSymbol and relatedObject always pass through. Example: mask 33 nulls id and
        // summary.
        this((mask & 1) != 0 ? null : calendarEntryId, calendarSymbol, (mask & 4) != 0 ? null : description, (T) relatedObject, (mask & 16) != 0 ? null : startDate, (mask & 32) != 0 ? null : summary);
    }

    /**
     * A set bit means keep this entry's value, a clear bit means take the argument. Bit values
     * follow field order: 1 id, 2 symbol, 4 description, 8 relatedObject, 16 startDate, 32
     * summary. Example: mask 62 takes only the new id. The last parameter is ignored.
     */
    public static CalendarEntry copy$default(CalendarEntry calendarEntry, String calendarEntryId, CalendarSymbol calendarSymbol, String description, Object relatedObject, DateTime startDate, String summary, int mask, Object unused) {
        if ((mask & 1) != 0) {
            calendarEntryId = calendarEntry.calendarEntryId;
        }
        if ((mask & 2) != 0) {
            calendarSymbol = calendarEntry.calendarSymbol;
        }
        if ((mask & 4) != 0) {
            description = calendarEntry.description;
        }
        if ((mask & 8) != 0) {
            relatedObject = calendarEntry.relatedObject;
        }
        if ((mask & 16) != 0) {
            startDate = calendarEntry.startDate;
        }
        if ((mask & 32) != 0) {
            summary = calendarEntry.summary;
        }
        return calendarEntry.copy(calendarEntryId, calendarSymbol, description, relatedObject, startDate, summary);
    }

    /**
     * Returns a new entry built from exactly the given arguments; the references are stored as
     * given, not cloned.
     */
    public final CalendarEntry<T> copy(String calendarEntryId, CalendarSymbol calendarSymbol, String description, T relatedObject, DateTime startDate, String summary) {
        return new CalendarEntry<>(calendarEntryId, calendarSymbol, description, relatedObject, startDate, summary);
    }
}
