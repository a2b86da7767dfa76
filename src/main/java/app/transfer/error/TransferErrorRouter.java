/*
 * Navigation that the transfer error presenter calls: going back and retrying, plus the inherited
 * router error callbacks.
 */
package app.transfer.error;

import app.routing.RouterErrorListener;

public interface TransferErrorRouter extends RouterErrorListener {
    void navigateBack();

    void retryTransfer();
}
