/*
 * Passes a Boolean only when it is true; a null value throws NullPointerException on unboxing.
 */
package app.accounts.details;

import io.reactivex.functions.Predicate;

final class TrueFilter4 implements Predicate<Boolean> {
    public static final TrueFilter4 INSTANCE = new TrueFilter4();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }
}
