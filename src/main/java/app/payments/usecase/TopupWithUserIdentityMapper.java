/*
 * Map step that copies the topup request given at construction, placing the language URL code and
 * the customer id from the identity pair into the copy.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.payments.domain.models.TopupRequest;
import io.reactivex.functions.Function;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

final class TopupWithUserIdentityMapper implements Function<Pair<String, String>, TopupRequest> {
    final TopupRequest request;

    TopupWithUserIdentityMapper(TopupRequest topupRequest) {
        this.request = topupRequest;
    }

    @Override
    public final TopupRequest apply(Pair<String, String> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        TopupRequest original = request;
        Intrinsics.checkNotNull(original);
        // Argument position matters: the URL code fills the first copied field and the customer id
        // fills the next two.
        return TopupRequest.copy$default(original, it.getSecond(), it.getFirst(), it.getFirst(), null, null, null, null, 120, null);
    }
}
