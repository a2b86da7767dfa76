/*
 * Validates a new username and the user's password and, when every step passes, hands the update
 * to the router. Each keystroke in the username input rechecks three rules: length, Latin
 * characters only, and difference from the current login. The rules' valid flags are emitted on
 * every keystroke, while their warning flags are raised only by a failed save and cleared once the
 * text satisfies that rule. A save tap runs a chain: rule check, availability lookup with a
 * loader, one read of the account state, password check, then router.showScriptType. A failed step
 * shows an error or warnings and ends that tap's chain.
 */
package app.profile.username.change

import app.error.handling.ErrorHandlingPresenter
import app.error.handling.createProperty
import app.error.handling.withLoaderObservable
import app.profile.usecase.PasswordCheckUseCase
import app.profile.usecase.UsernameAvailabilityUseCase
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile
import com.alvaren.mobileapp.profile.R
import com.alvaren.mobileapp.profile.domain.model.IsPasswordCorrectModel
import com.alvaren.mobileapp.profile.domain.model.UpdateUsernameModel
import com.alvaren.mobileapp.profile.domain.model.Username
import domain.repository.AccountController
import java.util.Locale
import me.dmdev.rxpm.State
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.inputControl

class ChangeUsernamePresenter(
    router: ScriptView,
    private val clientProfileProvider: AccountController,
    private val getUsernameAvailableUseCase: UsernameAvailabilityUseCase,
    private val isPasswordCorrectUseCase: PasswordCheckUseCase
) :
    ErrorHandlingPresenter<ScriptView>(router) {

    /**
     * Filled from the account state's login; until then it is empty, so any non-blank input counts
     * as changed.
     */
    private var currentUsername: String = ""
    /**
     * Profile kept for the final update model, whose login and customerId are dereferenced with !!
     * there.
     */
    private var userData: CommonUserProfile? = null

    val usernameInput = inputControl()
    val passwordInput = inputControl()
    val saveClick = action<Unit>()
    val rangeWarning = createProperty<Boolean>(this)
    val latinWarning = createProperty<Boolean>(this)
    val sameWarning = createProperty<Boolean>(this)

    val rangeValid = createProperty<Boolean>(this)
    val latinValid = createProperty<Boolean>(this)
    val sameValid = createProperty<Boolean>(this)
    val usernameWarningMessage = createProperty<Int>(this)
    val oldUsername = createProperty<String>(this)
    /**
     * Toggled only around the availability lookup; the password check runs without it.
     */
    val isLoading: State<Boolean> = state(false)

    /**
     * Inclusive bounds: 5 characters fails, 6 and 50 pass, 51 fails.
     */
    private fun isLengthInRange(input: String) = input.length >= 6 && input.length <= 50

    /**
     * Accepts only ASCII letters and digits; the empty check is needed because the pattern's *
     * also matches "". Example: "user1" passes, "user_1" fails.
     */
    private fun isLatinOnly(input: String): Boolean {
        return input != "" && input.matches("^[a-zA-Z0-9]*\$".toRegex())
    }

    /**
     * Lowercases the input with the default locale but compares it with currentUsername unchanged;
     * blank input never counts. Example: with current "john", input "John" becomes "john" and
     * fails.
     */
    private fun isChangedUsername(input: String): Boolean {
        return currentUsername != input.lowercase(Locale.getDefault()) && !input.isBlank()
    }

    /**
     * Returns the failed rules in RANGE, LATIN, SAME order, and an empty list means the name
     * passes. Example: "ab" with current "john" yields [RANGE].
     */
    private fun checkConditions(username: Username): MutableList<ScriptType> {
        val scriptTypes = mutableListOf<ScriptType>()

        if (!isLengthInRange(username.name))
            scriptTypes.add(ScriptType.RANGE)

        if (!isLatinOnly(username.name))
            scriptTypes.add(ScriptType.LATIN)

        if (!isChangedUsername(username.name))
            scriptTypes.add(ScriptType.SAME)

        return scriptTypes
    }

    override fun onCreate() {
        super.onCreate()

        // Each account state updates the shown old username and the profile used when saving.
        clientProfileProvider.getState()
            .subscribe {
                oldUsername.consumer.accept(it.login)
                userData = it
            }.untilDestroy()

        usernameInput
            .textChanges
            .observable
            .map {
                latinValid.consumer.accept(isLatinOnly(it))
                rangeValid.consumer.accept(isLengthInRange(it))
                sameValid.consumer.accept(isChangedUsername(it))

                // Warnings are only cleared here, never raised, so a warning from a failed save
                // stays until that rule is met.
                if (isLengthInRange(it)) {
                    rangeWarning.consumer.accept(false)
                }

                if (isLatinOnly(it)) {
                    latinWarning.consumer.accept(false)
                }

                if (isChangedUsername(it)) {
                    sameWarning.consumer.accept(false)
                }
            }
            .subscribe()
            .untilDestroy()

        clientProfileProvider.getState()
            .subscribe {
                // The login is dereferenced with !!, so a state without a login throws inside this
                // subscriber.
                currentUsername = it.login!!
            }.untilDestroy()

        saveClick.observable
            .map { Username(usernameInput.text.value) }
            .map { checkConditions(it) }
            .filter {

                // When all rules pass, every warning is cleared and the tap continues.
                if (it.isEmpty()) {
                    rangeWarning.consumer.accept(false)
                    latinWarning.consumer.accept(false)
                    sameWarning.consumer.accept(false)
                    true
                } else {
                    // Raises a warning for each failed rule and stops this tap.
                    if (it.contains(ScriptType.RANGE))
                        rangeWarning.consumer.accept(true)

                    if (it.contains(ScriptType.LATIN))
                        latinWarning.consumer.accept(true)

                    if (it.contains(ScriptType.SAME))
                        sameWarning.consumer.accept(true)

                    false
                }
            }
            .map { Username(usernameInput.text.value) }
            .flatMap {
                // The result is true when the name is already taken.
                getUsernameAvailableUseCase.execute(it)
                    .withLoaderObservable(isLoading.consumer)
                    .handleErrorsDefaults()
            }
            .filter {
                // A taken name shows the occupied error and stops the chain.
                if (it) {
                    onUnknownError(R.string.error_username_occupied)
                    checkConditions(Username(""))
                }

                !it
            }
            .flatMap { clientProfileProvider.getState().take(1) }
            .map {
                // take(1) above reads a single current state for the customer id instead of
                // following later updates.
                IsPasswordCorrectModel(it.customerId, passwordInput.text.value)
            }
            .flatMap {
                isPasswordCorrectUseCase.execute(it)
                    .handleErrorsDefaults()
            }
            .filter {
                // A wrong password shows its error and stops the chain.
                if (!it) {
                    onUnknownError(R.string.error_password_incorrect)
                }

                it
            }
            .subscribe {
                // Sends the new name, the previous login, the "user_changed" tag, null and the
                // customer id; userData must have arrived, or the !! throws.
                router.showScriptType(
                    UpdateUsernameModel(
                        usernameInput.text.value,
                        userData?.login!!,
                        "user_changed", null,
                        userData?.customerId!!
                    )
                )
            }
            .untilDestroy()
    }
}
