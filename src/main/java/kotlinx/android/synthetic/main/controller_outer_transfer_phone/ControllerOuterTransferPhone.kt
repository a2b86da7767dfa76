// Views the phone transfer screen (SolroTixPhoneController) reads through
// kotlinx.android.synthetic.main.controller_outer_transfer_phone, looked up in the Conductor
// controller's view.
package kotlinx.android.synthetic.main.controller_outer_transfer_phone

import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.transfers.R
import com.bluelinelabs.conductor.Controller

val Controller.solroTix: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.solroTix)!!
