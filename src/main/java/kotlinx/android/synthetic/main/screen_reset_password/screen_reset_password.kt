// Views of layout/screen_reset_password, as the kotlinx.android.synthetic plugin gave them to the screens that
// inflate it: each property looks its view up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_reset_password

import app.auth.R
import com.bluelinelabs.conductor.Controller
import androidx.appcompat.widget.AppCompatButton
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput

val Controller.resetUsernameInput: CommonInput
    get() = view!!.findViewById<CommonInput>(R.id.resetUsernameInput)!!

val Controller.resetIDInput: CommonInput
    get() = view!!.findViewById<CommonInput>(R.id.resetIDInput)!!

val Controller.resetMobileInput: CommonInput
    get() = view!!.findViewById<CommonInput>(R.id.resetMobileInput)!!

val Controller.resetMailInput: CommonInput
    get() = view!!.findViewById<CommonInput>(R.id.resetMailInput)!!

val Controller.resetBtnNext: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.resetBtnNext)!!
