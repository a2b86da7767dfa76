/*
 * Shows a web page in a dialog screen. On render it reads a card id and a request id from the
 * screen arguments, turns on JavaScript, and POSTs both ids form-encoded to a fixed URL. Toolbar
 * look comes from the ToolbarConfig overrides, and dependencies come from the parent flow
 * fragment's component.
 */
package app.card.countdown

import android.annotation.SuppressLint
import app.base.dialog.BaseDialogView
import app.common.ui.ext.retrieveArg
import app.res.ids.LayoutIds
import app.res.ids.LayoutIds2
import app.res.ids.ResourceIds
import app.ui.flow.ToolbarConfig
import app.card.flow.DigitalCardFlowFragment
import kotlinx.android.synthetic.main.screen_digital_card_web.*
import java.net.URLEncoder

class DigitalCardWebScreen : BaseDialogView<CountDownPresenter>(), ToolbarConfig {
    override val layoutId: Int = LayoutIds2.screen_digital_card_web
    override val title: Int = ResourceIds.digital_card_title
    override val hasBackButton: Boolean = true
    override val toolbarColor: Int = LayoutIds.digital_card_toolbar_color

    /**
     * The parent must be a DigitalCardFlowFragment, or this cast throws.
     */
    override fun injectDependencies() = (parentController as DigitalCardFlowFragment).component.routeCard(this)

    @SuppressLint("WebViewApiAvailability", "SetJavaScriptEnabled")
    override fun render(pm: CountDownPresenter) {
        // Both arguments must be present as Strings, or the casts throw.
        val cardId = retrieveArg("CARD_ID") as String
        val requestId = retrieveArg("REQUEST_ID") as String
        digitalWebView.settings.javaScriptEnabled = true
        // Each id is URL-encoded so that "&" or "=" inside it cannot split the form fields; for
        // example "a b&c" becomes "a+b%26c".
        digitalWebView.postUrl(
            "https://cards.example/DigitalCardUI/digital/card",
            ("cardId=" + URLEncoder.encode(cardId, "UTF-8") + "&requestId=" + URLEncoder.encode(
                requestId,
                "UTF-8"
            )).toByteArray()
        )
    }

    companion object
}
