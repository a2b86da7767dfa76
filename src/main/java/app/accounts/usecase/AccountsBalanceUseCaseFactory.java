/*
 * Dagger factory for AccountsBalanceUseCase. It holds one Provider for each of the use case's four
 * dependencies: the repository, the card groups use case, the active accounts use case and the
 * balance summary use case. Each get() resolves all four providers and passes the results, in
 * constructor order, through newInstance, which builds a new use case. create builds the factory
 * without resolving any provider.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountsBalanceUseCaseFactory implements Factory<AccountsBalanceUseCase> {
    /**
     * Supplies the AccountsApi that the use case reads the accounts overview from.
     */
    private final Provider<app.accounts.remote.AccountsApi> repositoryProvider;
    /**
     * Supplies the card groups source that fills the Triple's first slot.
     */
    private final Provider<app.accounts.usecase.UserCardsUseCase> syncCardGroupsUseCaseProvider;
    /**
     * Supplies the accounts source that fills the Triple's second slot.
     */
    private final Provider<app.accounts.usecase.ActiveAccountsUseCase2> syncAccountsUseCaseProvider;
    /**
     * Supplies the use case that turns each Triple into Balance values.
     */
    private final Provider<app.accounts.usecase.BalanceSummaryUseCase> calculateBalanceUseCaseProvider;

    public AccountsBalanceUseCaseFactory(Provider<app.accounts.remote.AccountsApi> repositoryProvider , Provider<app.accounts.usecase.UserCardsUseCase> syncCardGroupsUseCaseProvider , Provider<app.accounts.usecase.ActiveAccountsUseCase2> syncAccountsUseCaseProvider , Provider<app.accounts.usecase.BalanceSummaryUseCase> calculateBalanceUseCaseProvider) {
        this.repositoryProvider = repositoryProvider;
        this.syncCardGroupsUseCaseProvider = syncCardGroupsUseCaseProvider;
        this.syncAccountsUseCaseProvider = syncAccountsUseCaseProvider;
        this.calculateBalanceUseCaseProvider = calculateBalanceUseCaseProvider;
    }

    public static AccountsBalanceUseCaseFactory create(Provider<AccountsApi> repositoryProvider , Provider<UserCardsUseCase> syncCardGroupsUseCaseProvider , Provider<ActiveAccountsUseCase2> syncAccountsUseCaseProvider , Provider<BalanceSummaryUseCase> calculateBalanceUseCaseProvider) {
        return new AccountsBalanceUseCaseFactory(repositoryProvider , syncCardGroupsUseCaseProvider , syncAccountsUseCaseProvider , calculateBalanceUseCaseProvider);
    }

    public static AccountsBalanceUseCase newInstance(AccountsApi accountsRepository , UserCardsUseCase syncCardGroupsUseCase , ActiveAccountsUseCase2 syncAccountsUseCase , BalanceSummaryUseCase calculateBalanceUseCase) {
        return new AccountsBalanceUseCase(accountsRepository , syncCardGroupsUseCase , syncAccountsUseCase , calculateBalanceUseCase);
    }

    @Override
    public AccountsBalanceUseCase get() {
        // Each provider is asked again on every call, and the values are passed in the order the
        // AccountsBalanceUseCase constructor declares them. That constructor throws if any of the
        // four values is null.
        return newInstance((AccountsApi) repositoryProvider.get() , (UserCardsUseCase) syncCardGroupsUseCaseProvider.get() , (ActiveAccountsUseCase2) syncAccountsUseCaseProvider.get() , (BalanceSummaryUseCase) calculateBalanceUseCaseProvider.get());
    }
}
