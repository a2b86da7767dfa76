/*
 * Fragment hosting the card-limit flow. It reads the page type, card group and credit-card flag
 * from its arguments and builds a PageModule from them. The shared AccountsComponent then provides
 * a PageInjector, which injectComponent uses to inject this screen. A lazy id-to-view cache works
 * as in CardScreen.
 */
package app.limit.page;

import android.view.View;

import app.accounts.di.AccountsComponent;
import app.transfer.page.di.PageInjector;
import app.transfer.page.di.PageModule;
import app.ui.flow.FlowFragment;
import app.common.ui.ext.FragmentExtensionsKt;

import com.alvaren.mobileapp.commons.domain.models.CardGroup;

import java.util.HashMap;
import java.util.Objects;

public final class PageScreen extends FlowFragment<PageController, PageInjector> {
    private HashMap viewCache;

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int i) {
        // On a miss it searches the root view and stores the result; with no root view it returns
        // null and caches nothing.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View rootView = getView();
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    protected PageInjector createComponent() {
        Object retrieveArg = FragmentExtensionsKt.retrieveArg(this, "page type");
        PageType pageType = (PageType) retrieveArg;
        CardGroup cardGroup = (CardGroup) FragmentExtensionsKt.retrieveArg(this, "new limit");
        Object retrieveArg2 = FragmentExtensionsKt.retrieveArg(this, "hasCreditCard");
        AccountsComponent companion = AccountsComponent.Companion.getInstance();
        // A missing page type throws NullPointerException here; a null card group or flag passes
        // into PageModule unchecked.
        Objects.requireNonNull(pageType);
        return companion.createAccountScreen(new PageModule(pageType, cardGroup, (Boolean) retrieveArg2));
    }

    @Override
    protected void injectComponent(PageInjector pageInjector) {
        pageInjector.injectStepScreen(this);
    }
}
