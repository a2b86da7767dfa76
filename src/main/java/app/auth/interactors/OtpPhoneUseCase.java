/*
 * Validates a mobile OTP: buildRequest sends the OtpPhoneModel to repository.validateMobileOtp and
 * adopts the result, typed as Boolean; the final AuthService field is the only state.
 */
package app.auth.interactors;

import com.alvaren.mobileapp.auth.data.models.OtpPhoneModel;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class OtpPhoneUseCase extends UseCase2<Boolean, OtpPhoneModel> {

    private final AuthService repository;

    public OtpPhoneUseCase(AuthService repository) {
        super();

        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<Boolean> buildRequest(OtpPhoneModel requestParams) {
        r.d(requestParams);
        return i.a.k_2.adopt(repository.validateMobileOtp(requestParams));
    }
}
