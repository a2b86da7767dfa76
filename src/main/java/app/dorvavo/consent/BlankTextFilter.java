/*
 * Kotlin one-argument function object shared through INSTANCE; invoke casts its argument to String
 * and returns true only for length zero, so null throws.
 */
package app.dorvavo.consent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BlankTextFilter extends Lambda implements Function1 {
    public static final BlankTextFilter INSTANCE = new BlankTextFilter();

    public final boolean isBlank(String it) {
        return it.length() == 0;
    }

    @Override
    public Object invoke(Object o) {
        return isBlank((String) o);
    }

    BlankTextFilter() {
        super(1);
    }

}
