/*
 * Zip combiner for SaveGroupedTemplatesUseCase that pairs the user's customer id with the
 * language's url code. The use case then passes these two values to the group filter in reverse
 * order.
 */
package app.payments.templates;

import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.util.language.Language;

import io.reactivex.functions.BiFunction;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

final class UserDataCombiner<T1, T2, R> implements BiFunction<CommonUserProfile, Language, Pair<? extends String, ? extends String>> {
    public static final UserDataCombiner INSTANCE = new UserDataCombiner<>();

    @Override
    public final Pair<String, String> apply(CommonUserProfile t1, Language t2) {
        Intrinsics.checkNotNullParameter(t1, "t1");
        Intrinsics.checkNotNullParameter(t2, "t2");
        String customerId = t1.getCustomerId();
        // A null customer id becomes an empty string, so the first element of the pair is never
        // null.
        if (customerId == null) {
            customerId = "";
        }
        return TuplesKt.to(customerId, t2.getUrlCode());
    }
}
