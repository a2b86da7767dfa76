/*
 * Builds a CommonUserProfile from the login flow model's profile and names and passes it to
 * saveTemporaryUserProfile, returning the repository's Completable.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.usecase.UseCase;
import io.reactivex.Completable;

public final class UpdateUserProfileUseCase extends UseCase<LoginFlowModel> {
    private final AuthService repository;

    public UpdateUserProfileUseCase(AuthService authRepository) {
        this.repository = authRepository;
    }

    /**
     * Unlike RegisterUserProfileUseCase, the eighth argument is the current time instead of an
     * avatar signature, and the profile goes to saveTemporaryUserProfile. Both getProfile() and
     * getNames() must be non-null, or this throws before any Completable exists.
     */
    @Override
    protected Completable buildObservable(LoginFlowModel loginFlowModel) {
        // the profile is stamped with the current time
        return repository.saveTemporaryUserProfile(new CommonUserProfile(
                loginFlowModel.getProfile().getLogin(),
                loginFlowModel.getProfile().getCustomerId(),
                loginFlowModel.getNames().getFirstName(),
                loginFlowModel.getNames().getLastName(),
                loginFlowModel.getNames().getLatinFirstName(),
                loginFlowModel.getNames().getLatinLastName(),
                loginFlowModel.getProfile().getAvatarUrl(),
                System.currentTimeMillis()
        ));
    }
}
