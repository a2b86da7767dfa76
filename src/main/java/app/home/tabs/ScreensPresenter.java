/*
 * Presenter base that holds the list of screen providers and two integer values, one of them the
 * toolbar-icon clicks. In v(), after the base setup, the list from createScreens() is passed on
 * through o(screens), and getScreenProvidersSubject() is then subscribed to o(screens) so that
 * later lists follow it.
 */
package app.home.tabs;

import app.input.ProviderItem;

import io.reactivex.Observable;

import java.util.List;

import l.a.a.j_2;
import l.a.a.l_2;
import l.a.a.m_2;

public abstract class ScreensPresenter extends j_2 {
    private final l_2<List<ProviderItem>> screens = m_2.d(this, null, null, null, 7, null);
    private final l.a.a.a<Integer> selectedIndex = l.a.a.b.b(this, null, 1, null);
    // Clicks on the toolbar icon, each carrying the order of the screen it belongs to.
    private final l.a.a.a<Integer> toolbarIconClickAction = l.a.a.b.b(this, null, 1, null);

    public abstract List<ProviderItem> createScreens();

    /**
     * Completes at once without emitting, so by default the createScreens() list is the only one
     * supplied; subclasses override it to push later lists.
     */
    public Observable<List<ProviderItem>> getScreenProvidersSubject() {
        return Observable.empty();
    }

    public final l_2<List<ProviderItem>> getScreens() {
        return screens;
    }

    public final l.a.a.a<Integer> getToolbarIconClickAction() {
        return toolbarIconClickAction;
    }

    public final l.a.a.a<Integer> getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    protected void v() {
        super.v();
        o(screens).a(createScreens());
        B(getScreenProvidersSubject().subscribe(o(screens)));
    }
}
