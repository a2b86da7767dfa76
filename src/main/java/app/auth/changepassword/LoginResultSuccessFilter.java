/*
 * Lets only Restored login states through, so the remote-token chain continues only for a restored
 * login and the cast in LoginResultToModelMapper holds.
 */
package app.auth.changepassword;

import auth.login.flow.LoginFlowState;

import io.reactivex.functions.Predicate;

final class LoginResultSuccessFilter<T>
implements Predicate<LoginFlowState> {
    public static final LoginResultSuccessFilter INSTANCE = new LoginResultSuccessFilter();

    @Override
    public final boolean test(LoginFlowState loginFlowState) {
        return loginFlowState instanceof LoginFlowState.Restored;
    }
}
