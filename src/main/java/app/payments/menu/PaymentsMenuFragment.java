/*
 * Shows a collapsing-tabs screen titled with Titles.paymentsMenuTitle, with a payments presenter
 * injected through HomeComponent. bindScreens calls super.bindScreens and then passes the
 * toolbar's action observable and the presenter's actionBarOptions to l.a.a.b.c. setupViews adds a
 * click listener to the transferPayment view that locks the target controller when that controller
 * is Lockable. Views are looked up through findCachedView and its id-keyed map, which
 * clearViewCache empties.
 */
package app.payments.menu;

import android.view.View;

import app.input.Lockable;
import app.home.tabs.CollapsingTabsScreen;
import app.client.mobile.home.Titles;
import app.home.ViewIds;
import app.home.di.HomeComponent;

import com.bluelinelabs.conductor.Controller;

import java.util.HashMap;

import kotlin.d0.c.r;

public final class PaymentsMenuFragment extends CollapsingTabsScreen<PaymentsMenuPresenter> {
    private HashMap viewCache;

    public PaymentsMenuFragment() {
        super(true);
    }

    // Gives the click listener access to the controller's host.
    public static final Controller routerOf(PaymentsMenuFragment fragment) {
        return fragment.getTargetController();
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // getView() is null before the view exists, and a layout without transferPayment gives
        // null. In either case no listener is set.
        View view = getView();
        if (view != null) {
            View transferPayment = view.findViewById(ViewIds.transferPayment);
            if (transferPayment != null) {
                transferPayment.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Controller router = PaymentsMenuFragment.routerOf(PaymentsMenuFragment.this);
                        // If there is no target controller, or it does not implement Lockable, the
                        // click does nothing.
                        Lockable lockable = router instanceof Lockable ? (Lockable) router : null;
                        if (lockable != null) {
                            lockable.lock();
                        }
                    }
                });
            }
        }
    }

    @Override
    public void initPresenter() {
        HomeComponent.Companion.getInstance().inject(this);
    }

    @Override
    public Integer getTitleRes() {
        return Titles.paymentsMenuTitle;
    }

    @Override
    public void bindScreens(PaymentsMenuPresenter pm) {
        r.f(pm, "pm");
        super.bindScreens(pm);
        l.a.a.b.c(getToolBarActions(), pm.getActionBarOptions());
    }

    @Override
    public void clearViewCache() {
        // The map is emptied rather than dropped, so later lookups refill it from the current
        // container.
        HashMap map = this.viewCache;
        if (map != null) {
            map.clear();
        }
    }

    // Looks a view up once and keeps it by id.
    @Override
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        // A cached null misses here too, so an id that was absent earlier is searched for again.
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View container = getContainerView();
            // Nothing is cached in this case, so the lookup runs again once a container view
            // exists.
            if (container == null) {
                return null;
            }
            view = container.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
