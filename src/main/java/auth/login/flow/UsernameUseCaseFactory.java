/*
 * Dagger factory for UsernameUseCase. get() fetches an AuthService from the provider every time
 * and returns a new use case, and the static newInstance accepts a service directly.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UsernameUseCaseFactory implements Factory<UsernameUseCase> {
    private final Provider<AuthService> repositoryProvider;

    public UsernameUseCaseFactory(Provider<AuthService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UsernameUseCaseFactory create(Provider<AuthService> repositoryProvider) {
        return new UsernameUseCaseFactory(repositoryProvider);
    }

    public static UsernameUseCase newInstance(AuthService authRepository) {
        return new UsernameUseCase(authRepository);
    }

    @Override
    public UsernameUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
