/*
 * Backs a templates list screen on ListFragment: it injects its dependencies from the shared
 * PaymentsComponent instance, supplies its title resource and caches child views by id, the same
 * way ServiceFlowFragment does.
 */
package payments.templates.list;

import android.view.View;

import app.ui.list.ListFragment;
import app.payments.resources.LayoutIds;
import app.payments.di.PaymentsComponent;

import java.util.HashMap;

import kotlin.NotImplementedError;

public final class TemplatesFragment extends ListFragment<TemplatesPresenter> {

    private HashMap viewCache;

    @Override
    public void inject() {
        // Injection uses the component's core-dependency method, not a screen-specific component.
        PaymentsComponent.Companion.getInstance().injectCoreDependencies(this);
    }

    @Override
    public int getLayoutRes() {
        throw new NotImplementedError("An operation is not implemented: " + "Not yet implemented");
    }

    @Override
    protected int getTitleRes() {
        return LayoutIds.TITLE_RES;
    }

    @Override
    public void clearCache() {
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }

    }

    // Looks a view up by id once and keeps it for later calls
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A view found as null is stored but reads back as null, so that id is searched again on
        // the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // With no view nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
