/*
 * Fragment for OTP entry, typed to LoginPresenter and LoginFlowModel. It injects itself through
 * AuthComponent and keeps a lazily created cache of views looked up by id.
 */
package app.auth.changepassword;

import android.view.View;

import app.auth.di.AuthComponent;
import app.otp.presenter.OtpFragment;

import com.alvaren.mobileapp.auth.domain.model.LoginFlowModel;

import java.util.HashMap;

public final class ChangePasswordFragment
    extends OtpFragment<LoginPresenter, LoginFlowModel> {
    private HashMap viewCache;

    @Override
    public void registerWithFlow() {
    AuthComponent.Companion.getInstance().injectAuthLogic(this);
  }

    @Override
    public void clearCache() {
        // Must be called whenever the view is recreated; otherwise findViewCached keeps returning
        // views from the old hierarchy.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }

    }

    @Override
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // A cached null reads as a miss, so an id that findViewById could not find is looked up
        // again on the next call.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            // With no root view, the method returns null and caches nothing, so the lookup is
            // retried later.
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
