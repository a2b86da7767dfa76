/*
 * Navigation callbacks the presenter calls for menu rows, settings and login after log-out, plus
 * RouterErrorListener's inherited members.
 */
package app.notifications.ui;

import app.routing.RouterErrorListener;

public interface OtherRouter extends RouterErrorListener {
    void close();

    void openLogin();

    void openLocations();

    void openMessages();

    void openContact();

    void openSettings();

    void openChangeTheme();

    void openManageAccounts();

    void openExchange();

    void showRetry();
}
