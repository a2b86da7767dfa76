/*
 * Tells whether a list of card groups contains at least one credit card.
 */
package info.calendar;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

final class CreditCardPredicate<T, R> implements Function<List<? extends CommonCardGroup>, Boolean> {

    public static final CreditCardPredicate INSTANCE = new CreditCardPredicate();

    CreditCardPredicate() {
    }

    @Override
    public final Boolean apply(List<? extends CommonCardGroup> cards) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        boolean z = cards instanceof Collection;
        // An empty list returns false without entering the loop.
        if (z && cards.isEmpty()) {
            return false;
        }
        // Returns true at the first group whose type is CREDIT, so if the second group is CREDIT
        // the loop stops after two checks. A list with no credit group falls through to false.
        for (CommonCardGroup it : cards) {
            if (it.getCardType() == CommonCardGroup.CardType.CREDIT) {
                return true;
            }
        }
        return false;
    }
}
