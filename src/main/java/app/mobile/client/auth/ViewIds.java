package app.mobile.client.auth;

import app.auth.R;

/** Views of the open-banking sign-in screen: the web view the bank's page loads in. */
public final class ViewIds {
    public static final int webview = R.id.webview;

    private ViewIds() {
    }
}
