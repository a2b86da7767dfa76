/*
 * Screen controller that hosts the deposit flow. It paints its root view with the screen
 * background and builds a TitleInjector subcomponent from the String argument stored under
 * PAY_DEPOSIT_FLOW_PARAM. It then injects itself through that subcomponent and caches views it has
 * looked up, keyed by id, in a map created lazily.
 */
package payments.deposit.flow;

import android.view.View;

import app.common.ui.ext.FragmentExtensionsKt;
import app.payments.di.PaymentsComponent;
import app.payments.resources.ScreenIcons;
import app.ui.flow.FlowFragment;
import payments.ui.di.title.TitleInjector;
import payments.ui.di.title.TitleModule;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class DepositFlowController extends FlowFragment<DepositFlowPresenter, TitleInjector> {
    /**
     * Maps view ids to found views. It stays null until findCachedView first runs, and
     * clearViewCache empties it without discarding it.
     */
    private HashMap viewCache;

    @Override
    protected void setupViews() {
        super.setupViews();
        View rootView = getView();
        // getView() is null when no view exists, and then the background is skipped.
        if (rootView != null) {
            rootView.setBackgroundResource(ScreenIcons.screenBackground);
        }

    }

    @Override
    protected TitleInjector createComponent() {
        Object obj = FragmentExtensionsKt.retrieveArg(this, "PAY_DEPOSIT_FLOW_PARAM");
        // the flow parameter argument is mandatory
        Intrinsics.checkNotNull(obj);
        // An argument of another type throws ClassCastException at this cast.
        String param = (String)obj;
        // The parameter reaches the dependency graph through the TitleModule that this
        // subcomponent is created with.
        return PaymentsComponent.Companion.getInstance().createTitleSubcomponent(new TitleModule(param));
    }

    @Override
    protected void injectComponent(TitleInjector component) {
        // Injects this controller's dependencies from the component passed in.
        component.injectDetailsRouter(this);
    }

    @Override
    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    /**
     * Looks a view up at most once per successful hit. A miss asks the root view and stores the
     * result, but a stored null still reads as a miss, so ids that are not found are searched
     * again on every call. With no root view it returns null and stores nothing.
     */
    @Override
    public View findCachedView(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // viewId is boxed to an Integer map key.
        View cachedView = (View)this.viewCache.get(viewId);
        if (cachedView == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            View foundView = rootView.findViewById(viewId);
            this.viewCache.put(viewId, foundView);
            cachedView = foundView;
        }

        return cachedView;
    }
}
