/*
 * Sets the fragment's public tabNavigationHandler field, which onViewReady and onViewDetached need
 * to be non-null.
 */
package app.home.main;

import app.routing.LocalRoutingController;

public final class TabNavigationFragmentBinder {
    public static void injectTabNavigationHandler(TabNavigationFragment fragment, LocalRoutingController handler) {
        fragment.tabNavigationHandler = handler;
    }
}
