/*
 * The navigation targets the deposit list needs: the landing page and the details screen for a
 * deposit id.
 */
package app.deposit.list;

import app.routing.RouterErrorListener;

public interface DepositListView extends RouterErrorListener {
    void openLandingPage();

    void openDepositDetails(String depositId);
}
