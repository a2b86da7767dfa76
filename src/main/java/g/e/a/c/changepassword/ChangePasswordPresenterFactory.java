/*
 * Builds ChangePasswordPresenter instances for Dagger from four providers: a router, the
 * strength-check use case, the change-password use case and the password-conditions repository.
 * create only stores the providers; get asks each of them for an instance in constructor order and
 * passes the results to newInstance, which calls the presenter's constructor directly. newInstance
 * can also be used on its own when the four dependencies are already at hand.
 */
package g.e.a.c.changepassword;

import app.auth.usecase.ChangePasswordUseCase;
import domain.repository.PasswordRepository;
import app.domain.usecases.PasswordStrengthUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class ChangePasswordPresenterFactory implements Factory<ChangePasswordPresenter> {
    /**
     * Providers are held rather than resolved, so no dependency is built until get is called.
     */
    private final Provider<ChangePasswordRouter> routerProvider;

    private final Provider<PasswordStrengthUseCase> validatePasswordUseCaseProvider;

    private final Provider<ChangePasswordUseCase> saveChangedPasswordUseCaseProvider;

    private final Provider<PasswordRepository> passwordSettingsProviderProvider;

    public ChangePasswordPresenterFactory(
            Provider<ChangePasswordRouter> routerProvider,
            Provider<PasswordStrengthUseCase> validatePasswordUseCaseProvider,
            Provider<ChangePasswordUseCase> saveChangedPasswordUseCaseProvider,
            Provider<PasswordRepository> passwordSettingsProviderProvider
    ) {
        this.routerProvider = routerProvider;
        this.validatePasswordUseCaseProvider = validatePasswordUseCaseProvider;
        this.saveChangedPasswordUseCaseProvider = saveChangedPasswordUseCaseProvider;
        this.passwordSettingsProviderProvider = passwordSettingsProviderProvider;
    }

    public static ChangePasswordPresenterFactory create(Provider<ChangePasswordRouter> routerProvider,
                                                        Provider<PasswordStrengthUseCase> validatePasswordUseCaseProvider,
                                                        Provider<ChangePasswordUseCase> saveChangedPasswordUseCaseProvider,
                                                        Provider<PasswordRepository> passwordSettingsProviderProvider
    ) {
        return new ChangePasswordPresenterFactory(routerProvider, validatePasswordUseCaseProvider,
                saveChangedPasswordUseCaseProvider, passwordSettingsProviderProvider
        );
    }

    /**
     * Argument order matches the presenter constructor: router, strength use case, change use
     * case, repository.
     */
    public static ChangePasswordPresenter newInstance(ChangePasswordRouter router,
                                                      PasswordStrengthUseCase validatePasswordUseCase,
                                                      ChangePasswordUseCase saveChangedPasswordUseCase,
                                                      PasswordRepository passwordSettingsProvider
    ) {
        return new ChangePasswordPresenter(router, validatePasswordUseCase,
                saveChangedPasswordUseCase, passwordSettingsProvider
        );
    }

    @Override
    public ChangePasswordPresenter get() {
        // Each call asks all four providers again and returns a new presenter; whether the
        // dependencies are shared depends on those providers.
        return newInstance(routerProvider.get(), validatePasswordUseCaseProvider.get(),
                saveChangedPasswordUseCaseProvider.get(), passwordSettingsProviderProvider.get()
        );
    }
}
