/*
 * Deposit navigation contract: adds goBack to what RouterErrorListener requires.
 */
package app.deposit.router;

import app.routing.RouterErrorListener;

public interface DepositRouter extends RouterErrorListener {
    void goBack();
}
