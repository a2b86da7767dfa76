package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import javax.inject.Provider;

/**
 * Creates a new AddAccountUseCase on every get(), asking the provider for the AccountsApi each
 * time. Nothing is cached here.
 */
public final class AccountsDependentFactory implements dagger.internal.Factory<AddAccountUseCase> {
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public AccountsDependentFactory(Provider<AccountsApi> accountsRepositoryProvider) {
        this.accountsRepositoryProvider = accountsRepositoryProvider;
    }

    public static AccountsDependentFactory create(Provider<AccountsApi> accountsRepositoryProvider) {
        return new AccountsDependentFactory(accountsRepositoryProvider);
    }

    public static AddAccountUseCase newInstance(AccountsApi accountsRepository) {
        return new AddAccountUseCase(accountsRepository);
    }

    @Override
    public AddAccountUseCase get() {
        return newInstance(accountsRepositoryProvider.get());
    }
}
