/*
 * Shows a set of child screens as pages of a swipeable pager under a tab bar, with a header that
 * is 110 dp tall and driven by scroll when collapsible, and 90 dp otherwise. setupViews wires the
 * title, pager, adapter, tab bar, home icon and app-bar scroll listener. bind then gives the
 * presenter's screens to an observer that passes each new list to showScreens 250 ms later;
 * showScreens loads the list into the adapter and undoes the loader state set at setup. The
 * adapter builds each page's root controller from its ProviderItem only when that page's router is
 * empty. Taps on the title icon push the selected page's order into tabSelections, which
 * bindScreens hands on together with the presenter's toolbar-icon action.
 */
package app.home.tabs;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;

import app.base.dialog.BaseScreen;
import app.base.dialog.ControllerStackKt;
import app.base.dialog.InjectedScreen;
import app.common.ui.ext.DimensionsKt;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar;
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction;
import com.alvaren.mobileapp.commons.persentation.ui_components.viewPager.SwipeControllableViewPager;

import i.a.e0.PublishSubject;

import java.util.HashMap;
import java.util.List;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l.a.a.m_2;

/**
 * Subclasses supply the title resource and may override the icon color, icon word, offscreen limit
 * and swipe setting. The collapsible flag is fixed at construction and decides the header height,
 * toolbar visibility and whether toolBarActions is assigned.
 */
public abstract class CollapsingTabsScreen<PMType extends ScreensPresenter> extends InjectedScreen<PMType> implements Resettable {
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    /**
     * Assigned only in setupViews and only when collapsible, from the toolbar's option-click
     * emitter; read it through getToolBarActions.
     */
    public PublishSubject<ToolbarAction> toolBarActions;
    /**
     * Default value returned by getIconColor; while it is null, bindHomeIcon skips the whole icon
     * setup.
     */
    private Integer iconColor;
    /**
     * Created on first lookup and maps a view id to the View found under getView(); clearViewCache
     * empties it so a newly inflated view is not served old views.
     */
    private HashMap viewCache;
    private final boolean collapsible;
    private final int layoutId;
    private final CollapsingTabsAdapter adapter;
    /**
     * Receives the order of the selected page each time the title icon is tapped; created once in
     * the constructor.
     */
    private final PublishSubject<Integer> tabSelections;

    protected final CollapsingTabsScreen<PMType>.CollapsingTabsAdapter getAdapter() {
        return adapter;
    }

    /**
     * Null when the screen has no view, because findCachedView returns null without a root view;
     * setupViews and the delayed screens update call methods on it directly.
     */
    protected final SwipeControllableViewPager getPager() {
        SwipeControllableViewPager swipeControllableViewPager = (SwipeControllableViewPager) this.findCachedView(ViewIds.homeProductsViewPager);
        return swipeControllableViewPager;
    }

    public final PublishSubject<ToolbarAction> getToolBarActions() {
        // Throws unless setupViews has run with collapsible true, because only that path assigns
        // the field.
        if (this.toolBarActions == null) {
            Intrinsics.throwUninitializedPropertyAccessException("toolBarActions");
            throw null;
        }
        return this.toolBarActions;
    }

    protected final Controller getCurrentRouter() {
        // Uses the router of the page the pager currently shows and returns the top controller on
        // its stack, or null when that page has no router yet.
        Router router = this.adapter.getRouter(this.getPager().getCurrentItem());
        return router != null ? ControllerStackKt.lastController(router) : null;
    }

    private final void bindHomeIcon() {
        Integer iconColor = getIconColor();
        // With a null color the icon, its word and its click listener are all left as the layout
        // defines them.
        if (iconColor != null) {
            final int color = iconColor.intValue();
            {
                AppCompatImageView appCompatImageView = (AppCompatImageView) findCachedView(ViewIds.homeProductsTitleIcon);
                org.jetbrains.anko.c.b(appCompatImageView, color);
                ((TextView) findCachedView(ViewIds.homeProductsTitleIconWord)).setText(getIconWord());
                ((AppCompatImageView) findCachedView(ViewIds.homeProductsTitleIcon)).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        TabLayout tabLayout = (TabLayout) findCachedView(ViewIds.homeProductsTabBar);
                        final Integer order;
                        ProviderItem providerItem;
                        // getSelectedTabPosition is -1 when no tab is selected; getOrNull then
                        // returns null and nothing is emitted. With three screens and tab 1
                        // selected, the order of the second screen is emitted.
                        int index = tabLayout.getSelectedTabPosition();
                        List list = CollapsingTabsScreen.this.getAdapter().getScreens();
                        if (list != null) {
                            providerItem = (ProviderItem) CollectionsKt.getOrNull(list, index);
                        } else {
                            providerItem = null;
                        }

                        if (providerItem != null) {
                            // This is the same value that getPageTitle resolves as the tab's
                            // string resource.
                            order = providerItem.getOrder();
                            (CollapsingTabsScreen.this).tabSelections.onNext(order);
                        }

                    }
                });
            }
        }

    }

    /**
     * Number of pages kept alive on each side of the current one; with 2, up to five page views
     * exist at once.
     */
    protected int getOffscreenPageLimit() {
        return 2;
    }

    protected Integer getIconColor() {
        return this.iconColor;
    }

    /** The word on the title's button (shown with the picture of [getIconColor]). */
    protected int getIconWord() {
        return com.alvaren.mobileapp.R.string.art_new;
    }

    /**
     * Used as the text of the title view in setupViews.
     */
    public abstract Integer getTitleRes();

    protected boolean isSwipeEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    protected void setupViews() {
        super.setupViews();
        // A collapsible header gets 20 dp more height than a fixed one, 110 dp against 90 dp.
        if (collapsible) {
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.findCachedView(ViewIds.ctHeader);
            ViewExtensionsKt.setHeight(collapsingToolbarLayout, DimensionsKt.dpToPx(110));
        } else {
            CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.findCachedView(ViewIds.ctHeader);
            ViewExtensionsKt.setHeight(collapsingToolbarLayout, DimensionsKt.dpToPx(90));
        }

        MotionLayout motionLayout = (MotionLayout) this.findCachedView(ViewIds.homeProductsMotionLayout);
        // The motion layout is configured only when collapsible; otherwise the local is set to
        // null so the block below is skipped.
        if (!collapsible) {
            motionLayout = null;
        }

        if (motionLayout != null) {
            // Makes the toolbar visible in both the expanded and collapsed constraint sets so it
            // shows through the whole transition; a set missing from the layout is skipped.
            androidx.constraintlayout.widget.ConstraintSet expandedSet = motionLayout.getConstraintSet(ViewIds.expanded);
            if (expandedSet != null) {
                expandedSet.setVisibility(ViewIds.toolbar, View.VISIBLE);
            }

            androidx.constraintlayout.widget.ConstraintSet collapsedSet = motionLayout.getConstraintSet(ViewIds.collapsed);
            if (collapsedSet != null) {
                collapsedSet.setVisibility(ViewIds.toolbar, View.VISIBLE);
            }

            this.toolBarActions = ((CommonToolbar) this.findCachedView(ViewIds.toolbar)).getOptionClickEmitter();
        }

        AppCompatTextView titleView = (AppCompatTextView) this.findCachedView(ViewIds.homeProductsTitle);
        org.jetbrains.anko.c.d(titleView, getTitleRes());
        // The offscreen limit and adapter are set before setupWithViewPager so the tab bar builds
        // its tabs from this adapter's titles.
        this.getPager().setOffscreenPageLimit(this.getOffscreenPageLimit());
        this.getPager().setAdapter(this.adapter);
        ((TabLayout) this.findCachedView(ViewIds.homeProductsTabBar)).setupWithViewPager(this.getPager());
        ((TabLayout) this.findCachedView(ViewIds.homeProductsTabBar)).addOnTabSelectedListener((new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Any open keyboard is closed when the user moves to another tab.
                KeyboardExtensionsKt.closeKeyboardForScreen(CollapsingTabsScreen.this);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        }));
        this.bindHomeIcon();
        ((AppBarLayout) this.findCachedView(ViewIds.homeProductsAppBar)).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                // The offset runs from 0 when fully expanded down to minus the total scroll range.
                // With a range of 200 and an offset of -50, alpha is -0.25 and the motion progress
                // is set to 0.25.
                float alpha = (float) offset / (float) appBarLayout.getTotalScrollRange();
                MotionLayout motionLayout = (MotionLayout) CollapsingTabsScreen.this.findCachedView(ViewIds.homeProductsMotionLayout);
                if (motionLayout != null) {
                    // This runs whether or not the screen is collapsible, since the lookup is not
                    // gated by the flag.
                    motionLayout.setProgress(-alpha);
                }

            }
        });
        this.getPager().setEnableSwipe(this.isSwipeEnabled());
        // Passes true here and false in showScreens, so the loader state set at setup lasts until
        // the first screens are shown.
        this.showCommonLoaderIf(true);
    }

    @Override
    public void refresh() {
        SwipeControllableViewPager swipeControllableViewPager = (SwipeControllableViewPager) this.findCachedView(ViewIds.homeProductsViewPager);
        Resettable resettable;
        // Returns without effect when the screen has no view, because the lookup then yields null.
        if (swipeControllableViewPager == null) {
            return;
        }
        Router router = this.adapter.getRouter(this.getPager().getCurrentItem());
        if (router != null) {
            // Refreshes the root of the current page's stack, not its top controller, and only
            // when that root implements Resettable.
            Controller controller = ControllerStackKt.firstController(router);
            if (controller != null) {
                resettable = controller instanceof Resettable ? (Resettable) controller : null;
                if (resettable != null) {
                    resettable.refresh();
                }

            }
        }

    }

    @Override
    public void bind(PMType pm) {
        // The screens observer is attached before the base class binds the presenter.
        bindScreens(pm);
        super.bind(pm);
    }

    public void bindScreens(PMType pm) {
        final class ScreensObserver extends Lambda implements Function1 {
            public final void onScreensChanged(final List<? extends ProviderItem> screens) {
                TabLayout tabLayout = (TabLayout) CollapsingTabsScreen.this.findCachedView(ViewIds.homeProductsTabBar);
                // The tab bar is hidden for zero or one screen and shown for two or more.
                ViewExtensionsKt.visibleIf(tabLayout, screens.size() > 1);
                // Each list is applied 250 ms after it arrives, using the list captured at
                // arrival.
                CollapsingTabsScreen.this.getPager().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        CollapsingTabsScreen.this.showScreens(screens);
                    }
                }, 250L);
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
        l.a.a.b.c(this.tabSelections, pm.getToolbarIconClickAction());
    }

    /**
     * Replaces the whole list and asks the pager to redraw. configureRouter sets a root only on a
     * router that has none, so a page that already has a root is not rebuilt by this call.
     */
    protected void showScreens(List<? extends ProviderItem> screenProviders) {
        this.adapter.setScreens(screenProviders);
        this.adapter.notifyDataSetChanged();
        this.showCommonLoaderIf(false);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    /**
     * Returns null when the screen has no view. A null result from findViewById is stored, but get
     * then returns null again, so the lookup is simply repeated on the next call.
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

    public CollapsingTabsScreen(boolean collapsible) {
        this.collapsible = collapsible;
        this.layoutId = LayoutIds.collapsingTabs;
        this.adapter = (new CollapsingTabsAdapter());
        PublishSubject<Integer> subject = (PublishSubject.create());
        this.tabSelections = subject;
    }

    /**
     * Bit 1 of mask means collapsible was left out, so it falls back to false; for example mask 1
     * with true still gives a non-collapsible screen.
     */
    public CollapsingTabsScreen(boolean collapsible, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? false : collapsible);
    }

    public CollapsingTabsScreen() {
        this(false, 1, (DefaultConstructorMarker) null);
    }

    /**
     * Static accessor for the private tabSelections subject.
     */
    public static final PublishSubject tabSelectionsOf(CollapsingTabsScreen screen) {
        return screen.tabSelections;
    }

    /**
     * Pager adapter that gives each page its own Conductor router hosted by this screen and fills
     * it from the ProviderItem at that position.
     */
    public final class CollapsingTabsAdapter extends com.bluelinelabs.conductor.viewpager.RouterPagerAdapter {
        private List<? extends ProviderItem> screens;

        public final void setScreens(List<? extends ProviderItem> screens) {
            this.screens = screens;
        }

        @Override
        public int getCount() {
            List list = this.screens;
            // Zero pages until setScreens has been given a list.
            return list != null ? list.size() : 0;
        }

        @Override
        public String getPageTitle(int position) {
            List list = this.screens;
            String string = null;
            Object object;
            if (list != null) {
                // This uses get rather than getOrNull, so position must be a valid index into the
                // list.
                object = (ProviderItem) list.get(position);
            } else {
                object = null;
            }

            ProviderItem providerItem = (ProviderItem) object;
            if (providerItem != null) {
                int i = providerItem.getOrder();
                // The item's order doubles as the string resource for the tab title.
                string = FragmentExtensionsKt.getStringRes(CollapsingTabsScreen.this, i);
            }

            return string;
        }

        @Override
        public void configureRouter(Router router, int position) {
            // A router that already has a root keeps its stack, so each page's screen is created
            // at most once per router.
            if (!router.hasRootController()) {
                List list = this.screens;
                if (list != null) {
                    Provider provider = (ProviderItem) CollectionsKt.getOrNull(list, position);
                    if (provider != null) {
                        // The provider creates a new screen instance, which becomes the root of
                        // this page's router.
                        BaseScreen screen = (BaseScreen) provider.get();
                        if (screen != null) {
                            router.setRoot(RouterTransaction.with(screen));
                        }
                    }
                }
            }

        }

        public final List<ProviderItem> getScreens() {
            return (List<ProviderItem>) this.screens;
        }

        public CollapsingTabsAdapter() {
            super(CollapsingTabsScreen.this);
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
