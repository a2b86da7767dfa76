/*
 * Converts a Joda DateTime to epoch milliseconds and back, with null passing through in both
 * directions.
 */
package com.alvaren.mobileapp.commons.data.storage.converter;

import org.joda.time.Instant;

public final class DateTimeConverter {
    public final org.joda.time.DateTime toDateTime(Long millis) {
        if (millis == null) {
            return null;
        }
        // Joda's long constructor applies the default time zone, so a round trip keeps the instant
        // but not the original zone.
        return new org.joda.time.DateTime(millis.longValue());
    }

    public final Long toEpochMillis(org.joda.time.DateTime item) {
        if (item == null) {
            return null;
        }
        Instant instant = item.toInstant();
        return Long.valueOf(instant.getMillis());
    }
}
