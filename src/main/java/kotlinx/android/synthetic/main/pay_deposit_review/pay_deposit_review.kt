// Views the deposit top-up review screen (PayDepositReviewController) reads through
// kotlinx.android.synthetic.main.pay_deposit_review, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.pay_deposit_review

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.bluelinelabs.conductor.Controller

/**
 * fromAccount and toAccount share a type but not an id, so mixing them up between the two still
 * compiles and passes the cast.
 */
val Controller.fromAccount: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.fromAccount)!!

val Controller.toAccount: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.toAccount)!!

val Controller.rvTransferInfo: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvTransferInfo)!!

/**
 * This is one of several btConfirm declarations in different packages. The import decides which
 * layout's id is searched, and each declaration throws NullPointerException when its view or id is
 * missing.
 */
val Controller.btConfirm: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.btConfirm)!!
