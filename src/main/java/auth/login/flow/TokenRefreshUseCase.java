/*
 * The steps run in order. First the chain waits for the first non-null app instance id. It then
 * requests a token with the login, password, OTP and that id. On success it loads the user names
 * using the new token and the profile's customer id. A successful token yields Restored with the
 * updated model, while a failed one yields Failed with its message and makes no second call.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.TokenResponse;
import com.alvaren.mobileapp.auth.domain.model.UserNames;
import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.util.Optional;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

/**
 * Requests a token with the login flow credentials and the app instance id
 * and, on success, loads the user names into the login flow model.
 */
public final class TokenRefreshUseCase extends UseCase2<LoginFlowState, LoginFlowModel> {
    private final AuthService repository;

    public TokenRefreshUseCase(AuthService repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<LoginFlowState> buildObservable(final LoginFlowModel loginFlowModel) {
        return repository.getAppInstanceId()
                .filter(new Predicate<Optional<String>>() {
                    @Override
                    public boolean test(Optional<String> t) {
                        return t.getValue() != null;
                    }
                })
                .take(1L)
                .map(new Function<Optional<String>, String>() {
                    @Override
                    public String apply(Optional<String> t) {
                        return t.getValue();
                    }
                })
                .flatMap(new Function<String, ObservableSource<? extends TokenResponse>>() {
                    @Override
                    public ObservableSource<? extends TokenResponse> apply(String instanceId) {
                        // The login, password and otp are read from the captured model only when
                        // an id arrives, not when buildObservable is called.
                        return repository.getToken(loginFlowModel.getLogin(), loginFlowModel.getPassword(), loginFlowModel.getOtp(), instanceId);
                    }
                })
                .flatMap(new Function<TokenResponse, ObservableSource<? extends LoginFlowState>>() {
                    @Override
                    public ObservableSource<? extends LoginFlowState> apply(TokenResponse tokenResponse) {
                        Observable<? extends LoginFlowState> result;
                        if (tokenResponse.getSuccess()) {
                            // getProfile() must be non-null here; otherwise the exception thrown
                            // inside this flatMap function reaches subscribers as an error.
                            result = repository.getUserNames(tokenResponse.getToken(), loginFlowModel.getProfile().getCustomerId())
                                    .map(new Function<OperationResult<UserNames>, LoginFlowState.Restored>() {
                                        @Override
                                        public LoginFlowState.Restored apply(OperationResult<UserNames> it) {
                                            // copy with the loaded names, the token and the password-change flag
                                            LoginFlowModel logged = LoginFlowModel.copy$default(loginFlowModel, null, it.getData(), null, null, tokenResponse.getToken(), null, null, null, false, false, 0, null, false, tokenResponse.getChangePasswordRequired(), 8173, null);
                                            return new LoginFlowState.Restored(logged);
                                        }
                                    });
                        } else {
                            // A failed token response emits a single Failed and completes, so no
                            // user-name request is made.
                            result = Observable.just(new LoginFlowState.Failed(tokenResponse.getMessage()));
                        }
                        return result;
                    }
                });
    }
}
