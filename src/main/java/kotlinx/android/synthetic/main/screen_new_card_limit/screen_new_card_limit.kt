// Views the credit card offer screen (NewCardLimitScreen) reads through
// kotlinx.android.synthetic.main.screen_new_card_limit, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_new_card_limit

import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvaren.mobileapp.accounts.R
import com.bluelinelabs.conductor.Controller

val Controller.tvTerms: TextView
    get() = view!!.findViewById<TextView>(R.id.tvTerms)!!

val Controller.tvBenefits: TextView
    get() = view!!.findViewById<TextView>(R.id.tvBenefits)!!

val Controller.btOrderCreditCard: Button
    get() = view!!.findViewById<Button>(R.id.btOrderCreditCard)!!

val Controller.headline: ImageView
    get() = view!!.findViewById<ImageView>(R.id.headline)!!
