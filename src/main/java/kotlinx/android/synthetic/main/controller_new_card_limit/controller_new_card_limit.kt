// Views the card limit screen (NewCardLimitFragment) reads through
// kotlinx.android.synthetic.main.controller_new_card_limit, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.controller_new_card_limit

import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView
import com.alvaren.mobileapp.accounts.R
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.bluelinelabs.conductor.Controller

/**
 * Throws NullPointerException from view!! when the controller has no view, and again from the
 * trailing !! if the view lacks this id from com.alvaren.mobileapp.accounts.R; read it only while
 * the view exists.
 */
val Controller.amountInput: AmountInputView
    get() = view!!.findViewById<AmountInputView>(R.id.amountInput)!!

val Controller.btNext: Button
    get() = view!!.findViewById<Button>(R.id.btNext)!!

val Controller.tvAgreementText: TextView
    get() = view!!.findViewById<TextView>(R.id.tvAgreementText)!!

val Controller.tvInformationAgreementText: TextView
    get() = view!!.findViewById<TextView>(R.id.tvInformationAgreementText)!!

/**
 * The view under this id must be a ChooserView; a view of any other class fails with
 * ClassCastException as the getter returns.
 */
val Controller.tvBranchOffice: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.tvBranchOffice)!!

val Controller.tvWarning: TextView
    get() = view!!.findViewById<TextView>(R.id.tvWarning)!!

val Controller.cbAgreement: CheckBox
    get() = view!!.findViewById<CheckBox>(R.id.cbAgreement)!!

val Controller.cbAgreementInformation: CheckBox
    get() = view!!.findViewById<CheckBox>(R.id.cbAgreementInformation)!!

val Controller.limitBalance: TextView
    get() = view!!.findViewById<TextView>(R.id.limitBalance)!!

val Controller.accountNumber: TextView
    get() = view!!.findViewById<TextView>(R.id.accountNumber)!!

/**
 * Typed as a plain View, so only View members such as visibility are reachable without a cast.
 * Each access repeats the lookup, since no field caches it.
 */
val Controller.hasCreditGroup: android.view.View
    get() = view!!.findViewById<android.view.View>(R.id.hasCreditGroup)!!
