// Views the currency transfer form (CurrencyTransferFieldsScreen) reads through
// kotlinx.android.synthetic.main.fragment_currency_transfer, looked up in the Conductor
// controller's view.
package kotlinx.android.synthetic.main.fragment_currency_transfer

import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.transfers.R
import com.bluelinelabs.conductor.Controller

/**
 * Ids come from the transfers module's R. Every read walks the view tree again and throws
 * NullPointerException, not null, when the controller has no view or the id is missing.
 */
val Controller.selectAccountView: SelectProductView
    get() = view!!.findViewById<SelectProductView>(R.id.selectAccountView)!!

val Controller.countryEditText: EditText
    get() = view!!.findViewById<EditText>(R.id.countryEditText)!!

val Controller.currencyTransferFieldsRv: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.currencyTransferFieldsRv)!!

/**
 * Typed as a plain Button, so an AppCompatButton under this id still passes the cast, because that
 * class extends Button.
 */
val Controller.btCurrencyNext: Button
    get() = view!!.findViewById<Button>(R.id.btCurrencyNext)!!
