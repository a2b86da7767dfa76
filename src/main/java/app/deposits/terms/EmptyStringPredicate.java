/*
 * Predicate for the terms presenter's refresh path: true when a string has length zero, false for
 * any other length. invoke casts its argument to String, and a null argument fails the check.
 */
package app.deposits.terms;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class EmptyStringPredicate extends Lambda implements Function1 {
    public static final EmptyStringPredicate INSTANCE = new EmptyStringPredicate();

    EmptyStringPredicate() {
        super(1);
    }

    public final boolean isEmpty(String it) {
        Intrinsics.checkNotNullExpressionValue(it, "it");
        return it.length() == 0;
    }

    @Override
    public Object invoke(Object value) {
        return this.isEmpty((String)value);
    }
}
