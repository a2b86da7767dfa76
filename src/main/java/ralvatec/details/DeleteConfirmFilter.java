/*
 * Predicate returning its Boolean unchanged, so only true values pass an RxJava filter.
 */
package ralvatec.details;

import io.reactivex.functions.Predicate;

final class DeleteConfirmFilter<T> implements Predicate<Boolean> {
    public static final DeleteConfirmFilter INSTANCE = new DeleteConfirmFilter();

    @Override
    public final boolean test(Boolean it) {
        return it;
    }

    DeleteConfirmFilter() {
    }
}
