/*
 * Dagger factory that builds OtpPresenter from four providers: router, countdown timer, OTP
 * validator and the phone OTP use case. get() takes one value from every provider and calls
 * newInstance, so each call yields a new presenter; create and newInstance let component code
 * build the factory or the presenter directly.
 */
package app.auth.registration.onboardingform;

import app.auth.interactors.OtpPhoneUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class OtpPresenterFactory implements Factory<OtpPresenter> {
    private final Provider<OtpRouter> routerProvider;
    private final Provider<CountdownTimer> countDownUseCaseProvider;
    private final Provider<OtpValidator> otpValidationUseCaseProvider;
    private final Provider<OtpPhoneUseCase> validateMobileOtpProvider;

    public OtpPresenterFactory(Provider<OtpRouter> provider, Provider<CountdownTimer> provider2, Provider<OtpValidator> provider3, Provider<OtpPhoneUseCase> provider4) {
        this.routerProvider = provider;
        this.countDownUseCaseProvider = provider2;
        this.otpValidationUseCaseProvider = provider3;
        this.validateMobileOtpProvider = provider4;
    }

    @Override
    public OtpPresenter get() {
        // Provider order must match the constructor: the fourth provider supplies the
        // OtpPhoneUseCase used by validateOtp.
        return newInstance(this.routerProvider.get(), this.countDownUseCaseProvider.get(), this.otpValidationUseCaseProvider.get(), this.validateMobileOtpProvider.get());
    }

    public static OtpPresenterFactory create(Provider<OtpRouter> provider, Provider<CountdownTimer> provider2, Provider<OtpValidator> provider3, Provider<OtpPhoneUseCase> provider4) {
        return new OtpPresenterFactory(provider, provider2, provider3, provider4);
    }

    public static OtpPresenter newInstance(OtpRouter router, CountdownTimer countDownUseCase, OtpValidator validator, OtpPhoneUseCase validateMobileOtp) {
        return new OtpPresenter(router, countDownUseCase, validator, validateMobileOtp);
    }
}
