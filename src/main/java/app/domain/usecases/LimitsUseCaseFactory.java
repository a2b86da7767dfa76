/*
 * Supplies ProfileSyncUseCase instances for dependency injection, each built around an
 * AccountController taken from the provider.
 */
package app.domain.usecases;

import domain.repository.AccountController;
import javax.inject.Provider;

public final class LimitsUseCaseFactory implements dagger.internal.Factory<ProfileSyncUseCase> {
    private final Provider<AccountController> repositoryProvider;

    public LimitsUseCaseFactory(Provider<AccountController> provider) {
        this.repositoryProvider = provider;
    }

    public static LimitsUseCaseFactory create(Provider<AccountController> provider) {
        return new LimitsUseCaseFactory(provider);
    }

    public static ProfileSyncUseCase newInstance(AccountController accountController) {
        return new ProfileSyncUseCase(accountController);
    }

    @Override
    public ProfileSyncUseCase get() {
        // Each get builds a new use case and asks the provider again, so nothing is cached here.
        return newInstance(this.repositoryProvider.get());
    }
}
