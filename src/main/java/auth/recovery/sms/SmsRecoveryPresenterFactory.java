/*
 * Dagger factory that builds an SmsRecoveryPresenter from five providers. Each get call asks every
 * provider for an instance and builds a new presenter from them, so nothing is cached here.
 */
package auth.recovery.sms;

import app.auth.recovery.UserRecoveryUseCase;
import app.auth.recovery.ValidateSmsCodeUserRecoveryUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmsRecoveryPresenterFactory implements Factory<SmsRecoveryPresenter> {

    /**
     * Each provider is stored as given and is not null-checked here. A null provider fails only
     * when get is called.
     */
    private final Provider<SmsRecoveryView> routerProvider;
    private final Provider<CountdownTimer> countDownUseCaseProvider;
    private final Provider<OtpValidator> otpValidationUseCaseProvider;
    private final Provider<ValidateSmsCodeUserRecoveryUseCase> validateSmsCodeUseCaseProvider;
    private final Provider<UserRecoveryUseCase> checkCredentialsUseCaseProvider;

    /**
     * Keeps the providers in the order the presenter constructor takes its arguments, so get can
     * pass them straight through.
     */
    public SmsRecoveryPresenterFactory(
            Provider<SmsRecoveryView> routerProvider,
            Provider<CountdownTimer> countDownUseCaseProvider,
            Provider<OtpValidator> otpValidationUseCaseProvider,
            Provider<ValidateSmsCodeUserRecoveryUseCase> validateSmsCodeUseCaseProvider,
            Provider<UserRecoveryUseCase> checkCredentialsUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.countDownUseCaseProvider = countDownUseCaseProvider;
        this.otpValidationUseCaseProvider = otpValidationUseCaseProvider;
        this.validateSmsCodeUseCaseProvider = validateSmsCodeUseCaseProvider;
        this.checkCredentialsUseCaseProvider = checkCredentialsUseCaseProvider;
    }

    /**
     * Static entry point with the same parameters as the constructor. It returns a new factory
     * each time it is called.
     */
    public static SmsRecoveryPresenterFactory create(
            Provider<SmsRecoveryView> routerProvider,
            Provider<CountdownTimer> countDownUseCaseProvider,
            Provider<OtpValidator> otpValidationUseCaseProvider,
            Provider<ValidateSmsCodeUserRecoveryUseCase> validateSmsCodeUseCaseProvider,
            Provider<UserRecoveryUseCase> checkCredentialsUseCaseProvider) {
        return new SmsRecoveryPresenterFactory(
                routerProvider, countDownUseCaseProvider, otpValidationUseCaseProvider,
                validateSmsCodeUseCaseProvider, checkCredentialsUseCaseProvider);
    }

    /**
     * Builds a presenter from ready instances. The presenter constructor null-checks each
     * argument, so a null here fails at once with the parameter's name.
     */
    public static SmsRecoveryPresenter newInstance(
            SmsRecoveryView router,
            CountdownTimer countDownUseCase,
            OtpValidator otpValidationUseCase,
            ValidateSmsCodeUserRecoveryUseCase validateSmsCodeUseCase,
            UserRecoveryUseCase checkCredentialsUseCase) {
        return new SmsRecoveryPresenter(router, countDownUseCase, otpValidationUseCase,
                validateSmsCodeUseCase, checkCredentialsUseCase);
    }

    /**
     * Resolves every provider in constructor order and returns a separate presenter each call,
     * with its own firstEmission flag, stored args and email state.
     */
    @Override
    public SmsRecoveryPresenter get() {
        return newInstance(
                routerProvider.get(),
                countDownUseCaseProvider.get(),
                otpValidationUseCaseProvider.get(),
                validateSmsCodeUseCaseProvider.get(),
                checkCredentialsUseCaseProvider.get());
    }
}
