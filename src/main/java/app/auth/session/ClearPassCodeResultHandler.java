/*
 * Turns each QuickAuthResult into Unit for AuthSessionImpl.logout, throwing on a null result
 * before discarding it.
 */
package app.auth.session;

import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

final class ClearPassCodeResultHandler<T, R> implements Function<QuickAuthResult, Unit> {

    public static final ClearPassCodeResultHandler INSTANCE = new ClearPassCodeResultHandler<>();

    public final void consume(QuickAuthResult it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Unit apply(QuickAuthResult value) {
        // consume does nothing but the null check, so the Unit returned never depends on the
        // result's contents.
        consume(value);
        return Unit.INSTANCE;
    }
}
