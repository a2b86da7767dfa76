/*
 * Builds a CommonUserProfile from the login flow model's profile and names, saves it through
 * savePermanentUserProfile and returns the repository's Completable.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.usecase.UseCase;
import io.reactivex.Completable;

public final class RegisterUserProfileUseCase extends UseCase<LoginFlowModel> {
    private final AuthService repository;

    public RegisterUserProfileUseCase(AuthService repository) {
        this.repository = repository;
    }

    @Override
    protected Completable buildObservable(LoginFlowModel loginFlowModel) {
        // Both getProfile() and getNames() are dereferenced, so the model must have both set; a
        // null one throws while buildObservable runs. The last argument is the profile's avatar
        // signature.
        return repository.savePermanentUserProfile(new CommonUserProfile(
                loginFlowModel.getProfile().getLogin(),
                loginFlowModel.getProfile().getCustomerId(),
                loginFlowModel.getNames().getFirstName(),
                loginFlowModel.getNames().getLastName(),
                loginFlowModel.getNames().getLatinFirstName(),
                loginFlowModel.getNames().getLatinLastName(),
                loginFlowModel.getProfile().getAvatarUrl(),
                loginFlowModel.getProfile().getAvatarSignature()
        ));
    }
}
