package app.accounts.newcardlimit.view;

import app.offers.payment.OperationResultBaseFragment;
import app.routing.RouterErrorListener;

/**
 * Where the card limit screen goes once the bank has answered a limit request: to the result
 * screen with the answer.
 */
public interface NewCardLimitRouter extends RouterErrorListener {
    void sendScreenState(OperationResultBaseFragment.ResultState result);
}
