package app.payment.otp;

import app.payment.SmsPaymentRouter;

/**
 * Router of the multiple-payments SMS confirmation step: the outcome of the payment goes to the
 * result screen.
 */
public interface PaymentOtpRouter extends SmsPaymentRouter {
}
