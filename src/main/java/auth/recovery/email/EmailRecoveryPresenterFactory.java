/*
 * Dagger factory that builds an EmailRecoveryPresenter from five providers. Each get call asks
 * every provider for an instance and builds a new presenter from them, so nothing is cached here.
 */
package auth.recovery.email;

import app.auth.recovery.UserRecoveryUseCase;
import app.auth.recovery.ValidateEmailCodeUserRecoveryUseCase;
import app.domain.usecases.CountdownTimer;
import app.domain.usecases.OtpValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailRecoveryPresenterFactory implements Factory<EmailRecoveryPresenter> {

    /**
     * Each provider is stored as given and is not null-checked here. A null provider fails only
     * when get is called.
     */
    private final Provider<EmailRecoveryView> routerProvider;
    private final Provider<CountdownTimer> countDownUseCaseProvider;
    private final Provider<OtpValidator> otpValidationUseCaseProvider;
    private final Provider<ValidateEmailCodeUserRecoveryUseCase> validateEmailCodeUseCaseProvider;
    private final Provider<UserRecoveryUseCase> checkCredentialsUseCaseProvider;

    /**
     * Keeps the providers in the order the presenter constructor takes its arguments, so get can
     * pass them straight through.
     */
    public EmailRecoveryPresenterFactory(
            Provider<EmailRecoveryView> routerProvider,
            Provider<CountdownTimer> countDownUseCaseProvider,
            Provider<OtpValidator> otpValidationUseCaseProvider,
            Provider<ValidateEmailCodeUserRecoveryUseCase> validateEmailCodeUseCaseProvider,
            Provider<UserRecoveryUseCase> checkCredentialsUseCaseProvider) {
        this.routerProvider = routerProvider;
        this.countDownUseCaseProvider = countDownUseCaseProvider;
        this.otpValidationUseCaseProvider = otpValidationUseCaseProvider;
        this.validateEmailCodeUseCaseProvider = validateEmailCodeUseCaseProvider;
        this.checkCredentialsUseCaseProvider = checkCredentialsUseCaseProvider;
    }

    /**
     * Static entry point with the same parameters as the constructor. It returns a new factory
     * each time it is called.
     */
    public static EmailRecoveryPresenterFactory create(
            Provider<EmailRecoveryView> routerProvider,
            Provider<CountdownTimer> countDownUseCaseProvider,
            Provider<OtpValidator> otpValidationUseCaseProvider,
            Provider<ValidateEmailCodeUserRecoveryUseCase> validateEmailCodeUseCaseProvider,
            Provider<UserRecoveryUseCase> checkCredentialsUseCaseProvider) {
        return new EmailRecoveryPresenterFactory(
                routerProvider, countDownUseCaseProvider, otpValidationUseCaseProvider,
                validateEmailCodeUseCaseProvider, checkCredentialsUseCaseProvider);
    }

    /**
     * Builds a presenter from ready instances. The presenter constructor null-checks each
     * argument, so a null here fails at once with the parameter's name.
     */
    public static EmailRecoveryPresenter newInstance(
            EmailRecoveryView router,
            CountdownTimer countDownUseCase,
            OtpValidator otpValidationUseCase,
            ValidateEmailCodeUserRecoveryUseCase validateEmailCodeUseCase,
            UserRecoveryUseCase checkCredentialsUseCase) {
        return new EmailRecoveryPresenter(router, countDownUseCase, otpValidationUseCase,
                validateEmailCodeUseCase, checkCredentialsUseCase);
    }

    /**
     * Resolves every provider in constructor order, router first and credential check last. Each
     * call returns a separate presenter with its own firstEmission flag and stored args.
     */
    @Override
    public EmailRecoveryPresenter get() {
        return newInstance(
                routerProvider.get(),
                countDownUseCaseProvider.get(),
                otpValidationUseCaseProvider.get(),
                validateEmailCodeUseCaseProvider.get(),
                checkCredentialsUseCaseProvider.get());
    }
}
