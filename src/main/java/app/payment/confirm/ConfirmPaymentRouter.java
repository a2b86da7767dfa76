package app.payment.confirm;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

/**
 * Where the fine confirm step goes once the payment is answered: the result screen with its state.
 */
public interface ConfirmPaymentRouter extends RouterErrorListener {
    void showScreenState(ResultState result);
}
