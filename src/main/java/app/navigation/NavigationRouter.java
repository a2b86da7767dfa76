/*
 * Turns navigation callbacks from several router interfaces into one of two outcomes: an event
 * handed to the feature EventListener, or a Conductor RouterTransaction being pushed. Most methods
 * emit a NavigationAction, either a shared singleton or a new one carrying the caller's data, or
 * an event from the home navigation package, and leave the actual routing to the listener. Screens
 * opened inside the current tab go through showScreen onto the tab's LocalRoutingController with a
 * fade. The theme, payment search and transfer search screens are pushed onto the
 * TransactionRouting with a horizontal animation instead. Several overrides only forward to
 * another method here, so two interfaces emit the same event.
 */
package app.navigation;

import app.core.home.navigation.event.OpenAccounts;
import app.core.home.navigation.event.OpenBranches;
import app.core.home.navigation.event.OpenContacts;
import app.core.home.navigation.event.OpenCurrencyRates;
import app.core.home.navigation.event.OpenNews;
import app.core.home.navigation.event.OpenOffers;
import app.core.home.navigation.event.OpenPayments;
import app.core.home.navigation.event.OpenTransfers;
import app.base.dialog.BaseScreen;
import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.dashboard.theme.LinkRouter;
import app.dashboard.theme.ThemeSelectFragment;
import app.advertise.AdvertiseRouter;
import app.home.di.HomeFeatureDependencies;
import app.home.main.FlowRouter;
import app.home.navigation.HomeFragment;
import app.home.navigation.HomeRouter;
import app.home2.PensionContentController;
import app.home2.ScreenView;
import app.limit.page.PageType;
import app.offers.list.OfferItem;
import g.e.a.d.o.c.j.action.ActionButtonKind;
import app.notifications.ui.NotificationsFragment;
import app.notifications.ui.OtherRouter;
import app.products.presenter.ProductsFragment;
import app.routing.LocalRoutingController;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import app.input.Resettable;
import app.common.ui.ext.FragmentExtensionsKt;
import app.transfers.destination.SolroTixDestination;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationRouter extends RoutingBase implements FlowRouter, OtherRouter, HomeRouter, ScreenView, LinkRouter, AdvertiseRouter {
    /**
     * Receives the transactions for the theme, payment search and transfer search screens, which
     * are pushed outside the tab stack.
     */
    private final TransactionRouting transactionHandler;
    private final EventListener featureListener;
    /**
     * Holds the current tab's screen stack; showScreen pushes onto it, onBack pops from it and
     * dispatchToCurrent reads its top controller.
     */
    private final LocalRoutingController tabNavigationHandler;
    /**
     * Supplies the payment search, transfer search and calendar screens, asking a provider for a
     * screen on each call.
     */
    private final HomeFeatureDependencies dependencies;

    public NavigationRouter(TransactionRouting transactionHandler,
                            EventListener featureListener,
                            LocalRoutingController tabNavigationHandler,
                            HomeFeatureDependencies dependencies) {
        super();
        // All four collaborators are checked for null before any field is set, so the getters and
        // the methods that use them can rely on non-null values.
        Intrinsics.checkNotNullParameter(transactionHandler, "transactionHandler");
        Intrinsics.checkNotNullParameter(featureListener, "featureListener");
        Intrinsics.checkNotNullParameter(tabNavigationHandler, "tabNavigationHandler");
        Intrinsics.checkNotNullParameter(dependencies, "dependencies");
        this.transactionHandler = transactionHandler;
        this.featureListener = featureListener;
        this.tabNavigationHandler = tabNavigationHandler;
        this.dependencies = dependencies;
    }

    /**
     * Wraps the screen in a transaction with a fade change handler and pushes it onto the tab
     * stack, so onBack can later pop it.
     */
    private void showScreen(BaseScreen<?> screen) {
        RouterTransaction router = RouterTransaction.Companion.with(screen);
        router.pushChangeHandler(new com.bluelinelabs.conductor.changehandler.FadeChangeHandler());
        this.tabNavigationHandler.pushTransaction(router);
    }

    public EventListener getFeatureListener() {
        return this.featureListener;
    }

    public TransactionRouting getTransactionHandler() {
        return this.transactionHandler;
    }

    // Back leaves the screen shown on the current tab.
    @Override
    public void onBack() {
        this.tabNavigationHandler.popTransaction();
    }

    @Override
    public void close() {
        // Closing emits OpenOffers, so the listener, not this router, decides where the user
        // lands.
        getFeatureListener().onEvent(OpenOffers.INSTANCE);
    }

    @Override
    public void onLogout() {
        // Emits BackNavigation; the Logout event is emitted by closeFlow and openLogin instead.
        getFeatureListener().onEvent(Navigation.BackNavigation.INSTANCE);
    }

    @Override
    public void onRetry() {
        getTransactionHandler().hasRouter();
    }

    @Override
    public void onServerMaintenance() {
        // Emits NoneCommand and performs no routing itself.
        getFeatureListener().onEvent(Command.NoneCommand.INSTANCE);
    }

    @Override
    public void openContact() {
        getFeatureListener().onEvent(OpenContacts.INSTANCE);
    }

    @Override
    public void openDashboard() {
        // Emits the same Dashboard singleton that closeAdvertise emits, so both lead to one
        // destination.
        getFeatureListener().onEvent(NavigationAction.Dashboard.INSTANCE);
    }

    @Override
    public void openExchange() {
        getFeatureListener().onEvent(OpenCurrencyRates.INSTANCE);
    }

    @Override
    public void showProducts() {
        showScreen(new ProductsFragment());
    }

    @Override
    public void openManageAccounts() {
        getFeatureListener().onEvent(OpenAccounts.INSTANCE);
    }

    @Override
    public void openMessages() {
        getFeatureListener().onEvent(OpenNews.INSTANCE);
    }

    @Override
    public void openPayments() {
        getFeatureListener().onEvent(OpenPayments.INSTANCE);
    }

    @Override
    public void showOthers() {
        showScreen(new NotificationsFragment());
    }

    @Override
    public void openTransfers() {
        getFeatureListener().onEvent(OpenTransfers.INSTANCE);
    }

    @Override
    public void openChangeTheme() {
        TransactionRouting transactionHandler = getTransactionHandler();
        RouterTransaction transaction = RouterTransaction.Companion.with(new ThemeSelectFragment());
        // The animation is applied to the transaction before the push, so the change handlers are
        // set when the transition starts.
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void showLoading() {
        getFeatureListener().onEvent(NavigationAction.Help.INSTANCE);
    }

    @Override
    public void clearInput() {
        getFeatureListener().onEvent(NavigationAction.Favorites.INSTANCE);
    }

    // Lets the controller shown in the current tab refresh itself, if it supports that.
    public void dispatchToCurrent() {
        Controller controller = this.tabNavigationHandler.getController();
        // A controller that is not Resettable is replaced by null, so the cast below cannot throw
        // and only Resettable controllers get refresh called.
        if (!(controller instanceof Resettable)) {
            controller = null;
        }
        Resettable resettable = (Resettable) controller;
        if (resettable != null) {
            resettable.refresh();
        }
    }

    public void openPayments2() {
        TransactionRouting transactionHandler = getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // Asks the provider for a screen on each call, then checks the result for null and casts
        // it to Controller; a result of another type would fail with ClassCastException at the
        // cast.
        Object paymentSearchScreen = this.dependencies.getPaymentSearchScreen().get();
        Intrinsics.checkNotNullExpressionValue(paymentSearchScreen, "dependencies.getPaymentSearchScreen().get()");
        RouterTransaction transaction = companion.with((Controller) paymentSearchScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void openSettings() {
        getFeatureListener().onEvent(NavigationAction.Home.INSTANCE);
    }

    @Override
    public void showHome() {
        // A new controller is created on each call, so opening it twice pushes two instances onto
        // the tab stack.
        PensionContentController pensionContentController = new PensionContentController();
        showScreen(pensionContentController);
    }

    @Override
    public void refresh() {
        getFeatureListener().onEvent(NavigationAction.Statements.INSTANCE);
    }

    @Override
    public void showAccountDetails(TransferType transferType) {
        Intrinsics.checkNotNullParameter(transferType, "type");
        // openTransferDestination forwards here, so both callbacks emit the same
        // TransferTypeSelected event.
        getFeatureListener().onEvent(new NavigationAction.TransferTypeSelected(transferType));
    }

    @Override
    public void updateFilters(boolean firstFlag, boolean secondFlag, PackageInfo packageInfo) {
        // packageInfo is passed without a null check; showPacket forwards its arguments here in
        // the same order.
        getFeatureListener().onEvent(new NavigationAction.ShowFilter(firstFlag, secondFlag, packageInfo));
    }

    @Override
    public void hideAccountDetails() {
        // Each PaymentType value has one emitter: PersonalNumber here, Phone from hideRetry,
        // Budget from showSuccess and Iban from showSuccessPlaceholder.
        getFeatureListener().onEvent(new NavigationAction.SelectPaymentType(NavigationAction.SelectPaymentType.PaymentType.PersonalNumber));
    }

    public void openTransfers2() {
        TransactionRouting transactionHandler = getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        Object transferSearchScreen = this.dependencies.getTransferSearchScreen().get();
        Intrinsics.checkNotNullExpressionValue(transferSearchScreen, "dependencies.getTransferSearchScreen().get()");
        RouterTransaction transaction = companion.with((Controller) transferSearchScreen);
        AnimationKt.applyHorizontalAnimation(transaction);
        transactionHandler.pushTransaction(transaction);
    }

    @Override
    public void hideRetry() {
        getFeatureListener().onEvent(new NavigationAction.SelectPaymentType(NavigationAction.SelectPaymentType.PaymentType.Phone));
    }

    @Override
    public void showConfirmation() {
        getFeatureListener().onEvent(NavigationAction.Accounts.INSTANCE);
    }

    @Override
    public void closeFlow() {
        // Emits the same Logout singleton as openLogin.
        getFeatureListener().onEvent(NavigationAction.Logout.INSTANCE);
    }

    @Override
    public void showTransfers() {
        HomeFragment homeFragment = new HomeFragment();
        // The argument is set before the push, so it is already on the fragment when the
        // transaction is handed over.
        FragmentExtensionsKt.withArg(homeFragment, "SCREEN_DATA_KEY", 0);
        showScreen(homeFragment);
    }

    @Override
    public void showItems(CommonTransaction commonTransaction) {
        Intrinsics.checkNotNullParameter(commonTransaction, "commonTransaction");
        getFeatureListener().onEvent(new NavigationAction.ShowTransaction(commonTransaction));
    }

    @Override
    public void closeAdvertise() {
        getFeatureListener().onEvent(NavigationAction.Dashboard.INSTANCE);
    }

    @Override
    public void showOptions() {
        getFeatureListener().onEvent(NavigationAction.Deposits.INSTANCE);
    }

    @Override
    public void showTransferResult(
            PageType pageType,
            CardGroup cardGroup,
            boolean hasCreditCard
    ) {
        // cardGroup is not checked and may be null; openCards forwards here, so both callbacks
        // produce an equal ToNewLimit when given the same values.
        Intrinsics.checkNotNullParameter(pageType, "pageType");
        getFeatureListener().onEvent(new NavigationAction.ToNewLimit(
                pageType,
                cardGroup,
                hasCreditCard
        ));
    }

    @Override
    public void showDialog(SolroTixDestination template) {
        Intrinsics.checkNotNullParameter(template, "template");
        // openTransferTemplate forwards here, so both callbacks emit ShowTemplate.
        getFeatureListener().onEvent(new NavigationAction.ShowTemplate(template));
    }

    @Override
    public void showRetry() {
        getFeatureListener().onEvent(NavigationAction.Profile.INSTANCE);
    }

    @Override
    public void showCalendar() {
        // The provider's result is checked for null and then cast to BaseScreen, so it must be a
        // BaseScreen or the cast fails before anything is pushed.
        Object calendar = this.dependencies.getCalendarScreen().get();
        Intrinsics.checkNotNullExpressionValue(calendar, "dependencies.getCalendarScreen().get()");
        showScreen((BaseScreen) calendar);
    }

    @Override
    public void showContent() {
        getFeatureListener().onEvent(NavigationAction.Loans.INSTANCE);
    }

    @Override
    public void showSuccess() {
        getFeatureListener().onEvent(new NavigationAction.SelectPaymentType(NavigationAction.SelectPaymentType.PaymentType.Budget));
    }

    @Override
    public void goBack() {
        getFeatureListener().onEvent(NavigationAction.Credits.INSTANCE);
    }

    @Override
    public void dismissDialog() {
        getFeatureListener().onEvent(NavigationAction.Transfers.INSTANCE);
    }

    @Override
    public void hideLoading() {
        getFeatureListener().onEvent(NavigationAction.Rewards.INSTANCE);
    }

    @Override
    public void openLocations() {
        getFeatureListener().onEvent(OpenBranches.INSTANCE);
    }

    @Override
    public void openLogin() {
        getFeatureListener().onEvent(NavigationAction.Logout.INSTANCE);
    }

    @Override
    public void selectTab(int index) {
        // The index reaches the listener unchecked inside a new PageIndex.
        getFeatureListener().onEvent(new NavigationAction.PageIndex(index));
    }

    public void showSuccessPlaceholder() {
        getFeatureListener().onEvent(new NavigationAction.SelectPaymentType(NavigationAction.SelectPaymentType.PaymentType.Iban));
    }

    @Override
    public void openOffersScreen() {
        // Emits the list event; the five methods below each wrap a different OfferItem variant in
        // a new OfferSelected.
        getFeatureListener().onEvent(OffersList.INSTANCE);
    }

    @Override
    public void openOffersTile() {
        // Thumb tile variant; openOffersList sends the compact tile, openOffersWide the wide tile,
        // and openOffersCompact and openOffersThumb the two list variants.
        getFeatureListener().onEvent(new OfferSelected(OfferItem.TileOffer.ThumbTileOffer.instance));
    }

    @Override
    public void openOffersList() {
        getFeatureListener().onEvent(new OfferSelected(OfferItem.TileOffer.CompactTileOffer.instance));
    }

    @Override
    public void openOffersWide() {
        getFeatureListener().onEvent(new OfferSelected(OfferItem.TileOffer.WideTileOffer.instance));
    }

    @Override
    public void openOffersCompact() {
        getFeatureListener().onEvent(new OfferSelected(OfferItem.ListOffer.CompactListOffer.instance));
    }

    @Override
    public void openOffersThumb() {
        getFeatureListener().onEvent(new OfferSelected(OfferItem.ListOffer.ThumbListOffer.instance));
    }

    @Override
    public void openTransactionsScreen() {
        // Reuses refresh, so opening transactions emits the Statements event.
        refresh();
    }

    @Override
    public void openNotificationsScreen() {
        getFeatureListener().onEvent(NavigationAction.Notifications.INSTANCE);
    }

    @Override
    public void openSelfTransfer() {
        getFeatureListener().onEvent(SelfTransfer.INSTANCE);
    }

    @Override
    public void openTransferDestination(TransferType transferType) {
        showAccountDetails(transferType);
    }

    @Override
    public void openServices() {
        // The payment kind is picked by ActionButtonKind: SERVICE here, MOBILE from openMobile and
        // FINE from openFines.
        getFeatureListener().onEvent(new PaymentKindSelected(ActionButtonKind.SERVICE));
    }

    @Override
    public void openMobile() {
        getFeatureListener().onEvent(new PaymentKindSelected(ActionButtonKind.MOBILE));
    }

    @Override
    public void openFines() {
        getFeatureListener().onEvent(new PaymentKindSelected(ActionButtonKind.FINE));
    }

    @Override
    public void openCards(PageType pageType, CardGroup cardGroup, boolean hasCreditCard) {
        showTransferResult(pageType, cardGroup, hasCreditCard);
    }

    @Override
    public void openAutomaticTransfers() {
        getFeatureListener().onEvent(AutomaticTransfers.INSTANCE);
    }

    @Override
    public void openRalvaTecDetails(int orderId) {
        // orderId is passed through unchanged in a new AutomaticTransferDetails event.
        getFeatureListener().onEvent(new AutomaticTransferDetails(orderId));
    }

    @Override
    public void showPacket(boolean isNewAccount, boolean isSms, PackageInfo packageInfo) {
        updateFilters(isNewAccount, isSms, packageInfo);
    }

    @Override
    public void openTransferTemplate(SolroTixDestination template) {
        showDialog(template);
    }

    @Override
    public void goToTransactionDetails(CommonTransaction transaction) {
        // Forwards to showItems, so the transaction is null-checked there and emitted as
        // ShowTransaction.
        showItems(transaction);
    }
}
