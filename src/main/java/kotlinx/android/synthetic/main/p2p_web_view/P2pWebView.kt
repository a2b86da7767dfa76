// Views the card-to-card transfer's bank page (P2PWebViewController) reads through
// kotlinx.android.synthetic.main.p2p_web_view, looked up in the Conductor controller's view.
package kotlinx.android.synthetic.main.p2p_web_view

import android.webkit.WebView
import app.transfer.R
import com.bluelinelabs.conductor.Controller

val Controller.p2pWebView: WebView
    get() = view!!.findViewById<WebView>(R.id.p2pWebView)!!
