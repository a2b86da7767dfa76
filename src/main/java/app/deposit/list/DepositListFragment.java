/*
 * Gives the ProductListScreen base, parameterised with DepositListPresenter, the deposit list's
 * layout, add-button label and views. Dependencies are injected through the shared
 * DepositsComponent instance. The recycler, loading and refresh views are found by id through a
 * cache that belongs to each fragment, is filled on first lookup and is emptied by clearCache,
 * after which lookups go back to the root view.
 */
package app.deposit.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.productlist.balance.ProductListScreen;
import app.resources2.DepositConstants;
import app.resources2.DepositRequestConstants;
import app.resources2.ResIds;
import app.deposits.di.DepositsComponent;

import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView;

import java.util.HashMap;

public final class DepositListFragment extends ProductListScreen<DepositListPresenter> {
    /**
     * Maps Integer view ids to the views found; it is created lazily on the first lookup.
     */
    private HashMap viewCache;
    private final int layoutId = DepositRequestConstants.depositListLayout;
    private final int toolbarTitleResId = DepositConstants.addDepositTitle;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void injectDependencies() {
        DepositsComponent.Companion.getInstance().injectDepositListFragment(this);
    }

    @Override
    public Integer getAddButtonLabel() {
        // The add button label reuses the addDepositTitle resource id.
        return Integer.valueOf(this.toolbarTitleResId);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView) findViewCacheById(ResIds.depositsRecyclerView);
    }

    @Override
    public LoadingView getLoadingView() {
        return (LoadingView) findViewCacheById(ResIds.depositsLoadingView);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return (SwipeRefreshLayout) findViewCacheById(ResIds.depositsRefreshLayout);
    }

    @Override
    public void clearCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks a view up once by id and caches it.
    public View findViewCacheById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A stored null counts as a miss, so an id absent from the layout is looked up again on
        // every call.
        if (view != null) {
            return view;
        }
        View rootView = getView();
        // Before the fragment has a view, or after it is gone, the result is null and nothing is
        // cached.
        if (rootView == null) {
            return null;
        }
        View foundView = rootView.findViewById(id);
        this.viewCache.put(Integer.valueOf(id), foundView);
        return foundView;
    }
}
