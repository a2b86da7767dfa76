package app.branches.tabs;

import app.routing.RouterErrorListener;

/**
 * Navigation out of the branches' tab screen: openHome leaves the branches for the home screen.
 */
public interface BranchTabsRouter extends RouterErrorListener {
    void openHome();
}
