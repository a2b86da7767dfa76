/*
 * Dagger factory for SaveDeviceSettingsUseCase. get() pulls an AuthService from the provider on
 * every call and passes it to newInstance, which returns a new use case.
 */
package auth.login.flow;

import app.auth.api.AuthService;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class SaveDeviceSettingsUseCaseFactory implements Factory<SaveDeviceSettingsUseCase> {
    private final Provider<AuthService> repositoryProvider;

    public SaveDeviceSettingsUseCaseFactory(Provider<AuthService> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    public static SaveDeviceSettingsUseCaseFactory create(Provider<AuthService> repositoryProvider) {
        return new SaveDeviceSettingsUseCaseFactory(repositoryProvider);
    }

    public static SaveDeviceSettingsUseCase newInstance(AuthService authRepository) {
        return new SaveDeviceSettingsUseCase(authRepository);
    }

    @Override
    public SaveDeviceSettingsUseCase get() {
        return newInstance(repositoryProvider.get());
    }
}
