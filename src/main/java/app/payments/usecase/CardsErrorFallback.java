/*
 * Maps any error to an empty card-group list; GetAccountOverviewUseCase hands EMPTY_CARDS to
 * onErrorReturn, so a failed getCards call yields no card accounts instead of failing.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.collections.CollectionsKt;

final class CardsErrorFallback implements Function<Throwable, List<CommonCardGroup>> {
    public static final CardsErrorFallback EMPTY_CARDS = new CardsErrorFallback();

    @Override
    public final List<CommonCardGroup> apply(Throwable it) {
        return CollectionsKt.emptyList();
    }
}
