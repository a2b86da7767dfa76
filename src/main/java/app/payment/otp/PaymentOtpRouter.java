package app.payment.otp;

import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.routing.RouterErrorListener;

/**
 * Router of the multiple-payments SMS confirmation step: the outcome of the payment goes to the
 * result screen.
 */
public interface PaymentOtpRouter extends RouterErrorListener {
    void showScreenState(ResultState result);
}
