package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import java.util.List;

/**
 * Replaces any card loading error with kotlin.collections.CollectionsKt.emptyList(), and the Throwable is discarded.
 */
final class EmptyCardsFallback<T, R> implements Function<Throwable, List<? extends CommonCardGroup>> {
    public static final EmptyCardsFallback INSTANCE = new EmptyCardsFallback();

    @Override
    public final List<CommonCardGroup> apply(Throwable it) {
        return kotlin.collections.CollectionsKt.emptyList();
    }
}
