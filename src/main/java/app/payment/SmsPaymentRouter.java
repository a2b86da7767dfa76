package app.payment;

import app.routing.RouterErrorListener;
import app.offers.payment.OperationResultBaseFragment.ResultState;

/**
 * Where a payment step confirmed by an SMS code goes once the payment is answered: the result
 * screen with its state.
 */
public interface SmsPaymentRouter extends RouterErrorListener {
    void showScreenState(ResultState result);
}
