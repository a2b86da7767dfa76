/*
 * Builds a dotted lookup key from a card description request, asks the accounts API for it, and
 * emits the reply's token as a string. Callers fill a TargetCardDescription, whose DescriptionType
 * text forms the key's last part, and pass it as the body.
 */
package app.accounts.usecase

import app.accounts.remote.AccountsApi
import domain.usecase.UseCase2
import io.reactivex.Observable
import java.util.Locale

/**
 * The body must not be null, because buildObservable dereferences it with !!. For example, what
 * "card", targetCard "GOLD" and DIGITAL_TERMS give the key "card.gold.digital.terms".
 */
class NewCardDescriptionUseCase(
    private val repository: AccountsApi
) : UseCase2<String, NewCardDescriptionUseCase.TargetCardDescription>() {

    // Key is "<what>.<targetCard lowercased>.<descriptionType text>"
    override fun buildObservable(body: TargetCardDescription?): Observable<String> =
        repository.getAccountLimits(
            listOf(body!!.what, body.targetCard.toLowerCase(Locale.ROOT), body.descriptionType.text)
                .joinToString(".")
        ).map { it.token }

    data class TargetCardDescription(
        val what: String,
        val targetCard: String,
        val descriptionType: DescriptionType)

    /**
     * Some texts contain dots, so a key can have more than three dot-separated parts.
     */
    enum class DescriptionType(val text: String) {
        TERMS("terms"),
        BENEFITS("benefits"),

        DIGITAL_TERMS("digital.terms"),
        DIGITAL_BENEFITS("digital.benefits"),

        TERMS_EXT("terms.ext"),

        FREE_CARD_TERMS("terms.free"),

        CARD_ORDER_PRICE_TEXT("price.agreement"),


        PACKAGE_KVELGAN("kvelgan.package"),
        PACKAGE_METI("meti.package"),
        PACKAGE_PRESTIJI("prestiji.package"),
        PRICED_CARD_50("terms.50"),
        PRICED_CARD_20("terms.20"),
        PRICED_CARD_10("terms.10"),
        PACKET_AGREEMENT("agreement")
    }
}
