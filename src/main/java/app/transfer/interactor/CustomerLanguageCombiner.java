/*
 * Merges a customer id and a Language, emitted side by side by a zip, into one IdWithLanguage so
 * later steps get both through a single argument; the stateless INSTANCE is shared.
 */
package app.transfer.interactor;

final class CustomerLanguageCombiner<T1, T2, R> implements io.reactivex.functions.BiFunction<java.lang.String, com.alvaren.mobileapp.commons.util.language.Language, com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage> {
    public static final app.transfer.interactor.CustomerLanguageCombiner INSTANCE = new app.transfer.interactor.CustomerLanguageCombiner<>();
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage apply(@org.jetbrains.annotations.NotNull()
    java.lang.String customerId, @org.jetbrains.annotations.NotNull()
    com.alvaren.mobileapp.commons.util.language.Language language) {
        return new com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage(customerId, language);
    }
}
