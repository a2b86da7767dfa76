/*
 * Used by hasBiometric to replace any read or mapping error with false.
 */
package app.auth.openbanking;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

final class ThrowableToFalseFallback implements Function<Throwable, SingleSource<? extends Boolean>> {
    public static final ThrowableToFalseFallback INSTANCE = new ThrowableToFalseFallback();

    ThrowableToFalseFallback() {
    }

    @Override
    public final SingleSource<? extends Boolean> apply(Throwable it) {
        // The error itself is discarded; callers see only false.
        return Single.just(Boolean.FALSE);
    }
}
