// Views the currency transfer review (CurrencyTransferScreen) reads through
// kotlinx.android.synthetic.main.screen_currency_transfer, looked up in the Conductor
// controller's view.
package kotlinx.android.synthetic.main.screen_currency_transfer

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView
import com.alvaren.mobileapp.transfers.R
import com.bluelinelabs.conductor.Controller

/**
 * Ids come from com.alvaren.mobileapp.transfers.R. Each read walks the controller's view tree
 * again, and view!! throws NullPointerException once the view is gone.
 */
val Controller.selectProduct: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.selectProduct)!!

val Controller.clientAccount: ClientAccountView
    get() = view!!.findViewById<ClientAccountView>(R.id.clientAccount)!!

val Controller.rvCurrencyTransferInfo: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvCurrencyTransferInfo)!!

/**
 * A view of any class other than OtpInputView under R.id.otpInput fails the getter's cast with
 * ClassCastException.
 */
val Controller.otpInput: OtpInputView
    get() = view!!.findViewById<OtpInputView>(R.id.otpInput)!!

/**
 * This btConfirm is a plain Button, unlike the AppCompatButton-typed btConfirm in other packages;
 * the import decides which declaration and which R.id are used.
 */
val Controller.btConfirm: Button
    get() = view!!.findViewById<Button>(R.id.btConfirm)!!
