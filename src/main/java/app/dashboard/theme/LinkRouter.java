/*
 * Navigation the theme presenter needs: going back to the dashboard, on top of router error
 * callbacks.
 */
package app.dashboard.theme;

import app.routing.RouterErrorListener;

public interface LinkRouter extends RouterErrorListener {
    void openDashboard();
}
