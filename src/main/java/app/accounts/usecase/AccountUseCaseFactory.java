/*
 * Dagger factory for AccountCardListUseCase that wires an AccountMapper and a CardInfoMapper into
 * it, rather than the AccountsApi most factories in this package take.
 */
package app.accounts.usecase;

import accounts.mapping.models.AccountMapper;
import accounts.mapping.models.CardInfoMapper;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountUseCaseFactory implements Factory<AccountCardListUseCase> {
    private final Provider<AccountMapper> accountProvider;

    private final Provider<CardInfoMapper> cardProvider;

    public AccountUseCaseFactory(Provider<AccountMapper> accountProvider,
            Provider<CardInfoMapper> cardProvider) {this.accountProvider = accountProvider; this.cardProvider = cardProvider; }

    public static AccountUseCaseFactory create(Provider<AccountMapper> accountProvider,
            Provider<CardInfoMapper> cardProvider) {
        return new AccountUseCaseFactory(accountProvider, cardProvider);
    }

    public static AccountCardListUseCase newInstance(AccountMapper accounts, CardInfoMapper cards) {
        return new AccountCardListUseCase(accounts, cards);
    }

    @Override
    public AccountCardListUseCase get() {
        // Each get reads both providers and constructs a fresh use case, so no instance is shared
        // between callers through this factory.
        return newInstance(accountProvider.get(), cardProvider.get());
    }
}
