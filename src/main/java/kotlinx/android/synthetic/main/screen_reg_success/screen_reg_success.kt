// Views of layout/screen_reg_success, as the kotlinx.android.synthetic plugin gave them to the screens that
// inflate it: each property looks its view up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_reg_success

import app.auth.R
import com.bluelinelabs.conductor.Controller
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView

val Controller.recyclerView: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)!!

val Controller.btnAuthorization: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.btnAuthorization)!!
