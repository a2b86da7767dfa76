/*
 * Shows a dialog listing two deposit request types, term and increasing, in a vertical list, and
 * forwards taps to the presenter. The constructor builds the adapter with its fixed list.
 * onViewCreated attaches that adapter and a LinearLayoutManager to the list view and sets the
 * toolbar title. bindContent passes the toolbar's option-click emitter and the adapter's click
 * subject to l.a.a.b.c, each paired with the presenter's matching field. Views are found through
 * findViewCached, which keeps a per-fragment map from id to view that clearCache empties.
 */
package app.deposit.request;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.dialog.BaseDialogView;
import app.common.ui.ext.FragmentExtensionsKt;
import app.deposit.request.adapter.DepositTypeAdapter;
import app.deposit.request.model.DepositRequestType;
import app.deposits.di.DepositsComponent;
import app.resources2.DepositConstants;
import app.resources2.DepositRequestConstants;
import app.resources2.ResIds;

import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;

import java.util.HashMap;
import java.util.List;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class DepositRequestFragment extends BaseDialogView<DepositRequestPresenter> {
    private final DepositTypeAdapter adapter;
    private final int layoutResId;
    /**
     * Raw map from view id (a boxed Integer) to the found View. It stays null until the first
     * findViewCached call creates it.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutResId() {
        return this.layoutResId;
    }

    public DepositRequestFragment() {
        // The order here sets row order: TERM is row 0 and INCREASING is row 1. SAVING is left out
        // of the list.
        List<DepositRequestType> itemLists = CollectionsKt.listOf(new DepositRequestType[]{DepositRequestType.TERM, DepositRequestType.INCREASING});
        this.adapter = new DepositTypeAdapter(itemLists);
        this.layoutResId = DepositRequestConstants.DEPOSIT_REQUEST_LAYOUT;
    }

    @Override
    protected void onViewCreated() {
        super.onViewCreated();
        RecyclerView rvLanding = (RecyclerView) findViewCached(ResIds.rvLanding);
        r.e(rvLanding, "rvLanding");
        rvLanding.setAdapter(this.adapter);
        r.e(rvLanding, "rvLanding");
        // The context comes from getViewContext. Without a layout manager, RecyclerView lays out
        // no rows.
        rvLanding.setLayoutManager(new LinearLayoutManager(FragmentExtensionsKt.getViewContext(this)));
        ((CommonToolbar) findViewCached(ResIds.toolbar)).setTitleRes(DepositConstants.DEPOSIT_REQUEST_TITLE);
    }

    @Override
    public void injectDependencies() {
        DepositsComponent.Companion.getComponent().injectDepositRequestFragment(this);
    }

    @Override
    public void bindContent(DepositRequestPresenter depositRequestPresenter) {
        r.f(depositRequestPresenter, "pm");
        l.a.a.b.c(((CommonToolbar) findViewCached(ResIds.toolbar)).getOptionClickEmitter(), depositRequestPresenter.getToolbarClicked());
        l.a.a.b.c(this.adapter.getClickSubject(), depositRequestPresenter.getItemClicked());
    }

    @Override
    public void clearCache() {
        // The map is cleared rather than dropped, so findViewCached reuses it. After this, each id
        // is looked up again in whatever root view getView returns.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    // Looks up a view by id in the root view, caching the result
    public View findViewCached(int i2) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i2);
        // A miss and a cached null look the same, so an id absent from the layout is searched for
        // again on every call.
        if (view == null) {
            view = getView();
            // Before the root view exists, this returns null and stores nothing, so a later call
            // still searches.
            if (view == null) {
                return null;
            }
            view = view.findViewById(i2);
            this.viewCache.put(i2, view);
        }
        return view;
    }
}
