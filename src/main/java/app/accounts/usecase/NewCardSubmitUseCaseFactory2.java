/*
 * Dagger factory for NewCardSubmitUseCase3. It holds Providers for the AccountsApi and the
 * UserDataUseCase. get() resolves both and builds the use case through newInstance in constructor
 * order. create wraps the two Providers in a new factory without resolving them.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import app.domain.usecases.UserDataUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class NewCardSubmitUseCaseFactory2 implements Factory<NewCardSubmitUseCase3> {
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;
    /**
     * Supplies the UserDataUseCase whose user data becomes the full name in the submitted request.
     */
    private final Provider<app.domain.usecases.UserDataUseCase> useCaseProvider;

    public NewCardSubmitUseCaseFactory2(Provider<app.accounts.remote.AccountsApi> repositoryProvider , Provider<app.domain.usecases.UserDataUseCase> useCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
    }

    public static NewCardSubmitUseCaseFactory2 create(Provider<AccountsApi> repositoryProvider , Provider<UserDataUseCase> useCaseProvider) {
        return new NewCardSubmitUseCaseFactory2(repositoryProvider , useCaseProvider);
    }

    public static NewCardSubmitUseCase3 newInstance(AccountsApi accountsRepository , UserDataUseCase getUserDataUseCase) {
        return new NewCardSubmitUseCase3(accountsRepository , getUserDataUseCase);
    }

    @Override
    public NewCardSubmitUseCase3 get() {
        // Both providers are asked again on each call, and each call yields a new use case. The
        // NewCardSubmitUseCase3 constructor throws if either value is null.
        return newInstance((AccountsApi) repositoryProvider.get() , (UserDataUseCase) useCaseProvider.get());
    }
}
