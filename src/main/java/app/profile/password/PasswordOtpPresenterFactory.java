/*
 * Factory for PasswordOtpPresenter that holds one provider per constructor argument: the view used
 * as router, the countdown timer, the OTP validator, the OTP request use case and the password
 * update use case. get reads all five providers and passes the values to newInstance, which calls
 * the presenter constructor. create is a static shortcut for the factory constructor.
 */
package app.profile.password;

import app.domain.usecases.CountdownTimer;
import app.domain.usecases.FlagUseCase;
import app.domain.usecases.OtpValidator;
import app.profile.usecase.PasswordUpdateUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordOtpPresenterFactory implements Factory<PasswordOtpPresenter> {
    private final Provider<CountdownTimer> countDownUseCaseProvider;
    private final Provider<OtpValidator> otpValidationUseCaseProvider;
    private final Provider<FlagUseCase> requestOtpUseCaseProvider;
    /**
     * Supplies the PasswordOtpView that the presenter receives as its router and later calls
     * goBack on.
     */
    private final Provider<PasswordOtpView> routerProvider;
    private final Provider<PasswordUpdateUseCase> updatePasswordUseCaseProvider;

    /**
     * Arguments follow the presenter constructor's order: router, countdown, validator, OTP
     * request, password update.
     */
    public PasswordOtpPresenterFactory(Provider<PasswordOtpView> routerProvider, Provider<CountdownTimer> countDownUseCaseProvider, Provider<OtpValidator> otpValidationUseCaseProvider, Provider<FlagUseCase> requestOtpUseCaseProvider, Provider<PasswordUpdateUseCase> updatePasswordUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.countDownUseCaseProvider = countDownUseCaseProvider;
        this.otpValidationUseCaseProvider = otpValidationUseCaseProvider;
        this.requestOtpUseCaseProvider = requestOtpUseCaseProvider;
        this.updatePasswordUseCaseProvider = updatePasswordUseCaseProvider;
    }

    public static PasswordOtpPresenterFactory create(Provider<PasswordOtpView> routerProvider, Provider<CountdownTimer> countDownUseCaseProvider, Provider<OtpValidator> otpValidationUseCaseProvider, Provider<FlagUseCase> requestOtpUseCaseProvider, Provider<PasswordUpdateUseCase> updatePasswordUseCaseProvider) {
        return new PasswordOtpPresenterFactory(routerProvider, countDownUseCaseProvider, otpValidationUseCaseProvider, requestOtpUseCaseProvider, updatePasswordUseCaseProvider);
    }

    /**
     * Positional pass-through; changes to the presenter constructor need matching changes here and
     * in get.
     */
    public static PasswordOtpPresenter newInstance(PasswordOtpView router, CountdownTimer countDownUseCase, OtpValidator otpValidationUseCase, FlagUseCase requestOtpUseCase, PasswordUpdateUseCase updatePasswordUseCase) {
        return new PasswordOtpPresenter(router, countDownUseCase, otpValidationUseCase, requestOtpUseCase, updatePasswordUseCase);
    }

    @Override
    public PasswordOtpPresenter get() {
        // Each call builds a new presenter, so the password model stored by one presenter is never
        // seen by another.
        return newInstance(this.routerProvider.get(), this.countDownUseCaseProvider.get(), this.otpValidationUseCaseProvider.get(), this.requestOtpUseCaseProvider.get(), this.updatePasswordUseCaseProvider.get());
    }
}
