/*
 * Builds PasswordChangePresenter instances for Dagger. Each get() call resolves all five
 * dependencies from their providers and passes them to newInstance, which calls the presenter
 * constructor with them in the same order, so every call yields a new presenter.
 */
package password.change.view;

import domain.repository.AccountController;
import domain.repository.PasswordRepository;
import domain.repository.SettingsRepository;

import app.domain.usecases.PasswordStrengthUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class PasswordChangePresenterFactory implements Factory<PasswordChangePresenter> {
    /**
     * Providers are stored unresolved; nothing is fetched from them until get() is called.
     */
    private final Provider<PasswordChangeRouter> routerProvider;
    private final Provider<PasswordStrengthUseCase> validatePasswordUseCaseProvider;
    private final Provider<AccountController> clientProfileSource;
    private final Provider<PasswordRepository> passwordSettingsSource;
    private final Provider<SettingsRepository> authTokenSource;

    public PasswordChangePresenterFactory(
            Provider<PasswordChangeRouter> routerProvider,
            Provider<PasswordStrengthUseCase> validatePasswordUseCaseProvider,
            Provider<AccountController> clientProfileSource,
            Provider<PasswordRepository> passwordSettingsSource,
            Provider<SettingsRepository> authTokenSource
    ) {
        this.routerProvider = routerProvider;
        this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
        this.clientProfileSource = clientProfileSource;
        this.passwordSettingsSource = passwordSettingsSource;
        this.authTokenSource = authTokenSource;
    }

    /**
     * Static helper that wraps the five providers in a factory; the argument order matches the
     * constructor's.
     */
    public static PasswordChangePresenterFactory create(
            Provider<PasswordChangeRouter> routerProvider,
            Provider<PasswordStrengthUseCase> validatePasswordUseCaseProvider,
            Provider<AccountController> clientProfileSource,
            Provider<PasswordRepository> passwordSettingsSource,
            Provider<SettingsRepository> authTokenSource
    ) {
        return new PasswordChangePresenterFactory(
                routerProvider,
                validatePasswordUseCaseProvider,
                clientProfileSource,
                passwordSettingsSource,
                authTokenSource
        );
    }

    /**
     * Builds a presenter straight from resolved dependencies, which lets callers bypass the
     * providers.
     */
    public static PasswordChangePresenter newInstance(
            PasswordChangeRouter router,
            PasswordStrengthUseCase validatePasswordUseCase,
            AccountController clientProfileProvider,
            PasswordRepository passwordSettingsProvider,
            SettingsRepository authTokenProvider
    ) {
        return new PasswordChangePresenter(
                router,
                validatePasswordUseCase,
                clientProfileProvider,
                passwordSettingsProvider,
                authTokenProvider
        );
    }

    @Override
    public PasswordChangePresenter get() {
        // Each call asks every provider for a value at that moment, so the presenter receives
        // whatever each provider returns now.
        return newInstance(
                routerProvider.get(),
                validatePasswordUseCaseProvider.get(),
                clientProfileSource.get(),
                passwordSettingsSource.get(),
                authTokenSource.get()
        );
    }
}
