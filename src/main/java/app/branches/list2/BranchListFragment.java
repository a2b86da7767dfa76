/*
 * Hosts the branch tab screen on top of TabsScreen, whose tabs come from
 * BranchListPresenter.createScreens, with tab swiping off and the tab at index 1 selected first.
 * initPresenter fills the injected members from the shared InfoComponent instance. bindScreens
 * collapses the app bar, links the toolbar's option clicks to the presenter's backPressed channel
 * and shows the back control. View lookups go through findCachedView, which memoizes findViewById
 * results per id until clearViewCache empties the map.
 */
package app.branches.list2;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;

import app.di.component.InfoComponent;
import app.home.tabs.TabsScreen;
import app.resources3.StringIds;
import app.resources3.ViewIds;

import java.util.HashMap;

public final class BranchListFragment extends TabsScreen<BranchListPresenter> {
    /**
     * Holds a string resource id that getTitleRes returns as the screen title.
     */
    private final int layoutId = StringIds.branchesTitle;
    /**
     * Raw map from boxed view id to View. It stays null until the first findCachedView call
     * creates it.
     */
    private HashMap viewCache;

    public BranchListFragment() {
        super(true);
    }

    @Override
    public void initPresenter() {
        InfoComponent.Companion.getInstance().injectCalendarRouter(this);
    }

    @Override
    public int getTitleRes() {
        return this.layoutId;
    }

    @Override
    public void bindScreens(BranchListPresenter pm) {
        super.bindScreens(pm);
        View view = getView();
        // getView() is null before the view exists or after it is gone, so the app bar step is
        // skipped then.
        if (view != null) {
            AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(ViewIds.appBarLayout);
            if (appBarLayout != null) {
                // Collapses the app bar with no animation, because the second argument is false.
                appBarLayout.setExpanded(false, false);
            }
        }
        // Any option click on the toolbar goes into backPressed, which the presenter turns into
        // router.onBack().
        l.a.a.b.c(((CommonToolbar) findCachedView(ViewIds.toolbar)).getOptionClickEmitter(), pm.getBackPressed());
        ((CommonToolbar) findCachedView(ViewIds.toolbar)).setHasBack(true);
    }

    @Override
    protected int getInitialTabIndex() {
        return 1;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    @Override
    public void clearViewCache() {
        // Only the entries are removed and the map object is kept. A null map, meaning no lookup
        // has happened yet, makes this a no-op.
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(id));
        // A cached null counts as a miss, so an id that was not found is looked up again on each
        // call.
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            // Returns without caching, so a later call made once the view exists can still find
            // and store the view.
            return null;
        }
        View findViewById = root.findViewById(id);
        // The result is stored even when findViewById returned null.
        this.viewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}
