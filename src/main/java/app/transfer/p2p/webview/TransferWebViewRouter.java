/*
 * Navigation that the web page presenter needs: showing a final result state, plus the inherited
 * router error callbacks.
 */
package app.transfer.p2p.webview;

import app.routing.RouterErrorListener;
import app.offers.payment.OperationResultBaseFragment.ResultState;

public interface TransferWebViewRouter extends RouterErrorListener {
    void showResult(ResultState result);
}
