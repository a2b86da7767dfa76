/*
 * Declares members-injection entry points for the template list flow's four screens and
 * controllers.
 */
package payments.ui.di.templates;

import app.deposit.summary.MultiplePaymentsEmptyScreen;
import payments.ui.screen.PaymentsController;

public interface TemplateListInjector {

    void injectListenerRouter(PaymentsController target);

    /**
     * Two target classes share the simple name MultiplePaymentsScreen, so both are written with
     * their full package names to keep the overloads distinct.
     */
    void injectDetailsRouter(app.payments.servicepayment.MultiplePaymentsScreen target);

    void injectViewRouter(app.payment.otp.MultiplePaymentsScreen target);

    void injectSearchRouter(MultiplePaymentsEmptyScreen target);
}
