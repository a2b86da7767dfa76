/*
 * Combiner for the zip in AccountsAndCardsUseCase. It receives cards first and accounts second,
 * the order in which the sources are passed, and returns them swapped as (accounts, cards).
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class AccountsCardsZipper<T1, T2, R> implements BiFunction<List<CommonCardGroup>, List<CommonAccount>, Pair<List<CommonAccount>, List<CommonCardGroup>>> {
    public static final AccountsCardsZipper INSTANCE = new AccountsCardsZipper();

    AccountsCardsZipper() {
    }

    /**
     * Example: cards [c1] and accounts [a1, a2] give the pair ([a1, a2], [c1]).
     */
    public final Pair<List<CommonAccount>, List<CommonCardGroup>> apply(List<CommonCardGroup> cards, List<CommonAccount> accounts) {
        Intrinsics.checkNotNullParameter(cards, "cards");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        return TuplesKt.to(accounts, cards);
    }
}
