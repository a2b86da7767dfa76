/*
 * Navigation callback that receives the current payment details when the pay action fires.
 */
package app.payments.mobile;

import app.routing.RouterErrorListener;

import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

public interface MobilePaymentRouter extends RouterErrorListener {
    void showConfirmation(PaymentDetails paymentDetails);
}
