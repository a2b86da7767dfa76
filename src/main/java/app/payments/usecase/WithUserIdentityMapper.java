/*
 * Map step that copies the repay request given at construction, setting its language URL code and
 * wrapping the customer id in a UserIdentityDTO.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.data.network.dto.UserIdentityDTO;
import com.alvaren.mobileapp.payments.domain.models.SubmitRepayRequest;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class WithUserIdentityMapper implements Function<Pair<String, String>, SubmitRepayRequest> {
    final SubmitRepayRequest request;

    WithUserIdentityMapper(SubmitRepayRequest submitRepayRequest) {
        this.request = submitRepayRequest;
    }

    @Override
    public final SubmitRepayRequest apply(Pair<String, String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        SubmitRepayRequest original = request;
        Intrinsics.checkNotNull(original);
        // The URL code and the identity go in as the third and fourth arguments of the copy. A
        // null request fails here, when a pair arrives, not when the mapper is built.
        return SubmitRepayRequest.copy$default(original, null, null, it.getSecond(), new UserIdentityDTO(it.getFirst()), 3, null);
    }
}
