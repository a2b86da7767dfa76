/*
 * Keeps the card groups whose card type is DEBIT, in input order, after walking each group's
 * account balances.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class DebitCardsFilter<T, R> implements Function {
    public static final DebitCardsFilter INSTANCE = new DebitCardsFilter();

    @Override
    public Object apply(Object o) {
        return filterDebitCards((List) o);
    }

    public final List<CommonCardGroup> filterDebitCards(List<CommonCardGroup> cards) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : cards) {
            CommonCardGroup cardGroup = (CommonCardGroup) obj;
            // The sums are not used; the loop only fails on a missing balance or overdraft limit.
            for (AccountBalances accountBalance : cardGroup.getAccountNumbers()) {
                BigDecimal balance = accountBalance.getBalance();
                BigDecimal overdraftLimit = accountBalance.getOverdraftLimit();
                // This runs for every group before the type check, so even a non-debit group with
                // a null limit throws and stops the whole filter.
                Objects.requireNonNull(overdraftLimit);
                balance.add(overdraftLimit);
            }
            // Groups of any other card type, including a null type, are dropped.
            if (cardGroup.getCardType() == CommonCardGroup.CardType.DEBIT) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
