/*
 * Stateless BiFunction that pairs a card-group list with an account list into a kotlin.Pair; it
 * serves as the zip combiner when cards and accounts are loaded.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.BiFunction;
import java.util.List;

final class CardsAndAccountsCombiner<T1, T2, R> implements BiFunction {
    public static final CardsAndAccountsCombiner INSTANCE = new CardsAndAccountsCombiner();

    @Override
    public Object apply(Object o, Object o1) {
        // Raw-typed entry point: both arguments are cast to List unchecked, and the first one must
        // be the cards.
        return combineCardsAndAccounts((List) o, (List) o1);
    }

    public final kotlin.Pair<List<CommonCardGroup>, List<CommonAccount>> combineCardsAndAccounts(List<CommonCardGroup> cards, List<CommonAccount> accounts) {
        return kotlin.TuplesKt.to(cards, accounts);
    }
}
