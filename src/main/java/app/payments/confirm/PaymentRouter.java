/*
 * Router that opens the payment result screen and also extends RouterErrorListener.
 */
package app.payments.confirm;

import app.offers.payment.OperationResultBaseFragment;
import app.routing.RouterErrorListener;

public interface PaymentRouter extends RouterErrorListener {
   void openPaymentScreen(OperationResultBaseFragment.ResultState state);
}
