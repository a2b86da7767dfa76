/*
 * Supplies card groups, preferring the ones the repository already holds. getAccountsWithCards is
 * read first. A non-empty list is passed on as it is. An empty list triggers getAccountsForCard
 * for the given cardId. Each card in the fetched groups is then copied with a value from
 * encryptValue, the groups are rebuilt around the new card lists, and the result is handed to
 * updateAccountsOrder.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import i.a.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class LocalOrRemoteCardsUseCase extends UseCase2<List<CardGroup>, String> {

    private final AccountsApi accountsRepository;

    public LocalOrRemoteCardsUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<List<CardGroup>> buildObservable(String cardId) {
        // cardId is captured by the inner functions and used only on the branch where the first
        // list is empty.
        Observable<List<CardGroup>> observable = accountsRepository.getAccountsWithCards().F(new Function() {
            @Override
            public Object apply(Object o) {
                return resolveCards((List) o);
            }

            // Runs once per list emitted by getAccountsWithCards, so each emission picks its own
            // branch.
            public final ObservableSource<? extends List<CardGroup>> resolveCards(List<CardGroup> localCards) {
                Intrinsics.checkNotNullParameter(localCards, "localCards");
                // Nothing stored locally: load the groups remotely and store them first
                return localCards.isEmpty() ? accountsRepository.getAccountsForCard(cardId).F(new Function() {
                    @Override
                    public Object apply(Object o) {
                        return rebuildGroups((List) o);
                    }

                    public final ObservableSource<? extends List<CardGroup>> rebuildGroups(List<CardGroup> groupList) {
                        Intrinsics.checkNotNullParameter(groupList, "groupList");
                        Iterable groups = groupList;
                        // collectionSizeOrDefault sizes the new list to the group count when the
                        // Iterable is a Collection. Otherwise it uses 10.
                        Collection updatedGroups = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));
                        for (CardGroup group : (Iterable<CardGroup>) groups) {
                            Iterable mainCards = group.getMainCards();
                            // Same sizing rule, applied to the group's main cards.
                            Collection updatedCards = new ArrayList(CollectionsKt.collectionSizeOrDefault(mainCards, 10));

                            // Each card is copied with only the repository-computed value replaced
                            for (Card card : (Iterable<Card>) mainCards) {
                                // encryptValue receives the card's getBeenCode and
                                // getCardDesignId. It is called once for each main card of each
                                // group.
                                updatedCards.add(Card.copy$default(card, 0, null, null, null, null, null, null, null, null, null, null, 0, null, null, null, null, 0, null, null, null, null, accountsRepository.encryptValue(card.getBeenCode(), card.getCardDesignId()), null, null, 0, null, 0, null, null, null, 1071644671, null));
                            }

                            ArrayList updatedCardList = (ArrayList) updatedCards;
                            // The group is rebuilt through CardGroup.copy$default with
                            // updatedCardList as the only non-null field argument passed.
                            updatedGroups.add(CardGroup.copy$default(group, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, updatedCardList, 0, null, null, null, null, 4128767, null));
                        }

                        ArrayList newList = (ArrayList) updatedGroups;
                        // The rebuilt groups go to updateAccountsOrder. d is then given
                        // localCards, which is the list read at the start and not newList, wrapped
                        // as an observable and passed through D with NonEmptyCardListFilter.
                        return accountsRepository.updateAccountsOrder(newList).d(common.rx.ObservableExtensions.toObservable(localCards).D(NonEmptyCardListFilter.INSTANCE));
                    }
                }) : common.rx.ObservableExtensions.toObservable(localCards);
            }
        });
        // Throws if the chain is null, which keeps the return value non-null.
        Intrinsics.checkNotNullExpressionValue(observable, "accountsRepository.getLo…bservable()\n            }");
        return observable;

    }

}
