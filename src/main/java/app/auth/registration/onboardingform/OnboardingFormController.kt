/*
 * OTP screen for the onboarding form, built on OtpFragment with OtpPresenter. After the base
 * binding it sends the ActivationMode argument stored under "REGISTER_TYPE" to registerTypeSubject
 * and sets the registration title on the toolbar.
 */
package app.auth.registration.onboardingform

import app.otp.presenter.OtpFragment
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import app.common.ui.ext.getArgAsObservable
import app.res.ids2.StringResources
import com.alvaren.mobileapp.auth.data.models.ActivationMode
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails
import kotlinx.android.synthetic.main.screen_otp.*
import l.a.a.c

class OnboardingFormController
: OtpFragment<OtpPresenter, OnBoardingRegUserDetails>() {

    // The cast throws ClassCastException if the parent controller is not the onboarding flow
    // screen.
    override fun injectDependencies() {
        (parentController as OnBoardingRegFlowScreen)
            .component
            .inject(this)
    }

    override fun bindViewModel(pm: OtpPresenter) {
        super.bindViewModel(pm)

        getArgAsObservable<ActivationMode>("REGISTER_TYPE").c(pm.registerTypeSubject)
        
        cvLoginToolbar.setTitleRes(StringResources.registration_title)
    }
}
