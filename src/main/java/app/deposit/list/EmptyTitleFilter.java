/*
 * Kotlin one-argument function that reports whether a string is empty. invoke casts its argument
 * to String, so input that is not a String throws ClassCastException.
 */
package app.deposit.list;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;

final class EmptyTitleFilter extends Lambda implements Function1 {
    public static final EmptyTitleFilter INSTANCE = new EmptyTitleFilter();

    public final boolean isEmpty(String it) {
        r.f(it, "it");
        return it.length() == 0;
    }

    @Override
    public Object invoke(Object o) {
        return isEmpty((String) o);
    }

    EmptyTitleFilter() {
        super(1);
    }
}
