/*
 * Dagger factory that creates an AccountsByIdsUseCase around an AccountsApi, either through create
 * and get or directly through newInstance.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountsByIdsFactory implements Factory<AccountsByIdsUseCase> {
    private final Provider<AccountsApi> accountProvider;

    public AccountsByIdsFactory(Provider<AccountsApi> accountProvider) {this.accountProvider = accountProvider; }

    public static AccountsByIdsFactory create(Provider<AccountsApi> accountProvider) {
        return new AccountsByIdsFactory(accountProvider);
    }

    public static AccountsByIdsUseCase newInstance(AccountsApi accounts) {
        return new AccountsByIdsUseCase(accounts);
    }

    @Override
    public AccountsByIdsUseCase get() {
        // Nothing is cached: every get pulls the provider again and returns a new use case.
        return newInstance(accountProvider.get());
    }
}
