/*
 * Each AuthResult is mapped by testing its flags in a fixed order, so the first one that matches
 * decides the state. Only the second-credentials case builds a new model, and only that case uses
 * the avatar URL provider.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.AuthResult;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.auth.domain.model.UserProfileData;
import domain.usecase.UseCase2;
import app.domain.usecases.AvatarUrlProvider;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

/**
 * Calls the remote user with [LoginFlowModel.login] and [LoginFlowModel.password]
 * and maps the auth response to a [LoginFlowState].
 */
public final class RemoteUserLoadUseCase extends UseCase2<LoginFlowState, LoginFlowModel> {
    private final AuthService repository;
    private final AvatarUrlProvider avatarUseCase;

    public RemoteUserLoadUseCase(AuthService repository, AvatarUrlProvider getUserAvatarUseCase) {
        this.repository = repository;
        this.avatarUseCase = getUserAvatarUseCase;
    }

    @Override
    protected Observable<LoginFlowState> buildObservable(final LoginFlowModel loginFlowModel) {
        return repository.authenticate(loginFlowModel.getLogin(), loginFlowModel.getPassword())
                .map(new Function<AuthResult, LoginFlowState>() {
                    @Override
                    public LoginFlowState apply(AuthResult authResponse) {
                        LoginFlowState state;
                        // Order matters: a result with incorrect credentials gives NeedsSetup even
                        // if it is also marked blocked. accessBlocked gives Completed, and
                        // accessTemporarilyBlocked gives Blocked.
                        if (!authResponse.getCredentialsCorrect()) {
                            state = LoginFlowState.NeedsSetup.INSTANCE;
                        } else if (authResponse.getAccessBlocked()) {
                            state = LoginFlowState.Completed.INSTANCE;
                        } else if (authResponse.getAccessTemporarilyBlocked()) {
                            state = LoginFlowState.Blocked.INSTANCE;
                        } else if (authResponse.getSecondCredentialsRequired()) {
                            // the profile gets the avatar URL built from its customer id
                            UserProfileData updatedProfile = null;
                            // When the result has no profile details, updatedProfile stays null
                            // and that null is passed into the model copy.
                            if (authResponse.getAccessProfileDetails() != null) {
                               updatedProfile = UserProfileData.copy$default(authResponse.getAccessProfileDetails(), null, null, avatarUseCase.buildAvatarUrl(authResponse.getAccessProfileDetails().getCustomerId()), 0L, 11, null);
                            }
                            LoginFlowModel loaded = LoginFlowModel.copy$default(loginFlowModel, updatedProfile, null,
                                    null, null, null, null, null, null,
                                    false, false, 0, null, false, false, 16382, null);
                            state = new LoginFlowState.Loaded(loaded);
                        } else {
                            // Reached when the credentials are correct, no block flag is set and
                            // no second credentials are required; the result's message becomes the
                            // Failed message.
                            state = new LoginFlowState.Failed(authResponse.getMessage());
                        }
                        return state;
                    }
                });
    }
}
