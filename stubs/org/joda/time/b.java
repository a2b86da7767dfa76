// Stands for org.joda.time.DateTime under its short name. DateTime is final, so b is its sibling on Joda's
// own BaseDateTime: a ReadableDateTime wherever Joda takes one, with the DateTime members the callers use
// under their short names handed on to a real DateTime and the results adopted back as b.
package org.joda.time;

import org.joda.time.base.BaseDateTime;
import org.joda.time.format.DateTimeFormatter;

public final class b extends BaseDateTime {
    public b() {
        super();
    }

    public b(long instant) {
        super(instant);
    }

    public b(Object instant) {
        super(instant, (Chronology) null);
    }

    private b(DateTime real) {
        super(real.getMillis(), real.getChronology());
    }

    /** The given DateTime as a b. */
    public static b of(DateTime real) {
        return new b(real);
    }

    /** now() */
    public static b U() {
        return new b();
    }

    /** parse(text) */
    public static b V(String text) {
        return new b(DateTime.parse(text));
    }

    private DateTime real() {
        return toDateTime();
    }

    /** minusDays */
    public b Q(int days) {
        return of(real().minusDays(days));
    }

    /** minusMonths */
    public b R(int months) {
        return of(real().minusMonths(months));
    }

    /** minusYears */
    public b T(int years) {
        return of(real().minusYears(years));
    }

    /** plusYears */
    public b Y(int years) {
        return of(real().plusYears(years));
    }

    /** withZone */
    public b e0(DateTimeZone zone) {
        return of(real().withZone(zone));
    }

    /** toLocalDate */
    public LocalDate Z() {
        return real().toLocalDate();
    }

    /** toString(formatter) */
    public String A(DateTimeFormatter formatter) {
        return toString(formatter);
    }

    /** getMillis */
    public long i() {
        return getMillis();
    }
}
