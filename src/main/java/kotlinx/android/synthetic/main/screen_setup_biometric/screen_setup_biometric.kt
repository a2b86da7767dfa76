// Views of layout/screen_setup_biometric, as the kotlinx.android.synthetic plugin gave them to the screens that
// inflate it: each property looks its view up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_setup_biometric

import app.auth.R
import com.bluelinelabs.conductor.Controller
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView

val Controller.setupBioImage: AppCompatImageView
    get() = view!!.findViewById<AppCompatImageView>(R.id.setupBioImage)!!

val Controller.setupBioTitle: AppCompatTextView
    get() = view!!.findViewById<AppCompatTextView>(R.id.setupBioTitle)!!

val Controller.setupBioDescription: AppCompatTextView
    get() = view!!.findViewById<AppCompatTextView>(R.id.setupBioDescription)!!

val Controller.setupBioMore: AppCompatTextView
    get() = view!!.findViewById<AppCompatTextView>(R.id.setupBioMore)!!

val Controller.setupBioActivateBtn: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.setupBioActivateBtn)!!

val Controller.setupBioDontBother: AppCompatCheckBox
    get() = view!!.findViewById<AppCompatCheckBox>(R.id.setupBioDontBother)!!

val Controller.setupBioSkip: AppCompatTextView
    get() = view!!.findViewById<AppCompatTextView>(R.id.setupBioSkip)!!
