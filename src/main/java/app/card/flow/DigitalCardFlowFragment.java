/*
 * Hosts the digital card flow. It builds its DI component from the card id in its arguments,
 * injects itself, sets the root view's background, and keeps a cache of views looked up by id.
 */
package app.card.flow;

import android.view.View;

import app.res.ids.LayoutIds;
import app.accounts.di.AccountsComponent;
import app.di.routing.ActionRouter;
import app.di.routing.RouterModule;
import app.ui.flow.FlowFragment;
import app.common.ui.ext.FragmentExtensionsKt;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DigitalCardFlowFragment extends FlowFragment<DigitalCardFlowPresenter, ActionRouter> {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;

    @Override
    protected ActionRouter createComponent() {
        // The "card_id" argument of this fragment goes into RouterModule for the component made by
        // the shared AccountsComponent instance.
        String cardId = (String) FragmentExtensionsKt.retrieveArg(this, "card_id");
        return AccountsComponent.Companion.getInstance().createPaymentScreen(new RouterModule(cardId));
    }

    @Override
    protected void injectComponent(ActionRouter component) {
        component.routeTransfer(this);
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        View view = getView();
        // getView() is null when no view exists, and then the background is left unset.
        if (view != null) {
            view.setBackgroundResource(LayoutIds.rootLayoutId);
        }
    }

    // Looks up a view by id once and caches it until the cache is cleared
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A non-null cached view is returned without searching.
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View view2 = getView();
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(id);
        // The result is cached even when it is null, but a cached null counts as a miss on the
        // next call.
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }

    @Override
    public void clearCache() {
        // Drops every cached view so later lookups search the current layout; a cache that was
        // never created is left alone.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
