package com.alvaren.mobileapp.commons.data.storage.converter;

import java.util.Date;

/**
 * Room type converter for java.util.Date columns: a date is stored as its milliseconds since the
 * epoch; null maps to null both ways.
 */
public final class DateConverter {
    public final Long toTimestamp(Date date) {
        if (date == null) {
            return null;
        }
        return Long.valueOf(date.getTime());
    }

    public final Date toDate(Long timestamp) {
        if (timestamp == null) {
            return null;
        }
        return new Date(timestamp.longValue());
    }
}
