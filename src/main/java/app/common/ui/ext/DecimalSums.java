/*
 * Adds up the BigDecimal values that a transform maps from each element of an iterable, starting
 * from zero, so an empty iterable gives BigDecimal.ZERO.
 */
package app.common.ui.ext;

import java.math.BigDecimal;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;

public final class DecimalSums {
    public static final <T> BigDecimal sumByBigDecimal(Iterable<? extends T> sumByBigDecimal, Function1<? super T, ? extends BigDecimal> transform) {
        r.f(sumByBigDecimal, "$this$sumByBigDecimal");
        r.f(transform, "transform");
        Iterator<? extends T> it = sumByBigDecimal.iterator();
        BigDecimal sum = BigDecimal.ZERO;
        while (it.hasNext()) {
            T next = it.next();
            r.e(sum, "acc");
            // add returns a new BigDecimal, so the sum must be reassigned. For example, 1.5 and
            // 2.25 give 3.75, which takes the larger scale of the two.
            sum = sum.add(transform.invoke(next));
            r.e(sum, "this.add(other)");
        }
        r.e(sum, "this.fold(BigDecimal.ZER\u2026c + transform.invoke(e) }");
        return sum;
    }
}
