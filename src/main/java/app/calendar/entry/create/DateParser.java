/*
 * Singleton mapper that parses each initial-date argument string with Joda's DateTime.parse; text
 * not in ISO form makes Joda throw IllegalArgumentException.
 */
package app.calendar.entry.create;

import i.a.y.i_2;

import kotlin.d0.c.r;

final class DateParser<T, R> implements i_2<String, org.joda.time.DateTime>
{
    public static final DateParser INSTANCE;
    
    @Override
    public final org.joda.time.DateTime a(final String str) {
        r.f(str, "it");
        return org.joda.time.DateTime.parse(str);
    }
    
    static {
        INSTANCE = new DateParser();
    }
}
