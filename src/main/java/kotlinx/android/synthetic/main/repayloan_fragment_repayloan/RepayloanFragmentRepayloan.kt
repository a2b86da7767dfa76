// Views the loan repayment screen (PayLoanScreen) reads through
// kotlinx.android.synthetic.main.repayloan_fragment_repayloan, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.repayloan_fragment_repayloan

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.bluelinelabs.conductor.Controller

/**
 * product_from and product_to share the SelectProductView type, and only their ids from
 * com.alvaren.mobileapp.R separate them. The cast checks the class, not which of the two views was
 * found.
 */
val Controller.product_from: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.product_from)!!

val Controller.product_to: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.product_to)!!

val Controller.img_visible_sum: ImageView
    get() = view!!.findViewById<ImageView>(R.id.img_visible_sum)!!

val Controller.img_visible_term: ImageView
    get() = view!!.findViewById<ImageView>(R.id.img_visible_term)!!

/**
 * vReduceAmount, vReduceDate and grReduce are typed as plain View, so only View members such as
 * setVisibility or setOnClickListener are reachable without a cast.
 */
val Controller.vReduceAmount: View
    get() = view!!.findViewById<View>(R.id.vReduceAmount)!!

val Controller.vReduceDate: View
    get() = view!!.findViewById<View>(R.id.vReduceDate)!!

val Controller.grReduce: View
    get() = view!!.findViewById<View>(R.id.grReduce)!!

val Controller.edtSum: AmountInputView
    get() = view!!.findViewById<AmountInputView>(R.id.edtSum)!!

/**
 * btGoToReview is also declared in the loan_request_form package. Importing both makes the name
 * ambiguous, and each declaration looks up its own package's R.id.
 */
val Controller.btGoToReview: Button
    get() = view!!.findViewById<Button>(R.id.btGoToReview)!!
