/*
 * Returns true exactly for a false Boolean; NavigationPresenter.bindHomeEvents applies it to the
 * session enabled stream.
 */
package app.core.bus;

import io.reactivex.functions.Predicate;

final class InactiveSessionPredicate<T> implements Predicate<Boolean> {
    public static final InactiveSessionPredicate INSTANCE = new InactiveSessionPredicate<>();

    @Override
    public final boolean test(Boolean sessionActive) {
        return !sessionActive;
    }
}
