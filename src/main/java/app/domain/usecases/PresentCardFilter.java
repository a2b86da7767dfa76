/*
 * Predicate that keeps an Optional card group only when it holds a value, so CardUnwrapper and
 * CardsByAccountFilter after it never see an empty result.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Predicate;

final class PresentCardFilter<T> implements Predicate<Optional<CommonCardGroup>> {
    public static final PresentCardFilter<?> INSTANCE = new PresentCardFilter<>();
    
    PresentCardFilter() {
        super();
    }
    
    @java.lang.Override
    public final boolean test(@org.jetbrains.annotations.NotNull
    com.alvaren.mobileapp.commons.util.Optional<com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup> it) {
        return it.getValue() != null;
    }
}
