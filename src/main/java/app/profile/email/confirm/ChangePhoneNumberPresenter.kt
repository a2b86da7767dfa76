/*
 * Loads the signed-in customer's profile, shows its phone number without the country prefix and
 * grouped in threes, and checks the edited number on save. bindSubscriptions wires three chains.
 * Account state goes to the profile use case and then to profileData. profileData goes through
 * PhoneNormalizer and PhoneFormatter into consumer. saveClick reads phoneInput and either shows an
 * error or calls router.openConfirmation. profileData and phoneInput are shared between these
 * chains and the screen that binds them.
 */
package app.profile.email.confirm

import com.alvaren.mobileapp.commons.util.toObservable
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.textProperty
import app.profile.res.R
import com.alvaren.mobileapp.profile.domain.model.ProfileData
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import app.profile.usecase.ProfileUseCase
import domain.repository.AccountController
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.inputControl

/**
 * Replaced globally, so every whitespace character is removed, not only the first one.
 */
private const val spaceRegex = "\\s"
/**
 * Matches any three characters in a row, and PhoneFormatter uses it to split the number into
 * groups.
 */
private const val phoneNumberRegex = "..."

class ChangePhoneNumberPresenter(
    router: ConfirmView,
    private val clientProfileProvider: AccountController,
    private val getProfileDataUseCase: ProfileUseCase,
) : ErrorHandlingPresenter<ConfirmView>(router) {

    // Strips the "995" / "+995" country code prefix
    object PhoneNormalizer : Function<ProfileData, String> {
        /**
         * "995555123456" becomes "555123456", and "+995555123456" skips the first branch because
         * of the plus and drops four characters. Any other value is returned unchanged.
         */
        override fun apply(profile: ProfileData): String =
            when {
                profile.phone.startsWith(
                    "995",
                ) -> profile.phone.substring(3)

                profile.phone.startsWith(
                    "+995",
                ) -> profile.phone.substring(4)

                else -> profile.phone
            }
    }

    // Puts a space after every group of three characters
    object PhoneFormatter : Function<String, ObservableSource<out String>> {
        /**
         * "555123456" becomes "555 123 456 ", and a trailing group shorter than three characters
         * gets no space.
         */
        override fun apply(it: String): ObservableSource<out String> =
            it.replace(phoneNumberRegex.toRegex(), "$0 ").toObservable()
    }

    /**
     * Receives the formatted number, which the screen writes into the input field.
     */
    val consumer = textProperty()

    var profileData = state<ProfileData>()
        private set
    val saveClick = action<Unit>()
    val phoneInput = inputControl()

    override fun bindSubscriptions() {
        super.bindSubscriptions()
        // flatMap starts a new profile fetch for each account-state emission and forwards every
        // result into profileData.
        clientProfileProvider.state
            .flatMap {
                handleErrors(
                    getProfileDataUseCase.execute(it.customerId),
                )
            }.subscribe(profileData.consumer)
            .untilDestroy()

        profileData
            .observable
            .map(PhoneNormalizer)
            .flatMap(PhoneFormatter)
            .subscribe { consumer.consumer.accept(it) }
            .untilDestroy()

        saveClick
            .observable
            .map {
                // A valid number has 9 digits once spaces are removed
                if (phoneInput.text.value.replace(
                        spaceRegex.toRegex(),
                        "",
                    ).length != 9
                ) {
                    onUnknownError(
                        R.string.invalid_phone_number,
                    )
                } else {
                    // The value sent on is the whitespace-free text, not the grouped text shown in
                    // the field.
                    router.openConfirmation(
                        UpdatePhoneNumberModel(
                            null, phoneInput.text.value.replace(
                                spaceRegex.toRegex(),
                                "",
                            ),
                        ),
                    )
                }
            }
            .subscribe()
            .untilDestroy()
    }
}
