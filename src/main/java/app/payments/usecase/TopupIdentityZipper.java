/*
 * Zip combiner that turns a user profile and a language into a (customer id, language URL code)
 * pair, which is used to fill in a topup request.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;
import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

final class TopupIdentityZipper<T1, T2, R> implements BiFunction<CommonUserProfile, Language, Pair<String, String>> {
    public static final TopupIdentityZipper INSTANCE = new TopupIdentityZipper();

    TopupIdentityZipper() {
    }

    public final Pair<String, String> apply(CommonUserProfile t1, Language t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        String customerId = t1.getCustomerId();
        // A null customer id becomes an empty string, so the first slot of the pair is never null.
        return TuplesKt.to(customerId == null ? "" : customerId, t2.getUrlCode());
    }
}
