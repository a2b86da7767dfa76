/*
 * WebViewClient that logs each URL added to the visited history and loads every requested
 * navigation in the same WebView.
 */
package app.auth.webview;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class RedirectWebViewClient extends WebViewClient {

    @Override
    public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
        Log.e("TAG", "Redirect -> " + url);
    }

    // Keeps every navigation inside this WebView
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (view != null) {
            view.loadUrl(String.valueOf(request != null ? request.getUrl() : null));
        }
        // Returning true marks the request as handled here, so the WebView does not load it a
        // second time.
        return true;
    }
}
