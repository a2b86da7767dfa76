/*
 * Wraps the AuthService activation call as a UseCase2 with ActivateResult as its result type and
 * ActivateUser as its request type; buildRequest forwards the request to repository.activateUser
 * and returns that call's result through k_2.adopt.
 */
package app.auth.interactors;

import com.alvaren.mobileapp.auth.data.models.ActivateResult;
import com.alvaren.mobileapp.auth.data.models.ActivateUser;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class ActivateUserUseCase extends UseCase2<ActivateResult, ActivateUser> {

    private final AuthService repository;

    public ActivateUserUseCase(AuthService authService) {
        super();

        r.f(authService, "repository");
        this.repository = authService;
    }

    @Override
    protected k_2<ActivateResult> buildRequest(ActivateUser activateUser) {
        r.d(activateUser);
        return i.a.k_2.adopt(repository.activateUser(activateUser));
    }
}
