/*
 * Use case whose parameter is Unit. buildObservable calls AuthService.clearAllUserData and returns
 * its result through i.a.b.adopt, so each call to buildObservable makes that service call again.
 */
package app.auth.usecase;

import app.auth.api.AuthService;

import domain.usecase.UseCase;

import kotlin.d0.c.r;
import kotlin.Unit;

public final class ObserveSessionStateUseCase extends UseCase<Unit> {

    private final AuthService repository;

    public ObserveSessionStateUseCase(final AuthService repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected i.a.b buildObservable(Unit params) {
        return i.a.b.adopt(repository.clearAllUserData());
    }
}
