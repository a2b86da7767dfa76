/*
 * Error handler for the cards stream: it replaces any Throwable with an empty card-group list, so
 * the zip with accounts still gets a value.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class EmptyCardsOnError<T, R> implements Function<Throwable, List<? extends CommonCardGroup>> {
    public static final EmptyCardsOnError INSTANCE = new EmptyCardsOnError();

    EmptyCardsOnError() {
    }

    public final List<CommonCardGroup> apply(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return CollectionsKt.emptyList();
    }
}
