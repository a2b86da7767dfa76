// Views the OTP screens read through kotlinx.android.synthetic.main.screen_otp: the toolbar of the OTP
// layout that OtpFragment inflates, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_otp

import app.auth.R
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.bluelinelabs.conductor.Controller

val Controller.cvLoginToolbar: CommonToolbar
    get() = view!!.findViewById<CommonToolbar>(R.id.cvLoginToolbar)!!
