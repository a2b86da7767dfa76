/*
 * Looks up one account number in both the account and the card repositories and emits what it
 * finds as pairs. A matching account comes out as (account, null), and a card group holding that
 * number comes out as (null, group), trimmed to that account's balances. Each repository is
 * queried with a null query, and its results pass through a find, drop-if-absent, unwrap and wrap
 * chain built from the small function classes in this package.
 */
package app.domain.usecases;

import domain.repository.AccountTypeRepository;
import domain.repository.CardTypeRepository;
import io.reactivex.Observable;

public final class AccountsAndCardsUseCase extends domain.usecase.UseCase2<kotlin.Pair<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount, ? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup>, java.lang.String> {
    private final domain.repository.AccountTypeRepository accountsProvider;
    private final domain.repository.CardTypeRepository cardsProvider;

    public AccountsAndCardsUseCase(@org.jetbrains.annotations.NotNull
    domain.repository.AccountTypeRepository accountsProvider, @org.jetbrains.annotations.NotNull
    domain.repository.CardTypeRepository cardsProvider) {
        super();
        this.accountsProvider = accountsProvider;
        this.cardsProvider = cardsProvider;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<kotlin.Pair<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount, ? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup>> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    java.lang.String accountNo) {
        // the matching account, if any, as (account, null)
        Observable account = ((Observable) accountsProvider.fetch(new AccountTypeRepository.AccountTypeQuery(null)))
                .map(new AccountFinder<>(accountNo)).filter(PresentAccountFilter.INSTANCE).map(AccountToPair.INSTANCE);
        // the card group holding the account, narrowed to it, as (null, group)
        Observable cardGroup = ((Observable) cardsProvider.fetch(new CardTypeRepository.CardTypeQuery(null)))
                .map(new CardFinder<>(accountNo)).filter(PresentCardFilter.INSTANCE).map(CardUnwrapper.INSTANCE)
                .map(new CardsByAccountFilter<>(accountNo)).map(CardToPair.INSTANCE);
        // mergeWith interleaves both streams, completes once both complete and fails on the first
        // error; a side that finds nothing emits no pair.
        return account.mergeWith(cardGroup);
    }
}
