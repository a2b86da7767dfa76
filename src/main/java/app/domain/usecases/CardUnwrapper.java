/*
 * Unwraps the card group from its Optional so that later steps work on the group itself.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.util.Optional;
import io.reactivex.functions.Function;

final class CardUnwrapper<T, R> implements Function<Optional<CommonCardGroup>, CommonCardGroup> {
    public static final CardUnwrapper<?, ?> INSTANCE = new CardUnwrapper<>();
    
    CardUnwrapper() {
        super();
    }
    
    @java.lang.Override
    public final com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup apply(@org.jetbrains.annotations.NotNull
    com.alvaren.mobileapp.commons.util.Optional<com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup> it) {
        // Used after PresentCardFilter in AccountsAndCardsUseCase, which drops empty Optionals, so
        // the value is present here.
        return it.getValue();
    }
}
