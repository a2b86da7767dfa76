// Views the loan request form (LoanRequestForm) reads through kotlinx.android.synthetic.main.loan_request_form,
// looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.loan_request_form

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.bluelinelabs.conductor.Controller

/**
 * Every property here reads view!! and then !!, so each throws NullPointerException when the
 * controller has no view or the layout lacks the id. None returns null the way Views.find does for
 * outerTransfer.
 */
val Controller.tvChooseType: TextView
    get() = view!!.findViewById<TextView>(R.id.tvChooseType)!!

/**
 * Typed as a plain View, so only View members are available without a cast, whatever class the
 * layout uses.
 */
val Controller.vChooseType: View
    get() = view!!.findViewById<View>(R.id.vChooseType)!!

val Controller.aivAmount: AmountInputView
    get() = view!!.findViewById<AmountInputView>(R.id.aivAmount)!!

/**
 * tvWarning is also declared in the controller_new_card_limit package with the accounts module's
 * R. The import picks which id is used, and importing both makes the name ambiguous.
 */
val Controller.tvWarning: TextView
    get() = view!!.findViewById<TextView>(R.id.tvWarning)!!

val Controller.cvChooseCurrency: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.cvChooseCurrency)!!

val Controller.grDateChooser: View
    get() = view!!.findViewById<View>(R.id.grDateChooser)!!

val Controller.tvChooserDateValue: AppCompatEditText
    get() = view!!.findViewById<AppCompatEditText>(R.id.tvChooserDateValue)!!

val Controller.cvChooseBranch: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.cvChooseBranch)!!

/**
 * This is an ImageView, not a CheckBox: ImageView is not Checkable, so it holds no checked state
 * of its own.
 */
val Controller.ivCheckboxTerms: ImageView
    get() = view!!.findViewById<ImageView>(R.id.ivCheckboxTerms)!!

val Controller.tvTerms: TextView
    get() = view!!.findViewById<TextView>(R.id.tvTerms)!!

val Controller.ivCheckboxInformation: ImageView
    get() = view!!.findViewById<ImageView>(R.id.ivCheckboxInformation)!!

val Controller.tvInformation: TextView
    get() = view!!.findViewById<TextView>(R.id.tvInformation)!!

val Controller.btGoToReview: Button
    get() = view!!.findViewById<Button>(R.id.btGoToReview)!!
