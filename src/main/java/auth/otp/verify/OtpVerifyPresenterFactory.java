/*
 * Dagger factory that builds an OtpVerifyPresenter from four providers. get pulls one value from
 * each provider on every call and passes them through newInstance, so each call yields a new
 * presenter. create only wraps the providers, and newInstance builds a presenter from ready values
 * without any provider.
 */
package auth.otp.verify;

import javax.inject.Provider;

import app.auth.interactors.OnBoardingOtpPhoneUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;

public final class OtpVerifyPresenterFactory implements dagger.internal.Factory<OtpVerifyPresenter> {
    private final Provider<CountdownTimer> countDownUseCaseProvider;
    private final Provider<OtpValidator> otpValidationUseCaseProvider;
    private final Provider<OtpVerifyRouter> routerProvider;
    private final Provider<OnBoardingOtpPhoneUseCase> validateMobileOtpProvider;

    /**
     * Provider order is router, countdown timer, validator, use case, the same order that
     * newInstance and the presenter constructor take.
     */
    public OtpVerifyPresenterFactory(Provider<OtpVerifyRouter> provider, Provider<CountdownTimer> provider2, Provider<OtpValidator> provider3, Provider<OnBoardingOtpPhoneUseCase> provider4) {
        this.routerProvider = provider;
        this.countDownUseCaseProvider = provider2;
        this.otpValidationUseCaseProvider = provider3;
        this.validateMobileOtpProvider = provider4;
    }

    public static OtpVerifyPresenterFactory create(Provider<OtpVerifyRouter> provider, Provider<CountdownTimer> provider2, Provider<OtpValidator> provider3, Provider<OnBoardingOtpPhoneUseCase> provider4) {
        return new OtpVerifyPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static OtpVerifyPresenter newInstance(OtpVerifyRouter otpVerifyRouter, CountdownTimer countdownTimer, OtpValidator otpValidator, OnBoardingOtpPhoneUseCase onBoardingOtpPhoneUseCase) {
        return new OtpVerifyPresenter(otpVerifyRouter, countdownTimer, otpValidator, onBoardingOtpPhoneUseCase);
    }

    @Override
    public OtpVerifyPresenter get() {
        // Whether the four dependencies are shared between presenters depends on what each
        // provider returns, not on this factory.
        return newInstance(this.routerProvider.get(), this.countDownUseCaseProvider.get(), this.otpValidationUseCaseProvider.get(), this.validateMobileOtpProvider.get());
    }
}
