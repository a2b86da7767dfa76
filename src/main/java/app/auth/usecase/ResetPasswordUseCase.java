/*
 * Use case that sends a ResetPasswordRequestDTO to AuthService.resetPassword and yields its
 * Boolean outcome through k_2.
 */
package app.auth.usecase;

import app.auth.api.AuthService;

import com.alvaren.mobileapp.auth.data.network.dto.ResetPasswordRequestDTO;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class ResetPasswordUseCase extends UseCase2<Boolean, ResetPasswordRequestDTO> {
    private AuthService repository;

    public ResetPasswordUseCase(final AuthService repository) {
        super();
        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<Boolean> createObservable(final ResetPasswordRequestDTO data) {
        // This step comes before the repository call, so resetPassword receives only data that has
        // passed r.d.
        r.d(data);
        return i.a.k_2.adopt(repository.resetPassword(data));
    }
}
