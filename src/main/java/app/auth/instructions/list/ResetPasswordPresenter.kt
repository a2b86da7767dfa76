/*
 * Drives the password-reset confirmation step: it keeps the requirements model it is given and, on
 * each reset click, sends a reset request built from that model. The request goes through
 * ResetPasswordUseCase wrapped in the default error handling, and its Boolean result picks the
 * outcome. A false result shows an error; a true result shows a success message and then goes
 * back. A model must arrive through onParamPassed before the first click, because the request
 * reads its fields from userInput.
 */
package app.auth.instructions.list

import android.annotation.SuppressLint
import app.auth.usecase.ResetPasswordUseCase
import app.error.handling.ErrorHandlingPresenter
import app.res.ids2.StringResources
import com.alvaren.mobileapp.auth.data.models.ResetPasswordRequirementsModel
import com.alvaren.mobileapp.auth.data.network.dto.ResetPasswordRequestDTO
import l.a.a.a
import me.dmdev.rxpm.action
import l.a.a.l_2
import me.dmdev.rxpm.state

class ResetPasswordPresenter(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    router: InstructionsNavigator
) : ErrorHandlingPresenter<InstructionsNavigator>(router) {

    val onParamPassed = a(action<ResetPasswordRequirementsModel>())
    val resetClick = a(action<Unit>())

    /**
     * Keeps the model passed through onParamPassed; each reset click builds its request from this
     * value's id, email, mobile number and name.
     */
    private val userInput = l_2(state<ResetPasswordRequirementsModel>())

    /**
     * toLowerCase() with no locale argument uses the device default locale, and the annotation
     * silences the lint warning about that.
     */
    @SuppressLint("DefaultLocale")
    override fun onCreate() {
        super.onCreate()
        // Both subscriptions are tied to untilDestroy, so they end when the presenter is
        // destroyed.
        onParamPassed.observable
            .subscribe(userInput.consumer)
            .untilDestroy()

        resetClick.observable
            .flatMap {
                // Every click starts a new request, and the name is sent lower-cased.
                handleErrorsDefaults(resetPasswordUseCase
                    .execute(ResetPasswordRequestDTO(false, userInput.d().id, userInput.d().email, userInput.d().mobileNumber, userInput.d().name.toLowerCase())))
            }.filter {
                // a rejected reset shows an error and stops the chain
                if (!it) {
                    onUnknownError(StringResources.resetPasswordError)
                    false
                } else {
                    // Only true results get past the filter; the next step shows the success
                    // message and calls router.onBack() when that message yields.
                    true
                }
            }
            .flatMap { showForResult(StringResources.resetPasswordSuccess).map { router.onBack() } }
            .subscribe()
            .untilDestroy()

    }

}
