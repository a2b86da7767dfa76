/*
 * Hosts the instructions flow as a FlowFragment typed with InstructionsScreenRouter and
 * FirstScreenInjector. createComponent asks the AuthComponent singleton for a FirstScreenInjector
 * built with a new FirstRouterModule, and injectComponent hands this fragment to that injector.
 * Views found by id go into a map that is created on first lookup and emptied by clearCache.
 */
package app.auth.instructions;

import android.view.View;

import app.auth.di.AuthComponent;
import app.di.router.first.FirstRouterModule;
import app.di.router.first.FirstScreenInjector;
import app.ui.flow.FlowFragment;

import java.util.HashMap;

public final class InstructionsController extends FlowFragment<InstructionsScreenRouter, FirstScreenInjector> {
    private HashMap cachedViews;

    @Override
    protected FirstScreenInjector createComponent() {
        return AuthComponent.Companion.getInstance().createFirstScreenInjector(new FirstRouterModule());
    }

    @Override
    protected void injectComponent(FirstScreenInjector firstScreenInjector) {
        firstScreenInjector.injectOnboardingScreen(this);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks views up by id once and caches them until clearCache() is called.
    @Override
    public View findCachedView(int viewId) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(viewId));
        if (view == null) {
            View rootView = getView();
            // With no root view the lookup returns null and caches nothing.
            if (rootView == null) {
                return null;
            }
            view = rootView.findViewById(viewId);
            // A null result is stored too, but get() can't tell it from a miss, so that id is
            // searched again on the next call.
            this.cachedViews.put(Integer.valueOf(viewId), view);
        }
        return view;
    }
}
