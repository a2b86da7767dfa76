/*
 * Exposes the service's doNotOfferQuickAuth stream as a use case, passing on each Boolean it emits
 * unchanged; the Unit input is ignored.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

public final class AuthStatusUseCase extends UseCase2<Boolean, Unit> {

    private final AuthService authRepository;

    public AuthStatusUseCase(AuthService authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    protected Observable<Boolean> buildObservable(Unit params) {
        return authRepository.doNotOfferQuickAuth();
    }
}
