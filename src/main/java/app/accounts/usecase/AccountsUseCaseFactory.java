/*
 * Dagger factory producing CashBackUseCase instances: get() takes an AccountsApi from its provider
 * on every call and builds a new CashBackUseCase through newInstance, while create only wraps the
 * provider.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountsUseCaseFactory implements Factory<CashBackUseCase> {
    private final Provider<AccountsApi> accountsRepositoryProvider;

    public AccountsUseCaseFactory(Provider<AccountsApi> provider) {
        this.accountsRepositoryProvider = provider;
    }

    public static AccountsUseCaseFactory create(Provider<AccountsApi> provider) {
        return new AccountsUseCaseFactory(provider);
    }

    public static CashBackUseCase newInstance(AccountsApi accountsApi) {
        return new CashBackUseCase(accountsApi);
    }

    @Override
    public CashBackUseCase get() {
        return newInstance(this.accountsRepositoryProvider.get());
    }
}
