// Views the phone number change screen (ChangePhoneNumberScreen) reads through
// kotlinx.android.synthetic.main.change_phone_number, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.change_phone_number

import android.view.View
import android.widget.Button
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.bluelinelabs.conductor.Controller

val Controller.changeNumberActionBar: View
    get() = view!!.findViewById<View>(R.id.changeNumberActionBar)!!

val Controller.changeNumberInput: CommonInput
    get() = view!!.findViewById<CommonInput>(R.id.changeNumberInput)!!

val Controller.btSave: Button
    get() = view!!.findViewById<Button>(R.id.btSave)!!
