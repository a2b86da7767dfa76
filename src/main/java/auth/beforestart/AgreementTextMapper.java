/*
 * Maps a general agreement response to its body text. The presenter's onStart uses the shared
 * INSTANCE in its agreement-text stream.
 */
package auth.beforestart;

import com.alvaren.mobileapp.auth.domain.model.GeneralAgreementDataResponse;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

final class AgreementTextMapper<T, R> implements Function<GeneralAgreementDataResponse, String> {
    public static final AgreementTextMapper INSTANCE = new AgreementTextMapper();

    AgreementTextMapper() {
    }

    @Override
    public final String apply(GeneralAgreementDataResponse it) {
        // A null response throws here, so getBody is never reached.
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getBody();
    }
}
