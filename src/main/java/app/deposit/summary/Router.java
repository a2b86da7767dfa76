/*
 * Navigation calls used by RouterDepositPresenter, plus the error callbacks of
 * RouterErrorListener.
 */
package app.deposit.summary;

import app.routing.RouterErrorListener;

public interface Router extends RouterErrorListener {
    void goBack();

    void goNext();
}
