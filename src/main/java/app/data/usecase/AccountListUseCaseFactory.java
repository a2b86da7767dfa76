/*
 * Builds AccountListUseCase from three providers. get reads one value from each provider in
 * constructor order and passes them to newInstance, which calls the constructor. create wraps the
 * providers into a factory, and newInstance serves callers that already hold the dependencies.
 */
package app.data.usecase;

import app.accounts.mapper2.AccountMapper;
import app.accounts.usecase.ActiveAccountsUseCase2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountListUseCaseFactory implements Factory<AccountListUseCase> {
    private final Provider<app.accounts.usecase.AccountListUseCase> localAccountsUseCaseProvider;

    private final Provider<ActiveAccountsUseCase2> accountsUseCaseProvider;

    private final Provider<AccountMapper> accountMapperProvider;

    public AccountListUseCaseFactory(Provider<app.accounts.usecase.AccountListUseCase> localAccountsUseCaseProvider,
            Provider<ActiveAccountsUseCase2> accountsUseCaseProvider,
            Provider<AccountMapper> accountMapperProvider) {
        this.localAccountsUseCaseProvider = localAccountsUseCaseProvider;
        this.accountsUseCaseProvider = accountsUseCaseProvider;
        this.accountMapperProvider = accountMapperProvider;
    }

    @Override
    public AccountListUseCase get() {
        // A new AccountListUseCase is built on every get. Whether its dependencies are shared with
        // other objects depends only on the providers passed in.
        return newInstance(localAccountsUseCaseProvider.get(), accountsUseCaseProvider.get(), accountMapperProvider.get());
    }

    public static AccountListUseCaseFactory create(
            Provider<app.accounts.usecase.AccountListUseCase> localAccountsUseCaseProvider,
            Provider<ActiveAccountsUseCase2> accountsUseCaseProvider,
            Provider<AccountMapper> accountMapperProvider) {
        return new AccountListUseCaseFactory(localAccountsUseCaseProvider, accountsUseCaseProvider, accountMapperProvider);
    }

    /**
     * The argument order matches the constructor: local use case, active-accounts use case,
     * mapper. Swapping the two use cases would silently swap the local and remote sources.
     */
    public static AccountListUseCase newInstance(
            app.accounts.usecase.AccountListUseCase localAccountsUseCase,
            ActiveAccountsUseCase2 accountsUseCase,
            AccountMapper accountMapper) {
        return new AccountListUseCase(localAccountsUseCase, accountsUseCase, accountMapper);
    }
}
