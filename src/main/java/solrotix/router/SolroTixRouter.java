/*
 * Drives the screens of the SolroTix transfer flow. Each navigation method builds one screen,
 * attaches its arguments by string key, wraps it in a RouterTransaction and passes it to the
 * AsyncTransactionHandler. Leaving the flow, logout, maintenance and opening an automatic transfer
 * go to the RalvaTecRouter instead. startFlow picks the first screen from whether a recipient was
 * given and from the transfer type, and the interface callbacks move the user on from there.
 * transferMode is the only field reassigned after construction: transferFromTemplate sets it to
 * Completed, and isTransferAllowed and showSolroTix read it.
 */
package solrotix.router;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.transfers.domain.models.SolroTixRequest;
import com.alvaren.mobileapp.transfers.domain.models.TransferRequestMapperKt;

import app.routing.LocalRoutingController;
import app.ui.flow.AsyncTransactionHandler;
import app.ui.flow.FlowRouter;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.offers.payment.OperationResultBaseFragment.ResultState;
import app.transfers.destination.SolroTixDestination;
import app.transactions.item.TransactionStatus;
import app.common.ui.ext.FragmentExtensionsKt;
import app.base.dialog.InjectedScreen;
import app.transfer.automatic.create.RalvaTecNavigator;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import app.transfer.outer.presenter.CurrencyTransferFieldsScreen;
import app.transfer.outer.presenter.TemplateFieldsView;
import app.transfers.templates.createtemplate.SolroTixLoaderScreen;
import app.transfers.outer.review.CurrencyTransferScreen;
import app.transfers.outer.review.ReviewRouter;
import app.transfer.model.CurrencyTransferModel;
import app.transfer.model.SolroTixModel;
import transfer.outer.details.TransferDetailsScreen;
import transfer.outer.details.TransferRouter;
import app.transfers.template.router.TransferTemplateRouter;
import app.transfer.outer.budget.SolroTixBudgetController;
import app.transfer.outer.SolroTixController;
import app.templates.create.di.SolroTixScreen;
import app.transfer.outer.phone.SolroTixPhoneController;
import g.e.a.p.k.g.solroTixForm.SolroTixFormScreen;
import g.e.a.p.k.g.solroTixForm.SolroTixView;
import app.transfers.templates.createtemplate.CreateTemplateRouter;
import app.templates.create.TransferLoadingScreen;
import app.transfer.automatic.router.RalvaTecRouter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements eight navigation interfaces so that each screen's callbacks land here; two of them
 * share the simple name CreateTemplateRouter, so one is written with its full package.
 */
public final class SolroTixRouter extends FlowRouter implements TransferTemplateRouter, CreateTemplateRouter, SolroTixView, TransferRouter, RalvaTecNavigator, TemplateFieldsView, ReviewRouter, app.templates.create.CreateTemplateRouter {
    /**
     * Holds no state; it is built through the constructor that takes a DefaultConstructorMarker
     * and ignores it.
     */
    public static final CompanionObject Companion = new CompanionObject(null);
    private final SolroTixDestination accountInfo;
    /**
     * The source product preselected for the flow. Form screens get it under
     * OUTER_TRANSFER_FILL_SOURCE_KEY. transferFromTemplate and transferFromInput also pass it as
     * OUTER_CURRENT_FILL_SOURCE_KEY, and the IBan input screen gets only that second key.
     */
    private final CommonProductModel fillSourceKey;
    /**
     * Carries every push, remove, pop and retry the router makes.
     */
    private final AsyncTransactionHandler transactionHandler;
    /**
     * Receives the flow-level exits: closeFlow from goHome2, and exitFlow from the right button
     * and from onTransferCreated. It also handles logout, maintenance and openCreateRalvaTec.
     */
    private final RalvaTecRouter transfersRouter;
    /**
     * Not final: transferFromTemplate switches it to Completed, which changes what later screens
     * receive and what isTransferAllowed and showSolroTix decide.
     */
    private TransactionStatus transferMode;
    /**
     * Read only by startFlow's form branch; transferFromTemplate sends its own parameter instead.
     */
    private boolean template;
    private final TransferType transferType;

    public static final class CompanionObject {
        private CompanionObject() {
        }

        public CompanionObject(DefaultConstructorMarker marker) {
            this();
        }
    }

    @Override
    public void onRetry() {
        this.transactionHandler.retry();
    }

    /**
     * flowMode becomes the starting transferMode. accountInfo may be null, which startFlow reads
     * as no recipient yet.
     */
    public SolroTixRouter(AsyncTransactionHandler transactionHandler, RalvaTecRouter transfersRouter, TransferType transferType, SolroTixDestination accountInfo, CommonProductModel fillSourceKey, TransactionStatus flowMode, boolean isTemplate) {
        super();
        this.transactionHandler = transactionHandler;
        this.transfersRouter = transfersRouter;
        this.transferType = transferType;
        this.accountInfo = accountInfo;
        this.fillSourceKey = fillSourceKey;
        this.transferMode = flowMode;
        this.template = isTemplate;
    }

    @Override
    public void startFlow() {
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction transaction;
        // When a recipient is known, a non-Currency type goes to the form and Currency goes to the
        // currency fields screen.
        if (this.accountInfo == null) {
            // No recipient yet: open the input screen for the chosen transfer type.
            RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
            InjectedScreen<?> screen;
            // Each listed type gets its own input screen with the current mode, and only IBan also
            // gets the preselected source. Any other TransferType constant throws
            // NoWhenBranchMatchedException.
            switch (this.transferType) {
                case IBan:
                    screen = new SolroTixController();
                    FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
                    FragmentExtensionsKt.withArg(screen, "OUTER_CURRENT_FILL_SOURCE_KEY", this.fillSourceKey);
                    break;
                case Phone:
                    screen = new SolroTixPhoneController();
                    FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
                    break;
                case Budget:
                    screen = new SolroTixBudgetController();
                    FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
                    break;
                case PersonalNumber:
                    screen = new SolroTixScreen();
                    FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
                    break;
                case Currency:
                    screen = new CurrencyTransferFieldsScreen();
                    FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            transaction = routerFactory.with(screen);
        } else if (this.transferType != TransferType.Currency) {
            RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
            SolroTixFormScreen screen = new SolroTixFormScreen();

            FragmentExtensionsKt.withArg(screen, "account_info", this.accountInfo);
            FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_FILL_SOURCE_KEY", this.fillSourceKey);
            FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
            FragmentExtensionsKt.withArg(screen, "TEMPLATE", this.template);
            transaction = routerFactory.with(screen);
        } else {
            // For Currency, the recipient's account number, source and country are taken out of
            // accountInfo; the mode and the template flag are not passed to this screen.
            RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
            CurrencyTransferFieldsScreen screen = new CurrencyTransferFieldsScreen();

            FragmentExtensionsKt.withArg(screen, "account_info", this.accountInfo);
            FragmentExtensionsKt.withArg(screen, "RECIPIENT_IBAN", this.accountInfo.getAccountNumber());
            FragmentExtensionsKt.withArg(screen, "SELECTED_ACCOUNT_OR_CARD", this.accountInfo.getSource());
            FragmentExtensionsKt.withArg(screen, "COUNTRY", this.accountInfo.getCountry());
            transaction = routerFactory.with(screen);
        }
        // The first screen is pushed without the horizontal animation that the later screens
        // apply.
        routingController.pushTransaction(transaction);
    }

    @Override
    public void onLogout() {
        this.transfersRouter.onLogout();
    }

    @Override
    public void renderReviewState(ResultState resultState, boolean isTemplateSuggestion) {
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        SolroTixLoaderScreen screen = new SolroTixLoaderScreen();

        // The loader screen gets the result state and the suggestion flag. The transaction then
        // goes to removeTransaction rather than pushTransaction, and the handler decides what that
        // does to the stack.
        FragmentExtensionsKt.withArg(screen, "screen state key", resultState);
        FragmentExtensionsKt.withArg(screen, "KEY_TEMPLATE_SUGGESTION", isTemplateSuggestion);
        RouterTransaction transaction = routerFactory.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routingController.removeTransaction(transaction);
    }

    @Override
    public void goHome2() {
        // Closes the flow, whereas onRightButtonClicked exits it; both reach RalvaTecRouter, but
        // through different methods.
        this.transfersRouter.closeFlow();
    }

    /** The result screen's way home: the same as goHome2, it closes the flow. */
    @Override
    public void goHome() {
        goHome2();
    }

    /**
     * Opens the same currency fields screen as startFlow's Currency branch, but the selected
     * account also becomes the current fill source, and the country comes from the caller.
     */
    @Override
    public void openTransferConfirmation(SolroTixDestination accountInfo, CommonProductModel selectedAccount, String recipientIban, String country) {
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        CurrencyTransferFieldsScreen screen = new CurrencyTransferFieldsScreen();

        FragmentExtensionsKt.withArg(screen, "account_info", accountInfo);
        FragmentExtensionsKt.withArg(screen, "SELECTED_ACCOUNT_OR_CARD", selectedAccount);
        FragmentExtensionsKt.withArg(screen, "RECIPIENT_IBAN", recipientIban);
        FragmentExtensionsKt.withArg(screen, "COUNTRY", country);
        FragmentExtensionsKt.withArg(screen, "OUTER_CURRENT_FILL_SOURCE_KEY", selectedAccount);
        RouterTransaction transaction = routerFactory.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routingController.pushTransaction(transaction);
    }

    @Override
    public void showTransferResult(ResultState resultState) {
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        TransferLoadingScreen screen = new TransferLoadingScreen();

        // Follows the same pattern as renderReviewState, with TransferLoadingScreen and no
        // suggestion flag; it also goes through removeTransaction.
        FragmentExtensionsKt.withArg(screen, "screen state key", resultState);
        RouterTransaction transaction = routerFactory.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routingController.removeTransaction(transaction);
    }

    @Override
    public void goBack() {
        this.transactionHandler.popTransaction();
    }

    @Override
    public boolean isTransferAllowed() {
        // True only while transferMode equals Processing.INSTANCE. The router starts with whatever
        // flowMode it was given, and once transferFromTemplate sets Completed this stays false,
        // because no other code assigns the field. Example: the router is built with Processing, a
        // template is then picked, and from then on this returns false.
        return Intrinsics.areEqual(this.transferMode, TransactionStatus.Processing.INSTANCE);
    }

    @Override
    public void transferFromTemplate(SolroTixDestination accountInfo, boolean isTemplateSuggestion) {
        // Set before the arguments are attached, so the form receives Completed. It also sends
        // every later showSolroTix to the details screen instead of the automatic-transfer screen.
        this.transferMode = TransactionStatus.Completed.INSTANCE;
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        SolroTixFormScreen screen = new SolroTixFormScreen();

        FragmentExtensionsKt.withArg(screen, "account_info", accountInfo);
        FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_FILL_SOURCE_KEY", this.fillSourceKey);
        FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
        FragmentExtensionsKt.withArg(screen, "OUTER_CURRENT_FILL_SOURCE_KEY", this.fillSourceKey);
        // The template flag comes from the parameter, not the template field, and this push has no
        // horizontal animation.
        FragmentExtensionsKt.withArg(screen, "TEMPLATE", isTemplateSuggestion);
        routingController.pushTransaction(routerFactory.with(screen));
    }

    @Override
    public void onRightButtonClicked() {
        this.transfersRouter.exitFlow();
    }

    @Override
    public void openTransferScreen(RalvaTecModel model) {
        this.transfersRouter.openCreateRalvaTec(model);
    }

    @Override
    public void onTransferCreated() {
        // Ends the flow the same way as the right button does, through exitFlow.
        onRightButtonClicked();
    }

    @Override
    public void transferFromInput(SolroTixDestination accountInfo, CommonProductModel selectedAccount) {
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        SolroTixFormScreen screen = new SolroTixFormScreen();

        FragmentExtensionsKt.withArg(screen, "account_info", accountInfo);
        FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_FILL_SOURCE_KEY", this.fillSourceKey);
        FragmentExtensionsKt.withArg(screen, "OUTER_TRANSFER_MODE", this.transferMode);
        FragmentExtensionsKt.withArg(screen, "OUTER_CURRENT_FILL_SOURCE_KEY", this.fillSourceKey);
        FragmentExtensionsKt.withArg(screen, "SELECTED_ACCOUNT_OR_CARD", selectedAccount);
        RouterTransaction transaction = routerFactory.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routingController.pushTransaction(transaction);
    }

    @Override
    public void onServerMaintenance() {
        this.transfersRouter.onServerMaintenance();
    }

    @Override
    public void setFieldError(CurrencyTransferModel currencyTransferModel, boolean isTemplateSuggestion) {
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        CurrencyTransferScreen screen = new CurrencyTransferScreen();

        FragmentExtensionsKt.withArg(screen, "CURRENCY_TRANSFER_ARGS", currencyTransferModel);
        FragmentExtensionsKt.withArg(screen, "KEY_TEMPLATE_SUGGESTION", isTemplateSuggestion);
        RouterTransaction transaction = routerFactory.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routingController.pushTransaction(transaction);
    }

    @Override
    public void goToCurrencyTransfer(SolroTixDestination accountInfo, CommonProductModel selectedAccount, String recipientIban) {
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        CurrencyTransferFieldsScreen screen = new CurrencyTransferFieldsScreen();

        FragmentExtensionsKt.withArg(screen, "account_info", accountInfo);
        FragmentExtensionsKt.withArg(screen, "SELECTED_ACCOUNT_OR_CARD", selectedAccount);
        FragmentExtensionsKt.withArg(screen, "RECIPIENT_IBAN", recipientIban);
        FragmentExtensionsKt.withArg(screen, "OUTER_CURRENT_FILL_SOURCE_KEY", selectedAccount);
        RouterTransaction transaction = routerFactory.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routingController.pushTransaction(transaction);
    }

    @Override
    public void showSolroTix(SolroTixModel solroTixModel, boolean isTemplateSuggestion) {
        // Processing sends the entered data to the automatic-transfer screen; any other mode,
        // including Completed after a template, goes to the details screen.
        if (Intrinsics.areEqual(this.transferMode, TransactionStatus.Processing.INSTANCE)) {
            // In this mode the transfer is saved as an automatic transfer instead of being sent.
            LocalRoutingController routingController = this.transactionHandler;
            RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
            CreateRalvaTecFragment screen = new CreateRalvaTecFragment();

            // The entered recipient data is turned into an SolroTixRequest and then a common
            // model. The other constructor arguments are not taken from solroTixModel.
            FragmentExtensionsKt.withArg(screen, "key_automatic_transfer_model", new RalvaTecModel(TransferRequestMapperKt.toCommonModel(SolroTixRequest.Companion.fromRecipientData(solroTixModel)), null, null, null, null, null, null, null, 254, null));
            RouterTransaction transaction = routerFactory.with(screen);
            AnimationKt.applyHorizontalAnimation(transaction);
            routingController.pushTransaction(transaction);
            // Returning here keeps each call to a single push.
            return;
        }
        LocalRoutingController routingController = this.transactionHandler;
        RouterTransaction.Companion routerFactory = RouterTransaction.Companion;
        TransferDetailsScreen screen = new TransferDetailsScreen();

        // The details screen receives the model itself, not the converted request.
        FragmentExtensionsKt.withArg(screen, "KEY_TEMPLATE_SUGGESTION", isTemplateSuggestion);
        FragmentExtensionsKt.withArg(screen, "KEY_TRANSFER_DATA", solroTixModel);
        RouterTransaction transaction = routerFactory.with(screen);
        AnimationKt.applyHorizontalAnimation(transaction);
        routingController.pushTransaction(transaction);
    }
}
