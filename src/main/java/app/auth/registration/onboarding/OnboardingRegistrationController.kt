/*
 * OTP screen used during onboarding registration, built on OtpFragment with MailOtpPresenter and
 * OnBoardingRegUserDetails. After the base binding, it passes the ActivationMode argument stored
 * under "REGISTER_TYPE" to mailOtpTypeState. It also sets the registration title on the toolbar
 * and sends toolbar back presses to the presenter.
 */
package app.auth.registration.onboarding

import app.otp.presenter.OtpFragment
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import app.common.ui.ext.getArgAsObservable
import app.res.ids2.StringResources
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails
import com.alvaren.mobileapp.auth.data.models.ActivationMode
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as CommonToolbarActions
import kotlinx.android.synthetic.main.screen_otp.*
import l.a.a.c

class OnboardingRegistrationController
: OtpFragment<MailOtpPresenter, OnBoardingRegUserDetails>() {

    override fun onViewCreated() {
        super.onViewCreated()

        setupIcons()
    }

    override fun injectDependencies() {
        (parentController as OnBoardingRegFlowScreen)
            .component
            .inject(this)
    }

    override fun bindViewModel(pm: MailOtpPresenter) {
        super.bindViewModel(pm)

        getArgAsObservable<ActivationMode>("REGISTER_TYPE")
            .c(pm.mailOtpTypeState)

        cvLoginToolbar.setTitleRes(StringResources.registration_title)

        // Only the BACK option reaches the presenter, mapped to true for backPressed; other
        // toolbar actions are filtered out here.
        cvLoginToolbar.optionClickEmitter
            .filter { it == CommonToolbarActions.BACK }.map { true }
            .c(pm.backPressed)
    }

    companion object
}
