/*
 * OTP confirmation screen for a password change, with its behaviour inherited from OtpFragment
 * using PasswordOtpPresenter and UpdatePasswordModel. This class only sets the toolbar and injects
 * itself from the parent ChangePasswordFlowScreen's component.
 */
package app.profile.password

import app.otp.presenter.OtpFragment
import app.profile.res.R
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.profile.domain.model.UpdatePasswordModel
import app.profile.otp.flow.OtpController as ChangePasswordFlowScreen

class ChangePasswordScreen :
    OtpFragment<PasswordOtpPresenter, UpdatePasswordModel>(),
    ToolbarConfig {
    override val titleRes: Int? = null
    override fun hasBackButton(): Boolean = true

    override val count: Int? get() = R.string.change_password

    /**
     * The cast fails unless the parent controller is a ChangePasswordFlowScreen.
     */
    override fun injectDependencies() {
        (parentController as ChangePasswordFlowScreen)
            .component
            .inject(this)
    }

    val darkTheme: Boolean
        get() = false
}
