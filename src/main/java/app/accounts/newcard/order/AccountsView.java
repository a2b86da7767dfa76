/*
 * View contract handed to NewCardOrderPresenter: error listening, a loading call and a call that
 * shows a result state.
 */
package app.accounts.newcard.order;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

public interface AccountsView extends RouterErrorListener {
    void showLoading();

    void showAccounts(ResultState model);
}
