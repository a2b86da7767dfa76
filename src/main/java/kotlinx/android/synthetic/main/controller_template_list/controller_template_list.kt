// Views the templates screen (TemplateListScreen) reads through
// kotlinx.android.synthetic.main.controller_template_list, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.controller_template_list

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.R
import com.bluelinelabs.conductor.Controller

val Controller.recyclerView: RecyclerView
    get() = view!!.findViewById<RecyclerView>(R.id.recyclerView)!!

val Controller.nextButton: AppCompatButton
    get() = view!!.findViewById<AppCompatButton>(R.id.nextButton)!!
