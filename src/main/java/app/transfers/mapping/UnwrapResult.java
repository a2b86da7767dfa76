package app.transfers.mapping;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.transfers.domain.models.TransferDetails;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

/**
 * This is stateless and shared through INSTANCE. It throws NullPointerException when data is null,
 * so it must come after NonNullFilter.
 */
final class UnwrapResult<T, R> implements Function<OperationResult<TransferDetails>, TransferDetails> {
    public static final UnwrapResult INSTANCE = new UnwrapResult();

    UnwrapResult() {
    }

    @Override
    public final TransferDetails apply(OperationResult<TransferDetails> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TransferDetails data = it.getData();
        Intrinsics.checkNotNull(data);
        return data;
    }
}
