/*
 * Dagger factory for UpdateUserProfileUseCase. get() resolves the AuthService provider on each
 * call, and newInstance wraps the service in a new use case.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdateUserProfileUseCaseFactory implements Factory<UpdateUserProfileUseCase> {
    private final Provider<AuthService> repositoryProvider;

    public UpdateUserProfileUseCaseFactory(Provider<AuthService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static UpdateUserProfileUseCaseFactory create(Provider<AuthService> repositoryProvider) {
        return new UpdateUserProfileUseCaseFactory(repositoryProvider);
    }

    public static UpdateUserProfileUseCase newInstance(AuthService repository) {
        return new UpdateUserProfileUseCase(repository);
    }

    @Override
    public UpdateUserProfileUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
