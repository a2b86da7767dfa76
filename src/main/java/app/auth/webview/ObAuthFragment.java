/*
 * Hosts the open banking authorization step in a dialog screen. It reads a deep-link Uri from its
 * arguments, passes that Uri's query parameters and protocol to ObAuthPresenter, and shows each
 * redirect URL the presenter emits in an embedded WebView. bindViewModel wires three streams:
 * loader visibility drives the common loader, the deep-link argument goes through
 * handleAuthorizeUri, and redirect URLs go through loadWebPage. Views are found through
 * getViewById, which caches them in _$_findViewCache until clearViewCache empties it.
 */
package app.auth.webview;

import android.annotation.SuppressLint;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.res.ids2.LayoutResources;
import app.mobile.client.auth.ViewIds;
import app.auth.di.AuthComponent;
import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import com.alvaren.mobileapp.auth.data.network.dto.AuthProtocol;

import i.a.y.e_2;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import l.a.a.m_2;

public final class ObAuthFragment extends BaseDialogView<ObAuthPresenter> {

    public static final class FragmentCompanion {
        private FragmentCompanion() {}

        public FragmentCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }
    public static final FragmentCompanion Companion = new FragmentCompanion(null);
    /**
     * Maps Integer view ids to the View found for them; getViewById creates it lazily, and
     * clearViewCache empties it but does not null it.
     */
    private HashMap _$_findViewCache;

    /**
     * Query parameters are stored on the presenter before the path is checked, so they are set
     * even when the path is null or matches nothing. Only the two authorize paths push a protocol
     * onto openBankingTypeAction, which the presenter listens to in order to start validation.
     */
    private final void handleAuthorizeUri(Uri uri, ObAuthPresenter obAuthPresenter) {
        String path = uri.getPath();
        obAuthPresenter.setQueryParams(parseQueryParams(uri));
        if (path == null) {
            return;
        }
        // String switch on the path, compiled to hash codes
        int hashCode = path.hashCode();
        // Any other path, for example "/ob-oidc/other", matches neither branch and emits nothing;
        // equals is still checked because different strings can share a hash.
        if (hashCode != -1347434624) {
            if (hashCode == -1073348578 && path.equals("/ob-oidc/authorize")) {
                obAuthPresenter.getOpenBankingTypeAction().a().a(AuthProtocol.OIDC);
            }
        } else if (path.equals("/ob-oauth2/authorize")) {
            obAuthPresenter.getOpenBankingTypeAction().a().a(AuthProtocol.OAUTH);
        }
    }

    /**
     * Installs RedirectWebViewClient so redirects stay in this WebView, then enables JavaScript,
     * zoom controls and DOM storage before loadUrl, so the first page already has these settings.
     * After the first lookup, each getViewById call returns the same cached view, so every step
     * configures one WebView.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    private final void loadWebPage(String url) {
        Log.e("TAG", url);
        RedirectWebViewClient redirectClient = new RedirectWebViewClient();
        WebView clientView = (WebView) this.getViewById(ViewIds.webview);
        r.e(clientView, "webview");
        clientView.setWebViewClient(redirectClient);
        WebView jsView = (WebView) this.getViewById(ViewIds.webview);
        r.e(jsView, "webview");
        WebSettings jsSettings = jsView.getSettings();
        r.e(jsSettings, "webview.settings");
        jsSettings.setJavaScriptEnabled(true);
        WebView zoomView = (WebView) this.getViewById(ViewIds.webview);
        r.e(zoomView, "webview");
        WebSettings zoomSettings = zoomView.getSettings();
        r.e(zoomSettings, "webview.settings");
        zoomSettings.setDisplayZoomControls(true);
        WebView storageView = (WebView) this.getViewById(ViewIds.webview);
        r.e(storageView, "webview");
        WebSettings storageSettings = storageView.getSettings();
        r.e(storageSettings, "webview.settings");
        storageSettings.setDomStorageEnabled(true);
        ((WebView) this.getViewById(ViewIds.webview)).loadUrl(url);
    }

    /**
     * Builds an insertion-ordered map from each distinct parameter name to getQueryParameter's
     * value, which is the first value when a name repeats: ?a=1&a=2&b=3 gives {a=1, b=3}. A Uri
     * with no query gives an empty map.
     */
    private final Map<String, String> parseQueryParams(Uri uri) {
        Map<String, String> params = new LinkedHashMap();
        for(Object name: uri.getQueryParameterNames()) {
            params.put(((String)name), uri.getQueryParameter(((String)name)));
        }
        return params;
    }

    /**
     * Keeps the map and only clears it, so each view is found again from the current root view on
     * its next lookup.
     */
    @Override
    public void clearViewCache() {
        HashMap cache = this._$_findViewCache;
        if(cache != null) {
            cache.clear();
        }
    }

    @Override
    public int getLayoutId() {
        return LayoutResources.obAuthFragment;
    }

    @Override
    public void injectDependencies() {
        AuthComponent.Companion.getInstance().injectAuthRouter(this);
    }

    @Override
    @SuppressLint({"CheckResult"})
    public void bindViewModel(ObAuthPresenter obAuthPresenter) {
        r.f(obAuthPresenter, "pm");
        // Function1 adapter that casts its argument to Boolean and calls showCommonLoaderIf on the
        // fragment given to its constructor; invoke returns Unit.
        final class ShowLoaderReference extends p implements Function1 {
            ShowLoaderReference(ObAuthFragment fragment) {
                super(1, fragment, ObAuthFragment.class, "showCommonLoaderIf", "showCommonLoaderIf(Z)V", 0);
            }

            public final void onVisibilityChanged(boolean z) {
                ((ObAuthFragment) this.h).showCommonLoaderIf(z);
            }

            @Override
            public Object invoke(Object value) {
                this.onVisibilityChanged(((boolean)(((Boolean)value))));
                return Unit.INSTANCE;
            }
        }
        // Each Boolean from loaderVisible shows or hides the common loader.
        m_2.b(obAuthPresenter.getLoaderVisible(), new ShowLoaderReference(this));
        // Every Uri delivered for the deepLinkUri argument is routed to handleAuthorizeUri
        // together with this presenter.
        FragmentExtensionsKt.<Uri>getArgAsObservable(this, "deepLinkUri").s0(new e_2<Uri>() {
            @Override
            public final void a(Uri uri) {
                ObAuthFragment.this.handleAuthorizeUri(uri, obAuthPresenter);
            }
        });
        final class RedirectUrlLambda extends Lambda implements Function1 {
            RedirectUrlLambda() {
                super(1);
            }

            public final void accept(String it) {
                loadWebPage(it);
            }

            @Override
            public Object invoke(Object value) {
                accept(((String)value));
                return Unit.INSTANCE;
            }
        }
        // Each URL the presenter emits after a successful authenticate response is loaded into the
        // WebView.
        m_2.b(obAuthPresenter.getRedirectUrlAction(), new RedirectUrlLambda());
    }

    // Looks a view up once and caches it by id
    public View getViewById(int id) {
        if (_$_findViewCache == null) {
            _$_findViewCache = new HashMap();
        }
        View cachedView = (View)_$_findViewCache.get(Integer.valueOf(id));
        if (cachedView == null) {
            View rootView = getView();
            // Before the fragment's view exists nothing is cached, so a later call can still find
            // the view.
            if (rootView == null) {
                return null;
            }
            cachedView = rootView.findViewById(id);
            // A null result is stored too, but get returns null for it, so that id is looked up
            // again on the next call.
            _$_findViewCache.put(Integer.valueOf(id), cachedView);
        }
        return cachedView;
    }
}
