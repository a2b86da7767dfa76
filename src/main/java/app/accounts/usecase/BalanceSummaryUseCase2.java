/*
 * Builds the balance rows for one CardGroup, with one AccountAmount for each currency account that
 * has a number, in GEL, USD, EUR order. The rows are emitted once as a single list.
 */
package app.accounts.usecase;

import app.accounts.ui.AccountAmount;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import domain.usecase.UseCase2;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public final class BalanceSummaryUseCase2 extends UseCase2<List<AccountAmount>, CardGroup> {

  public BalanceSummaryUseCase2() {
  }

  @Override
  protected Observable<List<AccountAmount>> buildObservable(CardGroup cardGroup) {
    // A null group gives an observable that completes without emitting any list.
    if (cardGroup == null) return Observable.empty();

    final BalanceItemBuilder balanceItemBuilder = new BalanceItemBuilder(cardGroup);
    final List<AccountAmount> mutableList = new ArrayList<>();
    // Each account number must be non-null, since length is called on it, and an empty number
    // skips that currency. Example: with GEL and EUR numbers set and USD empty, the result is a
    // two-item list, GEL first, then EUR.
    if (cardGroup.getAccountNumberGEL().length() > 0) {
      mutableList.add(balanceItemBuilder.invoke(cardGroup.getAccountNumberGEL(), Currency.GEL, cardGroup.getBalanceGEL()));
    }
    if (cardGroup.getAccountNumberUSD().length() > 0) {
      mutableList.add(balanceItemBuilder.invoke(cardGroup.getAccountNumberUSD(), Currency.USD, cardGroup.getBalanceUSD()));
    }
    if (cardGroup.getAccountNumberEUR().length() > 0) {
      mutableList.add(balanceItemBuilder.invoke(cardGroup.getAccountNumberEUR(), Currency.EUR, cardGroup.getBalanceEUR()));
    }

    return Observable.just(mutableList);
  }
}
