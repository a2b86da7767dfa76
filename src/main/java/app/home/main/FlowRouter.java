/*
 * Navigation contract for the home flow: close, go back, or open one of five sections.
 */
package app.home.main;

import app.routing.RouterErrorListener;

public interface FlowRouter extends RouterErrorListener {
    void closeFlow();

    void goBack();

    void showHome();

    void showTransfers();

    void showCalendar();

    void showOthers();

    void showProducts();
}
