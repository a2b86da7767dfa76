// Views the mobile top-up contact screen (PayMobileCreateController) reads through
// kotlinx.android.synthetic.main.controller_pay_mobile_create, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.controller_pay_mobile_create

import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.R
import com.bluelinelabs.conductor.Controller

val Controller.phoneEntryRecycleView: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.phoneEntryRecycleView)!!
