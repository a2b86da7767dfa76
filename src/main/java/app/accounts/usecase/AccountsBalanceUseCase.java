/*
 * Builds the Balance stream from three sources: card groups from UserCardsUseCase, accounts from
 * ActiveAccountsUseCase2, and the repository's getAccountsOverview stream. BalanceInputZipper
 * packs one item from each source into a Triple. Each Triple is handed to BalanceSummaryUseCase,
 * and the Balance values that use case emits are the result. The input argument is never read.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import app.accounts.ui2.Balance;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.ExchangeRate;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsBalanceUseCase extends UseCase2<Balance, Object> {

    private final AccountsApi accountsRepository;
    private final UserCardsUseCase syncCardGroupsUseCase;
    private final ActiveAccountsUseCase2 syncAccountsUseCase;
    private final BalanceSummaryUseCase calculateBalanceUseCase;

    public AccountsBalanceUseCase(AccountsApi repository, UserCardsUseCase syncCardGroupsUseCase, ActiveAccountsUseCase2 syncAccountsUseCase, BalanceSummaryUseCase calculateBalanceUseCase) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(syncCardGroupsUseCase, "syncCardGroupsUseCase");
        Intrinsics.checkNotNullParameter(syncAccountsUseCase, "syncAccountsUseCase");
        Intrinsics.checkNotNullParameter(calculateBalanceUseCase, "calculateBalanceUseCase");
        this.accountsRepository = repository;
        this.syncCardGroupsUseCase = syncCardGroupsUseCase;
        this.syncAccountsUseCase = syncAccountsUseCase;
        this.calculateBalanceUseCase = calculateBalanceUseCase;
    }

    @Override
    protected Observable<Balance> buildObservable(Object input) {
        // Observable.zip pairs the n-th item of every source, so a Triple appears only once all
        // three have emitted. If any source stays silent, no Balance is produced. The overview
        // stream first goes through D with NonEmptyRatesFilter, the predicate that is false for an
        // empty rate list. The sources must stay in this order because the zipper's parameters are
        // positional.
        Observable<Balance> observable = Observable.zip(UseCase2.execute$default(this.syncCardGroupsUseCase, null, 1, null), UseCase2.execute$default(this.syncAccountsUseCase, null, 1, null), this.accountsRepository.getAccountsOverview().D(NonEmptyRatesFilter.INSTANCE), BalanceInputZipper.INSTANCE).flatMap(new Function() {
            @Override
            public Object apply(Object o) {
                return calculateBalance((Triple) o);
            }

            // Uses the outer class's calculateBalanceUseCase field. A new calculation runs for
            // each Triple that zip emits.
            public final ObservableSource<? extends Balance> calculateBalance(Triple<? extends List<CardGroup>, ? extends List<Account>, ? extends List<ExchangeRate>> it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Under flatMap, results from several Triples are merged into one stream rather
                // than queued, so their Balances can interleave.
                return calculateBalanceUseCase.execute(it);
            }
        });
        // Throws at once if the chain is null, which keeps the method's non-null return contract.
        Intrinsics.checkNotNullExpressionValue(observable, "Observable.zip(\n        …ase.execute(it)\n        }");
        return observable;

    }

}
