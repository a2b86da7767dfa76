/*
 * Turns an Optional account into the (account, null) pair that the combined accounts-and-cards
 * stream emits.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Function;
import kotlin.Pair;

final class AccountToPair<T, R> implements Function<Optional<CommonAccount>, Pair<? extends CommonAccount, ? extends CommonCardGroup>> {
    public static final AccountToPair<?, ?> INSTANCE = new AccountToPair<>();
    
    AccountToPair() {
        super();
    }
    
    @java.lang.Override
    public final kotlin.Pair<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount, com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup> apply(@org.jetbrains.annotations.NotNull
    com.alvaren.mobileapp.commons.util.Optional<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> it) {
        // Reached only after PresentAccountFilter in AccountsAndCardsUseCase, so the value is
        // present here. The second slot is null because this pair carries no card group.
        return new Pair<>(it.getValue(), null);
    }
}
