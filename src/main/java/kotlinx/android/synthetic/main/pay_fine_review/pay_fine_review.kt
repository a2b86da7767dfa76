// Views the fine review screen (PayFineReviewController) reads through
// kotlinx.android.synthetic.main.pay_fine_review, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.pay_fine_review

import androidx.appcompat.widget.AppCompatButton
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import com.bluelinelabs.conductor.Controller

/**
 * PaymentItemView comes from the payments presentation package, while the id comes from
 * com.alvaren.mobileapp.R. The view under this id must be of that class, or the getter's cast
 * throws ClassCastException.
 */
val Controller.cvPaymentItem: PaymentItemView
    get() = view!!.findViewById<PaymentItemView>(R.id.cvPaymentItem)!!

val Controller.cvPayFineSource: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.cvPayFineSource)!!

/**
 * Every read repeats the lookup, and view!! throws NullPointerException if the controller's view
 * is gone.
 */
val Controller.cvPayFineAmount: AmountInputView
    get() = view!!.findViewById<AmountInputView>(R.id.cvPayFineAmount)!!

val Controller.payFineCheckButton: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.payFineCheckButton)!!
