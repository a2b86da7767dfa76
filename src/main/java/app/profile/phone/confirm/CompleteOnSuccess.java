/*
 * Maps any Boolean result to an already-completed Completable, so even a false flag ends a
 * flatMapCompletable chain normally.
 */
package app.profile.phone.confirm;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class CompleteOnSuccess<T, R> implements Function<Boolean, CompletableSource> {
    public static final CompleteOnSuccess INSTANCE = new CompleteOnSuccess();

    @Override
    public final CompletableSource apply(Boolean it) {
        return Completable.complete();
    }
}
