/*
 * Stateless combiner that packs a customer id and a language into one IdWithLanguage; it is used
 * to zip the two repository streams that the template load needs.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage;
import com.alvaren.mobileapp.commons.util.language.Language;
import io.reactivex.functions.BiFunction;

final class CustomerLanguageZipper<T1, T2, R> implements BiFunction<String, Language, IdWithLanguage> {
    public static final CustomerLanguageZipper instance = new CustomerLanguageZipper();

    @Override
    public final IdWithLanguage apply(String customerId, Language language) {
        return new IdWithLanguage(customerId, language);
    }
}
