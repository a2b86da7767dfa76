/*
 * Flow fragment that hosts ResultPresenter. createComponent builds a RouterListener subcomponent
 * from the loans component with a new RouterModule, and injectComponent uses it to inject this
 * fragment through onLoanScreen. setupViews sets the primary background once the view exists.
 * Views found by id are cached until clearCache.
 */
package app.loans.result;

import android.view.View;

import app.di.providers.LoansComponent;
import app.di.router.RouterListener;
import app.di.router.RouterModule;
import app.res.ids3.IdConstants;
import app.ui.flow.FlowFragment;

import java.util.HashMap;

/**
 * Fragment for showing results.
 */

public final class ResultFragment extends FlowFragment<ResultPresenter, RouterListener> {

    @Override
    protected void setupViews() {
        super.setupViews();
        final View view = getView();
        // The view can be null outside its lifecycle, and then the background is skipped.
        if (null != view) {
            view.setBackgroundResource(IdConstants.primaryId);
        }
    }

    @Override
    protected RouterListener createComponent() {
        final RouterModule routerModule = new RouterModule();
        // Each call creates a fresh RouterModule and subcomponent.
        return LoansComponent.Companion.getComponent().subComponent(routerModule);
    }

    @Override
    protected void injectComponent(RouterListener component) {
        component.onLoanScreen(this);
    }

    private HashMap viewCache;

    @Override
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }

        View view = (View) viewCache.get(id);
        if (view == null) {
            final View parentView = getView();
            if (parentView == null) {
                return null;
            }
            view = parentView.findViewById(id);
            // Null results are cached but read back as null, so the next call searches again.
            viewCache.put(id, view);
        }
        return view;
    }

    @Override
    public void clearCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }
}
