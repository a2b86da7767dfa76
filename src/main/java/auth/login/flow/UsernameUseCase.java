/*
 * Passes the UsernameModel straight to checkUsername and returns the repository's BlockState
 * stream as is, so its emissions, completion and errors all come from the repository.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import com.alvaren.mobileapp.auth.domain.model.BlockState;
import com.alvaren.mobileapp.auth.domain.model.UsernameModel;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

/**
 * Checks the entered username [UsernameModel] through the repository.
 */
public final class UsernameUseCase extends UseCase2<BlockState, UsernameModel> {
    private final AuthService repository;

    public UsernameUseCase(AuthService authRepository) {
        this.repository = authRepository;
    }

    @Override
    protected Observable<BlockState> buildObservable(UsernameModel usernameModel) {
        return repository.checkUsername(usernameModel);
    }
}
