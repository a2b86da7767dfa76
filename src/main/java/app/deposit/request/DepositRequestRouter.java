/*
 * Router contract the presenter calls when a deposit type is chosen. It also inherits
 * RouterErrorListener.
 */
package app.deposit.request;

import app.deposit.request.model.DepositRequestType;
import app.routing.RouterErrorListener;

public interface DepositRequestRouter extends RouterErrorListener {
    void openDepositInfo(DepositRequestType depositRequestType);
}
