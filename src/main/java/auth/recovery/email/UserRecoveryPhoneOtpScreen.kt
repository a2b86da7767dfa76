/*
 * Shows an OTP step of the user recovery flow on top of OtpFragment, driven by
 * EmailRecoveryPresenter. bindViewModel runs the base binding first and then pairs the
 * "OTP_SCREEN_PARAMETER_KEY" argument with pm.params. initViews hides the login toolbar and calls
 * setupIcons after the base setup. Back presses go to the presenter's backHandleAction.
 */
package auth.recovery.email

import app.auth.recovery2.RecoveryController as UserRecoveryFlowScreen
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.view.hide
import app.otp.presenter.OtpFragment
import app.res.ids2.ViewIds
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import l.a.a.c

class UserRecoveryPhoneOtpScreen : OtpFragment<EmailRecoveryPresenter, UserRecoveryModelArgs>() {

    /**
     * Uses the presentationModel property, not a bind parameter, and returns true to mark the
     * press as handled here.
     */
    override fun handleBack(): Boolean {
        presentationModel.backHandleAction.a().a(Unit)
        return true
    }

    override fun bindViewModel(pm: EmailRecoveryPresenter) {
        super.bindViewModel(pm)
        // The argument type is nullable here, so a missing recovery model is not rejected at this
        // point.
        getArgAsObservable<UserRecoveryModelArgs?>("OTP_SCREEN_PARAMETER_KEY")
            .c(pm.params)
    }

    override fun initViews() {
        super.initViews()
        view!!.findViewById<CommonToolbar>(ViewIds.cvLoginToolbar).hide()
        setupIcons()
    }

    /**
     * The parent controller must be a RecoveryController; otherwise the cast throws.
     */
    override fun inject() {
        (parentController as UserRecoveryFlowScreen).getComponent().injectConfirmScreen(this)
    }

}
