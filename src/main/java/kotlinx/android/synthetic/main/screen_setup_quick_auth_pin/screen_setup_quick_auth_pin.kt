// Views of layout/screen_setup_quick_auth_pin, as the kotlinx.android.synthetic plugin gave them to the screens that
// inflate it: each property looks its view up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_setup_quick_auth_pin

import app.auth.R
import com.bluelinelabs.conductor.Controller
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView

val Controller.tvPinMessage: AppCompatTextView
    get() = view!!.findViewById<AppCompatTextView>(R.id.tvPinMessage)!!

val Controller.pinInput: AppCompatEditText
    get() = view!!.findViewById<AppCompatEditText>(R.id.pinInput)!!
