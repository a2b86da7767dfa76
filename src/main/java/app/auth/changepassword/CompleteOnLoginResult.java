/*
 * Turns any login flow state into an already completed Completable and ignores the state. A single
 * stateless instance is shared by all callers.
 */
package app.auth.changepassword;

import auth.login.flow.LoginFlowState;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.functions.Function;

final class CompleteOnLoginResult<T, R>
implements Function<LoginFlowState, CompletableSource> {
    public static final CompleteOnLoginResult INSTANCE = new CompleteOnLoginResult();

    @Override
    public final CompletableSource apply(LoginFlowState loginFlowState) {
        return Completable.complete();
    }
}
