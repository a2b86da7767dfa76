/*
 * Combiner for combineLatest in the presenter: it puts the latest account list and card-group list
 * into one Pair, accounts first. It keeps no state, so the single shared instance is reused for
 * every emission.
 */
package app.cards.add;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import io.reactivex.functions.BiFunction;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

import org.jetbrains.annotations.NotNull;

final class CardListZipper implements BiFunction<List<Account>, List<CardGroup>, Pair<List<Account>, List<CardGroup>>> {
    public static final CardListZipper instance = new CardListZipper();

    @Override
    public final Pair<List<Account>, List<CardGroup>> apply(@NotNull List<Account> accounts, @NotNull List<CardGroup> cardGroups) {
        // The lists are placed in the pair as they arrive, without filtering or sorting; sorting
        // happens later in the use case that receives the pair.
        return TuplesKt.to(accounts, cardGroups);
    }
}
