/*
 * A stateless predicate over operation results, shared through INSTANCE, that accepts a result
 * only when it carries data.
 */
package app.transfers.mapping;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.transfers.domain.models.TransferDetails;
import io.reactivex.functions.Predicate;
import kotlin.jvm.internal.Intrinsics;

final class NonNullFilter<T> implements Predicate<OperationResult<TransferDetails>> {
    public static final NonNullFilter INSTANCE = new NonNullFilter();

    NonNullFilter() {
    }

    @Override
    public final boolean test(OperationResult<TransferDetails> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // A result whose getData() is null yields false; a null result itself throws.
        return it.getData() != null;
    }
}
