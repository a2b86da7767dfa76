// Views of layout/screen_card_details, as the kotlinx.android.synthetic plugin gave them to the screens that
// inflate it: each property looks its view up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_card_details

import app.auth.R
import com.bluelinelabs.conductor.Controller
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatEditText
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar

val Controller.ctRegistrationCardDetails: CommonToolbar
    get() = view!!.findViewById<CommonToolbar>(R.id.ctRegistrationCardDetails)!!

val Controller.cardFirstNumbers: CommonInput
    get() = view!!.findViewById<CommonInput>(R.id.cardFirstNumbers)!!

val Controller.cardLastNumbers: CommonInput
    get() = view!!.findViewById<CommonInput>(R.id.cardLastNumbers)!!

val Controller.inputDate: AppCompatEditText
    get() = view!!.findViewById<AppCompatEditText>(R.id.inputDate)!!

val Controller.goToRegistrationBtn: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.goToRegistrationBtn)!!

val Controller.btGoToRecovery: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.btGoToRecovery)!!
