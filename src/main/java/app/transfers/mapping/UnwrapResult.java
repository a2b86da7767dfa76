/*
 * A stateless function, shared through INSTANCE, that extracts the TemplateDetails from an
 * operation result.
 */
package app.transfers.mapping;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.transfers.domain.models.TemplateDetails;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class UnwrapResult<T, R> implements Function<OperationResult<TemplateDetails>, TemplateDetails> {
    public static final UnwrapResult INSTANCE = new UnwrapResult();

    UnwrapResult() {
    }

    @Override
    public final TemplateDetails apply(OperationResult<TemplateDetails> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TemplateDetails data = it.getData();
        // Throws a NullPointerException when the result has no data; TransferDetailsUseCase runs
        // NonNullFilter first so this does not fire there.
        Intrinsics.checkNotNull(data);
        return data;
    }
}
