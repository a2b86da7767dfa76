/*
 * Screen that supplies the loans-specific pieces the ProductListScreen base needs: the layout, the
 * add-button label, the title and its three views. Dependencies are injected through the loans
 * component. Views are found by id through a lazily built cache, which clearCache empties.
 */
package app.loans.list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.common.ui.ext.FragmentExtensionsKt;
import app.di.providers.LoansComponent;
import app.productlist.balance.ProductListScreen;
import app.res.ids3.Ids;
import app.res.ids3.Layouts;
import app.res.ids3.Strings;

import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView;

import java.util.HashMap;

public final class LoanListFragment extends ProductListScreen<LoanListPresenter> {
    private final int layoutId;
    private final int addButtonLabelRes;
    /**
     * Maps view ids to found views. It is created on the first lookup and is null until then.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void injectDependencies() {
        LoansComponent.Companion.getComponent()
                .injectTransfer(this);
    }

    @Override
    public Integer getAddButtonLabel() {
        return Integer.valueOf(this.addButtonLabelRes);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return (RecyclerView)this.findCachedView(Ids.recyclerView);
    }

    @Override
    public LoadingView getLoadingView() {
        return (LoadingView)this.findCachedView(Ids.loadingView);
    }

    @Override
    public SwipeRefreshLayout getRefreshLayout() {
        return (SwipeRefreshLayout)this.findCachedView(Ids.refreshLayout);
    }

    @Override
    public String formatTitle(String title) {
        // The passed title is ignored, so the result is always the loanListTitle string.
        return FragmentExtensionsKt.getStringRes(this, Strings.loanListTitle);
    }

    @Override
    public void clearCache() {
        // Does nothing if no lookup has happened yet.
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed as the map key.
        View view = (View)this.viewCache.get(id);
        if (view == null) {
            View parentView = this.getView();
            // Before the fragment's view exists, the lookup returns null and caches nothing, so a
            // later call searches again.
            if (parentView == null) {
                return null;
            }

            view = parentView.findViewById(id);
            // A null result from findViewById is stored too, but it reads back as null, so that id
            // is searched again on the next call.
            this.viewCache.put(id, view);
        }

        return view;
    }

    public LoanListFragment() {
        this.layoutId = Layouts.loanList;
        this.addButtonLabelRes = Strings.addLoan;
    }
}
