// Views the card-to-card transfer's first step (P2PTransferConfirmController) reads through
// kotlinx.android.synthetic.main.p2p_transfer_confirm, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.p2p_transfer_confirm

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.transfer.R
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.bluelinelabs.conductor.Controller

/**
 * amountInput is also declared for controller_new_card_limit; this one uses app.transfer's
 * R.id.amountInput, and only the import chooses between them.
 */
val Controller.amountInput: AmountInputView
    get() = view!!.findViewById<AmountInputView>(R.id.amountInput)!!

/**
 * Repeats the lookup on every access. It throws NullPointerException instead of returning null
 * once the controller's view is gone, for example from a callback that runs after the screen is
 * left.
 */
val Controller.commissionTV: TextView
    get() = view!!.findViewById<TextView>(R.id.commissionTV)!!

val Controller.ivCheckboxTerms: ImageView
    get() = view!!.findViewById<ImageView>(R.id.ivCheckboxTerms)!!

val Controller.tvTerms: TextView
    get() = view!!.findViewById<TextView>(R.id.tvTerms)!!

val Controller.btGoToP2PTransfer: Button
    get() = view!!.findViewById<Button>(R.id.btGoToP2PTransfer)!!
