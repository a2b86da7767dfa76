package app.payment.confirm;

import app.payment.SmsPaymentRouter;

/**
 * Where the fine confirm step goes once the payment is answered: the result screen with its state.
 */
public interface ConfirmPaymentRouter extends SmsPaymentRouter {
}
