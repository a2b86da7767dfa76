/*
 * Shows the presenter's screens as pages of a swipeable pager under a tab bar, with a toolbar
 * titled from getTitleRes. setupViews wires the toolbar title, pager, adapter and tab bar. bind
 * gives the presenter's screens to an observer that hides the tab bar when there are fewer than
 * two screens and loads each list through showScreens 50 ms later. The first list that arrives
 * while the adapter is empty also moves the pager to getInitialTabIndex. The adapter builds each
 * page's root controller from its ProviderItem only when the page's router is empty, and views are
 * read through a per-instance cache that clearViewCache empties.
 */
package app.home.tabs;

import android.view.View;

import app.base.dialog.BaseScreen;
import app.base.dialog.ControllerStackKt;
import app.base.dialog.InjectedScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import app.common.ui.ext.KeyboardExtensionsKt;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.input.ProviderItem;
import app.input.Resettable;
import app.resources.LayoutIds;
import app.resources.ViewIds;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;
import com.google.android.material.tabs.TabLayout;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.persentation.ui_components.viewPager.SwipeControllableViewPager;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import l.a.a.m_2;

/**
 * Subclasses supply the title resource and may change the offscreen limit, the swipe setting and
 * the initial tab.
 */
public abstract class TabsScreen<PMType extends ScreensPresenter> extends InjectedScreen<PMType> implements Resettable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Created on first lookup and maps a view id to the View found under getView(); clearViewCache
     * empties it.
     */
    private HashMap viewCache;
    private final int layoutId = LayoutIds.tabs;
    private final TabsAdapter adapter = new TabsAdapter();

    /**
     * Bit 1 of mask means collapsible was left out and falls back to false; the no-argument
     * constructor passes mask 1.
     */
    public TabsScreen(boolean collapsible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : collapsible);
    }

    /**
     * Null when the screen has no view, because findCachedView returns null without a root view.
     */
    protected final SwipeControllableViewPager getPager() {
        SwipeControllableViewPager swipeControllableViewPager = (SwipeControllableViewPager) this.findCachedView(ViewIds.homeProductsViewPager);
        return swipeControllableViewPager;
    }

    /**
     * Keeps two pages alive on each side of the current one, so up to five page views exist at
     * once.
     */
    protected int getOffscreenPageLimit() {
        return 2;
    }

    public abstract int getTitleRes();

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        ((CommonToolbar) this.findCachedView(ViewIds.toolbar)).setTitleRes(this.getTitleRes());
        this.getPager().setOffscreenPageLimit(this.getOffscreenPageLimit());
        // The adapter is set before setupWithViewPager so the tab bar builds its tabs from this
        // adapter's titles.
        this.getPager().setAdapter(this.adapter);
        ((TabLayout) this.findCachedView(ViewIds.homeProductsTabBar)).setupWithViewPager(this.getPager());
        ((TabLayout) this.findCachedView(ViewIds.homeProductsTabBar)).addOnTabSelectedListener((new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any open keyboard is closed when the user moves to another tab.
                KeyboardExtensionsKt.closeKeyboardForScreen(TabsScreen.this);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

        }));
        this.getPager().setEnableSwipe(this.isSwipeEnabled());
    }

    @Override
    public void refresh() {
        SwipeControllableViewPager swipeControllableViewPager = (SwipeControllableViewPager) this.findCachedView(ViewIds.homeProductsViewPager);
        Resettable resettable;
        // Returns without effect when the screen has no view.
        if (swipeControllableViewPager == null) {
            return;
        }
        Router router = this.adapter.getRouter(this.getPager().getCurrentItem());
        if (router != null) {
            // Refreshes the root of the current page's stack, and only when that root implements
            // Resettable.
            Controller controller = ControllerStackKt.firstController(router);
            if (controller != null) {
                resettable = controller instanceof Resettable ? (Resettable) controller : null;
                if (resettable != null) {
                    resettable.refresh();
                }
            }
        }

    }

    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public void bind(PMType pm) {
        bindScreens(pm);
    }

    public void bindScreens(PMType pm) {
        final class ScreensObserver extends Lambda implements Function1 {
            public final void onScreensChanged(final List<? extends ProviderItem> screens) {
                TabLayout tabLayout = (TabLayout) TabsScreen.this.findCachedView(ViewIds.homeProductsTabBar);
                // The tab bar is hidden for zero or one screen and shown for two or more.
                ViewExtensionsKt.visibleIf(tabLayout, screens.size() > 1);
                // Each list is applied 50 ms after it arrives, using the list captured at arrival.
                TabsScreen.this.getPager().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        TabsScreen.this.showScreens(screens);
                    }
                }, 50L);
            }

            @Override
            public Object invoke(Object value) {
                onScreensChanged((List) value);
                return Unit.INSTANCE;
            }

            ScreensObserver() {
                super(1);
            }
        }

        m_2.b(pm.getScreens(), new ScreensObserver());
    }

    protected void showScreens(List<? extends ProviderItem> screenProviders) {
        // The count is read before setScreens replaces the list. If the first list is empty, the
        // count stays 0 and the next list is still treated as the first.
        boolean firstScreens = this.adapter.getCount() == 0;
        this.adapter.setScreens(screenProviders);
        this.adapter.notifyDataSetChanged();
        // The first screens open on the screen's initial tab; later updates keep the tab shown.
        // (The screens arrive 50 ms late, so the view may be gone by then.)
        SwipeControllableViewPager pager = this.getPager();
        // For example, with an initial index of 2 and three screens, the pager jumps to the third
        // tab without animation; with only two screens it stays on tab 0.
        if (firstScreens && pager != null && getInitialTabIndex() < screenProviders.size()) {
            pager.setCurrentItem(getInitialTabIndex(), false);
        }
    }

    /** The tab shown when the screens first arrive. */
    protected int getInitialTabIndex() {
        return 0;
    }

    public TabsScreen(boolean collapsible) {
    }

    public TabsScreen() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null when the screen has no view. A null result from findViewById is stored but read
     * back as a miss, so the lookup is repeated next time.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View cached = (View) this.viewCache.get(id);
        if (cached == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            cached = root.findViewById(id);
            this.viewCache.put(id, cached);
        }

        return cached;
    }

    /**
     * Pager adapter that gives each page its own Conductor router hosted by this screen and fills
     * it from the ProviderItem at that position.
     */
    public final class TabsAdapter extends com.bluelinelabs.conductor.viewpager.RouterPagerAdapter {
        private List<? extends ProviderItem> screens;

        public TabsAdapter() {
            super(TabsScreen.this);
        }

        @Override
        public int getCount() {
            List list = this.screens;
            // Zero pages until setScreens has been given a list.
            return list != null ? list.size() : 0;
        }

        @Override
        public void configureRouter(Router router, int position) {
            // A router that already has a root keeps its stack; otherwise the provider at this
            // position, if any, creates the root screen.
            if (!router.hasRootController()) {
                List list = this.screens;
                if (list != null) {
                    Provider provider = (ProviderItem) CollectionsKt.getOrNull(list, position);
                    if (provider != null) {
                        BaseScreen screen = (BaseScreen) provider.get();
                        if (screen != null) {
                            router.setRoot(RouterTransaction.with(screen));
                        }
                    }
                }
            }

        }

        @Override
        public String getPageTitle(int position) {
            List list = this.screens;
            String string = null;
            Object object;
            if (list != null) {
                // This uses get, so position must be a valid index into the list.
                object = (ProviderItem) list.get(position);
            } else {
                object = null;
            }

            ProviderItem providerItem = (ProviderItem) object;
            if (providerItem != null) {
                // The item's order doubles as the string resource for the tab title.
                int i = providerItem.getOrder();
                string = FragmentExtensionsKt.getStringRes(TabsScreen.this, i);
            }

            return string;
        }

        public final void setScreens(List<? extends ProviderItem> screens) {
            this.screens = screens;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
