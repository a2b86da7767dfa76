/*
 * Renames one card and saves the changed card group locally. With rename data present, orderCard
 * runs first, and after it emits, the first list from getAccountsWithCards is taken.
 * CardGroupUpdateFunction then finds the group and card named in the rename data and builds a copy
 * carrying the new product name, which saveLocalAccount stores. The whole chain is one Completable
 * that completes when saving does; without rename data it completes at once.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.accounts.domain.models.RenameCardData;
import domain.usecase.UseCase;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class UpdateCardGroupUseCase extends UseCase<RenameCardData> {
    private final AccountsApi accountsRepository;

    public UpdateCardGroupUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Completable buildObservable(final RenameCardData renameData) {
        if (renameData != null) {
            // Each orderCard emission triggers one fetch, and take(1) limits each fetch to its
            // first list of groups, so the chain does not follow later list updates.
            Completable result = this.accountsRepository.orderCard(renameData)
                    .flatMap(new Function<Unit, ObservableSource<? extends List<? extends CardGroup>>>() {
                        @Override
                        public final ObservableSource<? extends List<CardGroup>> apply(Unit it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            return accountsRepository.getAccountsWithCards().take(1L);
                        }
                    }).map(new CardGroupUpdateFunction<>(renameData)).flatMapCompletable(new Function<CardGroup, CompletableSource>() {
                        @Override
                        public final CompletableSource apply(CardGroup it) {
                            Intrinsics.checkNotNullParameter(it, "it");
                            return accountsRepository.saveLocalAccount(it);
                        }
                    });
            Intrinsics.checkNotNullExpressionValue(result, "accountsRepository.updat\u2026rdGroup(it)\n            }");
            return result;
        }
        // Null rename data means nothing to rename, so the repository is never called.
        Completable result = Completable.complete();
        Intrinsics.checkNotNullExpressionValue(result, "Completable.complete()");
        return result;
    }

    // Replaces the renamed card inside its card group and returns the updated group
    static final class CardGroupUpdateFunction<T, R> implements Function {
        /**
         * Rename request that supplies the card group id, card id and new product name used by
         * apply.
         */
        final RenameCardData renameData;

        @Override
        public Object apply(Object o) {
            return apply((List) o);
        }

        public final CardGroup apply(List<CardGroup> it) {
            Intrinsics.checkNotNullParameter(it, "it");
            Iterator<CardGroup> iterator = it.iterator();
            CardGroup newCardGroup;
            Object found;
            do {
                boolean hasNext = iterator.hasNext();
                newCardGroup = null;
                if (!hasNext) {
                    found = null;
                    break;
                }
                found = iterator.next();
            } while (!Intrinsics.areEqual(((CardGroup) found).getContractNumber(), renameData.getCardGroupId()));
            CardGroup cardGroup = (CardGroup) found;

            Iterable cards;
            Card cardToRename;
            if (cardGroup != null && (cards = cardGroup.getMainCards()) != null) {
                Iterator cardIterator = cards.iterator();
                Object foundCard;
                do {
                    if (!cardIterator.hasNext()) {
                        foundCard = null;
                        break;
                    }
                    foundCard = cardIterator.next();
                } while (((Card) foundCard).getCardId() != renameData.getCardId());
                cardToRename = (Card) foundCard;
            } else {
                cardToRename = null;
            }

            Card renamedCard;
            if (cardToRename != null) {
                // Copy of the found card that takes the new product name, with the other arguments
                // left to the copy's defaults.
                renamedCard = Card.copy$default(cardToRename, 0, null, null, null, renameData.getNewProductName(), null, null, null, null, null, null, 0, null, null,
                        null, null, 0, null, null, null, null, null, null, null, 0, null, 0, null, null, null, 1073741807,
                        null);
            } else {
                renamedCard = null;
            }

            List<Card> oldCards;
            Iterable mutableCards;
            ArrayList newCardList;
            if (cardGroup != null && (oldCards = cardGroup.getMainCards()) != null && (mutableCards = CollectionsKt.toMutableList(oldCards)) != null) {
                newCardList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mutableCards, 10));
                for (Card card : (Iterable<Card>) mutableCards) {
                    // Every card equal to the found card is replaced by the renamed copy, and the
                    // others keep their place and order.
                    if (Intrinsics.areEqual(card, cardToRename)) {
                        Intrinsics.checkNotNull(renamedCard);
                        card = renamedCard;
                    }
                    newCardList.add(card);
                }
            } else {
                newCardList = null;
            }

            if (cardGroup != null) {
                // A matched group with no main cards has no new list here, so this check throws
                // NullPointerException.
                Intrinsics.checkNotNull(newCardList);
                newCardGroup = CardGroup.copy$default(cardGroup, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, newCardList, 0, null, null, null, null, 4128767, null);
            }
            // Null when no group matched the card group id.
            return newCardGroup;
        }

        CardGroupUpdateFunction(RenameCardData renameData) {
            this.renameData = renameData;
        }
    }
}
