/*
 * Predicate that keeps an Optional account only when it holds a value. As a result,
 * AccountsAndCardsUseCase emits nothing for an unknown account number instead of a pair holding
 * two nulls.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class PresentAccountFilter<T> implements Predicate<Optional<CommonAccount>> {
    public static final PresentAccountFilter<?> INSTANCE = new PresentAccountFilter<>();
    
    PresentAccountFilter() {
        super();
    }
    
    @java.lang.Override
    public final boolean test(@org.jetbrains.annotations.NotNull
    com.alvaren.mobileapp.commons.util.Optional<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> it) {
        return it.getValue() != null;
    }
}
