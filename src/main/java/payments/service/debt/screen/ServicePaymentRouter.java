/*
 * Moves the service payment flow between screens. Most steps build a Conductor screen, attach
 * arguments with withArg, wrap it in a RouterTransaction and give it to the
 * AsyncTransactionHandler. Flow-wide exits (retry, logout, home, close, maintenance) go to the
 * PaymentsRouter instead. startFlow opens either the account screen, when a template exists, or
 * the service picker. openService then opens the detail screen, openPaymentScreen opens the
 * account screen and onPaymentModel opens the confirm screen. All state is the six final
 * constructor values, fixed for the router's life.
 */
package payments.service.debt.screen;

import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.common.ui.ext.FragmentExtensionsKt;
import app.payservice.account.PayServiceAccountScreen;
import app.payservice.account.PaymentModelCallback;
import app.payments.account.check.AccountCheckRouter;
import app.payments.account.check.PayServiceDetailScreen;
import app.payments.service.ServicePickerView;
import app.payments.service.ConfirmScreen;
import app.payments.service.loader.CreateTemplateRouter;
import app.payments.service.loader.LoaderScreen;
import app.payments.servicepicker.presentation.ServicePickerParams;
import app.payments.servicepicker.presentation.ServicePickerRouter;
import app.payments.servicepicker.presentation.ServicePickerScreen;
import payments.router.PaymentsRouter;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo;
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel;
import com.alvaren.mobileapp.payments.domain.models.templates.Template;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class ServicePaymentRouter extends FlowRouter implements ServicePickerRouter, AccountCheckRouter, PaymentModelCallback, CreateTemplateRouter, ServicePickerView {
    public static final Companion Companion = new Companion(null);
    /**
     * Only sent on to the detail screen in openService.
     */
    private final boolean createTemplate;
    private final PaymentsRouter paymentsRouter;
    /**
     * May be null; attached to every account screen under KEY_PAYMENT_SOURCE_DATA.
     */
    private final CommonProductModel paymentSource;
    /**
     * Only sent on to the confirm screen in onPaymentModel.
     */
    private final boolean templateSuggestion;
    private final AsyncTransactionHandler transactionHandler;
    /**
     * May be null; it decides which screen startFlow opens first.
     */
    private final Template template;

    /**
     * Holds no members. The marker constructor only delegates to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        // Kotlin default-constructor marker overload
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public ServicePaymentRouter(AsyncTransactionHandler transactionHandler, PaymentsRouter paymentsRouter, Template template, CommonProductModel paymentSource, boolean createTemplate, boolean templateSuggestion) {
        // Only these two arguments are null-checked; template and paymentSource may be null.
        r.f(transactionHandler, "transactionHandler");
        r.f(paymentsRouter, "paymentsRouter");
        this.transactionHandler = transactionHandler;
        this.paymentsRouter = paymentsRouter;
        this.template = template;
        this.paymentSource = paymentSource;
        this.createTemplate = createTemplate;
        this.templateSuggestion = templateSuggestion;
    }

    @Override
    public void onRetry() {
        this.paymentsRouter.onRetry();
    }

    @Override
    public void startFlow() {
        // With a template, the picker and detail steps are skipped. The account screen opens
        // prefilled with a ServiceInfo built from the template's service id, abonent code, debt,
        // commission and info.
        if (this.template != null) {
            AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
            com.bluelinelabs.conductor.RouterTransaction.Companion transactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
            PayServiceAccountScreen payServiceAccountScreen = new PayServiceAccountScreen();
            FragmentExtensionsKt.withArg(payServiceAccountScreen, "KEY_PAYMENT_DATA", new ServiceInfo(this.template.getServiceId(), this.template.getAbonentCode(), this.template.getDebt(), this.template.getCommission(), this.template.getInfo()));
            FragmentExtensionsKt.withArg(payServiceAccountScreen, "KEY_PAYMENT_SOURCE_DATA", this.paymentSource);
            // Unlike the pushes in openService, onPaymentModel and openPaymentScreen, this first
            // push gets no animation.
            asyncTransactionHandler.pushTransaction(transactionCompanion.with(payServiceAccountScreen));
        } else {
            AsyncTransactionHandler pickerTransactionHandler = this.transactionHandler;
            com.bluelinelabs.conductor.RouterTransaction.Companion pickerTransactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
            ServicePickerScreen servicePickerScreen = new ServicePickerScreen();
            // Without a template, the flow starts at the service picker.
            FragmentExtensionsKt.withArg(servicePickerScreen, "key_screen_param", new ServicePickerParams(null, null, 3, null));
            pickerTransactionHandler.pushTransaction(pickerTransactionCompanion.with(servicePickerScreen));
        }
    }

    @Override
    public void onLogout() {
        this.paymentsRouter.onLogout();
    }

    @Override
    public void openProvider(ServicePickerParams params) {
        r.f(params, "params");
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
        ServicePickerScreen servicePickerScreen = new ServicePickerScreen();
        // Pushes the picker again with the caller's params, without animation, exactly as
        // openCategory does.
        FragmentExtensionsKt.withArg(servicePickerScreen, "key_screen_param", params);
        asyncTransactionHandler.pushTransaction(transactionCompanion.with(servicePickerScreen));
    }

    @Override
    public void openHome() {
        this.paymentsRouter.openHome();
    }

    @Override
    public void openCategory(ServicePickerParams params) {
        r.f(params, "params");
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
        ServicePickerScreen servicePickerScreen = new ServicePickerScreen();
        FragmentExtensionsKt.withArg(servicePickerScreen, "key_screen_param", params);
        asyncTransactionHandler.pushTransaction(transactionCompanion.with(servicePickerScreen));
    }

    @Override
    public void openTemplates() {
        // Ends the whole flow instead of opening a screen.
        this.transactionHandler.finishFlow();
    }

    @Override
    public void closeDialog() {
    }

    @Override
    public void onRightButtonClicked() {
        // The right button closes the whole flow through the payments router, not just this
        // screen.
        this.paymentsRouter.closeFlow();
    }

    @Override
    public void showState(ResultState result) {
        r.f(result, "result");
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
        LoaderScreen loaderScreen = new LoaderScreen();
        // The loader screen gets the result state under "screen state key". The animated
        // transaction is then passed to removeTransaction rather than pushed.
        FragmentExtensionsKt.withArg(loaderScreen, "screen state key", result);
        com.bluelinelabs.conductor.RouterTransaction transaction = transactionCompanion.with(loaderScreen);
        AnimationKt.applyAnimation(transaction);
        asyncTransactionHandler.removeTransaction(transaction);
    }

    @Override
    public void onServerMaintenance() {
        this.paymentsRouter.onServerMaintenance();
    }

    @Override
    public void openService(int serviceId) {
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
        PayServiceDetailScreen payServiceDetailScreen = new PayServiceDetailScreen();
        FragmentExtensionsKt.withArg(payServiceDetailScreen, "KEY_SERVICE_ID", serviceId);
        // The flag goes under the same key name that ServicePaymentController reads its own
        // create-template flag from.
        FragmentExtensionsKt.withArg(payServiceDetailScreen, "PAY_SERVICE_CREATE_TEMPLATE_KEY", Boolean.valueOf(this.createTemplate));
        com.bluelinelabs.conductor.RouterTransaction transaction = transactionCompanion.with(payServiceDetailScreen);
        AnimationKt.applyAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void onPaymentModel(ServicesPaymentsModel paymentsModel) {
        r.f(paymentsModel, "paymentsModel");
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
        ConfirmScreen confirmScreen = new ConfirmScreen();
        FragmentExtensionsKt.withArg(confirmScreen, "KEY_SERVICE_PAYMENT_MODEL", paymentsModel);
        // The confirm screen gets both the payment model and the template-suggestion flag fixed at
        // construction.
        FragmentExtensionsKt.withArg(confirmScreen, "KEY_SERVICE_TEMPLATE_SUGGESTION", Boolean.valueOf(this.templateSuggestion));
        com.bluelinelabs.conductor.RouterTransaction transaction = transactionCompanion.with(confirmScreen);
        AnimationKt.applyAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openPaymentScreen(ServiceInfo serviceDebt) {
        r.f(serviceDebt, "serviceDebt");
        AsyncTransactionHandler asyncTransactionHandler = this.transactionHandler;
        com.bluelinelabs.conductor.RouterTransaction.Companion transactionCompanion = com.bluelinelabs.conductor.RouterTransaction.Companion;
        PayServiceAccountScreen payServiceAccountScreen = new PayServiceAccountScreen();
        // Uses the same two argument keys as the template branch of startFlow, so the account
        // screen gets the same argument shape from both paths.
        FragmentExtensionsKt.withArg(payServiceAccountScreen, "KEY_PAYMENT_DATA", serviceDebt);
        FragmentExtensionsKt.withArg(payServiceAccountScreen, "KEY_PAYMENT_SOURCE_DATA", this.paymentSource);
        com.bluelinelabs.conductor.RouterTransaction transaction = transactionCompanion.with(payServiceAccountScreen);
        AnimationKt.applyAnimation(transaction);
        asyncTransactionHandler.pushTransaction(transaction);
    }
}
