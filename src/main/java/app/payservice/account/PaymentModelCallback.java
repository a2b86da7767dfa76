/*
 * Callback that receives a finished ServicesPaymentsModel, plus whatever RouterErrorListener
 * declares.
 */
package app.payservice.account;

import app.routing.RouterErrorListener;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;

public interface PaymentModelCallback extends RouterErrorListener {
    void onPaymentModel(ServicesPaymentsModel servicesPaymentsModel);
}
