// Views the own-accounts transfer's review (InnerTransferReviewController) reads through
// kotlinx.android.synthetic.main.controller_inner_transfer_review, looked up in the Conductor
// controller's view.
package kotlinx.android.synthetic.main.controller_inner_transfer_review

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.transfers.R
import com.bluelinelabs.conductor.Controller

/**
 * Each property looks its view up again on every read, with no caching; reading it before the
 * controller has a view throws at view!!.
 */
val Controller.ivSourceAccount: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.ivSourceAccount)!!

/**
 * Also throws, at the second !!, when the layout has no view with this id.
 */
val Controller.ivTargetAccount: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.ivTargetAccount)!!

/**
 * The type argument only sets the expected class; a view of another class under this id fails when
 * it is used.
 */
val Controller.rvTransferInfo: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvTransferInfo)!!

/**
 * Like the others, it is safe to read only while the view is attached.
 */
val Controller.btConfirm: Button
    get() = view!!.findViewById<Button>(R.id.btConfirm)!!
