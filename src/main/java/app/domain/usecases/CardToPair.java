/*
 * Wraps a card group as the (null, group) pair that AccountsAndCardsUseCase merges with its
 * (account, null) pairs, so subscribers tell the two kinds apart by which slot is filled. The
 * function holds no state, so one shared INSTANCE serves every call.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import kotlin.Pair;

final class CardToPair<T, R> implements Function<CommonCardGroup, Pair<? extends CommonAccount, ? extends CommonCardGroup>> {
    public static final CardToPair<?, ?> INSTANCE = new CardToPair<>();
    
    CardToPair() {
        super();
    }
    
    @java.lang.Override
    public final kotlin.Pair<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount, com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup> apply(@org.jetbrains.annotations.NotNull
    com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup it) {
        return new Pair<>(null, it);
    }
}
