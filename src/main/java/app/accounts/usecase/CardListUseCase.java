/*
 * Supplies the user's card groups, using the locally stored ones from getAccountsWithCards when
 * there are any. When that list is empty, it loads getCommonAccounts and replaces every main card
 * with a copy carrying the code returned by encryptValue. It then rebuilds each group with those
 * cards and passes the rebuilt list to updateAccountsOrder. The fallback body matches
 * UserCardsUseCase except for the NonEmptyListFilter check.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.commons.domain.models.Card;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.util.ObservableExtensionsKt;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class CardListUseCase extends UseCase2<List<CardGroup>, Object> {
  private final AccountsApi repository;

  public CardListUseCase(AccountsApi repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<List<CardGroup>> buildObservable(Object data) {
    return repository.getAccountsWithCards()
        .F(localCards -> {
          if (localCards.isEmpty()) {
            // nothing stored locally: load the groups, encrypt the card codes and store them
            return repository.getCommonAccounts()
                .F(groupList -> {
                  List<CardGroup> updatedGroups =
                      new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupList, 10));
                  for (CardGroup group : groupList) {
                    Iterable<Card> mainCards = group.getMainCards();
                    List<Card> updatedCards =
                        new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainCards, 10));
                    for (Card card : mainCards) {
                      // Encryption runs once per card, using that card's beenCode and
                      // cardDesignId, inside the lambda while the group list is rebuilt.
                      String encryptedCode =
                          repository.encryptValue(card.getBeenCode(), card.getCardDesignId());
                      updatedCards.add(
                          Card.copy(card, 0, null, null, null, null, null, null, null,
                              null, null, null, 0, null, null, null, null, 0, null, null,
                              null, null, encryptedCode, null, null, 0,
                              null, 0, null, null, null, 1071644671, null));
                    }
                    updatedGroups.add(CardGroup.copy(group, null, null, null, null, null,
                        null, null, null, null, null, null, null, null,
                        null, null, null, updatedCards, 0, null, null, null, null, 4128767,
                        null));

                  }
                  return repository.updateAccountsOrder(updatedGroups)
                      .d(ObservableExtensionsKt.toObservable(updatedGroups).filter(NonEmptyListFilter.INSTANCE));
                });
          } else {
            // Non-empty local data is returned as it is, with no encryption and no
            // updateAccountsOrder call.
            return ObservableExtensionsKt.toObservable(localCards);
          }
        });
  }
}
