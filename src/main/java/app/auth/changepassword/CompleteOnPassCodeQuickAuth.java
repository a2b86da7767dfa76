/*
 * Turns any passcode quick-auth result into an already completed Completable and discards the
 * value. One shared stateless instance serves every caller.
 */
package app.auth.changepassword;

import com.alvaren.mobileapp.auth.domain.model.QuickAuthResult;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class CompleteOnPassCodeQuickAuth<T, R>
implements Function<QuickAuthResult, CompletableSource> {
    public static final CompleteOnPassCodeQuickAuth INSTANCE = new CompleteOnPassCodeQuickAuth();

    @Override
    public final CompletableSource apply(QuickAuthResult quickAuthResult) {
        return Completable.complete();
    }
}
