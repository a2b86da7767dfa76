/*
 * Serves a fixed list of controllers to a Conductor pager, one page per list entry. Each page's
 * router gets the controller at that position as its root, but only the first time.
 */
package app.intro.pager;

import app.onboarding.intro.IntroFragment;

import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import java.util.List;

public final class IntroPagerAdapter extends com.bluelinelabs.conductor.viewpager.RouterPagerAdapter {
    private final List<Controller> screens;

    public IntroPagerAdapter(IntroFragment host, List<? extends Controller> screens) {
        super(host);
        // The unchecked cast is only read through getCount and get, so the wildcard element type
        // is never written to.
        this.screens = (List<Controller>) screens;
    }

    @Override
    public int getCount() {
        return screens.size();
    }

    @Override
    public void configureRouter(Router router, int position) {
        // Routers can be handed back with a root already set, so setting one again would stack a
        // second copy of the page.
        if (!router.hasRootController()) {
            router.setRoot(RouterTransaction.Companion.with(screens.get(position)));
        }
    }
}
