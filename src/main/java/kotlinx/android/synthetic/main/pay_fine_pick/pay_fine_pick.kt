// Views the parking and fines entry screen (PayFinePickController) reads through
// kotlinx.android.synthetic.main.pay_fine_pick, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.pay_fine_pick

import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.bluelinelabs.conductor.Controller

/**
 * Every lookup in this file uses com.alvaren.mobileapp.R and throws NullPointerException, never
 * returns null, when the controller has no view or the id is absent.
 */
val Controller.fpServiceKind: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.fpServiceKind)!!

val Controller.fpCity: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.fpCity)!!

val Controller.fpParkingType: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.fpParkingType)!!

/**
 * Changing a LinearLayout's visibility affects all of its children, since a GONE or INVISIBLE
 * parent draws none of them.
 */
val Controller.fpPermitGroup: LinearLayout
    get() = view!!.findViewById<LinearLayout>(R.id.fpPermitGroup)!!

val Controller.fpPermit: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.fpPermit)!!

/**
 * Typed as EditText, so its text is read through its Editable. Each read of the property repeats
 * findViewById.
 */
val Controller.fpPermitSeries: EditText
    get() = view!!.findViewById<EditText>(R.id.fpPermitSeries)!!

val Controller.fpPermitNumber: EditText
    get() = view!!.findViewById<EditText>(R.id.fpPermitNumber)!!

/**
 * The view under this id must be an AppCompatButton or a subclass; a plain Button fails the cast
 * with ClassCastException.
 */
val Controller.fpCheckPermit: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.fpCheckPermit)!!

val Controller.fpFine: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.fpFine)!!

val Controller.fpFineSeries: EditText
    get() = view!!.findViewById<EditText>(R.id.fpFineSeries)!!

val Controller.fpFineNumber: EditText
    get() = view!!.findViewById<EditText>(R.id.fpFineNumber)!!

val Controller.fpCheckFine: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.fpCheckFine)!!
