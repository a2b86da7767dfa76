/*
 * Validates a mail OTP by passing the OtpMailModel to repository.validateMailOtp and adopting the
 * Boolean-typed result; the use case holds no state beyond its final AuthService.
 */
package app.auth.interactors;

import com.alvaren.mobileapp.auth.data.models.OtpMailModel;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class OtpMailUseCase extends UseCase2<Boolean, OtpMailModel> {

    private final AuthService repository;

    public OtpMailUseCase(AuthService repository) {
        super();

        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<Boolean> buildRequest(OtpMailModel requestParams) {
        r.d(requestParams);
        return i.a.k_2.adopt(repository.validateMailOtp(requestParams));
    }
}
