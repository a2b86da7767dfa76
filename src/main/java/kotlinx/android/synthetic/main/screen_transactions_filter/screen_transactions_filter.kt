// Views the transaction filter screen (FilterScreen) reads through
// kotlinx.android.synthetic.main.screen_transactions_filter, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_transactions_filter

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.bluelinelabs.conductor.Controller

/**
 * Shares its name with the toolbar getter in the screen_registration package, so the import
 * decides which one a screen gets; this one resolves the id through the app module's R rather than
 * app.auth.R.
 */
val Controller.ctToolbar: CommonToolbar
    get() = view!!.findViewById<CommonToolbar>(R.id.ctToolbar)!!

val Controller.btSetFilters: Button
    get() = view!!.findViewById<Button>(R.id.btSetFilters)!!

val Controller.etToAmount: EditText
    get() = view!!.findViewById<EditText>(R.id.etToAmount)!!

val Controller.etFromAmount: EditText
    get() = view!!.findViewById<EditText>(R.id.etFromAmount)!!

val Controller.etSearch: EditText
    get() = view!!.findViewById<EditText>(R.id.etSearch)!!

/**
 * Typed TextView rather than EditText, so callers reach only TextView's API through it; the
 * property keeps the id's name.
 */
val Controller.etDateFrom: TextView
    get() = view!!.findViewById<TextView>(R.id.etDateFrom)!!

val Controller.etDateTo: TextView
    get() = view!!.findViewById<TextView>(R.id.etDateTo)!!

val Controller.ibClearAmountFrom: ImageButton
    get() = view!!.findViewById<ImageButton>(R.id.ibClearAmountFrom)!!

val Controller.ibClearAmountTo: ImageButton
    get() = view!!.findViewById<ImageButton>(R.id.ibClearAmountTo)!!

/**
 * Asks for a plain View, so any widget class under this id passes the cast.
 */
val Controller.vDateFromTapArea: View
    get() = view!!.findViewById<View>(R.id.vDateFromTapArea)!!

val Controller.vDateToTapArea: View
    get() = view!!.findViewById<View>(R.id.vDateToTapArea)!!

val Controller.btClearFFields: Button
    get() = view!!.findViewById<Button>(R.id.btClearFFields)!!

/**
 * Both choosers use one shared component type; like every getter here, reading either after the
 * view is gone throws instead of returning null.
 */
val Controller.sCurrency: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.sCurrency)!!

val Controller.sAccounts: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.sAccounts)!!
