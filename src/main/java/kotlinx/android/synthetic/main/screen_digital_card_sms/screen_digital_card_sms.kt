// Views the digital card SMS screen (OtpConfirmScreen) reads through
// kotlinx.android.synthetic.main.screen_digital_card_sms, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_digital_card_sms

import android.widget.Button
import com.alvaren.mobileapp.accounts.R
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView
import com.bluelinelabs.conductor.Controller

val Controller.smsInput: OtpInputView
    get() = view!!.findViewById<OtpInputView>(R.id.smsInput)!!

val Controller.confirmButton: Button
    get() = view!!.findViewById<Button>(R.id.confirmButton)!!
