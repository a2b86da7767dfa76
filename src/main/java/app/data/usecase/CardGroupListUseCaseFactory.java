/*
 * Builds CardGroupListUseCase from three providers. get reads one value from each provider in
 * constructor order and hands them to newInstance, which calls the constructor. create wraps the
 * providers into a factory, and newInstance serves callers that already hold the dependencies.
 */
package app.data.usecase;

import app.accounts.mapper2.AccountDetailsMapper;
import app.accounts.usecase.GetCardsUseCase;
import app.accounts.usecase.UserCardsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardGroupListUseCaseFactory implements Factory<CardGroupListUseCase> {
    private final Provider<GetCardsUseCase> localCardGroupsUseCaseProvider;

    private final Provider<UserCardsUseCase> syncCardGroupsUseCaseProvider;

    private final Provider<AccountDetailsMapper> cardGroupMapperProvider;

    public CardGroupListUseCaseFactory(Provider<GetCardsUseCase> localCardGroupsUseCaseProvider,
            Provider<UserCardsUseCase> syncCardGroupsUseCaseProvider,
            Provider<AccountDetailsMapper> cardGroupMapperProvider) {
        this.localCardGroupsUseCaseProvider = localCardGroupsUseCaseProvider;
        this.syncCardGroupsUseCaseProvider = syncCardGroupsUseCaseProvider;
        this.cardGroupMapperProvider = cardGroupMapperProvider;
    }

    @Override
    public CardGroupListUseCase get() {
        // A new CardGroupListUseCase is built on each get. Sharing of the use cases or the mapper
        // depends only on the providers passed in.
        return newInstance(localCardGroupsUseCaseProvider.get(), syncCardGroupsUseCaseProvider.get(), cardGroupMapperProvider.get());
    }

    public static CardGroupListUseCaseFactory create(
            Provider<GetCardsUseCase> localCardGroupsUseCaseProvider,
            Provider<UserCardsUseCase> syncCardGroupsUseCaseProvider,
            Provider<AccountDetailsMapper> cardGroupMapperProvider) {
        return new CardGroupListUseCaseFactory(localCardGroupsUseCaseProvider, syncCardGroupsUseCaseProvider, cardGroupMapperProvider);
    }

    /**
     * The parameter order must match the constructor: local use case, sync use case, mapper.
     * Exchanging the first two would make loadCards fall back to the local source instead of the
     * remote one.
     */
    public static CardGroupListUseCase newInstance(
            GetCardsUseCase localCardGroupsUseCase,
            UserCardsUseCase syncCardGroupsUseCase,
            AccountDetailsMapper cardGroupMapper) {
        return new CardGroupListUseCase(localCardGroupsUseCase, syncCardGroupsUseCase, cardGroupMapper);
    }
}
