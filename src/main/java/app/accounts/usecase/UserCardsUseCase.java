/*
 * Loads card groups with getCommonAccounts on every run and rebuilds each group with copies of its
 * main cards whose code comes from encryptValue. It passes the rebuilt list to updateAccountsOrder
 * and wraps that same list with toObservable. Unlike CardListUseCase, it does not check
 * getAccountsWithCards first and applies no non-empty filter, so an empty group list is still
 * wrapped.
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

public final class UserCardsUseCase extends UseCase2<List<CardGroup>, Object> {
  private final AccountsApi repository;

  public UserCardsUseCase(AccountsApi repository) {
    this.repository = repository;
  }

  @Override
  protected Observable<List<CardGroup>> buildObservable(Object data) {
    return repository.getCommonAccounts()
        .F(groupList -> {
          List<CardGroup> updatedGroups =
              new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groupList, 10));
          for (CardGroup group : groupList) {
            Iterable<Card> mainCards = group.getMainCards();
            List<Card> updatedCards =
                new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mainCards, 10));
            for (Card card : mainCards) {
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
          // updatedGroups is both the list given to updateAccountsOrder and the list wrapped by
          // toObservable, so both calls see the same copies.
          return repository.updateAccountsOrder(updatedGroups)
              .d(ObservableExtensionsKt.toObservable(updatedGroups));
        });
  }
}
