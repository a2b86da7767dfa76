// Views the personal-number transfer screen (SolroTixScreen) reads through
// kotlinx.android.synthetic.main.screen_outer_transfer, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_outer_transfer

import androidx.recyclerview.widget.RecyclerView
import app.transfers.R
import com.bluelinelabs.conductor.Controller

val Controller.outerTransfer: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.outerTransfer)!!
