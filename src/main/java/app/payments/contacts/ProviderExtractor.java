/*
 * Mapping function that returns the provider inside an operation result, or fails the stream when
 * there is none. One shared, stateless instance is used.
 */
package app.payments.contacts;

import com.alvaren.mobileapp.commons.domain.models.OperationResult;
import com.alvaren.mobileapp.commons.domain.models.OperationResultException;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileProvider;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ProviderExtractor<T, R> implements Function<OperationResult<MobileProvider>, MobileProvider> {
    public static final ProviderExtractor INSTANCE = new ProviderExtractor();
    
    @Override
    public final MobileProvider apply(OperationResult<MobileProvider> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The check is on missing data only. The result's localized error message becomes the
        // exception message.
        if (it.getData() == null) {
            throw new OperationResultException(it.getLocalizedErrorMessage());
        } else {
            return it.getData();
        }
    }
}
