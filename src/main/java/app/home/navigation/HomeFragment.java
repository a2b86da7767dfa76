/*
 * Hosts the presenter's screens as tabs, with swiping turned off. An integer argument under
 * "SCREEN_DATA_KEY" can pick the first tab shown. That argument is removed when view state is
 * saved, so a later showScreens leaves the current page alone. Views are cached lazily by id until
 * clearViewCache runs. The presenter is injected through HomeComponent in initPresenter.
 */
package app.home.navigation;

import android.os.Bundle;
import android.view.View;

import app.home.tabs.CollapsingTabsScreen;
import app.input.ProviderItem;
import app.input.Resettable;
import app.common.ui.ext.FragmentExtensionsKt;
import app.home.DrawableIds;
import app.mobile.client.home.StringIds;
import app.home.di.HomeComponent;

import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class HomeFragment
extends CollapsingTabsScreen<HomePresenter>
implements Resettable
{
    public static final Companion Companion = new Companion(null);
    private HashMap viewsById;

    public HomeFragment()
    {
        super(false, 1, null);
    }

    @Override
    public void bindScreens(HomePresenter pm)
    {
        super.bindScreens(pm);
    }

    @Override
    public void clearViewCache()
    {
        // Clearing the cache after the view is replaced keeps findCachedView from returning views
        // of an old layout.
        HashMap map = this.viewsById;
        if (map != null) {
            map.clear();
        }
    }

    @Override
    public View findCachedView(int id)
    {
        // The map is created on first lookup, so clearViewCache before any lookup does nothing.
        if (this.viewsById == null) {
            this.viewsById = new HashMap();
        }
        View view = (View) this.viewsById.get(Integer.valueOf(id));
        // A miss is looked up in the root view and stored. If findViewById returns null, that null
        // is stored, but the next call sees null again and retries the lookup.
        if (view == null)
        {
            View root = getView();
            // Before the view exists or after it is gone, the method returns null and caches
            // nothing.
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            this.viewsById.put(Integer.valueOf(id), view);
        }
        return view;
    }

    @Override
    protected Integer getIconColor()
    {
        return Integer.valueOf(DrawableIds.A);
    }

    @Override
    public Integer getTitleRes()
    {
        return StringIds.k;
    }

    @Override
    public void initPresenter()
    {
        HomeComponent.Companion.getInstance().inject(this);
    }

    @Override
    protected boolean isSwipeEnabled()
    {
        return false;
    }

    @Override
    protected void showScreens(List<? extends ProviderItem> screenProviders)
    {
        super.showScreens(screenProviders);
        // super.showScreens runs first so the pager has its pages before a page is selected. For
        // example, an argument of 1 selects the second page. A missing argument becomes -1 and
        // leaves the pager unchanged.
        Integer screenData = (Integer) FragmentExtensionsKt.retrieveArg(this, "SCREEN_DATA_KEY");
        int i;
        if (screenData != null) {
            i = screenData.intValue();
        } else {
            i = -1;
        }
        if (i != -1) {
            getPager().setCurrentItem(i);
        }
    }

    @Override
    protected void onSaveViewState(View view, Bundle outState)
    {
        super.onSaveViewState(view, outState);
        // This runs after the base class saves state, so the argument is dropped only once state
        // is saved. A recreated screen then does not jump back to the argument's page.
        getArgs().remove("SCREEN_DATA_KEY");
    }

    public static final class Companion
    {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker)
        {
            this();
        }
    }
}
