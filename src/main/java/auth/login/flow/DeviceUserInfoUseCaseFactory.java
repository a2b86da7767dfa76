/*
 * Dagger factory for DeviceUserInfoUseCase. get() asks the provider for an AuthService on every
 * call and wraps it in a new use case, and newInstance builds one directly from a service the
 * caller already holds.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class DeviceUserInfoUseCaseFactory implements Factory<DeviceUserInfoUseCase> {
    private final Provider<AuthService> repositoryProvider;

    public DeviceUserInfoUseCaseFactory(Provider<AuthService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static DeviceUserInfoUseCaseFactory create(Provider<AuthService> repositoryProvider) {
        return new DeviceUserInfoUseCaseFactory(repositoryProvider);
    }

    public static DeviceUserInfoUseCase newInstance(AuthService repository) {
        return new DeviceUserInfoUseCase(repository);
    }

    @Override
    public DeviceUserInfoUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
