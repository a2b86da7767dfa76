/*
 * Flow fragment that builds its RouterInjector from the profile component's details component and
 * then injects itself. It keeps a lazily created map from view id to found view, so repeated
 * lookups skip findViewById until clearCache empties the map.
 */
package transfers.ui;

import android.view.View;
import app.di.router2.RouterInjector;
import app.di.router2.RouterModule;
import app.profile.di.ProfileComponent;
import app.ui.flow.FlowFragment;
import java.util.HashMap;

public final class TransfersController extends FlowFragment<TransfersPresenter, RouterInjector> {
    private HashMap viewCache;

    @Override
    protected RouterInjector createComponent() {
        return ProfileComponent.Companion.get().createDetailsComponent(new RouterModule());
    }

    @Override
    protected void injectComponent(RouterInjector component) {
        component.injectFlow(this);
    }

    @Override
    public void clearCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public View findCachedView(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(viewId);
        // With no root view, null is returned and nothing is cached; a null lookup result is
        // stored but searched again next time because the check fails.
        if (view == null) {
            View v = getView();
            if (v == null) return null;
            else {
                view = v.findViewById(viewId);
                viewCache.put(viewId, view);
            }
        }
        return view;
    }
}
