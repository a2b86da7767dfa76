/*
 * Declares the Dagger graph for the payments feature, fed by PaymentsModule and by an outside
 * PaymentsFeatureDependencies object, and exposing every getter of PaymentsDependencies. Screens
 * reach it through the static get(), which reads from the one Holder whose builder is
 * PaymentsComponentFactory::create. It also opens child injectors, each from a module, and injects
 * fields into three screen types.
 */
package app.payments.di;

import app.di.routing.dispatch.RouterInjector;
import payments.ui.di.group.TemplateGroupInjector;
import payments.ui.di.group.TemplateGroupModule;
import app.di.routing.payments.PaymentRouterInjector;
import app.di.routing.payments.PaymentRouterModule;
import app.payments.di.router.RouterModule;
import app.payments.di.router.RouterStepsInjector;
import payments.ui.di.templates.TemplateListInjector;
import payments.ui.di.templates.TemplateListModule;
import payments.ui.di.title.TitleInjector;
import payments.ui.di.title.TitleModule;
import app.payments.di.transaction.TransactionModule;
import app.payments.di.transaction.TransactionStepsInjector;
import app.di.routing.transfers.TransferRouterInjector;
import app.di.routing.transfers.TransferRouterModule;
import app.payments.dashboard.templates.TemplateListScreen;
import app.payments.templates2.TemplatesFragment;
import com.alvaren.mobileapp.commons.util.ComponentHolder;
import dagger.Component;

@Component(dependencies = PaymentsFeatureDependencies.class, modules = PaymentsModule.class)
public interface PaymentsComponent extends PaymentsDependencies {

    Holder Companion = Holder.INSTANCE;

    /**
     * Dagger treats a method that takes a module and returns an injector type as a subcomponent
     * factory, so each call builds a new child graph from the passed module plus this component's
     * bindings.
     */
    RouterInjector createFineSubcomponent(app.di.routing.dispatch.RouterModule module);

    PaymentRouterInjector createRepayLoanComponent(PaymentRouterModule module);

    TransferRouterInjector createMobilePaymentComponent(TransferRouterModule module);

    RouterStepsInjector createServiceFlowComponent(RouterModule module);

    TransactionStepsInjector createTransactionComponent(TransactionModule module);

    TitleInjector createTitleSubcomponent(TitleModule module);

    TemplateListInjector templateListInjector(TemplateListModule module);

    TemplateGroupInjector createTemplateGroupInjector(TemplateGroupModule module);

    void injectSettings(TemplatesFragment fragment);

    void inject(TemplateListScreen fragment);

    void injectCoreDependencies(payments.templates.list.TemplatesFragment fragment);

    /** The component, as the Kotlin screens ask for it. */
    static PaymentsComponent get() {
        return Companion.getComponent();
    }

    final class Holder extends ComponentHolder<PaymentsDependencies, PaymentsComponent, PaymentsFeatureDependencies> {
        /**
         * The single shared holder: the private constructor keeps it the only one, and Companion
         * points at it.
         */
        static final Holder INSTANCE = new Holder();

        private Holder() {
            super(PaymentsComponentFactory::create);
        }
    }
}
