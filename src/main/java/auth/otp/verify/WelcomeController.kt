/*
 * Reuses the shared OTP verification screen for onboarding registration. It is injected from the
 * parent flow screen's component and, after the base binding, sets its own toolbar title.
 */
package auth.otp.verify

import app.otp.presenter.OtpFragment
import app.res.ids2.StringResources
import app.res.ids2.ViewIds
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar

class WelcomeController: OtpFragment<OtpVerifyPresenter, OnBoardingRegFullDetails>() {

    override fun injectDependencies() {
        with(parentController as OnBoardingRegFlowScreen) {
            component.inject(this@WelcomeController)
        }
    }

    override fun bindPresenter(pm: OtpVerifyPresenter) {
        // The base binding runs first; only then is the title set on the toolbar found in the
        // bound view.
        super.bindPresenter(pm)
        view!!.findViewById<CommonToolbar>(ViewIds.ctToolbarOtp).setTitleRes(StringResources.onBoardingRegTitle)
    }
}
