/*
 * Error callback for clearBiometricAuthData's doOnError. It builds a completed Completable and
 * discards it, so the error still propagates.
 */
package app.auth.openbanking;

import io.reactivex.Completable;
import io.reactivex.functions.Consumer;

final class CompletableErrorIgnorer implements Consumer<Throwable> {
    public static final CompletableErrorIgnorer INSTANCE = new CompletableErrorIgnorer();

    CompletableErrorIgnorer() {
    }

    @Override
    public final void accept(Throwable error) {
        Completable.complete();
    }
}
