/*
 * Rebuilds a domain CalendarEntry from a stored CalendarEntryEntity, picking which stored payload
 * to attach from the entity's calendar symbol string. Unlike the network mapper, it passes payload
 * objects through exactly as stored, with no defaults or required-field checks. Every branch dates
 * the event from the entity's start date.
 */
package app.calendar.mapper;

import com.alvaren.mobileapp.info.data.storage.entity2.CalendarEntryEntity;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;

import kotlin.d0.c.r;

public final class StorageEventMapper {
    public CalendarEntry<?> toCalendarEvent(CalendarEntryEntity input) {
        r.f(input, "input");
        return switch (CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol())) {
            case DEPOSIT -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    input.getDeposit(),
                    new org.joda.time.DateTime(input.getStartDate()),
                    input.getSummary());
            // LOAN and CREDIT_LINE both read the entity's single loan payload, so either symbol
            // restores the same payload field.
            case LOAN, CREDIT_LINE -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    input.getLoan(),
                    new org.joda.time.DateTime(input.getStartDate()),
                    input.getSummary());
            // The event date is the stored start date here too, not a next transaction date.
            case STANDING_ORDER -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    input.getStandingOrder(),
                    new org.joda.time.DateTime(input.getStartDate()),
                    input.getSummary());
            case CUSTOM -> new CalendarEntry<>(
                    input.getCalendarEntryId(),
                    CalendarEntry.CalendarSymbol .valueOf(input.getCalendarSymbol()),
                    input.getDescription(),
                    null,
                    new org.joda.time.DateTime(input.getStartDate()),
                    input.getSummary());
            // Strings naming no constant already throw IllegalArgumentException in valueOf; this
            // branch catches only constants not listed above.
            default -> throw new RuntimeException("Ünknown event type");
        };
    }
}
