/*
 * Picks, from a list of account amounts, the one in the priority currency of the card group fixed
 * at construction.
 */
package app.accounts.details;

import app.accounts.ui.AccountAmount;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.functions.Function;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class ProductMatcher implements Function {
    final CardGroup cardGroup;

    @Override
    public Object apply(Object o) {
        return apply((List) o);
    }

    // First amount in the card group's priority currency, or null
    public final AccountAmount apply(List<AccountAmount> t) {
        for (AccountAmount amount : t) {
            // Compares by name() strings, so currencies of different enum types still match when
            // their constant names are equal.
            if (Intrinsics.areEqual(amount.getCurrency().name(), cardGroup.getPriorityCurrency().name())) {
                return amount;
            }
        }
        return null;
    }

    ProductMatcher(CardGroup cardGroup) {
        this.cardGroup = cardGroup;
    }
}
