/*
 * Shows a payment page in a WebView as one step of the transfer flow. Values passed as arguments
 * feed the presenter's webViewData, amount and commission inputs. When the presenter emits a
 * transaction id, the page is loaded with a POST that sends the id URL-encoded as form data. Every
 * history update in the WebView is reported back to the presenter through urlChanges.
 */
package app.transfer.p2p.webview

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.transfer.R
import app.transfer.success.TransferSuccessView as P2PTransferFlowScreen
import app.ui.flow.ToolbarConfig
import java.math.BigDecimal
import java.net.URLEncoder
import kotlinx.android.synthetic.main.p2p_web_view.*
import me.dmdev.rxpm.bindTo

class P2PWebViewController : BaseDialogView<TransferWebViewPresenter>(), ToolbarConfig {

    override val layoutRes: Int
        get() = R.layout.p2p_web_view

    override val hasBackButton: Boolean
        get() = true

    override val count: Int
        get() = R.string.p2p_transfer_step1_title

    override val titleRes: Int
        get() = R.drawable.p_transfer_step_1

    override fun attachToFlow() {
        (parentController as P2PTransferFlowScreen).component.inject(this)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun bindViewModel(pm: TransferWebViewPresenter) {
        // Each argument is read under a fixed string key, so the keys must match the ones used
        // when this controller's arguments were set.
        getArgAsObservable<String>("TRANSFER_WEBVIEW_DATA_KEY").bindTo(pm.webViewData)
        getArgAsObservable<BigDecimal>("AMOUNT").bindTo(pm.amount)
        getArgAsObservable<Double>("COMMISSION").bindTo(pm.commission)
        // Posts the transaction id to the payment page as form data
        pm.transactionId.bindTo { data ->
            val postData = "trans_id=" + URLEncoder.encode(data, "UTF-8")
            p2pWebView.postUrl("https://ecommerce.ufc.ge/ecomm2/ClientHandler", postData.toByteArray())
        }
        p2pWebView.settings.javaScriptEnabled = true
        // Replaces any earlier client, so this must be the only WebViewClient set on this view.
        p2pWebView.webViewClient = object : WebViewClient() {
            override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
                super.doUpdateVisitedHistory(view, url, isReload)
                // This is also called on reloads, so the presenter can receive the same URL more
                // than once.
                pm.urlChanges.consumer.accept(url)
            }
        }
    }

    companion object
}
