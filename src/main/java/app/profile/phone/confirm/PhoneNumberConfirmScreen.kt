/*
 * OTP confirmation screen for a phone number change, run by PhoneNumberOtpPresenter with an
 * UpdatePhoneNumberModel. This is the model ChangePhoneNumberPresenter passes to openConfirmation.
 * It injects itself from the same flow controller as ChangePhoneNumberScreen.
 */
package app.profile.phone.confirm

import app.otp.presenter.OtpFragment
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.profile.domain.model.UpdatePhoneNumberModel
import app.profile.email.flow.EmailController as ChangePhoneNumberFlowScreen

class PhoneNumberConfirmScreen :
    OtpFragment<PhoneNumberOtpPresenter, UpdatePhoneNumberModel>(),
    ToolbarConfig {
    // Not assigned anywhere in this class
    private var countRes: Int? = null

    override val titleRes: Int? = null
    override fun hasBackButton(): Boolean = true

    /**
     * Because countRes stays null, count is always null here, unlike ChangePasswordScreen.
     */
    override val count: Int? get() = countRes

    override fun injectDependencies() {
        (parentController as ChangePhoneNumberFlowScreen)
            .component
            .inject(this)
    }

    val darkTheme: Boolean
        get() = false
}
