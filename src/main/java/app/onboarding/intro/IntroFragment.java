/*
 * Shows the onboarding intro as a ViewPager with skip, previous, next and language controls, and
 * wires it to an IntroPresenter in render. Clicks on previous and next are mapped to the pager's
 * current index. They are paired in l.a.a.b.c calls with the presenter's click sources, and so are
 * skip clicks and page changes. In the other direction, the presenter's pagerPosition, nextEnabled
 * and previousEnabled are each paired in m_2.b with a small wrapper class that forwards the value
 * to setCurrentPagerItem, manageNextButtonState or managePreviousButtonState. Views are found once
 * through findCachedView and kept per id until clearViewCache. The finish check starts as
 * DefaultFinishCondition and becomes the presenter's finish once render has run.
 */
package app.onboarding.intro;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.ViewPager;

import app.error.handling.RxBindingsKt;
import app.base.dialog.InjectedScreen;
import app.common.ui.ext.view.ViewExtensionsKt;
import app.resources3.LayoutIds;
import app.resources3.StringIds;
import app.resources3.ViewIds;
import app.di.component.InfoComponent;
import app.intro.pager.IntroPagerAdapter;

import com.google.android.material.tabs.TabLayout;
import com.alvaren.mobileapp.commons.util.language.Language;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import l.a.a.m_2;

public final class IntroFragment extends InjectedScreen<IntroPresenter> {
    /**
     * Maps view id to View and is filled lazily by findCachedView; it stays null until the first
     * lookup and is emptied, not dropped, by clearViewCache.
     */
    private HashMap _$_findViewCache;
    /**
     * Read by shouldFinish; DefaultFinishCondition answers true until render replaces it with a
     * FinishAction bound to the presenter.
     */
    private Function0<Boolean> finishCondition = DefaultFinishCondition.INSTANCE;
    private final int layoutId = LayoutIds.layoutIntro;
    /**
     * Assigned from outside by IntroFragmentMembersInjector; if it is still null, both language
     * methods call r.r and then throw null, which raises a NullPointerException if r.r returns.
     */
    public LanguageStore languageManager;

    /**
     * Receives nextEnabled values, which the presenter sets to whether the shown page is the last
     * one; on the last page the label id handed to c.d becomes finishButtonText and the arrow is
     * hidden.
     */
    private final void manageNextButtonState(boolean isLastPage) {
        AppCompatTextView tvNext = (AppCompatTextView) findCachedView(ViewIds.tvNext);
        r.e(tvNext, "tvNext");
        org.jetbrains.anko.c.d(tvNext, isLastPage ? StringIds.finishButtonText : StringIds.nextButtonText);
        ImageView imgNext = (ImageView) findCachedView(ViewIds.imgNext);
        r.e(imgNext, "imgNext");
        // INVISIBLE rather than GONE keeps the arrow's layout space on the last page.
        imgNext.setVisibility(isLastPage ? View.INVISIBLE : View.VISIBLE);
    }

    /**
     * The presenter feeds previousEnabled with whether the page index is 0, so the previous label
     * is hidden on the first page and shown on every other page.
     */
    private final void managePreviousButtonState(boolean isFirstPage) {
        if (isFirstPage) {
            View tvPrevious = (AppCompatTextView) findCachedView(ViewIds.tvPrevious);
            r.e(tvPrevious, "tvPrevious");
            ViewExtensionsKt.hide(tvPrevious);
        } else {
            View tvPrevious = (AppCompatTextView) findCachedView(ViewIds.tvPrevious);
            r.e(tvPrevious, "tvPrevious");
            ViewExtensionsKt.show(tvPrevious);
        }
    }

    /**
     * Stores the opposite language and then recreates the hosting activity so the screen is
     * rebuilt with it; with no activity attached, the store is still updated but nothing is
     * recreated.
     */
    private final void onLanguageChangeClick() {
        LanguageStore languageStore = this.languageManager;
        if (languageStore != null) {
            languageStore.setLanguage(getTargetLanguage());
            Activity act = getActivity();
            if (act != null) {
                act.recreate();
                return;
            }
            return;
        }
        r.r("languageManager");
        throw null;
    }

    /**
     * Turns each click on the given view into the pager's index at click time; for example, a Next
     * tap while the third page is shown emits 2, and the presenter decides the target page from
     * that.
     */
    private final Observable<Integer> observePagerIndexClicks(View view) {
        Observable<Integer> clicks = RxBindingsKt.clicks(view).map(new Function<Unit, Integer>() {
            @Override
            public final Integer apply(Unit it) {
                ViewPager introPager = (ViewPager) findCachedView(ViewIds.introPager);
                r.e(introPager, "introPager");
                return introPager.getCurrentItem();
            }
        });
        r.e(clicks, "clicks().map { introPager.currentItem }");
        return clicks;
    }

    private final void setCurrentPagerItem(int position) {
        // The presenter passes -1 with pagerPosition to h in z, so that value must never reach
        // setCurrentItem.
        if (position != -1) {
            ViewPager introPager = (ViewPager) findCachedView(ViewIds.introPager);
            r.e(introPager, "introPager");
            introPager.setCurrentItem(position);
        }
    }

    // Toggles between English and Georgian
    private final Language getTargetLanguage() {
        LanguageStore languageStore = this.languageManager;
        if (languageStore != null) {
            // Any language other than English, Georgian included, maps to English, so repeated
            // taps alternate between the two.
            return languageStore.getLanguage() == Language.English ? Language.Georgian : Language.English;
        } else {
            r.r("languageManager");
            throw null;
        }
    }

    @Override
    public boolean shouldFinish() {
        // Before render this is DefaultFinishCondition and yields true; after render it runs the
        // presenter's finish, which opens home and also yields true.
        return ((Boolean) this.finishCondition.invoke()).booleanValue();
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public void initPresenter() {
        InfoComponent.Companion.get().injectSettingsRouter(this);
    }

    @Override
    public void render(IntroPresenter pm) {
        r.f(pm, "pm");
        View tvLanguage = (AppCompatTextView) findCachedView(ViewIds.tvLanguage);
        r.e(tvLanguage, "tvLanguage");
        // Language taps go through a wrapper that calls onLanguageChangeClick directly rather than
        // through the presenter.
        ViewExtensionsKt.onClick(tvLanguage, new OnLanguageChangeClickReference(this));
        View tvSkip = (AppCompatTextView) findCachedView(ViewIds.tvSkip);
        r.e(tvSkip, "tvSkip");
        // Skip clicks carry Unit, unlike previous and next, which carry the pager's current index.
        l.a.a.b.c(RxBindingsKt.clicks(tvSkip), pm.getSkipClicks());
        View tvPrevious = (AppCompatTextView) findCachedView(ViewIds.tvPrevious);
        r.e(tvPrevious, "tvPrevious");
        l.a.a.b.c(observePagerIndexClicks(tvPrevious), pm.getPreviousClicks());
        View tvNext = (AppCompatTextView) findCachedView(ViewIds.tvNext);
        r.e(tvNext, "tvNext");
        // The Next label and its arrow both feed the same nextClicks source, so tapping either one
        // advances the pager or finishes.
        l.a.a.b.c(observePagerIndexClicks(tvNext), pm.getNextClicks());
        View imgNext = (ImageView) findCachedView(ViewIds.imgNext);
        r.e(imgNext, "imgNext");
        l.a.a.b.c(observePagerIndexClicks(imgNext), pm.getNextClicks());
        ViewPager introPager = (ViewPager) findCachedView(ViewIds.introPager);
        r.e(introPager, "introPager");
        // The presenter derives nextEnabled and previousEnabled from these page-change indexes.
        l.a.a.b.c(RxBindingsKt.pageChanged(introPager), pm.getPageChanged());
        // From here on, shouldFinish runs the presenter's finish instead of the default condition.
        this.finishCondition = new FinishAction(pm);
        // Each presenter state source is paired in m_2.b with a wrapper that unboxes its value and
        // calls the matching private method.
        m_2.b(pm.getPagerPosition(), new SetCurrentPagerItemReference(this));
        m_2.b(pm.getNextEnabled(), new ManageNextButtonStateReference(this));
        m_2.b(pm.getPreviousEnabled(), new ManagePreviousButtonStateReference(this));
        ViewPager introPager2 = (ViewPager) findCachedView(ViewIds.introPager);
        r.e(introPager2, "introPager");
        // The adapter gets the presenter's five page screens, and the TabLayout is then linked to
        // the same pager so it shows one indicator tab per page.
        introPager2.setAdapter(new IntroPagerAdapter(this, pm.getPages()));
        ((TabLayout) findCachedView(ViewIds.tabIndicator)).setupWithViewPager((ViewPager) findCachedView(ViewIds.introPager), true);
    }

    /**
     * Leaves the map allocated but empty, so the next findCachedView call runs findViewById again
     * instead of returning Views from an earlier layout.
     */
    @Override
    public void clearViewCache() {
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    /**
     * Returns the stored View for an id, or searches the fragment's root and stores the result;
     * with no root it returns null without storing anything. A search that finds nothing stores
     * null, and because a null hit falls through, that id is searched again on the next call.
     */
    public View findCachedView(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view != null) {
            return view;
        }
        View root = getView();
        if (root == null) {
            return null;
        }
        view = root.findViewById(i);
        this._$_findViewCache.put(Integer.valueOf(i), view);
        return view;
    }

    /**
     * Method-reference wrapper for onLanguageChangeClick; invoke runs call and returns Unit.
     */
    private static final class OnLanguageChangeClickReference extends p implements Function0 {
        OnLanguageChangeClickReference(IntroFragment fragment) {
            super(0, fragment, IntroFragment.class, "onLanguageChangeClick", "onLanguageChangeClick()V", 0);
        }

        @Override
        public Object invoke() {
            call();
            return Unit.INSTANCE;
        }

        public final void call() {
            ((IntroFragment) h).onLanguageChangeClick();
        }
    }

    /**
     * Unboxes the emitted Number to int before forwarding to setCurrentPagerItem, so a value that
     * is not a Number fails with ClassCastException.
     */
    private static final class SetCurrentPagerItemReference extends p implements Function1 {
        SetCurrentPagerItemReference(IntroFragment fragment) {
            super(1, fragment, IntroFragment.class, "setCurrentPagerItem", "setCurrentPagerItem(I)V", 0);
        }

        public final void invoke(int position) {
            ((IntroFragment) h).setCurrentPagerItem(position);
        }

        @Override
        public Object invoke(Object position) {
            invoke(((Number) position).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Unboxes a Boolean for manageNextButtonState; the Object overload is the entry point used
     * through Function1.
     */
    private static final class ManageNextButtonStateReference extends p implements Function1 {
        ManageNextButtonStateReference(IntroFragment fragment) {
            super(1, fragment, IntroFragment.class, "manageNextButtonState", "manageNextButtonState(Z)V", 0);
        }

        public final void invoke(boolean isLastPage) {
            ((IntroFragment) h).manageNextButtonState(isLastPage);
        }

        @Override
        public Object invoke(Object isLastPage) {
            invoke(((Boolean) isLastPage).booleanValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Same unboxing wrapper, for managePreviousButtonState.
     */
    private static final class ManagePreviousButtonStateReference extends p implements Function1 {
        ManagePreviousButtonStateReference(IntroFragment fragment) {
            super(1, fragment, IntroFragment.class, "managePreviousButtonState", "managePreviousButtonState(Z)V", 0);
        }

        public final void invoke(boolean isFirstPage) {
            ((IntroFragment) h).managePreviousButtonState(isFirstPage);
        }

        @Override
        public Object invoke(Object isFirstPage) {
            invoke(((Boolean) isFirstPage).booleanValue());
            return Unit.INSTANCE;
        }
    }
}
