/*
 * Flow fragment hosting the email flow. It builds a PaymentInjector from the shared
 * ProfileComponent through createContactsComponent and injects itself with it. It also keeps an
 * id-to-view map so that repeated lookups skip findViewById.
 */
package app.profile.email.flow;

import android.view.View;

import app.profile.di.ProfileComponent;
import app.profile.di.payment.PaymentInjector;
import app.profile.di.payment.PaymentModule;
import app.ui.flow.FlowFragment;

import java.util.HashMap;

public final class EmailController extends FlowFragment<EmailInteractor, PaymentInjector> {
    /**
     * Created lazily by the first lookup and null until then, which clearCache tolerates.
     */
    private HashMap viewCache;

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks views up by id once and caches the result, including misses
    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        if (view == null) {
            View containerView = getContainerView();
            // With no container view there is nothing to search; returning here caches nothing, so
            // a later call can try again.
            if (containerView == null) {
                return null;
            }
            view = containerView.findViewById(id);
            // A null from findViewById is stored as well, but it reads back as null, so that id is
            // searched again on the next call.
            this.viewCache.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected PaymentInjector createComponent() {
        return ProfileComponent.Companion.getInstance().createContactsComponent(new PaymentModule());
    }

    @Override
    protected void injectComponent(PaymentInjector component) {
        component.inject(this);
    }
}
