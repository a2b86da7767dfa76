/*
 * Dagger factory for RemoteUserLoadUseCase, which takes two dependencies: the AuthService and the
 * AvatarUrlProvider, each behind its own Provider.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import app.domain.usecases.AvatarUrlProvider;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class RemoteUserLoadUseCaseFactory implements Factory<RemoteUserLoadUseCase> {
    private final Provider<AuthService> repositoryProvider;
    private final Provider<AvatarUrlProvider> avatarUseCaseProvider;

    public RemoteUserLoadUseCaseFactory(Provider<AuthService> repositoryProvider, Provider<AvatarUrlProvider> avatarUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.avatarUseCaseProvider = avatarUseCaseProvider;
    }

    public static RemoteUserLoadUseCaseFactory create(Provider<AuthService> repositoryProvider, Provider<AvatarUrlProvider> avatarUseCaseProvider) {
        return new RemoteUserLoadUseCaseFactory(repositoryProvider, avatarUseCaseProvider);
    }

    public static RemoteUserLoadUseCase newInstance(AuthService repository, AvatarUrlProvider getUserAvatarUseCase) {
        return new RemoteUserLoadUseCase(repository, getUserAvatarUseCase);
    }

    @Override
    public RemoteUserLoadUseCase get() {
        // Each get() asks both providers again, so the new use case gets whatever instances they
        // return at that moment.
        return newInstance(repositoryProvider.get(), avatarUseCaseProvider.get());
    }
}
