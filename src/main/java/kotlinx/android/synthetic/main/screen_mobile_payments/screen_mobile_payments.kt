// Views the mobile service picker (MobileServiceController) reads through
// kotlinx.android.synthetic.main.screen_mobile_payments, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_mobile_payments

import androidx.appcompat.widget.AppCompatButton
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import com.bluelinelabs.conductor.Controller

/**
 * Each of the three properties looks up its view afresh on every read. None caches, and none
 * returns null, since both !! operators throw NullPointerException instead.
 */
val Controller.pickMobileServiceItem: PaymentItemView
    get() = view!!.findViewById<PaymentItemView>(R.id.pickMobileServiceItem)!!

/**
 * The view under R.id.pickMobileServiceSelector must be a ChooserView, or the getter fails with
 * ClassCastException.
 */
val Controller.pickMobileServiceSelector: ChooserView
    get() = view!!.findViewById<ChooserView>(R.id.pickMobileServiceSelector)!!

val Controller.pickMobileServicePay: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.pickMobileServicePay)!!
