/*
 * Wraps the service's getPassCodeAuthData result as an Observable use case, so subscribers receive
 * the EncryptedData through the Observable contract shared by the other use cases; the Unit input
 * is ignored.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.auth.domain.model.EncryptedData;
import io.reactivex.Observable;
import kotlin.Unit;

public final class GetAuthTokenUseCase extends UseCase2<EncryptedData, Unit> {

    private final AuthService authRepository;

    public GetAuthTokenUseCase(AuthService authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    protected Observable<EncryptedData> buildObservable(Unit params) {
        return authRepository.getPassCodeAuthData().toObservable();
    }
}
