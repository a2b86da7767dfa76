// Views the template group review screen (ReviewGroupController) reads through
// kotlinx.android.synthetic.main.controller_review_group, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.controller_review_group

import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.R
import com.bluelinelabs.conductor.Controller

/**
 * Each read calls findViewById again, since the property has no backing field; a caller that uses
 * this view many times in one pass can keep it in a local.
 */
val Controller.tvGroupTitle: TextView
    get() = view!!.findViewById<TextView>(R.id.tvGroupTitle)!!

val Controller.tvEditGroup: TextView
    get() = view!!.findViewById<TextView>(R.id.tvEditGroup)!!

val Controller.recyclerView: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)!!

val Controller.grAmount: LinearLayout
    get() = view!!.findViewById<LinearLayout>(R.id.grAmount)!!

val Controller.tvGroupAmount: TextView
    get() = view!!.findViewById<TextView>(R.id.tvGroupAmount)!!

/**
 * btConfirm is also declared in several other packages. Only the import decides which declaration
 * runs and which R.id it searches, and importing two of them makes the name ambiguous.
 */
val Controller.btConfirm: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.btConfirm)!!

val Controller.vDeleteGroup: TextView
    get() = view!!.findViewById<TextView>(R.id.vDeleteGroup)!!
