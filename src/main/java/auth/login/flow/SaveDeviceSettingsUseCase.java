/*
 * Saves the given UserCredentials through the repository and returns its Completable unchanged, so
 * completion and errors come straight from saveCredentials.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import domain.usecase.UseCase;
import io.reactivex.Completable;

public final class SaveDeviceSettingsUseCase extends UseCase<UserCredentials> {
    private final AuthService repository;

    public SaveDeviceSettingsUseCase(AuthService authRepository) {
        this.repository = authRepository;
    }

    @Override
    protected Completable buildObservable(UserCredentials userCredentials) {
        return repository.saveCredentials(userCredentials);
    }
}
