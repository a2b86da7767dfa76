/*
 * Navigation actions for a request result screen, plus the inherited error callbacks.
 */
package app.loan.request.ui;

import app.routing.RouterErrorListener;

public interface RequestRouter extends RouterErrorListener {

    void close();

    void showHistory();

    void cancelRequest();

    void confirmRequest();
}
