/*
 * Supplies card-group lists for a type query by running a local or a sync use case, converting
 * each CardGroup to a CommonCardGroup and keeping those whose type matches. getLocal and getRemote
 * apply the same map-then-filter step inside an Rx map. loadCards reads the local list first and
 * calls getRemote only when the filtered local list is empty. fetch returns the local list alone,
 * with no fallback, and fetchLatest returns the remote one.
 */
package app.data.usecase;

import app.accounts.mapper2.AccountDetailsMapper;
import app.accounts.usecase.GetCardsUseCase;
import app.accounts.usecase.UserCardsUseCase;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import domain.repository.CardTypeRepository;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CardGroupListUseCase extends CardTypeRepository {

    private final GetCardsUseCase localCardGroupsUseCase;
    private final UserCardsUseCase syncCardGroupsUseCase;
    private final AccountDetailsMapper cardGroupMapper;

    public CardGroupListUseCase(final GetCardsUseCase getLocalCardGroupsUseCase,
            final UserCardsUseCase syncCardGroupsUseCase,
            final AccountDetailsMapper cardGroupToCommonMapper
    ) {
        localCardGroupsUseCase = getLocalCardGroupsUseCase;
        this.syncCardGroupsUseCase = syncCardGroupsUseCase;
        cardGroupMapper = cardGroupToCommonMapper;
    }

    // A card group matches when no type is requested or its type equals the requested one.
    protected boolean matchesQuery(final CardTypeRepository.CardTypeQuery query, final CommonCardGroup cardGroup) {
        return query.getCardType() == null || cardGroup.getCardType() == query.getCardType();
    }

    // Falls back to the remote source when nothing is stored locally.
    @Override
    public i.a.k_2<List<CommonCardGroup>> loadCards(final CardTypeRepository.CardTypeQuery input) {
        // flatMap subscribes to the chosen inner source for each local emission. If the local use
        // case emits more than once, each emission chooses local or remote on its own.
        Observable result = this.getLocal(input).flatMap(new Function<List<CommonCardGroup>, ObservableSource<? extends List<CommonCardGroup>>>() {
            @Override
            public ObservableSource<? extends List<CommonCardGroup>> apply(List<CommonCardGroup> it) {
                // XOR with true negates isEmpty, so a non-empty list goes on through toObservable
                // and an empty one is replaced by the remote stream. The test runs after
                // filtering, so 4 stored groups with none of the requested type still lead to the
                // remote call.
                return it.isEmpty() ^ true ? common.rx.ObservableExtensions.toObservable(it) : getRemote(input);
            }
        });
        return i.a.Observable.adopt(result);
    }

    /**
     * Each list the local use case emits is converted in full and then narrowed by matchesQuery.
     * An empty source list becomes an empty result, and loadCards treats that as the signal to
     * fall back.
     */
    public Observable<List<CommonCardGroup>> getLocal(final CardTypeRepository.CardTypeQuery input) {
        // execute() with its default argument
        Observable execute = UseCase2.execute$default(localCardGroupsUseCase, null, 1, null);
        Observable result = execute.map(new Function<List<CardGroup>, List<CommonCardGroup>>() {
            @Override
            public List<CommonCardGroup> apply(List<CardGroup> cards) {
                // Initial capacity is the card list's size: 3 groups give capacity 3, and 10 is
                // used only for iterables that are not collections.
                List<CommonCardGroup> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (CardGroup card : cards) {
                    mapped.add(cardGroupMapper.map(card));
                }
                // Every group is mapped before any is dropped, so cardGroupMapper runs once per
                // source group whatever the query.
                List<CommonCardGroup> filtered = new ArrayList<>();
                for (CommonCardGroup cg : mapped) {
                    if (matchesQuery(input, cg)) {
                        filtered.add(cg);
                    }
                }
                return filtered;
            }
        });
        return result;
    }

    /**
     * Uses the same steps as getLocal on the sync use case's lists. loadCards reaches it only when
     * the filtered local list is empty, and fetchLatest calls it on every call.
     */
    public Observable<List<CommonCardGroup>> getRemote(final CardTypeRepository.CardTypeQuery input) {
        // execute() with its default argument
        Observable execute = UseCase2.execute$default(syncCardGroupsUseCase, null, 1, null);
        Observable result = execute.map(new Function<List<CardGroup>, List<CommonCardGroup>>() {
            @Override
            public List<CommonCardGroup> apply(List<CardGroup> cards) {
                List<CommonCardGroup> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(cards, 10));
                for (CardGroup card : cards) {
                    mapped.add(cardGroupMapper.map(card));
                }
                List<CommonCardGroup> filtered = new ArrayList<>();
                for (CommonCardGroup cg : mapped) {
                    if (matchesQuery(input, cg)) {
                        filtered.add(cg);
                    }
                }
                return filtered;
            }
        });
        return result;
    }

    /** The stored list, as the repository interface names it. */
    @Override
    public i.a.k_2<List<? extends CommonCardGroup>> fetch(final CardTypeRepository.CardTypeQuery input) {
        // Unlike loadCards, an empty local result stays empty here, with no switch to the remote
        // source.
        return i.a.Observable.adopt(getLocal(input));
    }

    /** The list fresh from the bank, as the repository interface names it. */
    @Override
    public i.a.k_2<List<? extends CommonCardGroup>> fetchLatest(final CardTypeRepository.CardTypeQuery input) {
        // Each call builds a new remote pipeline, and this class caches nothing between calls.
        return i.a.Observable.adopt(getRemote(input));
    }
}
