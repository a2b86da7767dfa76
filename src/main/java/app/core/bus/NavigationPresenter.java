/*
 * Turns application UI events into screen changes. The constructor hands a consumer to the event
 * source, and its if-else chain maps each event type to a private navigateTo method. Each of these
 * builds a RouterTransaction around a feature's screen, attaches arguments with withArg, sets an
 * animation and passes the result to the navigator's pushTransaction, replaceTransaction or
 * removeTransaction. pickMedia picks the first screen at launch and stores the deep-link flag and
 * URI that navigateToHome reads later. bindHomeEvents and start attach session logic to the token
 * source's enabled state, ending in feature syncs, reloadHome or navigateToAuth. Subscriptions are
 * handed to one shared disposables container.
 */
package app.core.bus;

import android.net.Uri;

import app.accounts.di.AccountsExposedComponent;
import app.core.accounts.navigation.event.SavingDepositRequested;
import app.limit.page.PageScreen;
import app.limit.page.PageType;
import app.card.page.CardScreen;
import app.core.accounts.ui.products.details.actions.InnerTransferRequested;
import app.core.accounts.ui.products.details.actions.MobilePaymentRequested;
import app.payment.productview.ProductSelection;
import app.core.accounts.ui.products.details.actions.ServicePaymentRequested;
import app.auth.di.AuthExposedDependencies;
import app.core.auth.navigation.event.BranchesRequested;
import app.core.auth.navigation.event.ContactsRequested;
import app.core.auth.navigation.event.CurrencyRatesRequested;
import g.e.a.c.quickauth.QuickAuthPresenter;
import app.auth.webview.ObAuthFragment;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.money.NewProductType;
import app.money.TransactionType;
import app.transactions.item.TransactionStatus;
import app.transfers.destination.SolroTixDestination;
import app.base.dialog.InjectedScreen;
import app.input.ActionListener;
import app.transfer.view.TransferFragment;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.common.ui.ext.FragmentExtensionsKt;
import app.di.UiEvent;
import app.di.EventSource;
import app.di.Navigation;
import app.routing.LocalRoutingController;
import app.deposits.di.DepositsExports;
import app.core.home.navigation.event.OpenAccounts;
import app.deposit.request.model.DepositRequestType;
import app.deposits.mode.DepositController;
import app.home.di.HomeApi;
import app.core.home.navigation.event.OpenAdvertise;
import app.core.home.navigation.event.OpenBanners;
import app.core.home.navigation.event.OpenBranches;
import app.core.home.navigation.event.OpenContacts;
import app.core.home.navigation.event.OpenCurrencyRates;
import app.core.home.navigation.event.OpenDeposits;
import app.core.home.navigation.event.OpenFaq;
import app.core.home.navigation.event.OpenIncreasingDeposit;
import app.core.home.navigation.event.OpenInnerTransfer;
import app.navigation.NavigationAction;
import app.navigation.AutomaticTransferDetails;
import app.navigation.AutomaticTransfers;
import app.navigation.OfferSelected;
import app.navigation.OffersList;
import app.navigation.PaymentKindSelected;
import app.navigation.SelfTransfer;
import app.offers.list.OfferItem;
import g.e.a.d.o.c.j.action.ActionButtonKind;
import payments.fine.screen.FineController;
import app.core.home.navigation.event.OpenLoanRequest;
import app.core.home.navigation.event.OpenLoans;
import app.core.home.navigation.event.OpenMain;
import app.core.home.navigation.event.OpenMobilePayment;
import app.core.home.navigation.event.OpenMobilePaymentWithData;
import app.core.home.navigation.event.OpenNews;
import app.core.home.navigation.event.OpenOffers;
import app.core.home.navigation.event.OpenPayments;
import app.core.home.navigation.event.OpenQuickPayment;
import app.core.home.navigation.event.OpenServicePayment;
import app.core.home.navigation.event.OpenTermDeposit;
import app.core.home.navigation.event.OpenTransfers;
import app.advertise.AdvertiseFragment;
import app.di.component.InfoDependencyGraph;
import app.navigation2.RouterEvent;
import app.core.info.navigation.event.DepositsSelected;
import app.core.info.navigation.event.IncreasingDepositSelected;
import app.core.info.navigation.event.LoanRequestSelected;
import app.core.info.navigation.event.LoansSelected;
import app.core.info.navigation.event.TermDepositSelected;
import app.bankinfo.branch.presentation.BranchFragment;
import app.bankinfo.branch.presentation.BranchSection;
import app.transaction.details.TransactionDetailsFragment;
import app.dorvavo.di.DorvaVoComponentDependencies;
import app.di.providers.LoansExposed;
import app.core.loans.navigation.event.LoansFlowFinished;
import app.loans.navigation.LoanAction;
import app.payments.di.PaymentsDependencies;
import payments.deposit.flow.DepositFlowController;
import app.repayloan.screen.RepayLoanController;
import app.payments.mobile.presentation.MobilePaymentController;
import payments.ui.model.LoanData;
import payments.service.debt.screen.ServicePaymentController;
import payments.service.flow.ServiceFlowFragment;
import app.profile.di.ProfileFeatureApi;
import app.transfers.di.TransfersProvisions;
import ralvatec.details.RalvaTecDetailsFragment;
import app.transfer.automatic.create.CreateRalvaTecFragment;
import transfer.fill.view.FillFragment;
import solrotix.router.SolroTixFragment;

import app.cards.navigation.CardsNavigationEvent;
import app.deposit.ui.DepositRoute;
import app.payment.productview.TransactionSelection;
import app.transfer.automatic.router.TransferRoute;
import payments.router.FlowScreen;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonNewCard;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget;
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

public final class NavigationPresenter implements EventBusHost {
    /**
     * Every screen change in this class goes through one of three calls. pushTransaction serves
     * most targets. replaceTransaction serves navigateToMain, pickMedia and the deep-link branch
     * of navigateToHome. removeTransaction serves navigateToAuth, the other navigateToHome branch
     * and all five FromInfo variants.
     */
    private final LocalRoutingController navigator;
    /**
     * Supplies the token source read by start, bindHomeEvents and pickMedia, the auth sync task
     * used by reloadHome and the update pipeline, and the auth-side screens: preference store,
     * crypto store, auth router and operation translator.
     */
    private final AuthExposedDependencies authFeature;
    /**
     * Each feature field below supplies screens and a sync task. bindHomeEvents merges
     * getSyncTask().sync() from home, accounts, deposits, loans, profile, transfers, payments and
     * info, which is eight features.
     */
    private final HomeApi homeFeature;
    private final AccountsExposedComponent accountsFeature;
    private final DepositsExports depositsFeature;
    private final LoansExposed loansFeature;
    private final ProfileFeatureApi profileFeature;
    private final TransfersProvisions transfersFeature;
    private final PaymentsDependencies paymentsFeature;
    private final InfoDependencyGraph infoFeature;
    private final DorvaVoComponentDependencies dorvaVoFeature;
    /**
     * onConfirm is called at the end of both navigateToHome branches. onCancel is called inside
     * reloadHome just before navigateToAuth.
     */
    private final ActionListener sessionManager;
    /**
     * Each subscription built in the constructor, bindHomeEvents, start, pickMedia and reloadHome
     * is passed to its b() call, and stop calls its e().
     */
    private final i.a.x.b disposables;
    /**
     * Starts as FALSE and is overwritten by pickMedia. navigateToHome tests it with
     * Boolean.TRUE.equals, so only an explicit true takes the deep-link branch.
     */
    private Boolean fromDeepLink;
    /**
     * Set to a default here and replaced by pickMedia. Only navigateToHome reads it, and only when
     * fromDeepLink is true.
     */
    private Uri deepLinkUri;
    /**
     * Each QuickAuthPresenter.SkipTarget pushes one Unit here. bindHomeEvents turns each tick into
     * clearing auth storage and returning to auth, but only while the session is active.
     */
    private final PublishSubject<Unit> updateSubject;

    /**
     * All wiring happens here rather than in start: the fields, both bindHomeEvents pipelines and
     * the app event consumer. None of the feature arguments is checked for null. A null one only
     * fails when the method that dereferences it runs.
     */
    public NavigationPresenter(EventSource appEventEmitter, LocalRoutingController transactionHandler,
            AuthExposedDependencies authFeatureApi, HomeApi homeFeatureApi, AccountsExposedComponent accountsFeatureApi,
            DepositsExports depositsFeatureApi, LoansExposed loansFeatureApi,
            ProfileFeatureApi profileFeatureApi, TransfersProvisions transfersFeatureApi,
            PaymentsDependencies paymentsFeatureApi, InfoDependencyGraph infoFeatureApi,
            DorvaVoComponentDependencies dorvaVoFeatureApi, ActionListener sessionManager) {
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
        // Default URI, kept until pickMedia stores the value passed by the launcher.
        deepLinkUri = Uri.parse("https://www.bank.example");
        // Must be assigned before bindHomeEvents on the next line, because that method
        // dereferences this field to build its update pipeline. Swapping the two lines would throw
        // NullPointerException during construction.
        updateSubject = PublishSubject.create();
        // bindHomeEvents runs before the app event consumer is attached below, so the update
        // pipeline already exists when any SkipTarget handling can happen.
        bindHomeEvents();

        // Routes every application event to the matching screen.
        disposables.b(appEventEmitter.getEvents().s0(new Consumer<UiEvent>() {
            @Override
            public final void accept(UiEvent event) {
                // A single if-else chain in which the first matching instanceof wins. An event
                // that matches no branch is ignored without error. Several types share a target.
                // For example, BackNavigation, BackTarget and RouterEvent.ShowHomeEvent all end in
                // navigateToAuth.
                if (event instanceof Navigation.BackNavigation) {
                    navigateToAuth();
                } else if (event instanceof QuickAuthPresenter.MainPageTarget) {
                    navigateToHome();
                } else if (event instanceof QuickAuthPresenter.BackTarget) {
                    navigateToAuth();
                } else if (event instanceof NavigationAction.Logout) {
                    // Logout goes through reloadHome, which wraps navigateToAuth in the auth sync
                    // chain, instead of calling navigateToAuth directly as the back events do.
                    reloadHome();
                } else if (event instanceof QuickAuthPresenter.SkipTarget) {
                    // No navigation happens here. The Unit is pushed into updateSubject, and the
                    // second pipeline in bindHomeEvents decides whether navigateToAuth is reached.
                    updateSubject.onNext(Unit.INSTANCE);
                } else if (event instanceof NavigationAction.Home) {
                    // NavigationAction.Home opens the profile screen. The tab home screen is
                    // reached through navigateToMain, from OpenMain, Dashboard and the finish and
                    // close events at the end of the chain.
                    navigateToProfile();
                } else if (event instanceof NavigationAction.Profile || event instanceof NavigationAction.Statements) {
                    // The Others menu's transactions entry (NavigationRouter.showRetry) and the
                    // dashboard's all-transactions (NavigationRouter.openTransactionsScreen).
                    navigateToTransactions();
                } else if (event instanceof OpenCurrencyRates) {
                    navigateToCurrencyRates();
                } else if (event instanceof OpenFaq) {
                    navigateToFaq();
                } else if (event instanceof OpenNews || event instanceof NavigationAction.Notifications) {
                    // OpenNews and NavigationAction.Notifications both open the info router
                    // screen.
                    navigateToNews();
                } else if (event instanceof OpenBranches) {
                    navigateToBranches();
                } else if (event instanceof OpenOffers) {
                    navigateToOffers();
                } else if (event instanceof IncreasingDepositSelected) {
                    // IncreasingDepositSelected and TermDepositSelected use the FromInfo variants,
                    // which hand the DepositController to removeTransaction with a horizontal
                    // animation. OpenTermDeposit and OpenIncreasingDeposit below push it with a
                    // vertical animation.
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
                } else if (event instanceof NavigationAction.ShowFilter) {
                    NavigationAction.ShowFilter newDebitCard = (NavigationAction.ShowFilter) event;
                    // The first flag becomes attachOnNewOrOld and the second becomes
                    // userHasPacket, in the same order as navigateToNewDebitCard's parameters.
                    navigateToNewDebitCard(newDebitCard.getFirstFlag(), newDebitCard.getSecondFlag(),
                            newDebitCard.getPackageInfo());
                } else if (event instanceof OpenBanners) {
                    navigateToBanners();
                } else if (event instanceof NavigationAction.ToNewLimit) {
                    NavigationAction.ToNewLimit limit = (NavigationAction.ToNewLimit) event;
                    // The event's CardGroup and hasCreditCard flag are stored under the "new
                    // limit" and "hasCreditCard" keys.
                    navigateToLimit(limit.getPageType(), limit.getCardGroup(), limit.getHasCreditCard());
                } else if (event instanceof NavigationAction.FormScreen) {
                    NavigationAction.FormScreen cardModule = (NavigationAction.FormScreen) event;
                    // The data goes under NEW_CARD, the view under NEW_CARD_PAGE_TYPE and
                    // isEditable under ATTACH_ON_NEW_OR_OLD.
                    navigateToCardModule(cardModule, cardModule.getData(), cardModule.getView(),
                            cardModule.isEditable());
                } else if (event instanceof OpenAdvertise) {
                    OpenAdvertise advertise = (OpenAdvertise) event;
                    navigateToAdvertise(advertise.getIcon(), advertise.getTitle(), advertise.getDescription());
                } else if (event instanceof DepositsSelected) {
                    // DepositsSelected uses the pushing navigateToDeposits, the same path as
                    // OpenDeposits, because deposits have no FromInfo variant.
                    navigateToDeposits();
                } else if (event instanceof LoanRequestSelected) {
                    navigateToLoanRequestFromInfo();
                } else if (event instanceof LoansSelected) {
                    navigateToLoansFromInfo();
                } else if (event instanceof RouterEvent.ShowPromptEvent) {
                    RouterEvent.ShowPromptEvent newDebitCard = (RouterEvent.ShowPromptEvent) event;
                    // isShowTitle becomes attachOnNewOrOld, isCloseOnTap becomes userHasPacket and
                    // getInfo becomes the packets. The FromInfo method passes the card screen to
                    // removeTransaction instead of pushing it.
                    navigateToNewDebitCardFromInfo(newDebitCard.isShowTitle(),
                            newDebitCard.isCloseOnTap(), newDebitCard.getInfo());
                } else if (event instanceof RouterEvent.ShowInfoEvent) {
                    navigateToEdit(((RouterEvent.ShowInfoEvent) event).getData());
                } else if (event instanceof RouterEvent.SelectTabEvent) {
                    // SelectTabEvent, NavigationAction.PageIndex and AutomaticTransferDetails all
                    // feed an int into navigateToRalvaTecDetails, which stores it under the same
                    // key_object argument.
                    navigateToRalvaTecDetails(((RouterEvent.SelectTabEvent) event).getTabIndex());
                } else if (event instanceof SavingDepositRequested) {
                    navigateToSavingDeposit();
                } else if (event instanceof LoanAction.LoanDetailsAction) {
                    // The whole event is passed on. navigateToRepayLoan copies its type, loan id
                    // and comment into LoanData.
                    navigateToRepayLoan((LoanAction.LoanDetailsAction) event);
                } else if (event instanceof DepositRoute.OpenDepositDetails) {
                    navigateToDepositPayment(((DepositRoute.OpenDepositDetails) event).getDepositId());
                } else if (event instanceof ServicePaymentRequested) {
                    // ServicePaymentRequested carries a source product. OpenServicePayment below
                    // and the SERVICE payment kind both pass null as the source.
                    navigateToServicePayment(((ServicePaymentRequested) event).getProduct());
                } else if (event instanceof OpenServicePayment) {
                    navigateToServicePayment(null);
                } else if (event instanceof OpenMobilePayment) {
                    // Neither a source nor target data is passed. MobilePaymentRequested sets only
                    // the source, and OpenMobilePaymentWithData sets only the data.
                    navigateToMobilePayment(null, null);
                } else if (event instanceof NavigationAction.PageIndex) {
                    navigateToRalvaTecDetails(((NavigationAction.PageIndex) event).getIndex());
                } else if (event instanceof NavigationAction.SelectPaymentType) {
                    // SelectPaymentType builds its own SolroTixFragment inside
                    // navigateToTypedTransfer instead of taking the one from transfersFeature.
                    navigateToTypedTransfer(((NavigationAction.SelectPaymentType) event).getType());
                } else if (event instanceof MobilePaymentRequested) {
                    navigateToMobilePayment(((MobilePaymentRequested) event).getProduct(), null);
                } else if (event instanceof OpenPayments) {
                    navigateToPayments();
                } else if (event instanceof ProductSelection.TypedProduct) {
                    ProductSelection.TypedProduct solroTix = (ProductSelection.TypedProduct) event;
                    // Transfer started from a product: the source is set, there is no destination
                    // data, the mode is Pending and it is not a template.
                    navigateToSolroTix(solroTix.getProduct(), solroTix.getType(), null,
                            TransactionStatus.Pending.INSTANCE, false);
                } else if (event instanceof RouterEvent.ShowItemEvent) {
                    RouterEvent.ShowItemEvent templateTransfer = (RouterEvent.ShowItemEvent) event;
                    // The template must be non-null, because its transfer type is read here. The
                    // mode comes from the event, and isTemplate stays false, unlike the
                    // NavigationAction.ShowTemplate branch.
                    navigateToSolroTix(null, templateTransfer.getData().getTransferType(),
                            templateTransfer.getData(), templateTransfer.getType(), false);
                } else if (event instanceof InnerTransferRequested) {
                    // InnerTransferRequested passes its product as the source. OpenInnerTransfer
                    // and SelfTransfer pass null.
                    navigateToInnerTransfer(((InnerTransferRequested) event).getProduct());
                } else if (event instanceof NavigationAction.TransferTypeSelected) {
                    // Same arguments as the TypedProduct branch, except that there is no source
                    // product.
                    navigateToSolroTix(null, ((NavigationAction.TransferTypeSelected) event).getTransferType(), null,
                            TransactionStatus.Pending.INSTANCE, false);
                } else if (event instanceof OpenInnerTransfer) {
                    navigateToInnerTransfer(null);
                } else if (event instanceof OpenTransfers) {
                    navigateToTransfers();
                } else if (event instanceof CurrencyRatesRequested) {
                    navigateToCurrencyRates();
                } else if (event instanceof BranchesRequested) {
                    navigateToBranches();
                } else if (event instanceof ContactsRequested) {
                    // ContactsRequested and OpenContacts both reach navigateToContacts.
                    navigateToContacts();
                } else if (event instanceof TransactionSelection.Transaction) {
                    // TransactionSelection.Transaction and NavigationAction.ShowTransaction share
                    // navigateToTransactionDetails. The transaction must be non-null, and its
                    // status name must exist in TransferStatus.
                    navigateToTransactionDetails(((TransactionSelection.Transaction) event).getTransaction());
                } else if (event instanceof OpenContacts) {
                    navigateToContacts();
                } else if (event instanceof OpenAccounts) {
                    navigateToAccounts();
                } else if (event instanceof QuickAuthPresenter.SettingsTarget) {
                    navigateToPinSettings();
                } else if (event instanceof QuickAuthPresenter.RestoreTarget) {
                    navigateToPinRestore();
                } else if (event instanceof NavigationAction.ShowTransaction) {
                    navigateToTransactionDetails(((NavigationAction.ShowTransaction) event).getTransaction());
                } else if (event instanceof NavigationAction.ShowTemplate) {
                    // Worked cases. A bank code other than the literal, with a non-GEL account
                    // currency, gives TransferType.Currency. The same template in GEL keeps its
                    // own transfer type, and so does any template carrying the literal code,
                    // whatever its currency. A null bank code counts as different, because equals
                    // is called on the literal. The mode is Completed and isTemplate is true.
                    NavigationAction.ShowTemplate templateTransfer = (NavigationAction.ShowTemplate) event;
                    // Foreign-bank templates in a currency other than GEL go through the currency transfer.
                    navigateToSolroTix(null,
                            !"HABGGE22".equals(templateTransfer.getTemplate().getBankCode())
                            && templateTransfer.getTemplate().getAccountCurrency() != Currency.GEL
                                    ? TransferType.Currency : templateTransfer.getTemplate().getTransferType(),
                            templateTransfer.getTemplate(), TransactionStatus.Completed.INSTANCE, true);
                } else if (event instanceof OffersList) {
                    // OffersList and OpenOffers open the same offers screen.
                    navigateToOffers();
                } else if (event instanceof OfferSelected) {
                    // An offer's own page shows its picture, title and description.
                    OfferItem offer = ((OfferSelected) event).getOffer();
                    // getTitleRes fills navigateToAdvertise's icon parameter, getBackgroundRes
                    // fills its title and getSubtitleRes fills its description. They are stored
                    // under ADVERTISE_ICON, ADVERTISE_TITLE and ADVERTISE_DESCRIPTION in that
                    // order.
                    navigateToAdvertise(offer.getTitleRes(), offer.getBackgroundRes(), offer.getSubtitleRes());
                } else if (event instanceof PaymentKindSelected) {
                    // The kind must be non-null, because navigateToPaymentKind switches on it.
                    navigateToPaymentKind(((PaymentKindSelected) event).getKind());
                } else if (event instanceof SelfTransfer) {
                    navigateToInnerTransfer(null);
                } else if (event instanceof AutomaticTransfers) {
                    // The list of automatic transfers. A single one is opened by
                    // AutomaticTransferDetails below, using its order id.
                    navigateToAutomaticTransfers();
                } else if (event instanceof AutomaticTransferDetails) {
                    navigateToRalvaTecDetails(((AutomaticTransferDetails) event).getOrderId());
                } else if (event instanceof OpenQuickPayment) {
                    // The event's data may be null. navigateToQuickPayment checks for that before
                    // unwrapping it.
                    navigateToQuickPayment(((OpenQuickPayment) event).getData());
                } else if (event instanceof OpenMobilePaymentWithData) {
                    navigateToMobilePayment(null, ((OpenMobilePaymentWithData) event).getData());
                } else if (event instanceof RouterEvent.ShowHomeEvent) {
                    // RouterEvent.ShowHomeEvent goes to the auth screen, not to the tab home.
                    navigateToAuth();
                } else if (event instanceof RouterEvent.OpenPageEvent) {
                    RouterEvent.OpenPageEvent limit = (RouterEvent.OpenPageEvent) event;
                    // getBranch fills navigateToLimit's CardGroup parameter, and isAnimated fills
                    // its hasCreditCard parameter. That flag is therefore stored under the
                    // "hasCreditCard" key.
                    navigateToLimit(limit.getPageType(), limit.getBranch(), limit.isAnimated());
                } else if (event instanceof OpenMain || event instanceof NavigationAction.Dashboard || event instanceof TransferRoute.Finish
                        || event instanceof FlowScreen.Dismiss || event instanceof LoansFlowFinished
                        || event instanceof DepositRoute.CloseDepositRoute || event instanceof CardsNavigationEvent.CloseEvent
                        || event instanceof CardsNavigationEvent.BackEvent) {
                    // OpenMain, the dashboard action (a saved theme, a closed advertise) and every
                    // feature's flow-finished event end on the same home screen.
                    navigateToMain();
                }
            }
        }));
    }

    /**
     * Pattern shared by most navigateTo methods: take a screen, attach arguments with withArg,
     * wrap it in a RouterTransaction, set an animation and push it. The arguments go on the
     * controller before RouterTransaction.with, so the transaction wraps the configured instance.
     */
    private void navigateToLimit(PageType pageType, CardGroup newLimit, boolean hasCreditCard) {
        PageScreen controller = accountsFeature.getAccountsRouter();
        FragmentExtensionsKt.withArg(controller, "page type", pageType);
        FragmentExtensionsKt.withArg(controller, "new limit", newLimit);
        FragmentExtensionsKt.withArg(controller, "hasCreditCard", hasCreditCard);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * navigateToOffers and navigateToBanners build identical transactions from
     * infoFeature.getSearchStore(). OpenOffers, OffersList and OpenBanners therefore all land on
     * the same screen with the same horizontal animation.
     */
    private void navigateToOffers() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getSearchStore());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Target of both OpenNews and NavigationAction.Notifications. There are no arguments and it is
     * a horizontal push.
     */
    private void navigateToNews() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getInfoRouter());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * transferType must be non-null, because its name() is stored, while source and data may be
     * null. The callers are TypedProduct (source and Pending), ShowItemEvent (template data and
     * the event's mode), TransferTypeSelected (neither, Pending) and ShowTemplate (template data,
     * Completed, isTemplate true).
     */
    private void navigateToSolroTix(CommonProductModel source, TransferType transferType,
            SolroTixDestination data, TransactionStatus mode, boolean isTemplate) {
        SolroTixFragment controller = transfersFeature.transferModel();
        // The transfer type is stored as its enum name string, not as the enum constant.
        FragmentExtensionsKt.withArg(controller, "OUTER_TRANSFER_TYPE_KEY", transferType.name());
        FragmentExtensionsKt.withArg(controller, "OUTER_TRANSFER_SOURCE_KEY", source);
        FragmentExtensionsKt.withArg(controller, "OUTER_TRANSFER_DATA_KEY", data);
        FragmentExtensionsKt.withArg(controller, "OUTER_TRANSFER_MODE", mode);
        FragmentExtensionsKt.withArg(controller, "TEMPLATE", isTemplate);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * OpenTransfers lands here, on transfersFeature.completionModel() with a vertical animation.
     */
    private void navigateToTransfers() {
        RouterTransaction transaction = RouterTransaction.Companion.with(transfersFeature.completionModel());
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * OpenPayments lands here, on paymentsFeature.getFeatureFlags() with a vertical animation.
     */
    private void navigateToPayments() {
        RouterTransaction transaction = RouterTransaction.Companion.with(paymentsFeature.getFeatureFlags());
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Callers pass a source only, data only, or neither (OpenMobilePayment and the MOBILE payment
     * kind). withArg is called for both keys even when the value is null.
     */
    private void navigateToMobilePayment(CommonProductModel source, MobilePaymentTarget data) {
        MobilePaymentController controller = paymentsFeature.getNetworkClient();
        FragmentExtensionsKt.withArg(controller, "PAY_MOBILE_SOURCE_KEY", source);
        FragmentExtensionsKt.withArg(controller, "key_data", data);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToQuickPayment(QuickPaymentData data) {
        ServicePaymentController controller = paymentsFeature.getPaymentsRepository();
        // A null QuickPaymentData stores null under key_data. Otherwise the result of getValue()
        // is stored, not the wrapper object.
        FragmentExtensionsKt.withArg(controller, "key_data", data != null ? data.getValue() : null);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Callers are ServicePaymentRequested with a product, and OpenServicePayment and the SERVICE
     * payment kind with null.
     */
    private void navigateToServicePayment(CommonProductModel source) {
        ServiceFlowFragment controller = paymentsFeature.getCoreDependencies();
        FragmentExtensionsKt.withArg(controller, "PAY_SERVICE_FLOW_SOURCE_KEY", source);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /** The dashboard header's payment buttons: services, mobile top-up and fines. */
    private void navigateToPaymentKind(ActionButtonKind kind) {
        // A null kind throws NullPointerException here, because a switch on an enum dereferences
        // it. The default branch only fires for a constant added to ActionButtonKind without a
        // case.
        switch (kind) {
            case SERVICE:
                navigateToServicePayment(null);
                break;
            case MOBILE:
                navigateToMobilePayment(null, null);
                break;
            case FINE:
                navigateToFines();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Reached only through the FINE payment kind. It has no arguments and is pushed vertically.
     */
    private void navigateToFines() {
        FineController controller = paymentsFeature.getCurrencyProvider();
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Reached from AutomaticTransfers. It uses transfersFeature.limitsModel() and a horizontal
     * animation, unlike the vertical transfer flows.
     */
    private void navigateToAutomaticTransfers() {
        RouterTransaction transaction = RouterTransaction.Companion.with(transfersFeature.limitsModel());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Same transaction as navigateToOffers.
     */
    private void navigateToBanners() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getSearchStore());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Copies thirteen values of the transaction into a PaymentDescription. The other constructor
     * positions get nulls or literal constants.
     */
    private void navigateToTransactionDetails(CommonTransaction transaction) {
        BigDecimal amount = transaction.getAmount();
        String documentNo = transaction.getId();
        String accountReceiverNo = transaction.getAccountNo();
        Currency currency = transaction.getCurrency();
        Date date = transaction.getDate();
        String description = transaction.getDescription();
        // Converts between two enums by name. A status whose name has no TransferStatus constant
        // makes valueOf throw IllegalArgumentException, and a null status throws
        // NullPointerException. A constant named X maps only if TransferStatus declares X too.
        TransferStatus status = TransferStatus.valueOf(transaction.getStatus().name());
        boolean newStandingOrderAllowed = transaction.isNewStandingOrderAllowed();
        boolean newTemplateAllowed = transaction.isNewTemplateAllowed();
        boolean oneTimeTemplateAllowed = transaction.isOneTimeTemplateAllowed();
        // returnPaymentAllowed is a boxed Boolean and is passed on as is, so null stays null. The
        // three flags above are primitives.
        Boolean returnPaymentAllowed = transaction.getReturnPaymentAllowed();
        TransactionType transactionKind = transaction.getTransactionKind();
        String senderReceiver = transaction.getSenderReceiver();
        PaymentDescription payment = new PaymentDescription(null, null, accountReceiverNo, amount, null, null,
                currency, date, description, documentNo, newStandingOrderAllowed, newTemplateAllowed,
                oneTimeTemplateAllowed, returnPaymentAllowed, senderReceiver, null, status, transactionKind, null,
                null, 0, 1867827, null);
        // The description goes under TRANSACTIONS_DETAILS on infoFeature.getHistoryRouter(). The
        // transaction is named routerTransaction because the parameter already uses the name
        // transaction.
        TransactionDetailsFragment controller = infoFeature.getHistoryRouter();
        FragmentExtensionsKt.withArg(controller, "TRANSACTIONS_DETAILS", payment);
        RouterTransaction routerTransaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(routerTransaction);
        navigator.pushTransaction(routerTransaction);
    }

    /**
     * Shared end point for OpenMain, NavigationAction.Dashboard and the finish, dismiss, close and
     * back events of the transfer, payment, loan, deposit and card flows.
     */
    private void navigateToMain() {
        RouterTransaction transaction = RouterTransaction.Companion.with(homeFeature.getTabNavigationFragment());
        // A FadeChangeHandler is set as the push handler instead of the horizontal or vertical
        // animations used elsewhere, and the transaction goes to replaceTransaction rather than
        // pushTransaction.
        transaction.pushChangeHandler(new com.bluelinelabs.conductor.changehandler.FadeChangeHandler());
        navigator.replaceTransaction(transaction);
    }

    /**
     * Reached from NavigationAction.Home. There are no arguments and it is a horizontal push.
     */
    private void navigateToProfile() {
        RouterTransaction transaction = RouterTransaction.Companion.with(profileFeature.getProfileScreen());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * The LoanData values come straight from the event, in the order type, loan id, comment. It is
     * stored under REPAY_LOAN_PARAM_KEY and pushed vertically.
     */
    private void navigateToRepayLoan(LoanAction.LoanDetailsAction event) {
        LoanData loanData = new LoanData(event.getType(), event.getLoanId(), event.getComment());
        RepayLoanController controller = paymentsFeature.getCacheStore();
        FragmentExtensionsKt.withArg(controller, "REPAY_LOAN_PARAM_KEY", loanData);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Shared target for session expiry, skipped quick auth, the end of onboarding, reloadHome and the
     * inactivity pipeline. It uses replaceTransaction with no animation.
     */
    private void navigateToAuth() {
        // Callers are BackNavigation, BackTarget and ShowHomeEvent directly, the Action in
        // reloadHome and the last consumer of the update pipeline. The preference-store screen is
        // wrapped without arguments or animation and passed to removeTransaction.
        navigator.removeTransaction(RouterTransaction.Companion.with(authFeature.getPreferenceStore()));
    }

    /**
     * Called once, from the constructor. It builds two long-lived pipelines, both passed to
     * disposables. One reads the enabled state with InactiveSessionPredicate, and the other starts
     * from updateSubject and uses TruePredicate.
     */
    private void bindHomeEvents() {
        // Clears the cached data of every feature once the session becomes inactive.
        Disposable cleanup = authFeature.getTokenSource().observeEnabled()
                .D(InactiveSessionPredicate.INSTANCE).J(new Function<Boolean, CompletableSource>() {
            @Override
            public final CompletableSource apply(Boolean sessionActive) {
                // Completable.mergeArray subscribes to all eight feature syncs together and
                // completes only after each one completes. An error from any of them ends the
                // merge with that error. The auth sync is not part of this merge, and the Boolean
                // argument is not read.
                return Completable.mergeArray(homeFeature.getSyncTask().sync(), accountsFeature.getSyncTask().sync(),
                        depositsFeature.getSyncTask().sync(), loansFeature.getSyncTask().sync(),
                        profileFeature.getSyncTask().sync(), transfersFeature.getSyncTask().sync(),
                        paymentsFeature.getSyncTask().sync(), infoFeature.getSyncTask().sync());
            }
        }).t(Schedulers.io()).p();
        disposables.b(cleanup);

        // On an update request with an active session, clears the auth data and returns to the auth screen.
        Disposable update = updateSubject.c0(Schedulers.single()).F(new Function<Unit, ObservableSource<? extends Boolean>>() {
            @Override
            public final ObservableSource<? extends Boolean> apply(Unit it) {
                // observeEnabled() is called again for each Unit, so every SkipTarget tick reads
                // the enabled state afresh. TruePredicate then tests the value for true.
                return authFeature.getTokenSource().observeEnabled().x0(1L);
            }
        }).D(TruePredicate.INSTANCE).F(new Function<Boolean, ObservableSource<Boolean>>() {
            @Override
            public final ObservableSource<Boolean> apply(Boolean it) {
                // Emits once the clear completes, so each request reaches auth (the request
                // stream itself never completes).
                return authFeature.getSyncTask().sync().d(i.a.k_2.just(it));
            }
        }).c0(AndroidSchedulers.mainThread()).s0(new Consumer<Boolean>() {
            @Override
            public final void accept(Boolean it) {
                // The pipeline's final step, reached after the auth sync step above, returns to
                // the auth screen.
                navigateToAuth();
            }
        });
        disposables.b(update);
    }

    /**
     * A new fragment is built on each call and gets only the int under key_object. That int is a
     * tab index, page index or order id, depending on the event that led here.
     */
    private void navigateToRalvaTecDetails(int index) {
        RalvaTecDetailsFragment controller = new RalvaTecDetailsFragment();
        FragmentExtensionsKt.withArg(controller, "key_object", index);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Same SetupQuickAuthFlowScreen as navigateToPinSettings; only the KEY_AUTH_TYPE value differs (1 here, 2
     * there).
     */
    private void navigateToPinRestore() {
        SetupQuickAuthFlowScreen controller = authFeature.getCryptoStore();
        FragmentExtensionsKt.withArg(controller, "KEY_AUTH_TYPE", 1);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * A null paymentType throws NullPointerException at the switch. Any constant without a case
     * throws NoWhenBranchMatchedException. The controller is built directly and gets the type, mode
     * and template keys, with no source or destination data.
     */
    private void navigateToTypedTransfer(NavigationAction.SelectPaymentType.PaymentType paymentType) {
        // Only Iban is translated into a TransferType constant (IBan). Phone, PersonalNumber and
        // Budget keep their own PaymentType constant, which is why the variable is declared as
        // Enum<?>.
        Enum<?> transferType;
        switch (paymentType) {
            case Iban:
                transferType = TransferType.IBan;
                break;
            case Phone:
                transferType = NavigationAction.SelectPaymentType.PaymentType.Phone;
                break;
            case PersonalNumber:
                transferType = NavigationAction.SelectPaymentType.PaymentType.PersonalNumber;
                break;
            case Budget:
                transferType = NavigationAction.SelectPaymentType.PaymentType.Budget;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        SolroTixFragment controller = new SolroTixFragment();
        // The toString() text is stored, which matches the name() that navigateToSolroTix stores
        // as long as neither enum overrides toString. For example, Iban stores
        // TransferType.IBan.toString().
        FragmentExtensionsKt.withArg(controller, "OUTER_TRANSFER_TYPE_KEY", transferType.toString());
        // Processing mode is used only on this path. The other SolroTixFragment routes use
        // Pending, Completed or the mode carried by the event.
        FragmentExtensionsKt.withArg(controller, "OUTER_TRANSFER_MODE", TransactionStatus.Processing.INSTANCE);
        FragmentExtensionsKt.withArg(controller, "TEMPLATE", false);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToPinSettings() {
        SetupQuickAuthFlowScreen controller = authFeature.getCryptoStore();
        FragmentExtensionsKt.withArg(controller, "KEY_AUTH_TYPE", 2);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * The ints are stored as given. Callers pass OpenAdvertise's icon, title and description, or
     * an offer's three resource ids. A new AdvertiseFragment is built on each call and pushed
     * vertically.
     */
    private void navigateToAdvertise(int icon, int title, int description) {
        AdvertiseFragment controller = new AdvertiseFragment();
        FragmentExtensionsKt.withArg(controller, "ADVERTISE_ICON", icon);
        FragmentExtensionsKt.withArg(controller, "ADVERTISE_TITLE", title);
        FragmentExtensionsKt.withArg(controller, "ADVERTISE_DESCRIPTION", description);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Builds a new CardScreen, whereas the debit-card paths take theirs from
     * accountsFeature.getHistoryModel(). It writes NEW_CARD, which those paths never write, and
     * writes no USER_HAS_PACKET or PACKETS.
     */
    private void navigateToCardModule(NavigationAction.FormScreen event, CommonNewCard newCard, NewProductType pageType,
            boolean attachOnNewOrOld) {
        CardScreen controller = new CardScreen();
        FragmentExtensionsKt.withArg(controller, "NEW_CARD", newCard);
        FragmentExtensionsKt.withArg(controller, "NEW_CARD_PAGE_TYPE", pageType);
        FragmentExtensionsKt.withArg(controller, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * depositId comes from DepositRoute.OpenDepositDetails and is stored as the
     * PAY_DEPOSIT_FLOW_PARAM string on the flow from paymentsFeature.getCardsApi().
     */
    private void navigateToDepositPayment(String depositId) {
        DepositFlowController controller = paymentsFeature.getCardsApi();
        FragmentExtensionsKt.withArg(controller, "PAY_DEPOSIT_FLOW_PARAM", depositId);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Reached only from OpenFaq. There are no arguments and it is a horizontal push.
     */
    private void navigateToFaq() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getFaqController());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Reached from QuickAuthPresenter.MainPageTarget. Example: after pickMedia(callback, true,
     * uri), this branch gives the auth router screen that uri and replaces the stack with it.
     * After pickMedia(callback, false, uri), the tab navigation screen goes to removeTransaction
     * instead.
     */
    private void navigateToHome() {
        if (Boolean.TRUE.equals(fromDeepLink)) {
            ObAuthFragment controller = authFeature.getAuthRouter();
            FragmentExtensionsKt.withArg(controller, "deepLinkUri", deepLinkUri);
            navigator.replaceTransaction(RouterTransaction.Companion.with(controller));
            // sessionManager.onConfirm is called in both branches, in each case after the
            // navigator call.
            sessionManager.onConfirm();
        } else {
            navigator.removeTransaction(RouterTransaction.Companion.with(homeFeature.getTabNavigationFragment()));
            sessionManager.onConfirm();
        }
    }

    /**
     * RouterEvent.ShowInfoEvent's model is stored under key_automatic_transfer_model in a new
     * CreateRalvaTecFragment, which is pushed vertically.
     */
    private void navigateToEdit(RalvaTecModel model) {
        CreateRalvaTecFragment controller = new CreateRalvaTecFragment();
        FragmentExtensionsKt.withArg(controller, "key_automatic_transfer_model", model);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * NavigationAction.Profile and NavigationAction.Statements lead here, to
     * infoFeature.getTemplateRouter().
     */
    private void navigateToTransactions() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getTemplateRouter());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * OpenCurrencyRates and CurrencyRatesRequested both land here.
     */
    private void navigateToCurrencyRates() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getSectionRouter());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Reached from OpenAccounts. It uses accountsFeature.getInteractor() and a horizontal push.
     */
    private void navigateToAccounts() {
        RouterTransaction transaction = RouterTransaction.Companion.with(accountsFeature.getInteractor());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * OpenBranches and BranchesRequested both land here.
     */
    private void navigateToBranches() {
        RouterTransaction transaction = RouterTransaction.Companion.with(infoFeature.getNavigationRouter());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToContacts() {
        BranchFragment controller = infoFeature.getCardsRouter();
        // Contacts reuse the branch fragment from infoFeature.getCardsRouter(), which is told
        // through the screentpe key to show BranchSection.CONTACT.
        FragmentExtensionsKt.withArg(controller, "screentpe", BranchSection.CONTACT);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * The saving, increasing and term deposit methods share depositsOperations(), and only the
     * PRODUCT_TYPE_PARAMETER_KEY value differs. Saving is pushed horizontally. Increasing and term
     * are pushed vertically, and their FromInfo variants use a horizontal animation with
     * removeTransaction.
     */
    private void navigateToSavingDeposit() {
        DepositController controller = depositsFeature.depositsOperations();
        FragmentExtensionsKt.withArg(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositRequestType.SAVING);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Takes the same four arguments as navigateToNewDebitCardFromInfo. The two differ only in
     * pushTransaction here versus removeTransaction there.
     */
    private void navigateToNewDebitCard(boolean attachOnNewOrOld, boolean userHasPacket, PackageInfo packets) {
        CardScreen controller = accountsFeature.getHistoryModel();
        FragmentExtensionsKt.withArg(controller, "NEW_CARD_PAGE_TYPE", NewProductType.NEW_DEBIT_CARD);
        FragmentExtensionsKt.withArg(controller, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        FragmentExtensionsKt.withArg(controller, "USER_HAS_PACKET", userHasPacket);
        FragmentExtensionsKt.withArg(controller, "PACKETS", packets);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Reached from RouterEvent.ShowPromptEvent.
     */
    private void navigateToNewDebitCardFromInfo(boolean attachOnNewOrOld, boolean userHasPacket,
            PackageInfo packets) {
        CardScreen controller = accountsFeature.getHistoryModel();
        FragmentExtensionsKt.withArg(controller, "NEW_CARD_PAGE_TYPE", NewProductType.NEW_DEBIT_CARD);
        FragmentExtensionsKt.withArg(controller, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        FragmentExtensionsKt.withArg(controller, "USER_HAS_PACKET", userHasPacket);
        FragmentExtensionsKt.withArg(controller, "PACKETS", packets);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    /**
     * Reached from OpenDeposits and DepositsSelected. It uses depositsFeature.depositsFeature()
     * and a horizontal push.
     */
    private void navigateToDeposits() {
        RouterTransaction transaction = RouterTransaction.Companion.with(depositsFeature.depositsFeature());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToIncreasingDeposit() {
        DepositController controller = depositsFeature.depositsOperations();
        FragmentExtensionsKt.withArg(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositRequestType.INCREASING);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * FromInfo variant: same controller and type as navigateToIncreasingDeposit, but with a
     * horizontal animation and removeTransaction.
     */
    private void navigateToIncreasingDepositFromInfo() {
        DepositController controller = depositsFeature.depositsOperations();
        FragmentExtensionsKt.withArg(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositRequestType.INCREASING);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    private void navigateToTermDeposit() {
        DepositController controller = depositsFeature.depositsOperations();
        FragmentExtensionsKt.withArg(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositRequestType.TERM);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToTermDepositFromInfo() {
        DepositController controller = depositsFeature.depositsOperations();
        FragmentExtensionsKt.withArg(controller, "PRODUCT_TYPE_PARAMETER_KEY", DepositRequestType.TERM);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    /**
     * Callers are InnerTransferRequested with a product, and OpenInnerTransfer and SelfTransfer
     * with null. withArg is called with null in that case too.
     */
    private void navigateToInnerTransfer(CommonProductModel source) {
        FillFragment controller = transfersFeature.storageModel();
        FragmentExtensionsKt.withArg(controller, "INNER_TRANSFER_SOURCE_KEY", source);
        RouterTransaction transaction = RouterTransaction.Companion.with(controller);
        AnimationKt.applyVerticalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * navigateToLoans and navigateToLoansFromInfo build the same transaction from
     * getTransferScreen(). Only the navigator call differs.
     */
    private void navigateToLoans() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getTransferScreen());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    private void navigateToLoansFromInfo() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getTransferScreen());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    /**
     * navigateToLoanRequest and its FromInfo variant share getScreenPresenter() and the horizontal
     * animation. Only the navigator call differs.
     */
    private void navigateToLoanRequest() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getScreenPresenter());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.pushTransaction(transaction);
    }

    /**
     * Reached from LoanRequestSelected.
     */
    private void navigateToLoanRequestFromInfo() {
        RouterTransaction transaction = RouterTransaction.Companion.with(loansFeature.getScreenPresenter());
        AnimationKt.applyHorizontalAnimation(transaction);
        navigator.removeTransaction(transaction);
    }

    @Override
    public void start() {
        // Each call builds a new subscription on the enabled state, using x0(1L) and
        // NegatePredicate, whose test is true for false. Its consumer calls reloadHome.
        Disposable disposable = authFeature.getTokenSource().observeEnabled().x0(1L)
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
        // This is the same container that every b() call in this class targets, including the
        // constructor's event consumer and both bindHomeEvents pipelines.
        disposables.e();
    }

    /**
     * Chooses the first screen after launch. The deep-link flag and URI are stored before the
     * pipeline is built, so a later QuickAuthPresenter.MainPageTarget sees them in navigateToHome.
     */
    @Override
    public void pickMedia(final Function0<Unit> onInitialized, final boolean fileFromDeepLinkLauncher,
            final Uri deepLinkUri) {
        fromDeepLink = fileFromDeepLinkLauncher;
        this.deepLinkUri = deepLinkUri;
        // clearSession() is called on every launch, deep-link or not, before the screen choice
        // below.
        Disposable disposable = authFeature.getAuthUseCase().clearSession()
                .d(authFeature.getTokenSource().observeEnabled().x0(1L)).w0(Schedulers.io())
                .X(new Function<Boolean, InjectedScreen<?>>() {
            @Override
            public final InjectedScreen<?> apply(Boolean isAuthorized) {
                InjectedScreen<?> controller;
                // Priority order: deep-link launch, then first start, then isAuthorized.
                // consumeFirstStart() is not called on a deep-link launch. Example: with no deep
                // link, consumeFirstStart() false and isAuthorized true, the result is the tab
                // navigation screen; with isAuthorized false it is the preference-store screen.
                if (fileFromDeepLinkLauncher) {
                    controller = authFeature.getOperationTranslator();
                    FragmentExtensionsKt.withArg(controller, "uri", deepLinkUri);
                } else if (infoFeature.getInfoStorage().consumeFirstStart()) {
                    controller = infoFeature.getSettingsStore();
                } else if (isAuthorized) {
                    controller = homeFeature.getTabNavigationFragment();
                } else {
                    controller = authFeature.getPreferenceStore();
                }
                return controller;
            }
        }).c0(AndroidSchedulers.mainThread()).s0(new Consumer<InjectedScreen<?>>() {
            @Override
            public final void accept(InjectedScreen<?> result) {
                // The chosen screen replaces the stack first. Only then is onInitialized invoked,
                // so the caller's callback follows the first replaceTransaction.
                navigator.replaceTransaction(RouterTransaction.Companion.with(result));
                onInitialized.invoke();
            }
        });
        disposables.b(disposable);
    }

    /**
     * Pushes a new TransferFragment with no animation call.
     */
    @Override
    public void dismiss() {
        RouterTransaction transaction = RouterTransaction.Companion.with(new TransferFragment());
        // The tag is the class's simple name, so the router can find this instance by that tag.
        transaction.tag(TransferFragment.class.getSimpleName());
        navigator.pushTransaction(transaction);
    }

    /**
     * Called from the Logout branch and from start's consumer, and also public. The auth sync
     * chain comes first. Its Action then starts the home sync, calls sessionManager.onCancel and
     * calls navigateToAuth, in that order.
     */
    public void reloadHome() {
        Disposable disposable = authFeature.getSyncTask().sync().t(Schedulers.io()).n(AndroidSchedulers.mainThread())
                .q(new Action() {
            @Override
            public final void run() {
                homeFeature.getSyncTask().sync().p();
                sessionManager.onCancel();
                navigateToAuth();
            }
        });
        disposables.b(disposable);
    }
}
