/*
 * Fragment for the repayment flow. It builds its dependency component from the LoanData passed
 * under REPAY_LOAN_PARAM_KEY, injects itself, sets the screen background and caches looked-up
 * child views by id.
 */
package app.repayloan.screen;

import android.view.View;

import app.common.ui.ext.FragmentExtensionsKt;
import app.ui.flow.FlowFragment;
import app.payments.resources.ScreenIcons;
import app.payments.di.PaymentsComponent;
import app.di.routing.payments.PaymentRouterInjector;
import app.di.routing.payments.PaymentRouterModule;
import payments.ui.model.LoanData;

import kotlin.d0.c.r;

public final class RepayLoanController extends FlowFragment<RepayLoanScreenPresenter, PaymentRouterInjector> {
    private java.util.HashMap viewCache;

    @Override
    protected void setupViews() {
        super.setupViews();
        View view = getView();
        if (view != null) {
            view.setBackgroundResource(ScreenIcons.screenBackground);
        }
    }

    @Override
    protected PaymentRouterInjector createComponent() {
        // The argument must be a LoanData or the cast throws ClassCastException; it becomes the
        // PaymentRouterModule of the new component.
        Object arg = FragmentExtensionsKt.retrieveArg(this, "REPAY_LOAN_PARAM_KEY");
        r.d(arg);
        return PaymentsComponent.Companion.getInstance().createRepayLoanComponent(new PaymentRouterModule((LoanData) arg));
    }

    @Override
    protected void injectComponent(PaymentRouterInjector paymentRouterInjector) {
        r.f(paymentRouterInjector, "component");
        paymentRouterInjector.injectContentRouter(this);
    }

    @Override
    public void clearViewCache() {
        java.util.HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int viewId) {
        // The map is created lazily on first lookup; clearViewCache only empties it once it
        // exists.
        if (this.viewCache == null) {
            this.viewCache = new java.util.HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(viewId));
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Without a root view nothing is cached, so a later call made after the view exists still
        // finds the child view.
        if (rootView == null) {
            return null;
        }
        View findViewById = rootView.findViewById(viewId);
        // A null result is stored but reads back as null, so missing ids are searched again on
        // each call.
        this.viewCache.put(Integer.valueOf(viewId), findViewById);
        return findViewById;
    }
}
