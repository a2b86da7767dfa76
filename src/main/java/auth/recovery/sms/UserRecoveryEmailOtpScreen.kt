/*
 * Shows an OTP step of the user recovery flow on top of OtpFragment, driven by
 * SmsRecoveryPresenter. bindViewModel runs the base binding and then hides the login toolbar. It
 * then hands two arguments to the presenter: the recovery model under "OTP_SCREEN_PARAMETER_KEY"
 * and a Boolean under "RECOVERY_WITH_EMAIL". As a ToolbarConfig, it asks for a back button and
 * gives a title string resource.
 */
package auth.recovery.sms

import app.ui.flow.ToolbarConfig
import app.auth.recovery2.RecoveryController as UserRecoveryFlowScreen
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.view.hide
import app.otp.presenter.OtpFragment
import app.res.ids2.StringResources
import app.res.ids2.ViewIds
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import l.a.a.c

class UserRecoveryEmailOtpScreen : OtpFragment<SmsRecoveryPresenter, UserRecoveryModelArgs>(),
    ToolbarConfig {

    override fun bindViewModel(pm: SmsRecoveryPresenter) {
        super.bindViewModel(pm)
        // The toolbar is hidden each time the presenter is bound, after the base binding has run.
        view!!.findViewById<CommonToolbar>(ViewIds.cvLoginToolbar).hide()
        getArgAsObservable<UserRecoveryModelArgs>("OTP_SCREEN_PARAMETER_KEY").c(pm.params)
        // The with-email flag arrives under its own key, separate from the recovery model.
        getArgAsObservable<Boolean>("RECOVERY_WITH_EMAIL").c(pm.emailParam)
    }

    /**
     * The parent controller must be a RecoveryController; otherwise the cast throws.
     */
    override fun inject() {
        (parentController as UserRecoveryFlowScreen).getComponent().injectLoginScreen(this)
    }

    override val title: Int get() {
        return StringResources.userRecoveryOtpTitle
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    /**
     * Only the title string resource is given; titleRes stays null.
     */
    override val titleRes: Int? get() {
        return null
    }

    companion object
}
