/*
 * Predicate that returns its Boolean as is, letting only true values through an RxJava filter.
 */
package ralvatec.details;

import io.reactivex.functions.Predicate;

final class DeactivateConfirmFilter<T> implements Predicate<Boolean> {
    public static final DeactivateConfirmFilter INSTANCE = new DeactivateConfirmFilter();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }

    DeactivateConfirmFilter() {
    }
}
