/*
 * Dagger factory for RegisterUserProfileUseCase. get() resolves the AuthService provider on each
 * call and hands the result to newInstance, which constructs a new use case.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RegisterUserProfileUseCaseFactory implements Factory<RegisterUserProfileUseCase> {
    private final Provider<AuthService> repositoryProvider;

    public RegisterUserProfileUseCaseFactory(Provider<AuthService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static RegisterUserProfileUseCaseFactory create(Provider<AuthService> repositoryProvider) {
        return new RegisterUserProfileUseCaseFactory(repositoryProvider);
    }

    public static RegisterUserProfileUseCase newInstance(AuthService repository) {
        return new RegisterUserProfileUseCase(repository);
    }

    @Override
    public RegisterUserProfileUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
