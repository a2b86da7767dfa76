/*
 * Narrows a list of card groups to those whose card type is DEBIT, keeping input order. It is used
 * as an RxJava map step and returns a fresh list, leaving the input as is.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class DebitCardFilter<T, R> implements Function<T, R> {

    public static final DebitCardFilter instance = new DebitCardFilter();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T t) {
        // The cast assumes the upstream emits a list of card groups; any other element type fails
        // at the cast or when the cards are read.
        return (R) filterDebitCards((List<CommonCardGroup>) t);
    }

    /**
     * @return only debit cards
     * @see CommonCardGroup.CardType#DEBIT
     */
    @NotNull
    public final List<CommonCardGroup> filterDebitCards(@NotNull List<CommonCardGroup> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        ArrayList<CommonCardGroup> debitCards = new ArrayList<>();
        Iterator<CommonCardGroup> iterator = it.iterator();
        while (iterator.hasNext()) {
            CommonCardGroup card = iterator.next();
            if (card.getCardType() == CommonCardGroup.CardType.DEBIT) {
                debitCards.add(card);
            }
        }

        // Empty when the input is empty or no group is DEBIT.
        return debitCards;
    }

}
