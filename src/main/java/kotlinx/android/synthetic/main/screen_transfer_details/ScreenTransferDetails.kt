// Views the outer transfer's details screen (TransferDetailsScreen) reads through
// kotlinx.android.synthetic.main.screen_transfer_details, looked up in the Conductor
// controller's view.
package kotlinx.android.synthetic.main.screen_transfer_details

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView
import com.alvaren.mobileapp.transfers.R
import com.bluelinelabs.conductor.Controller

/**
 * Ids come from the transfers module's R while the view classes come from the commons module; each
 * read searches the controller's view again.
 */
val Controller.selectProductView: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.selectProductView)!!

val Controller.clientAccountView: ClientAccountView
    get() = view!!.findViewById<ClientAccountView>(R.id.clientAccountView)!!

val Controller.rvTransferInfo: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvTransferInfo)!!

val Controller.otpInputView: OtpInputView
    get() = view!!.findViewById<OtpInputView>(R.id.otpInputView)!!

/**
 * Non-null through the double !!, so a read after the view is destroyed crashes instead of
 * yielding null, unlike the null-returning outerTransfer lookup.
 */
val Controller.btConfirm: Button
    get() = view!!.findViewById<Button>(R.id.btConfirm)!!
