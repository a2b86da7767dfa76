/*
 * Registration flow fragment: it builds RegistrationComponent from the shared AuthComponent with a
 * new RegistrationModule, injects itself, and keeps a lazily created id-to-View map for repeated
 * view lookups.
 */
package g.e.a.c.k.f.router;

import android.view.View;

import app.auth.di.AuthComponent;
import app.mobile.client.auth.di.registration.RegistrationComponent;
import app.mobile.client.auth.di.registration.RegistrationModule;

import app.ui.flow.FlowFragment;

import java.util.HashMap;

import kotlin.d0.c.r;

public final class RegistrationFragment extends FlowFragment<RegistrationRouterBase, RegistrationComponent> {
    private HashMap viewCache;

    @Override
    protected RegistrationComponent createComponent() {
        return AuthComponent.Companion.getInstance().registrationComponent(new RegistrationModule());
    }

    @Override
    protected void injectComponent(RegistrationComponent component) {
        r.f(component, "component");
        component.inject(this);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up by id once and keeps it for later calls
    @Override
    public View findCachedView(int i) {
        // The map is created on first lookup, so calling clearCache before that does nothing.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A stored null counts as a miss, so an id that findViewById did not find is searched
        // again on each call; with no root view yet, null is returned and nothing is stored.
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(i);
        this.viewCache.put(Integer.valueOf(i), findViewById);
        return findViewById;
    }
}
