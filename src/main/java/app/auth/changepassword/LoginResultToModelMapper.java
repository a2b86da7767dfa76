/*
 * Pulls the login model out of a Restored state. It casts without checking, so any other state
 * throws ClassCastException, and it therefore follows LoginResultSuccessFilter in the chain.
 */
package app.auth.changepassword;

import auth.login.flow.LoginFlowState;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import io.reactivex.functions.Function;

final class LoginResultToModelMapper<T, R>
implements Function<LoginFlowState, LoginFlowModel> {
    public static final LoginResultToModelMapper INSTANCE = new LoginResultToModelMapper();

    @Override
    public final LoginFlowModel apply(LoginFlowState loginFlowState) {
        return ((LoginFlowState.Restored) loginFlowState).getLoginFlowModel();
    }
}
