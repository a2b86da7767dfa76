/*
 * Holds the intro's page list and the sources shared with IntroFragment: click and page-change
 * inputs from the view, and the pager position and button-state outputs it renders. The
 * constructor assigns every source from l.a.a.b.b or m_2.d and builds five pages. v then
 * subscribes to skip, next, previous and page-change sources, handing each Disposable to B. Skip,
 * and next on the last page, call finish, which opens home through the router. Otherwise next and
 * previous pass the neighbouring index with pagerPosition to h, and page changes set nextEnabled
 * to whether the index is the last one and previousEnabled to whether it is 0.
 */
package app.onboarding.intro;

import app.base.dialog.InjectedScreen;
import app.resources3.DrawableRes;
import app.resources3.StringIds;
import app.navigation2.FeatureRouter;
import app.intro.pager.IntroPagerScreen;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.Unit;
import kotlin.d0.c.p;
import kotlin.d0.c.r;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import l.a.a.j_2;
import l.a.a.l_2;
import l.a.a.m_2;

public final class IntroPresenter extends j_2 {
    public static final IntroPresenterCompanion Companion = new IntroPresenterCompanion(null);
    /**
     * Used only by finish.
     */
    private final FeatureRouter infoRouter;
    private final l.a.a.a<Integer> nextClicks;
    /**
     * Passed to h with a target index by nextPagerItem and previousPagerItem, and with -1 in z;
     * the fragment ignores -1.
     */
    private final l_2<Integer> pagerPosition;
    /**
     * Fixed at five pages in the constructor; size() - 1 is the last index, which both the
     * finishing check and nextEnabled rely on.
     */
    private final List<InjectedScreen<? extends j_2>> pages;
    private final l.a.a.a<Integer> pageChanged;
    /**
     * Despite the name, it receives whether the current page is the last; the fragment then shows
     * the finish label and hides the arrow.
     */
    private final l_2<Boolean> nextEnabled;
    private final l_2<Boolean> previousEnabled;
    private final l.a.a.a<Unit> skipClicks;
    private final l.a.a.a<Integer> previousClicks;

    public static final class IntroPresenterCompanion {
        private IntroPresenterCompanion() {
        }

        /**
         * Holds no members; this constructor only delegates to the private one.
         */
        public IntroPresenterCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    protected void v() {
        // Skip ignores the Unit and finishes at once, whatever page is shown.
        Disposable skipClickDisposable = s(skipClicks).subscribe(new Consumer<Unit>() {
            @Override
            public final void accept(Unit it) {
                finish();
            }
        });
        r.e(skipClickDisposable, "skipClickAction.observable.subscribe { finish() }");
        B(skipClickDisposable);
        // FunctionConsumer adapts the method references, so each emitted index reaches
        // nextPagerItem or previousPagerItem.
        Disposable nextClickDisposable = s(nextClicks).subscribe(new FunctionConsumer(new NextPagerItem(this)));
        r.e(nextClickDisposable, "nextClickAction.observab\u2026ubscribe(::nextPagerItem)");
        B(nextClickDisposable);
        Disposable previousClickDisposable = s(previousClicks).subscribe(new FunctionConsumer(new PreviousPagerItem(this)));
        r.e(previousClickDisposable, "previousClickAction.obse\u2026ribe(::previousPagerItem)");
        B(previousClickDisposable);
        Disposable pageChangedDisposable = s(pageChanged).subscribe(new Consumer<Integer>() {
            @Override
            public final void accept(Integer it) {
                // With five pages, index 4 gives true for nextEnabled and index 0 gives true for
                // previousEnabled; a null index gives false for both.
                h(getNextEnabled(), it != null && it.intValue() == getPages().size() - 1);
                h(getPreviousEnabled(), it != null && it.intValue() == 0);
            }
        });
        r.e(pageChangedDisposable, "onPageChanged.observable\u2026accept(it == 0)\n        }");
        B(pageChangedDisposable);
    }

    @Override
    protected void z() {
        // setCurrentPagerItem skips -1, so this value never moves the pager.
        h(pagerPosition, -1);
    }

    public IntroPresenter(FeatureRouter infoRouter) {
        r.f(infoRouter, "infoRouter");
        this.infoRouter = infoRouter;
        this.previousClicks = l.a.a.b.b(this, null, 1, null);
        this.nextClicks = l.a.a.b.b(this, null, 1, null);
        this.skipClicks = l.a.a.b.b(this, null, 1, null);
        this.pagerPosition = m_2.d(this, null, null, null, 7, null);
        // Only previousEnabled passes Boolean.TRUE and 6 to m_2.d; the others pass null and 7.
        this.previousEnabled = m_2.d(this, Boolean.TRUE, null, null, 6, null);
        this.nextEnabled = m_2.d(this, null, null, null, 7, null);
        this.pageChanged = l.a.a.b.b(this, null, 1, null);
        IntroPagerScreen.Factory companion = IntroPagerScreen.Companion;
        // Each page pairs matching image, title and description ids, and list order is display
        // order, index 0 to 4.
        this.pages = kotlin.collections.CollectionsKt.listOf(companion.create(DrawableRes.introPage1Image, StringIds.introPage1Title, StringIds.introPage1Description), companion.create(DrawableRes.introPage2Image, StringIds.introPage2Title, StringIds.introPage2Description), companion.create(DrawableRes.introPage3Image, StringIds.introPage3Title, StringIds.introPage3Description), companion.create(DrawableRes.introPage4Image, StringIds.introPage4Title, StringIds.introPage4Description), companion.create(DrawableRes.introPage5Image, StringIds.introPage5Title, StringIds.introPage5Description));
    }

    public final l.a.a.a<Integer> getPreviousClicks() {
        return previousClicks;
    }

    public final l.a.a.a<Integer> getNextClicks() {
        return nextClicks;
    }

    public final l_2<Integer> getPagerPosition() {
        return pagerPosition;
    }

    public final List<InjectedScreen<? extends j_2>> getPages() {
        return pages;
    }

    public final l.a.a.a<Unit> getSkipClicks() {
        return skipClicks;
    }

    public final l.a.a.a<Integer> getPageChanged() {
        return pageChanged;
    }

    public final l_2<Boolean> getPreviousEnabled() {
        return previousEnabled;
    }

    public final l_2<Boolean> getNextEnabled() {
        return nextEnabled;
    }

    private final void nextPagerItem(int currentPosition) {
        // With five pages, index 3 passes 4 with pagerPosition to h, while index 4 is the last
        // one, so finish runs and no position is sent.
        if (currentPosition == pages.size() - 1) {
            finish();
            return;
        }
        h(pagerPosition, currentPosition + 1);
    }

    private final void previousPagerItem(int currentPosition) {
        // At index 0 nothing happens; otherwise the previous index is sent, for example 2 sends 1.
        if (currentPosition != 0) {
            h(pagerPosition, currentPosition - 1);
        }
    }

    public final boolean finish() {
        // The true result is what FinishAction returns to the fragment's shouldFinish.
        this.infoRouter.openHome();
        return true;
    }

    /**
     * Method-reference wrapper for nextPagerItem that unboxes the emitted Number.
     */
    private static final class NextPagerItem extends p implements Function1 {
        NextPagerItem(IntroPresenter presenter) {
            super(1, presenter, IntroPresenter.class, "nextPagerItem", "nextPagerItem(I)V", 0);
        }

        public final void invoke(int position) {
            ((IntroPresenter) h).nextPagerItem(position);
        }

        @Override
        public Object invoke(Object position) {
            invoke(((Number) position).intValue());
            return Unit.INSTANCE;
        }
    }

    /**
     * Method-reference wrapper for previousPagerItem that unboxes the emitted Number.
     */
    private static final class PreviousPagerItem extends p implements Function1 {
        PreviousPagerItem(IntroPresenter presenter) {
            super(1, presenter, IntroPresenter.class, "previousPagerItem", "previousPagerItem(I)V", 0);
        }

        public final void invoke(int position) {
            ((IntroPresenter) h).previousPagerItem(position);
        }

        @Override
        public Object invoke(Object position) {
            invoke(((Number) position).intValue());
            return Unit.INSTANCE;
        }
    }
}
