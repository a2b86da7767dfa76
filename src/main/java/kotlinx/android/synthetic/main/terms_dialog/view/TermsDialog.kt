// Views of the terms bottom sheet (terms_dialog) read through
// kotlinx.android.synthetic.main.terms_dialog.view, looked up in the sheet's content view.
package kotlinx.android.synthetic.main.terms_dialog.view

import android.view.View
import android.widget.TextView
import app.transfer.R

val View.wvTerms: TextView
    get() = findViewById<TextView>(R.id.wvTerms)!!
