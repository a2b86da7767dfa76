/*
 * Dagger factory for NewCardSubmitUseCase2, built from an AccountsApi provider and a
 * UserDataUseCase provider; create wraps both, and newInstance builds directly from resolved
 * instances.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import app.domain.usecases.UserDataUseCase;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewCardSubmitUseCase2Factory implements Factory<NewCardSubmitUseCase2> {
    private final Provider<AccountsApi> accountsRepositoryProvider;
    private final Provider<UserDataUseCase> getUserDataUseCaseProvider;

    public NewCardSubmitUseCase2Factory(Provider<AccountsApi> provider, Provider<UserDataUseCase> provider2) {
        this.accountsRepositoryProvider = provider;
        this.getUserDataUseCaseProvider = provider2;
    }

    public static NewCardSubmitUseCase2Factory create(Provider<AccountsApi> provider, Provider<UserDataUseCase> provider2) {
        return new NewCardSubmitUseCase2Factory(provider, provider2);
    }

    public static NewCardSubmitUseCase2 newInstance(AccountsApi accountsApi, UserDataUseCase userDataUseCase) {
        return new NewCardSubmitUseCase2(accountsApi, userDataUseCase);
    }

    @Override
    public NewCardSubmitUseCase2 get() {
        // Each get() resolves the AccountsApi first, then the UserDataUseCase, and passes them in
        // the constructor's order, returning a new use case every time.
        return newInstance(this.accountsRepositoryProvider.get(), this.getUserDataUseCaseProvider.get());
    }
}
