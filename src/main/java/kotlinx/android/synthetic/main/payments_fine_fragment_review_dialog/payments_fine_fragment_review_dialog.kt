// Views the fine payment confirm step (PayFineReviewScreen) reads through
// kotlinx.android.synthetic.main.payments_fine_fragment_review_dialog, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.payments_fine_fragment_review_dialog

import androidx.appcompat.widget.AppCompatButton
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.keyValueList.KeyValueListView
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import com.bluelinelabs.conductor.Controller

/**
 * Looks up R.id.fine_info from com.alvaren.mobileapp.R; view!! throws NullPointerException
 * whenever the controller currently has no view.
 */
val Controller.fine_info: PaymentItemView
    get() = view!!.findViewById<PaymentItemView>(R.id.fine_info)!!

val Controller.source_product: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.source_product)!!

val Controller.source_item: KeyValueListView
    get() = view!!.findViewById<KeyValueListView>(R.id.source_item)!!

/**
 * OtpInputView is also the type of smsInput, otpInput and cvSmsInput in other packages; only the
 * id, here R.id.finesReviewSMSInput, tells them apart.
 */
val Controller.finesReviewSMSInput: OtpInputView
    get() = view!!.findViewById<OtpInputView>(R.id.finesReviewSMSInput)!!

/**
 * As with every property here, a missing id makes the trailing !! throw NullPointerException, so
 * the layout must keep this id for the getter to work.
 */
val Controller.payFinerReviewConfirmButton: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.payFinerReviewConfirmButton)!!
