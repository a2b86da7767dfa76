/*
 * Validates an onboarding mobile OTP: buildRequest hands the OnBoardingOtpPhoneModel to
 * repository.validateOnBoardingMobileOtp and adopts its result, whose type here is Boolean. The
 * one AuthService field is set in the constructor and never replaced.
 */
package app.auth.interactors;

import com.alvaren.mobileapp.auth.data.models.OnBoardingOtpPhoneModel;

import app.auth.api.AuthService;

import domain.usecase.UseCase2;

import i.a.k_2;

import kotlin.d0.c.r;

public final class OnBoardingOtpPhoneUseCase extends UseCase2<Boolean, OnBoardingOtpPhoneModel> {

    private final AuthService repository;

    public OnBoardingOtpPhoneUseCase(AuthService repository) {
        super();

        r.f(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected k_2<Boolean> buildRequest(OnBoardingOtpPhoneModel requestParams) {
        r.d(requestParams);
        return i.a.k_2.adopt(repository.validateOnBoardingMobileOtp(requestParams));
    }
}
