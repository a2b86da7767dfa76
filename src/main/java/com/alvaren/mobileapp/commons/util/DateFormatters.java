package com.alvaren.mobileapp.commons.util;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Formats of the dates and times the bank's responses carry as text: a date as "yyyy-MM-dd" (the
 * form the accounts requests send too) and a time of day as "HH:mm:ss".
 */
public final class DateFormatters {
    private static final DateTimeFormatter dateResponseFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");

    private static final DateTimeFormatter timeResponseFormatter = DateTimeFormat.forPattern("HH:mm:ss");

    private DateFormatters() {
    }

    public static DateTimeFormatter getDateResponseFormatter() {
        return dateResponseFormatter;
    }

    public static DateTimeFormatter getTimeResponseFormatter() {
        return timeResponseFormatter;
    }
}
