/*
 * Dagger factory for LoginModeUseCase. Each get() fetches an AuthService from the provider and
 * returns a new use case, and the static newInstance skips the provider.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginModeUseCaseFactory implements Factory<LoginModeUseCase> {
    private final Provider<AuthService> repositoryProvider;

    public LoginModeUseCaseFactory(Provider<AuthService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static LoginModeUseCaseFactory create(Provider<AuthService> repositoryProvider) {
        return new LoginModeUseCaseFactory(repositoryProvider);
    }

    public static LoginModeUseCase newInstance(AuthService authRepository) {
        return new LoginModeUseCase(authRepository);
    }

    @Override
    public LoginModeUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
