/*
 * Tabbed screen bound to MenuPresenter. After the base binding, i connects three presenter
 * streams: toolbar options, menu requests, which close the keyboard, and loading state, which
 * toggles the common loader. The screen reports no back button, no menu resource and no swiping.
 * Views are cached by id in a map that clearViewCache empties.
 */
package app.main.menu;

import android.view.View;

import app.home.tabs.CollapsingTabsScreen;
import app.ui.flow.ToolbarConfig;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.resources3.DrawableRes;
import app.resources3.StringIds;
import app.di.component.InfoComponent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import l.a.a.e_2;
import l.a.a.m_2;

public final class MenuController extends CollapsingTabsScreen<MenuPresenter> implements ToolbarConfig {
    public static final MenuController.Factory Companion = new MenuController.Factory();
    private HashMap cachedViews;

    public MenuController() {
        super(true);
    }

    @Override
    public Integer getCount() {
        // Returns a string resource id, not a number of items; getTitleRes returns the same value,
        // so the title and this value cannot differ.
        return StringIds.notifications_title;
    }

    @Override
    public void initPresenter() {
        // The component injects into this controller before binding.
        InfoComponent.Companion.get().injectHistoryView(this);
    }

    @Override
    protected Integer getIconColor() {
        return DrawableRes.icon_color;
    }

    @Override
    protected int getIconWord() {
        return com.alvaren.mobileapp.R.string.art_write;
    }

    @Override
    public Integer getTitleRes() {
        return getCount();
    }

    @Override
    public void i(MenuPresenter pm) {
        // The base binding runs before the three connections below are added.
        super.i(pm);
        l.a.a.b.c(getToolBarActions(), pm.getActionBarOptions());
        // The action ignores the emitted value and only closes the keyboard, so any emission, such
        // as the Unit sent after a toolbar option, has that effect.
        e_2.a(pm.getMenuRequests(), new CloseKeyboardAction());
        // The loader action casts each emitted value to Boolean and passes it to
        // showCommonLoaderIf.
        m_2.b(pm.getLoadingState(), new LoaderVisibilityAction());
    }

    @Override
    public void clearViewCache() {
        HashMap map = cachedViews;
        if (map != null) {
            // After clearing, the next lookup searches the current root view again instead of
            // returning views from an earlier one.
            map.clear();
        }
    }

    @Override
    public boolean hasBackButton() {
        return false;
    }

    // Looks a view up once and caches it by id; null while the screen has no view.
    @Override
    public View findCachedView(int id) {
        if (cachedViews == null) {
            cachedViews = new HashMap<>();
        }
        View view = (View) cachedViews.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null result is stored as well, but it reads back as null, so the next call repeats
            // the search.
            cachedViews.put(id, view);
        }
        return view;
    }

    @Override
    public Integer getMenuRes() {
        // Null means the screen supplies no menu resource.
        return null;
    }

    @Override
    protected boolean isSwipeEnabled() {
        return false;
    }

    private final class CloseKeyboardAction implements Function1 {
        @Override
        public Object invoke(Object it) {
            KeyboardExtensionsKt.closeKeyboard(MenuController.this);
            return Unit.INSTANCE;
        }
    }

    private final class LoaderVisibilityAction implements Function1 {
        @Override
        public Object invoke(Object loading) {
            showCommonLoaderIf((Boolean) loading);
            return Unit.INSTANCE;
        }
    }

    /**
     * Holds nothing beyond its private constructor.
     */
    public static final class Factory {
        private Factory() {}
    }
}
