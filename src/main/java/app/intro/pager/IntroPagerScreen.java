/*
 * Shows one intro page made of an image, a headline and a subtitle. Factory.create stores three
 * resource ids as arguments under fixed keys, and i later reads them back under the same keys and
 * applies them to the views. Views are found through findCachedViewById, whose map persists until
 * clearFindViewByIdCache empties it.
 */
package app.intro.pager;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.base.dialog.InjectedScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import app.resources3.LayoutIds;
import app.resources3.ViewIds;
import app.di.component.InfoComponent;

import java.util.HashMap;

public final class IntroPagerScreen extends InjectedScreen<IntroPageScreen> {
    /**
     * Exposes create through a static field instead of a public constructor, so each screen gets
     * its arguments when it is built.
     */
    public static final IntroPagerScreen.Factory Companion = new IntroPagerScreen.Factory();
    /**
     * Created on first lookup and only emptied, never replaced, by clearFindViewByIdCache.
     */
    private HashMap cachedViews;
    private final int layoutId = LayoutIds.screen_intro_pager;

    @Override
    public int getLayoutId() {
        return layoutId;
    }

    @Override
    public void initPresenter() {
        // The component injects into this screen before it binds.
        InfoComponent.Companion.get().injectLanguageRouter(this);
    }

    @Override
    public void i(IntroPageScreen pm) {
        ImageView image = (ImageView) findCachedViewById(ViewIds.introPagerScreenImage);
        // Any argument that was never stored comes back as 0, and 0 is passed on unchanged, for
        // example when the screen was not built through Factory.create.
        Integer noResource = 0;
        // The argument key must match the one used in Factory.create exactly; note that this key
        // says PAGER while the other two say PAGE.
        org.jetbrains.anko.c.b(image, ((Number) FragmentExtensionsKt.retrieveArgOrDefault(this, "INTRO_PAGER_IMAGE_RES", noResource)).intValue());
        TextView headline = (TextView) findCachedViewById(ViewIds.introPagerScreenHeadline);
        org.jetbrains.anko.c.d(headline, ((Number) FragmentExtensionsKt.retrieveArgOrDefault(this, "INTRO_PAGE_HEADLINE_STRING_RES", noResource)).intValue());
        TextView subtitle = (TextView) findCachedViewById(ViewIds.introPagerScreenSubtitle);
        org.jetbrains.anko.c.d(subtitle, ((Number) FragmentExtensionsKt.retrieveArgOrDefault(this, "INTRO_PAGE_SUBTITLE_STRING_RES", noResource)).intValue());
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap map = cachedViews;
        if (map != null) {
            // After clearing, the next lookup searches the current root view again instead of
            // returning views from an earlier one.
            map.clear();
        }
    }

    // Looks a view up once and caches it by id; null while the screen has no view.
    public View findCachedViewById(int id) {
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

    public static final class Factory {
        private Factory() {}

        /**
         * The three ids are stored in the order image, headline, subtitle, under the same keys
         * that i reads.
         */
        public final InjectedScreen<?> create(int imageRes, int headlineRes, int subtitleRes) {
            IntroPagerScreen screen = new IntroPagerScreen();
            FragmentExtensionsKt.withArg(screen, "INTRO_PAGER_IMAGE_RES", imageRes);
            FragmentExtensionsKt.withArg(screen, "INTRO_PAGE_HEADLINE_STRING_RES", headlineRes);
            FragmentExtensionsKt.withArg(screen, "INTRO_PAGE_SUBTITLE_STRING_RES", subtitleRes);
            return screen;
        }
    }
}
