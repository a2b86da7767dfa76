package app.time.convert;

import java.util.Date;

import kotlin.d0.c.r;

import org.joda.time.b;
import org.joda.time.k_2;
import org.threeten.bp.e_2;

public final class DateTimeConvertersKt {
    /**
     * Passes the three values in the order they are read, a0(), Y(), U(). Reordering either side
     * silently swaps fields instead of failing.
     */
    public static final k_2 toJodaLocalDate(e_2 localDate) {
        r.f(localDate, "$this$toJoda");
        return new k_2(localDate.a0(), localDate.Y(), localDate.U());
    }

    /**
     * Inverse of toJodaLocalDate. The x(), v(), s() values go to k0 in that order, mirroring the
     * constructor order above.
     */
    public static final e_2 toThreeTenLocalDate(k_2 localDate) {
        r.f(localDate, "$this$toThirteen");
        return e_2.k0(localDate.x(), localDate.v(), localDate.s());
    }

    /**
     * A null date gives null rather than an exception, so callers must handle a null result.
     */
    public static final b toJodaDateTime(Date date) {
        if (date != null) {
            return new b(date);
        }
        return null;
    }
}
