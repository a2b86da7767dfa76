/*
 * Navigation the deposit details presenter needs, plus inherited router error listening.
 */
package app.deposit.details;

import app.routing.RouterErrorListener;

public interface DepositDetailsRouter extends RouterErrorListener {
    void showDepositName(String depositId);
}
