package app.time.convert;

import java.util.Date;

import kotlin.d0.c.r;

import org.joda.time.DateTime;
import org.threeten.bp.LocalDate;

public final class DateTimeConvertersKt {
    /**
     * Passes the three values in the order they are read: year, month, day. Reordering either side
     * silently swaps fields instead of failing.
     */
    public static final org.joda.time.LocalDate toJodaLocalDate(LocalDate localDate) {
        r.f(localDate, "$this$toJoda");
        return new org.joda.time.LocalDate(localDate.getYear(), localDate.getMonthValue(), localDate.getDayOfMonth());
    }

    /**
     * Inverse of toJodaLocalDate. The x(), v(), s() values go to LocalDate.of in that order, mirroring the
     * constructor order above.
     */
    public static final LocalDate toThreeTenLocalDate(org.joda.time.LocalDate localDate) {
        r.f(localDate, "$this$toThirteen");
        return LocalDate.of(localDate.getYear(), localDate.getMonthOfYear(), localDate.getDayOfMonth());
    }

    /**
     * A null date gives null rather than an exception, so callers must handle a null result.
     */
    public static final DateTime toJodaDateTime(Date date) {
        if (date != null) {
            return new DateTime(date);
        }
        return null;
    }
}
