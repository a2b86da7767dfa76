/*
 * Predicate that returns its Boolean unchanged, so an RxJava filter using it keeps only true
 * values.
 */
package ralvatec.details;

import io.reactivex.functions.Predicate;

final class ActivateConfirmFilter<T> implements Predicate<Boolean> {
    public static final ActivateConfirmFilter INSTANCE = new ActivateConfirmFilter();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }

    ActivateConfirmFilter() {
    }
}
