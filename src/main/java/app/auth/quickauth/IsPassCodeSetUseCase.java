/*
 * Exposes the service's hasPassCode answer as an Observable use case, converting the service
 * result so it fits the Observable contract; the Unit input is ignored.
 */
package app.auth.quickauth;

import app.auth.api.AuthService;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.Unit;

public final class IsPassCodeSetUseCase extends UseCase2<Boolean, Unit> {

    private final AuthService authRepository;

    public IsPassCodeSetUseCase(AuthService authRepository) {
        this.authRepository = authRepository;
    }

    @Override
    protected Observable<Boolean> buildObservable(Unit params) {
        return authRepository.hasPassCode().toObservable();
    }
}
