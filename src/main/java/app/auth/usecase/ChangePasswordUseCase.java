/*
 * Use case that turns a ChangePasswordRequest into a k_2 of ChangePasswordResponse by handing it
 * to AuthService.changePassword, after the request has been passed to r.d.
 */
package app.auth.usecase;

import app.auth.api.AuthService;

import com.alvaren.mobileapp.auth.domain.model.ChangePasswordRequest;
import com.alvaren.mobileapp.auth.domain.model.ChangePasswordResponse;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class ChangePasswordUseCase extends UseCase2<ChangePasswordResponse, ChangePasswordRequest> {

    private final AuthService repository;

    public ChangePasswordUseCase(final AuthService repository) {
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<ChangePasswordResponse> createObservable(final ChangePasswordRequest data) {
        // Runs before the repository is touched, so changePassword is reached only once this step
        // returns.
        r.d(data);
        return i.a.k_2.adopt(repository.changePassword(data));
    }
}
