/*
 * Lists the objects the payments graph hands out to other code. PaymentsComponent extends this
 * interface, so each getter here becomes one of its provision methods, on top of whatever
 * ScreenComponent already declares.
 */
package app.payments.di;

import app.di.ScreenComponent;
import domain.repository.LimitRepository;
import domain.repository.PreferenceRepository;
import domain.repository.ProductRepository;
import payments.service.flow.ServiceFlowFragment;
import app.payments.dashboard.templates.TemplateListScreen;
import payments.deposit.flow.DepositFlowController;
import payments.fine.screen.FineController;
import app.payments.mobile.presentation.MobilePaymentController;
import app.repayloan.screen.RepayLoanController;
import payments.service.debt.screen.ServicePaymentController;
import app.payments.templates2.TemplatesFragment;

public interface PaymentsDependencies extends ScreenComponent {

    RepayLoanController getCacheStore();
    LimitRepository getTemplateApi();
    ServicePaymentController getPaymentsRepository();
    DepositFlowController getCardsApi();
    PreferenceRepository getTransfersApi();

    /**
     * In Dagger the getter name plays no part in lookup; each getter is answered by the binding
     * for its return type alone, so renaming a getter changes only its callers.
     */
    MobilePaymentController getNetworkClient();

    FineController getCurrencyProvider();
    TemplateListScreen getFeatureFlags();
    ProductRepository getAnalyticsTracker();

    ServiceFlowFragment getCoreDependencies();
    TemplatesFragment getSettings();
}
