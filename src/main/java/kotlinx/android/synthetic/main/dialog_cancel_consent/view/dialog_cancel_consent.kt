// Views of the consent-cancel sheet (layout dialog_cancel_consent) read through
// kotlinx.android.synthetic.main.dialog_cancel_consent.view, looked up in the sheet's view.
package kotlinx.android.synthetic.main.dialog_cancel_consent.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alvaren.mobileapp.accounts.R

val View.tvAgreementTitle: TextView
    get() = findViewById<TextView>(R.id.tvAgreementTitle)!!

val View.tvConsentCancelDescription: TextView
    get() = findViewById<TextView>(R.id.tvConsentCancelDescription)!!

val View.ivClose: ImageView
    get() = findViewById<ImageView>(R.id.ivClose)!!
