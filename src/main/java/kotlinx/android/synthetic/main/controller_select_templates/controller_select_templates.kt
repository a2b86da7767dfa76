// Views the template group editor (SelectTemplatesController) reads through
// kotlinx.android.synthetic.main.controller_select_templates, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.controller_select_templates

import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.R
import com.bluelinelabs.conductor.Controller

val Controller.tvChooseTitleValue: EditText
    get() = view!!.findViewById<EditText>(R.id.tvChooseTitleValue)!!

val Controller.rvTemplates: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.rvTemplates)!!

val Controller.btConfirm: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.btConfirm)!!
