package app.deposit.list;

import kotlin.d0.b.l_2;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;

final class EmptyTitleFilter extends Lambda implements l_2 {
    public static final EmptyTitleFilter INSTANCE = new EmptyTitleFilter();

    /**
     * True only for a zero-length string, so a single space counts as not empty.
     */
    public final boolean isEmpty(String it) {
        r.f(it, "it");
        return it.length() == 0;
    }

    @Override
    public Object k(Object o) {
        return isEmpty((String) o);
    }

    EmptyTitleFilter() {
        super(1);
    }
}
