/*
 * Declares the injection entry points for the screens and controller of the service payment flow;
 * the two inject overloads are told apart only by parameter type, ServicePickerScreen or
 * ServicePaymentController.
 */
package app.payments.di.transaction;

import app.payservice.account.PayServiceAccountScreen;
import app.payments.service.ConfirmScreen;
import app.payments.account.check.PayServiceDetailScreen;
import app.payments.service.loader.LoaderScreen;
import app.payments.servicepicker.presentation.ServicePickerScreen;
import payments.service.debt.screen.ServicePaymentController;

public interface TransactionStepsInjector {

    void registerFlowView(PayServiceDetailScreen screen);

    void injectConfirmScreen(ConfirmScreen screen);

    void inject(ServicePickerScreen screen);

    void injectLoaderScreen(LoaderScreen screen);

    void registerFlowUI(PayServiceAccountScreen screen);

    void inject(ServicePaymentController screen);

}
