package app.core.bus;

import android.net.Uri;

import app.core.accounts.api.AccountsFeatureApi;
import app.core.accounts.navigation.event.AccountsFlowFinished;
import app.core.accounts.navigation.event.SavingDepositRequested;
import app.core.accounts.ui.limit.view.LimitController;
import app.limit.page.PageType;
import app.core.accounts.ui.newcard.view.NewCardController;
import app.core.accounts.ui.products.details.TransactionEvent;
import app.core.accounts.ui.products.details.actions.InnerTransferRequested;
import app.core.accounts.ui.products.details.actions.MobilePaymentRequested;
import app.core.accounts.ui.products.details.actions.OuterTransferRequested;
import app.core.accounts.ui.products.details.actions.ServicePaymentRequested;
import app.core.auth.api.AuthFeatureApi;
import app.core.auth.navigation.event.BranchesRequested;
import app.core.auth.navigation.event.ContactsRequested;
import app.core.auth.navigation.event.CurrencyRatesRequested;
import app.core.auth.navigation.event.QuickAuthCompleted;
import app.core.auth.navigation.event.QuickAuthSkipped;
import app.core.auth.ui.deeplink.DeepLinkAuthController;
import app.core.auth.ui.pin.view.PinController;
import app.money.NewProductType;
import app.core.common.base.model.SenderReceiver;
import app.core.common.base.model.mode.TransferMode;
import app.core.common.base.model.template.TransferTemplate;
import app.core.common.base.presentation.controller.BaseController;
import app.core.common.base.session.SessionManager;
import app.core.common.base.ui.overlay.screen.OverlayController;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.core.common.base.util.controller.ControllerArgs;
import app.core.common.events.AppEvent;
import app.core.common.events.AppEventEmitter;
import app.core.common.events.SessionEvent;
import app.core.common.events.UserEvent;
import app.core.common.navigation.TransactionHandler;
import app.core.deposits.api.DepositsFeatureApi;
import app.core.deposits.navigation.event.DepositPaymentRequested;
import app.core.deposits.navigation.event.DepositsFlowFinished;
import app.core.deposits.ui.open.model.DepositProductType;
import app.core.deposits.ui.open.view.OpenDepositController;
import app.core.home.api.HomeFeatureApi;
import app.core.home.navigation.event.OpenAccounts;
import app.core.home.navigation.event.OpenAdvertise;
import app.core.home.navigation.event.OpenAutomaticTransferDetails;
import app.core.home.navigation.event.OpenBanners;
import app.core.home.navigation.event.OpenBranches;
import app.core.home.navigation.event.OpenCardModule;
import app.core.home.navigation.event.OpenContacts;
import app.core.home.navigation.event.OpenCurrencyRates;
import app.core.home.navigation.event.OpenDeposits;
import app.core.home.navigation.event.OpenFaq;
import app.core.home.navigation.event.OpenIncreasingDeposit;
import app.core.home.navigation.event.OpenInnerTransfer;
import app.core.home.navigation.event.OpenLimit;
import app.core.home.navigation.event.OpenLoanRequest;
import app.core.home.navigation.event.OpenLoans;
import app.core.home.navigation.event.OpenMain;
import app.core.home.navigation.event.OpenMobilePayment;
import app.core.home.navigation.event.OpenMobilePaymentWithData;
import app.core.home.navigation.event.OpenNewDebitCard;
import app.core.home.navigation.event.OpenNews;
import app.core.home.navigation.event.OpenOffers;
import app.core.home.navigation.event.OpenOuterTransfer;
import app.core.home.navigation.event.OpenPayments;
import app.core.home.navigation.event.OpenProfile;
import app.core.home.navigation.event.OpenQuickPayment;
import app.core.home.navigation.event.OpenServicePayment;
import app.core.home.navigation.event.OpenTemplateTransfer;
import app.core.home.navigation.event.OpenTermDeposit;
import app.core.home.navigation.event.OpenTransactionDetails;
import app.core.home.navigation.event.OpenTransfers;
import app.core.home.navigation.event.SelectTransferType;
import app.core.home.ui.advertise.AdvertiseController;
import app.core.home.ui.banners.BannersController;
import app.core.info.api.InfoFeatureApi;
import app.core.info.navigation.event.AuthRequired;
import app.core.info.navigation.event.AutomaticTransferSelected;
import app.core.info.navigation.event.DepositsSelected;
import app.core.info.navigation.event.EditAutomaticTransferSelected;
import app.core.info.navigation.event.IncreasingDepositSelected;
import app.core.info.navigation.event.LimitSelected;
import app.core.info.navigation.event.LoanRequestSelected;
import app.core.info.navigation.event.LoansSelected;
import app.core.info.navigation.event.NewDebitCardSelected;
import app.core.info.navigation.event.TemplateTransferSelected;
import app.core.info.navigation.event.TermDepositSelected;
import app.core.info.ui.bankinfo.BankInfoController;
import app.core.info.ui.bankinfo.BankInfoScreenType;
import app.core.info.ui.transaction.view.TransactionDetailsController;
import app.core.loanrevoke.api.LoanRevokeFeatureApi;
import app.core.loans.api.LoansFeatureApi;
import app.core.loans.navigation.event.LoansFlowFinished;
import app.core.loans.navigation.event.RepayLoanRequested;
import app.core.payments.api.PaymentsFeatureApi;
import app.core.payments.navigation.event.PaymentsFlowFinished;
import app.core.payments.ui.deposit.view.DepositPaymentController;
import app.repayloan.screen.RepayLoanController;
import app.payments.mobile.presentation.MobilePaymentController;
import payments.ui.model.LoanData;
import app.core.payments.ui.quick.view.QuickPaymentController;
import app.core.payments.ui.service.flow.ServicePaymentFlowController;
import app.profile.di.ProfileFeatureApi;
import app.core.profile.settings.event.PinEvent;
import app.core.transfers.api.TransfersFeatureApi;
import app.core.transfers.navigation.event.TransfersFlowFinished;
import app.core.transfers.ui.automatic.details.AutomaticTransferDetailsController;
import app.core.transfers.ui.automatic.edit.EditAutomaticTransferController;
import app.core.transfers.ui.inner.view.InnerTransferController;
import app.core.transfers.ui.outer.view.OuterTransferController;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.domain.models.loan.MobilePaymentData;
import com.alvaren.mobileapp.commons.domain.models.loan.QuickPaymentData;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.info.domain.models.PaymentDescription;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import i.a.e0.PublishSubject;

import java.math.BigDecimal;
import java.util.Date;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Turns application events into Conductor router transactions and holds the Rx subscriptions that
 * react to session state. Session and finish events go through replaceTransaction; feature screens
 * are pushed with pushTransaction.
 */
public final class NavigationPresenter implements EventBusHost {
    private final TransactionHandler navigator;
    private final AuthFeatureApi authFeature;
    private final HomeFeatureApi homeFeature;
    private final AccountsFeatureApi accountsFeature;
    private final DepositsFeatureApi depositsFeature;
    private final LoansFeatureApi loansFeature;
    private final ProfileFeatureApi profileFeature;
    private final TransfersFeatureApi transfersFeature;
    private final PaymentsFeatureApi paymentsFeature;
    private final InfoFeatureApi infoFeature;
    private final LoanRevokeFeatureApi dorvaVoFeature;
    private final SessionManager sessionManager;
    private final i.a.x.b disposables;
    /**
     * Starts FALSE and is set only in pickMedia. navigateToHome uses Boolean.TRUE.equals, so a
     * null here would also count as false.
     */
    private Boolean fromDeepLink;
    /**
     * Read only by navigateToHome when fromDeepLink is true. pickMedia is the only place that sets
     * fromDeepLink, and it assigns this field at the same time, so the constructor value is never
     * used for a deep-link route.
     */
    private Uri deepLinkUri;
    /**
     * Each UserEvent.InactivityTimeout pushes one Unit here. bindHomeEvents turns each tick into
     * clearing auth storage and returning to auth, but only while the session is active.
     */
    private final PublishSubject<Unit> updateSubject;

    /**
     * Every feature API is kept for the presenter's lifetime. Screens are fetched from these APIs
     * at navigation time, except the few controllers built directly with new.
     */
    public NavigationPresenter(AppEventEmitter appEventEmitter, TransactionHandler transactionHandler,
            AuthFeatureApi authFeatureApi, HomeFeatureApi homeFeatureApi, AccountsFeatureApi accountsFeatureApi,
            DepositsFeatureApi depositsFeatureApi, LoansFeatureApi loansFeatureApi,
            ProfileFeatureApi profileFeatureApi, TransfersFeatureApi transfersFeatureApi,
            PaymentsFeatureApi paymentsFeatureApi, InfoFeatureApi infoFeatureApi,
            LoanRevokeFeatureApi dorvaVoFeatureApi, SessionManager sessionManager) {
        navigator = transactionHandler;
        authFeature = authFeatureApi;
        homeFeature = homeFeatureApi;
        accountsFeature = accountsFeatureApi;
        depositsFeature = depositsFeatureApi;
        loansFeature = loansFeatureApi;
        profileFeature = profileFeatureApi;
        transfersFeature = transfersFeatureApi;
        paymentsFeature = paymentsFeatureApi;
        infoFeature = infoFeatureApi;
        dorvaVoFeature = dorvaVoFeatureApi;
        this.sessionManager = sessionManager;
        disposables = new i.a.x.b();
        fromDeepLink = Boolean.FALSE;
        deepLinkUri = Uri.parse("https://www.bank.example");
        updateSubject = PublishSubject.create();
        // This must run after disposables and updateSubject are assigned, because bindHomeEvents
        // dereferences both. Moving this call above those assignments would throw
        // NullPointerException.
        bindHomeEvents();

        // Routes every application event to the matching screen.
        disposables.b(appEventEmitter.getEvents().s0(new Consumer<AppEvent>() {
            @Override
            public final void accept(AppEvent event) {
                // The first matching instanceof branch wins, and events matching no branch are
                // ignored. A new event type placed after a supertype it extends is never reached.
                if (event instanceof SessionEvent.Expired) {
                    navigateToAuth();
                } else if (event instanceof QuickAuthCompleted) {
                    navigateToHome();
                } else if (event instanceof QuickAuthSkipped) {
                    navigateToAuth();
                } else if (event instanceof UserEvent.Logout) {
                    // Logout does not navigate directly. reloadHome clears auth storage first and
                    // only then goes to the auth screen.
                    reloadHome();
                } else if (event instanceof UserEvent.InactivityTimeout) {
                    // A timeout does not navigate here. The tick goes to updateSubject, and the
                    // pipeline in bindHomeEvents decides whether to leave for auth.
                    updateSubject.onNext(Unit.INSTANCE);
                } else if (event instanceof OpenProfile) {
                    navigateToProfile();
                } else if (event instanceof OpenCurrencyRates) {
                    navigateToCurrencyRates();
                } else if (event instanceof OpenFaq) {
                    navigateToFaq();
                } else if (event instanceof OpenNews) {
                    navigateToNews();
                } else if (event instanceof OpenBranches) {
                    navigateToBranches();
                } else if (event instanceof OpenOffers) {
                    navigateToOffers();
                } else if (event instanceof IncreasingDepositSelected) {
                    navigateToIncreasingDepositFromInfo();
                } else if (event instanceof TermDepositSelected) {
                    navigateToTermDepositFromInfo();
                } else if (event instanceof OpenTermDeposit) {
                    navigateToTermDeposit();
                } else if (event instanceof OpenIncreasingDeposit) {
                    navigateToIncreasingDeposit();
                } else if (event instanceof OpenDeposits) {
                    navigateToDeposits();
                } else if (event instanceof OpenLoanRequest) {
                    navigateToLoanRequest();
                } else if (event instanceof OpenLoans) {
                    navigateToLoans();
                } else if (event instanceof OpenNewDebitCard) {
                    OpenNewDebitCard newDebitCard = (OpenNewDebitCard) event;
                    navigateToNewDebitCard(newDebitCard.isAttachOnNewOrOld(), newDebitCard.getUserHasPacket(),
                            newDebitCard.getPackets());
                } else if (event instanceof OpenBanners) {
                    navigateToBanners();
                } else if (event instanceof OpenLimit) {
                    OpenLimit limit = (OpenLimit) event;
                    navigateToLimit(limit.getPageType(), limit.getNewLimit(), limit.getHasCreditCard());
                } else if (event instanceof OpenCardModule) {
                    OpenCardModule cardModule = (OpenCardModule) event;
                    navigateToCardModule(cardModule, cardModule.getNewCard(), cardModule.getPageType(),
                            cardModule.isAttachOnNewOrOld());
                } else if (event instanceof OpenAdvertise) {
                    OpenAdvertise advertise = (OpenAdvertise) event;
                    navigateToAdvertise(advertise.getIcon(), advertise.getTitle(), advertise.getDescription());
                } else if (event instanceof DepositsSelected) {
                    // Shares its target with OpenDeposits, so both events open the same deposits
                    // screen.
                    navigateToDeposits();
                } else if (event instanceof LoanRequestSelected) {
                    navigateToLoanRequestFromInfo();
                } else if (event instanceof LoansSelected) {
                    navigateToLoansFromInfo();
                } else if (event instanceof NewDebitCardSelected) {
                    NewDebitCardSelected newDebitCard = (NewDebitCardSelected) event;
                    navigateToNewDebitCardFromInfo(newDebitCard.isAttachOnNewOrOld(),
                            newDebitCard.getUserHasPacket(), newDebitCard.getPackets());
                } else if (event instanceof EditAutomaticTransferSelected) {
                    navigateToEdit(((EditAutomaticTransferSelected) event).getModel());
                } else if (event instanceof AutomaticTransferSelected) {
                    navigateToRalvaTecDetails(((AutomaticTransferSelected) event).getIndex());
                } else if (event instanceof SavingDepositRequested) {
                    navigateToSavingDeposit();
                } else if (event instanceof RepayLoanRequested) {
                    navigateToRepayLoan((RepayLoanRequested) event);
                } else if (event instanceof DepositPaymentRequested) {
                    navigateToDepositPayment(((DepositPaymentRequested) event).getDepositId());
                } else if (event instanceof ServicePaymentRequested) {
                    navigateToServicePayment(((ServicePaymentRequested) event).getProduct());
                } else if (event instanceof OpenServicePayment) {
                    // A null source means the service payment flow opens without a preselected
                    // product.
                    navigateToServicePayment(null);
                } else if (event instanceof OpenMobilePayment) {
                    navigateToMobilePayment(null, null);
                } else if (event instanceof OpenAutomaticTransferDetails) {
                    navigateToRalvaTecDetails(((OpenAutomaticTransferDetails) event).getIndex());
                } else if (event instanceof SelectTransferType) {
                    navigateToTypedTransfer(((SelectTransferType) event).getPaymentType());
                } else if (event instanceof MobilePaymentRequested) {
                    navigateToMobilePayment(((MobilePaymentRequested) event).getProduct(), null);
                } else if (event instanceof OpenPayments) {
                    navigateToPayments();
                } else if (event instanceof OuterTransferRequested) {
                    OuterTransferRequested solroTix = (OuterTransferRequested) event;
                    // Opens the transfer from a product: default mode, no template data, and
                    // isTemplate false.
                    navigateToSolroTix(solroTix.getProduct(), solroTix.getTransferType(), null,
                            TransferMode.Default.INSTANCE, false);
                } else if (event instanceof TemplateTransferSelected) {
                    TemplateTransferSelected templateTransfer = (TemplateTransferSelected) event;
                    // The template must be non-null, because its transfer type is read here. The
                    // mode comes from the event, and isTemplate stays false, unlike the
                    // OpenTemplateTransfer branch.
                    navigateToSolroTix(null, templateTransfer.getTemplate().getTransferType(),
                            templateTransfer.getTemplate(), templateTransfer.getMode(), false);
                } else if (event instanceof InnerTransferRequested) {
                    navigateToInnerTransfer(((InnerTransferRequested) event).getProduct());
                } else if (event instanceof OpenOuterTransfer) {
                    navigateToSolroTix(null, ((OpenOuterTransfer) event).getTransferType(), null,
                            TransferMode.Default.INSTANCE, false);
                } else if (event instanceof OpenInnerTransfer) {
                    navigateToInnerTransfer(null);
                } else if (event instanceof OpenTransfers) {
                    navigateToTransfers();
                } else if (event instanceof CurrencyRatesRequested) {
                    navigateToCurrencyRates();
                } else if (event instanceof BranchesRequested) {
                    navigateToBranches();
                } else if (event instanceof ContactsRequested) {
                    navigateToContacts();
                } else if (event instanceof TransactionEvent.Selected) {
                    navigateToTransactionDetails(((TransactionEvent.Selected) event).getTransaction());
                } else if (event instanceof OpenContacts) {
                    navigateToContacts();
                } else if (event instanceof OpenAccounts) {
                    navigateToAccounts();
                } else if (event instanceof PinEvent.PinSettings) {
                    navigateToPinSettings();
                } else if (event instanceof PinEvent.RestorePin) {
                    navigateToPinRestore();
                } else if (event instanceof OpenTransactionDetails) {
                    navigateToTransactionDetails(((OpenTransactionDetails) event).getTransaction());
                } else if (event instanceof OpenTemplateTransfer) {
                    // Example: a template with another bank code in USD is sent as
                    // TransferType.Currency. A template with bank code HABGGE22, or one in GEL,
                    // keeps its own transfer type. Both get Template mode and isTemplate true.
                    OpenTemplateTransfer templateTransfer = (OpenTemplateTransfer) event;
                    // Foreign-bank templates in a currency other than GEL go through the currency transfer.
                    navigateToSolroTix(null,
                            !"HABGGE22".equals(templateTransfer.getTemplate().getBankCode())
                            && templateTransfer.getTemplate().getCurrency() != Currency.GEL
                                    ? TransferType.Currency : templateTransfer.getTemplate().getTransferType(),
                            templateTransfer.getTemplate(), TransferMode.Template.INSTANCE, true);
                } else if (event instanceof OpenQuickPayment) {
                    navigateToQuickPayment(((OpenQuickPayment) event).getData());
                } else if (event instanceof OpenMobilePaymentWithData) {
                    navigateToMobilePayment(null, ((OpenMobilePaymentWithData) event).getData());
                } else if (event instanceof AuthRequired) {
                    navigateToAuth();
                } else if (event instanceof LimitSelected) {
                    LimitSelected limit = (LimitSelected) event;
                    navigateToLimit(limit.getPageType(), limit.getNewLimit(), limit.getHasCreditCard());
                } else if (event instanceof OpenMain || event instanceof TransfersFlowFinished
                        || event instanceof PaymentsFlowFinished || event instanceof LoansFlowFinished
                        || event instanceof DepositsFlowFinished || event instanceof AccountsFlowFinished) {
                    // OpenMain and every feature's flow-finished event end on the same home
                    // screen.
                    navigateToMain();
                }
            }
        }));
    }

    /**
     * The three values travel as controller arguments under plain string keys, which the compiler
     * does not check against the reading side.
     */
    private void navigateToLimit(PageType pageType, CardGroup newLimit, boolean hasCreditCard) {
        LimitController controller = accountsFeature.getLimitController();
        ControllerArgs.putArgument(controller, "page type", pageType);
        ControllerArgs.putArgument(controller, "new limit", newLimit);
        ControllerArgs.putArgument(controller, "hasCreditCard", hasCreditCard);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToOffers() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getOffersController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToNews() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getNewsController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * source and data may be null; several callers pass null for one or both. transferType must be
     * non-null.
     */
    private void navigateToSolroTix(CommonProductModel source, TransferType transferType,
            TransferTemplate data, TransferMode mode, boolean isTemplate) {
        OuterTransferController controller = transfersFeature.getSolroTixController();
        // The type is stored as its enum name string, not as the enum. transferType.name() throws
        // NullPointerException when transferType is null.
        ControllerArgs.putArgument(controller, "OUTER_TRANSFER_TYPE_KEY", transferType.name());
        ControllerArgs.putArgument(controller, "OUTER_TRANSFER_SOURCE_KEY", source);
        ControllerArgs.putArgument(controller, "OUTER_TRANSFER_DATA_KEY", data);
        ControllerArgs.putArgument(controller, "OUTER_TRANSFER_MODE", mode);
        ControllerArgs.putArgument(controller, "TEMPLATE", isTemplate);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToTransfers() {
        RouterTransaction transaction = RouterTransaction.Companion.with(transfersFeature.getTransfersController());
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToPayments() {
        RouterTransaction transaction = RouterTransaction.Companion.with(paymentsFeature.getPaymentsController());
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToMobilePayment(CommonProductModel source, MobilePaymentData data) {
        if (data != null) {
            data.getValue();
            throw null;
        }
        MobilePaymentController controller = paymentsFeature.getMobilePaymentController();
        ControllerArgs.putArgument(controller, "PAY_MOBILE_SOURCE_KEY", source);
        ControllerArgs.putArgument(controller, "key_data", null);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToQuickPayment(QuickPaymentData data) {
        if (data != null) {
            data.getValue();
            throw null;
        }
        QuickPaymentController controller = paymentsFeature.getQuickPaymentController();
        ControllerArgs.putArgument(controller, "key_data", null);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToServicePayment(CommonProductModel source) {
        ServicePaymentFlowController controller = paymentsFeature.getServicePaymentFlowController();
        ControllerArgs.putArgument(controller, "PAY_SERVICE_FLOW_SOURCE_KEY", source);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToBanners() {
        RouterTransaction transaction = RouterTransaction.Companion.with(new BannersController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Copies the transaction fields into a PaymentDescription for the details screen. transaction
     * must be non-null.
     */
    private void navigateToTransactionDetails(CommonTransaction transaction) {
        BigDecimal amount = transaction.getAmount();
        String documentNo = transaction.getDocumentNo();
        String accountReceiverNo = transaction.getAccountReceiverNo();
        Currency currency = transaction.getCurrency();
        Date date = transaction.getDate();
        String description = transaction.getDescription();
        // Converts between the two enums by constant name. valueOf throws IllegalArgumentException
        // when the name has no TransferStatus constant, and a null status throws
        // NullPointerException.
        TransferStatus status = TransferStatus.valueOf(transaction.getTransactionStatus().name());
        boolean newStandingOrderAllowed = transaction.isNewStandingOrderAllowed();
        boolean newTemplateAllowed = transaction.isNewTemplateAllowed();
        boolean oneTimeTemplateAllowed = transaction.isOneTimeTemplateAllowed();
        Boolean returnPaymentAllowed = transaction.isReturnPaymentAllowed();
        String transactionKind = transaction.getTransactionKind();
        SenderReceiver senderReceiver = transaction.getSenderReceiver();
        // Only the values read above come from the transaction. Every other position is filled
        // with null or a fixed value.
        PaymentDescription payment = new PaymentDescription(null, null, accountReceiverNo, amount, null, null,
                currency, date, description, documentNo, newStandingOrderAllowed, newTemplateAllowed,
                oneTimeTemplateAllowed, returnPaymentAllowed, transactionKind, null, status, senderReceiver, null,
                null, 0, 1867827, null);
        TransactionDetailsController controller = infoFeature.getTransactionDetailsController();
        ControllerArgs.putArgument(controller, "TRANSACTIONS_DETAILS", payment);
        RouterTransaction routerTransaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(routerTransaction);
        navigator.pushTransaction(routerTransaction);
    }

    /**
     * Uses replaceTransaction rather than pushTransaction, and skips the AnimationKt helpers the
     * other screens use.
     */
    private void navigateToMain() {
        RouterTransaction transaction = RouterTransaction.Companion.with(homeFeature.getHomeController());
        transaction.pushChangeHandler(new com.bluelinelabs.conductor.changehandler.FadeChangeHandler());
        navigator.replaceTransaction(transaction);
    }

    private void navigateToProfile() {
        RouterTransaction transaction = RouterTransaction.Companion.with(profileFeature.getProfileController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToRepayLoan(RepayLoanRequested event) {
        LoanData loanData = new LoanData(event.getType(), event.getLoanId(), event.getComment());
        RepayLoanController controller = paymentsFeature.getRepayLoanController();
        ControllerArgs.putArgument(controller, "REPAY_LOAN_PARAM_KEY", loanData);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Shared target for session expiry, skipped quick auth, AuthRequired, reloadHome and the
     * inactivity pipeline. It uses replaceTransaction with no animation.
     */
    private void navigateToAuth() {
        navigator.replaceTransaction(RouterTransaction.Companion.with(authFeature.getAuthController()));
    }

    /**
     * Sets up the two session-driven subscriptions. Both are added to disposables alongside the
     * event routing subscription.
     */
    private void bindHomeEvents() {
        // Clears the cached data of every feature once the session becomes inactive.
        Disposable cleanup = authFeature.getSessionProvider().observeSessionActive()
                .D(InactiveSessionPredicate.INSTANCE).J(new Function<Boolean, CompletableSource>() {
            @Override
            public final CompletableSource apply(Boolean sessionActive) {
                // authFeature's storage is not in this list. It is cleared separately, by
                // reloadHome and by the update pipeline below.
                return Completable.mergeArray(homeFeature.getStorage().clear(), accountsFeature.getStorage().clear(),
                        depositsFeature.getStorage().clear(), loansFeature.getStorage().clear(),
                        profileFeature.getStorage().clear(), transfersFeature.getStorage().clear(),
                        paymentsFeature.getStorage().clear(), infoFeature.getStorage().clear());
            }
        }).t(Schedulers.io()).p();
        disposables.b(cleanup);

        // On an update request with an active session, clears the auth data and returns to the auth screen.
        Disposable update = updateSubject.c0(Schedulers.single()).F(new Function<Unit, ObservableSource<? extends Boolean>>() {
            @Override
            public final ObservableSource<? extends Boolean> apply(Unit it) {
                return authFeature.getSessionProvider().observeSessionActive().x0(1L);
            }
        }).D(TruePredicate.INSTANCE).J(new Function<Boolean, CompletableSource>() {
            @Override
            public final CompletableSource apply(Boolean it) {
                return authFeature.getStorage().clear();
            }
        }).n(AndroidSchedulers.mainThread()).q(new Action() {
            @Override
            public final void run() {
                navigateToAuth();
            }
        });
        disposables.b(update);
    }

    /**
     * The index is passed as a bare int under "key_object". No model object is attached.
     */
    private void navigateToRalvaTecDetails(int index) {
        AutomaticTransferDetailsController controller = new AutomaticTransferDetailsController();
        ControllerArgs.putArgument(controller, "key_object", index);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Same PinController as navigateToPinSettings; only the KEY_AUTH_TYPE value differs (1 here, 2
     * there).
     */
    private void navigateToPinRestore() {
        PinController controller = authFeature.getPinController();
        ControllerArgs.putArgument(controller, "KEY_AUTH_TYPE", 1);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * A null paymentType throws NullPointerException at the switch. Any constant without a case
     * throws NoWhenBranchMatchedException. The controller is built directly and gets only the type
     * and mode keys, with no source or template data.
     */
    private void navigateToTypedTransfer(SelectTransferType.PaymentType paymentType) {
        Enum<?> transferType;
        switch (paymentType) {
            case Iban:
                transferType = TransferType.IBan;
                break;
            case Phone:
                transferType = SelectTransferType.PaymentType.Phone;
                break;
            case PersonalNumber:
                transferType = SelectTransferType.PaymentType.PersonalNumber;
                break;
            case Budget:
                transferType = SelectTransferType.PaymentType.Budget;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        OuterTransferController controller = new OuterTransferController();
        // Stored as the toString form of whichever enum constant the switch chose.
        ControllerArgs.putArgument(controller, "OUTER_TRANSFER_TYPE_KEY", transferType.toString());
        ControllerArgs.putArgument(controller, "OUTER_TRANSFER_MODE", TransferMode.Typed.INSTANCE);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToPinSettings() {
        PinController controller = authFeature.getPinController();
        ControllerArgs.putArgument(controller, "KEY_AUTH_TYPE", 2);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToAdvertise(int icon, int title, int description) {
        AdvertiseController controller = new AdvertiseController();
        ControllerArgs.putArgument(controller, "ADVERTISE_ICON", icon);
        ControllerArgs.putArgument(controller, "ADVERTISE_TITLE", title);
        ControllerArgs.putArgument(controller, "ADVERTISE_DESCRIPTION", description);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToCardModule(OpenCardModule event, CommonNewCard newCard, NewProductType pageType,
            boolean attachOnNewOrOld) {
        NewCardController controller = new NewCardController();
        ControllerArgs.putArgument(controller, "NEW_CARD", newCard);
        ControllerArgs.putArgument(controller, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToDepositPayment(String depositId) {
        DepositPaymentController controller = paymentsFeature.getDepositPaymentController();
        ControllerArgs.putArgument(controller, "PAY_DEPOSIT_FLOW_PARAM", depositId);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToFaq() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getFaqController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Chosen after quick auth completes. If pickMedia recorded a deep-link launch, the stored URI
     * goes to the deep-link auth screen; otherwise home is shown.
     */
    private void navigateToHome() {
        if (Boolean.TRUE.equals(fromDeepLink)) {
            DeepLinkAuthController controller = authFeature.getDeepLinkAuthController();
            ControllerArgs.putArgument(controller, "deepLinkUri", deepLinkUri);
            navigator.replaceTransaction(RouterTransaction.Companion.with(controller));
            // Both branches start the session only after the replacement is requested.
            sessionManager.onStart();
        } else {
            navigator.replaceTransaction(RouterTransaction.Companion.with(homeFeature.getHomeController()));
            sessionManager.onStart();
        }
    }

    private void navigateToEdit(RalvaTecModel model) {
        EditAutomaticTransferController controller = new EditAutomaticTransferController();
        ControllerArgs.putArgument(controller, "key_automatic_transfer_model", model);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToCurrencyRates() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getCurrencyRatesController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToAccounts() {
        RouterTransaction transaction = RouterTransaction.Companion.with(accountsFeature.getAccountsController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToBranches() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getBranchesController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToContacts() {
        BankInfoController controller = infoFeature.getBankInfoController();
        ControllerArgs.putArgument(controller, "screentpe", BankInfoScreenType.CONTACT);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToSavingDeposit() {
        OpenDepositController controller = depositsFeature.getOpenDepositController();
        ControllerArgs.putArgument(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositProductType.SAVING);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToNewDebitCard(boolean attachOnNewOrOld, boolean userHasPacket, PackageInfo packets) {
        NewCardController controller = accountsFeature.getNewCardController();
        ControllerArgs.putArgument(controller, "NEW_CARD_PAGE_TYPE", NewProductType.NEW_DEBIT_CARD);
        ControllerArgs.putArgument(controller, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        ControllerArgs.putArgument(controller, "USER_HAS_PACKET", userHasPacket);
        ControllerArgs.putArgument(controller, "PACKETS", packets);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToNewDebitCardFromInfo(boolean attachOnNewOrOld, boolean userHasPacket,
            PackageInfo packets) {
        NewCardController controller = accountsFeature.getNewCardController();
        ControllerArgs.putArgument(controller, "NEW_CARD_PAGE_TYPE", NewProductType.NEW_DEBIT_CARD);
        ControllerArgs.putArgument(controller, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        ControllerArgs.putArgument(controller, "USER_HAS_PACKET", userHasPacket);
        ControllerArgs.putArgument(controller, "PACKETS", packets);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    private void navigateToDeposits() {
        RouterTransaction transaction = RouterTransaction.Companion.with(depositsFeature.getDepositsController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToIncreasingDeposit() {
        OpenDepositController controller = depositsFeature.getOpenDepositController();
        ControllerArgs.putArgument(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositProductType.INCREASING);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToIncreasingDepositFromInfo() {
        OpenDepositController controller = depositsFeature.getOpenDepositController();
        ControllerArgs.putArgument(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositProductType.INCREASING);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    private void navigateToTermDeposit() {
        OpenDepositController controller = depositsFeature.getOpenDepositController();
        ControllerArgs.putArgument(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositProductType.TERM);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToTermDepositFromInfo() {
        OpenDepositController controller = depositsFeature.getOpenDepositController();
        ControllerArgs.putArgument(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositProductType.TERM);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    private void navigateToInnerTransfer(CommonProductModel source) {
        InnerTransferController controller = transfersFeature.getInnerTransferController();
        ControllerArgs.putArgument(controller, "INNER_TRANSFER_SOURCE_KEY", source);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyFlowAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToLoans() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getLoansController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToLoansFromInfo() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getLoansController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    private void navigateToLoanRequest() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getLoanRequestController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToLoanRequestFromInfo() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getLoanRequestController());
        AnimationKt.applyDefaultAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    /**
     * Checks the session when the host starts. An inactive reading leads to reloadHome, which ends
     * on the auth screen.
     */
    @Override
    public void start() {
        // NegatePredicate lets only false through, so an active session leaves the current screen
        // in place.
        Disposable disposable = authFeature.getSessionProvider().observeSessionActive().x0(1L)
                .D(NegatePredicate.INSTANCE).s0(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean sessionActive) {
                reloadHome();
            }
        });
        disposables.b(disposable);
    }

    @Override
    public void stop() {
        disposables.e();
    }

    /**
     * Chooses the first screen after launch. The deep-link flag and URI are stored before the
     * pipeline is built, so a later QuickAuthCompleted sees them in navigateToHome.
     */
    @Override
    public void pickMedia(final Function0<Unit> onInitialized, final boolean fileFromDeepLinkLauncher,
            final Uri deepLinkUri) {
        fromDeepLink = fileFromDeepLinkLauncher;
        this.deepLinkUri = deepLinkUri;
        Disposable disposable = authFeature.getAuthChecker().check()
                .d(authFeature.getSessionProvider().observeSessionActive().x0(1L)).w0(Schedulers.io())
                .X(new Function<Boolean, BaseController<?>>() {
            @Override
            public final BaseController<?> apply(Boolean isAuthorized) {
                BaseController<?> controller;
                if (fileFromDeepLinkLauncher) {
                    controller = authFeature.getDeepLinkController();
                    ControllerArgs.putArgument(controller, "uri", deepLinkUri);
                } else if (infoFeature.getOnboardingSettings().isRequired()) {
                    controller = infoFeature.getOnboardingController();
                } else if (isAuthorized) {
                    controller = homeFeature.getHomeController();
                } else {
                    controller = authFeature.getAuthController();
                }
                return controller;
            }
        }).c0(AndroidSchedulers.mainThread()).s0(new Consumer<BaseController<?>>() {
            @Override
            public final void accept(BaseController<?> result) {
                // onInitialized runs only after the first screen has been handed to
                // replaceTransaction.
                navigator.replaceTransaction(RouterTransaction.Companion.with(result));
                onInitialized.invoke();
            }
        });
        disposables.b(disposable);
    }

    @Override
    public void dismiss() {
        RouterTransaction transaction = RouterTransaction.Companion.with(new OverlayController());
        // Tagged with the simple class name, the tag value Conductor's tag lookup needs to find
        // this overlay.
        transaction.tag(OverlayController.class.getSimpleName());
        navigator.pushTransaction(transaction);
    }

    /**
     * Order matters: auth storage is cleared before home content reloads, the session is
     * cancelled, and the auth screen is shown.
     */
    public void reloadHome() {
        Disposable disposable = authFeature.getStorage().clear().t(Schedulers.io()).n(AndroidSchedulers.mainThread())
                .q(new Action() {
            @Override
            public final void run() {
                // Runs only after the auth storage clear has completed, so the reload never sees
                // old auth data.
                homeFeature.getContentReloader().reload();
                sessionManager.onCancel();
                navigateToAuth();
            }
        });
        disposables.b(disposable);
    }
}
