// Views the IBAN transfer screen (SolroTixController) reads through
// kotlinx.android.synthetic.main.outer_transfer, looked up in the Conductor
// controller's view.
package kotlinx.android.synthetic.main.outer_transfer

import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.transfers.R
import com.bluelinelabs.conductor.Controller

// Null once the view is gone (the templates' delayed scroll may run after the screen is left).
val Controller.outerTransfer
    get() = Views.find<RecyclerView>(this, R.id.outerTransfer)
