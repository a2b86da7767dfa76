/*
 * Zip combiner for CreateSolroTixUseCase that wraps a customer id and a Language in an
 * IdWithLanguage. Its body matches CustomerInfoCombiner.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.commons.util.language.Language;

import io.reactivex.functions.BiFunction;

import kotlin.jvm.internal.Intrinsics;

final class SolroTixCustomerCombiner<T1, T2, R> implements BiFunction<String, Language, IdWithLanguage> {
    /**
     * Holds no state, so one instance is shared.
     */
    public final static SolroTixCustomerCombiner instance = new SolroTixCustomerCombiner();

    @Override
    public final IdWithLanguage apply(String customerId, Language language) {
        // A null input throws here, which turns the zipped stream into an error.
        Intrinsics.checkNotNullParameter(customerId, "customerId");
        Intrinsics.checkNotNullParameter(language, "language");
        return new IdWithLanguage(customerId, language);
    }
}
