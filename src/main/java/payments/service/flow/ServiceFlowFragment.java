/*
 * Hosts the service payment flow as a FlowFragment. It builds a Dagger component from the source
 * product in its arguments, injects itself through that component, and keeps a cache of child
 * views by id, filled lazily by findCachedView and emptied by clearCache.
 */
package payments.service.flow;

import android.view.View;

import com.bluelinelabs.conductor.Controller;

import g.e.a.d.o.c.k.product.CommonProductModel;
import app.ui.flow.FlowFragment;
import app.common.ui.ext.FragmentExtensionsKt;
import app.payments.di.PaymentsComponent;
import app.payments.di.router.RouterModule;
import app.payments.di.router.RouterStepsInjector;

import java.util.HashMap;

public final class ServiceFlowFragment extends FlowFragment<ServiceFlowPresenter, RouterStepsInjector> {

    private HashMap viewCache;

    public ServiceFlowFragment() {
        // RETAIN_DETACH keeps the view while the controller is detached, so cached views can
        // outlive a detach.
        this.setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH);
    }

    @Override
    protected RouterStepsInjector createComponent() {
        RouterModule router = new RouterModule(
                (CommonProductModel) FragmentExtensionsKt.retrieveArg(this, "PAY_SERVICE_FLOW_SOURCE_KEY"));
        return PaymentsComponent.Companion.getInstance().createServiceFlowComponent(router);
    }

    @Override
    protected void injectComponent(RouterStepsInjector component) {
        component.injectRouterStep(this);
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

        // The int id is boxed to an Integer key; a view found as null is stored, reads back as
        // null, and is searched again on the next call.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // With no view nothing is cached, so a later call still searches.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
