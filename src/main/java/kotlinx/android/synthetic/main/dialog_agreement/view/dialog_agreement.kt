// Views of the agreement sheet (layout dialog_agreement) read through
// kotlinx.android.synthetic.main.dialog_agreement.view, looked up in the sheet's view.
package kotlinx.android.synthetic.main.dialog_agreement.view

import android.view.View
import android.widget.TextView
import com.alvaren.mobileapp.accounts.R

val View.tvContent: TextView
    get() = findViewById<TextView>(R.id.tvContent)!!
