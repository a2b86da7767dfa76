/*
 * Presenter behind the reset-password form: it keeps one relay per field and one for next-button
 * clicks. It turns each click into a reset request through ResetPasswordUseCase and then asks the
 * router to show instructions. The chain is built in bindActions after the base class's
 * bindActions, and its disposable is passed to B.
 */
package app.auth.instructions.contract

import android.annotation.SuppressLint
import app.auth.usecase.ResetPasswordUseCase
import app.error.handling.ErrorHandlingPresenter
import app.res.ids2.StringResources
import com.alvaren.mobileapp.auth.data.models.ResetPasswordRequirementsModel
import com.alvaren.mobileapp.auth.data.network.dto.ResetPasswordRequestDTO
import l.a.a.a
import me.dmdev.rxpm.action
import l.a.a.r.d

class ResetPasswordPresenter(
    private val resetPasswordUseCase: ResetPasswordUseCase,
    router: InstructionsContract
): ErrorHandlingPresenter<InstructionsContract>(router) {

    val nextClickRelay = a(action<Unit>())

    val usernameRelay = d.c(this, null, null, false, 7, null)
    val idRelay = d.c(this, null, null, false, 7, null)
    val mobileRelay = d.c(this, null, null, false, 7, null)
    val mailRelay = d.c(this, null, null, false, 7, null)

    /**
     * toLowerCase() without a locale uses the device default, which lint flags as DefaultLocale.
     */
    @SuppressLint("DefaultLocale")
    override fun bindActions() {
        super.bindActions()

        // Each click first runs validateFields(). The request then sends true, ID, mail, mobile
        // and the lowercased username, in that order.
        val disposable = s(nextClickRelay)
            .D { validateFields() }
            .F { resetPasswordUseCase.execute(
                ResetPasswordRequestDTO(
                    true,
                    idRelay.K().d(),
                    mailRelay.K().d(),
                    mobileRelay.K().d(),
                    usernameRelay.K().d().toLowerCase()))
            }
            .D {
                // A false result from the use case reports reset_password_failed.
                if (it) {
                    true
                } else {
                    onUnknownError(StringResources.reset_password_failed)
                    false
                }
            }
            .X {
                // The model takes username, ID, mobile and mail, an order unlike the DTO's, and
                // keeps the username as typed.
                ResetPasswordRequirementsModel(
                    usernameRelay.K().d(),
                    idRelay.K().d(),
                    mobileRelay.K().d(),
                    mailRelay.K().d()
                )
            }
            .s0 { router.showInstructions(it) }
        B(disposable)
    }

    /**
     * isBlank() treats whitespace-only text as empty, so a field of spaces also reports
     * fill_all_fields and yields false.
     */
    private fun validateFields() = when {
        usernameRelay.K().d().isBlank() ||
        idRelay.K().d().isBlank() ||
        mobileRelay.K().d().isBlank() ||
        mailRelay.K().d().isBlank() -> {
            onUnknownError(StringResources.fill_all_fields)
            false
        }
        else -> true
    }
}
