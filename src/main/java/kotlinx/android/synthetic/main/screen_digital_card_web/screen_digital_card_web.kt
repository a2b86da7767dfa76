// Views the digital card page (DigitalCardWebScreen) reads through
// kotlinx.android.synthetic.main.screen_digital_card_web, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.screen_digital_card_web

import android.webkit.WebView
import com.alvaren.mobileapp.accounts.R
import com.bluelinelabs.conductor.Controller

val Controller.digitalWebView: WebView
    get() = view!!.findViewById<WebView>(R.id.digitalWebView)!!
