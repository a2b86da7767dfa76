/*
 * Navigation contract that opens payment details and also receives routing errors.
 */
package app.mobilepayment.ui;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails;

public interface MobilePaymentRouter extends RouterErrorListener {
  void openPaymentDetails(PaymentDetails data);
}
