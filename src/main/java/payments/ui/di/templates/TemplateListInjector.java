package payments.ui.di.templates;

import app.mobile.client.payments.ui.templates.servicepayment.MultiplePaymentsScreen;
import app.deposit.summary.MultiplePaymentsEmptyScreen;
import app.mobile.client.payments.ui.templates.otp.PaymentOtpScreen;
import payments.ui.screen.PaymentsController;

/**
 * Injection entry points for the template-list screens. Each target type gets its own method
 * taking the instance to fill.
 */
public interface TemplateListInjector {

    void injectListenerRouter(PaymentsController target);

    void injectDetailsRouter(MultiplePaymentsScreen target);

    void injectViewRouter(PaymentOtpScreen target);

    void injectSearchRouter(MultiplePaymentsEmptyScreen target);
}
