// Views the mobile payment confirm screen (OtpConfirmController) reads through
// kotlinx.android.synthetic.main.screen_payment_transfer_compose, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_payment_transfer_compose

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.keyValueList.KeyValueListView
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import com.bluelinelabs.conductor.Controller

/**
 * Ids come from com.alvaren.mobileapp.R. view!! throws NullPointerException when the controller
 * has no view, so these properties are readable only while that view exists.
 */
val Controller.vSelectProductView: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.vSelectProductView)!!

val Controller.piPaymentItem: PaymentItemView
    get() = view!!.findViewById<PaymentItemView>(R.id.piPaymentItem)!!

val Controller.tvCategoryName: TextView
    get() = view!!.findViewById<TextView>(R.id.tvCategoryName)!!

/**
 * Typed as KeyValueListView, so another class under R.id.kvConfirmation makes the getter throw
 * ClassCastException.
 */
val Controller.kvConfirmation: KeyValueListView
    get() = view!!.findViewById<KeyValueListView>(R.id.kvConfirmation)!!

/**
 * cvSmsInput is one of several OtpInputView properties across packages, and each is bound only to
 * its own id.
 */
val Controller.cvSmsInput: OtpInputView
    get() = view!!.findViewById<OtpInputView>(R.id.cvSmsInput)!!

/**
 * This btConfirm is an AppCompatButton. A file that also imports another package's btConfirm gets
 * an ambiguity error and must alias one of them.
 */
val Controller.btConfirm: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.btConfirm)!!
