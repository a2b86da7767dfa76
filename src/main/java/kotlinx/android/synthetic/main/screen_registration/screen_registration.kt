// Views of layout/screen_registration, as the kotlinx.android.synthetic plugin gave them to the screens that
// inflate it: each property looks its view up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_registration

import app.auth.R
import com.bluelinelabs.conductor.Controller
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar

/**
 * Every getter here looks its view up again on each read, with nothing cached, and throws
 * NullPointerException if it is read before the controller's view exists, after that view is
 * destroyed, or when the layout lacks the id.
 */
val Controller.ctToolbar: CommonToolbar
    get() = view!!.findViewById<CommonToolbar>(R.id.ctToolbar)!!

val Controller.rvRequirements: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvRequirements)!!

/**
 * Typed as an image view: findViewById casts to the requested class on return, so a layout with a
 * different widget under this id fails with ClassCastException where it is read.
 */
val Controller.btnAgreePersonalInfo: AppCompatImageView
    get() = view!!.findViewById<AppCompatImageView>(R.id.btnAgreePersonalInfo)!!

val Controller.tvPersonalInfoAgreement: AppCompatTextView
    get() = view!!.findViewById<AppCompatTextView>(R.id.tvPersonalInfoAgreement)!!

/**
 * Both agreement controls are looked up the same way; any checked state lives on the view itself.
 */
val Controller.cbAgreeIdentification: AppCompatCheckBox
    get() = view!!.findViewById<AppCompatCheckBox>(R.id.cbAgreeIdentification)!!

val Controller.tvIdentificationAgreement: AppCompatTextView
    get() = view!!.findViewById<AppCompatTextView>(R.id.tvIdentificationAgreement)!!

val Controller.btnLiveNessStart: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.btnLiveNessStart)!!
