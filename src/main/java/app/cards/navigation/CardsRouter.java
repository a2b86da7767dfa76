/*
 * Navigation for the cards feature, answering the callbacks of several screen interfaces in one
 * object. A request that opens a screen builds a fragment, attaches its arguments with withArg
 * under string keys, and wraps it in a RouterTransaction. Most such requests also set a horizontal
 * or vertical animation before pushing the transaction on the TransactionRouting. Requests that
 * leave the feature or hand work elsewhere send an event to the EventListener instead: a
 * navigation or command event, a ProductSelection or TransactionSelection event, or a
 * CardsNavigationEvent. Both collaborators arrive through the constructor, are checked for null
 * there and never change.
 */
package app.cards.navigation;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import app.cashback.transactions.Contract;
import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.card.flow.DigitalCardFlowFragment;
import app.common.ui.ext.FragmentExtensionsKt;
import accounts.favourites.ui.FavoriteAccountsRouter;
import app.limit.page.PageScreen;
import app.limit.page.PageType;
import app.card.page.CardScreen;
import app.money.NewProductType;
import g.e.a.d.o.c.k.product.CommonProductModel;
import app.payment.productview.DetailsView;
import app.payment.productview.ProductSelection;
import app.payment.productview.ProductView;
import app.payment.productview.RefreshView;
import app.payment.productview.TransactionSelection;
import app.productdetails.cashback.CardManageFragment;
import app.productdetails.cashback.ProductDetailsFragment;
import app.productdetails.cashback.ProductDetailsFragment2;
import transactions.router.TransactionsRouter;
import app.routing.RouterErrorListener;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class CardsRouter extends RoutingBase implements RouterErrorListener, TransactionsRouter, ProductView, DetailsView, RefreshView, FavoriteAccountsRouter, Contract {

    /**
     * Receives the events for work outside this router: logout, maintenance, closing, the home
     * request and product or transaction selections.
     */
    private final EventListener featureListener;

    /**
     * Stack new screens are pushed onto; onBack pops it and clearStack refreshes it.
     */
    private final TransactionRouting transactionHandler;

    public final TransactionRouting getTransactionHandler() { return this.transactionHandler; }

    public final EventListener getFeatureListener() { return this.featureListener; }

    /**
     * Both collaborators must be non-null; the checks throw before either field is set.
     */
    public CardsRouter(TransactionRouting transactionHandler, EventListener featureListener) {
        super();
        Intrinsics.checkNotNullParameter(transactionHandler, "transactionHandler");
        Intrinsics.checkNotNullParameter(featureListener, "featureListener");
        this.transactionHandler = transactionHandler;
        this.featureListener = featureListener;

        getTransactionHandler().hashCode();

    }

    @Override
    public void onLogout() {
        // Logout sends Navigation.BackNavigation to the feature listener; no screen is pushed or
        // popped here.
        getFeatureListener().onEvent(Navigation.BackNavigation.INSTANCE);
    }

    @Override
    public void onServerMaintenance() {
        // Maintenance only sends Command.NoneCommand; the stack is left as it is.
        getFeatureListener().onEvent(Command.NoneCommand.INSTANCE);
    }

    @Override
    public void showScreenState(app.offers.payment.OperationResultBaseFragment.ResultState result) {
        Intrinsics.checkNotNullParameter(result, "result");

        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // The result state goes to a new CardSettingsFragment under the key "screen state key";
        // unlike the other screens opened here, this push sets no animation.
        app.productdetails.cashback.CardSettingsFragment successFragment = new app.productdetails.cashback.CardSettingsFragment();
        FragmentExtensionsKt.withArg(successFragment, "screen state key", result);

        transactionRouting.pushTransaction(companion.with(successFragment));
    }

    @Override
    public void openCashBack(accounts.mapping.models.ReportType report) {
        Intrinsics.checkNotNullParameter(report, "report");

        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        app.cashback.transactions.ReportFragment reportFragment = new app.cashback.transactions.ReportFragment();
        // The cashback screen gets the ReportType under "key_account_id" and opens with the
        // vertical animation.
        FragmentExtensionsKt.withArg(reportFragment, "key_account_id", report);

        final RouterTransaction result = companion.with(reportFragment);
        AnimationKt.applyVerticalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    @Override
    public void openReport(accounts.mapping.models.ReportType report) {
        Intrinsics.checkNotNullParameter(report, "report");

        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        // The statement report uses a different ReportFragment class from openCashBack, but
        // the same argument key and animation.
        app.report.screen.ReportFragment reportFragment = new app.report.screen.ReportFragment();
        FragmentExtensionsKt.withArg(reportFragment, "key_account_id", report);

        final RouterTransaction result = companion.with(reportFragment);
        AnimationKt.applyVerticalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    @Override
    public void onRetry() {
        this.getTransactionHandler().hasRouter();
    }

    /**
     * Home is reached by sending CardsNavigationEvent.BackEvent to the feature listener; the stack
     * here is not touched.
     */
    public void openHomeScreen() { this.getFeatureListener().onEvent(CardsNavigationEvent.BackEvent.instance); }

    @Override
    public void openLimits(PageType pageType, CardGroup newLimit, boolean hasCreditCard) {
        // Only pageType is checked; newLimit is stored as passed, alongside the hasCreditCard
        // flag, each under its own key.
        Intrinsics.checkNotNullParameter(pageType, "pageType");

        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        PageScreen pageScreen = new PageScreen();
        FragmentExtensionsKt.withArg(pageScreen, "page type", pageType);
        FragmentExtensionsKt.withArg(pageScreen, "new limit", newLimit);
        FragmentExtensionsKt.withArg(pageScreen, "hasCreditCard", hasCreditCard);

        final RouterTransaction result = companion.with(pageScreen);
        // Limits slide in horizontally, as do most screens here; only the two report screens use
        // the vertical animation.
        AnimationKt.applyHorizontalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    @Override
    public void openInnerTransfer(CommonProductModel toAccountProduct) {
        Intrinsics.checkNotNullParameter(toAccountProduct, "toAccountProduct");
        // Inner transfer is not opened here; the chosen product goes to the feature listener
        // wrapped in ProductSelection.ProductClose.
        this.getFeatureListener().onEvent(new ProductSelection.ProductClose(toAccountProduct));
    }

    @Override
    public void openCardManagement(String cardId, boolean unblock) {
        // Neither argument is checked; the card id and the unblock flag go to CardManageFragment
        // under their two keys, and the screen slides in horizontally.
        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CardManageFragment cardManageFragment = new CardManageFragment();
        FragmentExtensionsKt.withArg(cardManageFragment, "BLOCK_UNBLOCK_CARD_AT_CASINO", cardId);
        FragmentExtensionsKt.withArg(cardManageFragment, "BLOCK_UNBLOCK_CARD_STATUS", unblock);

        final RouterTransaction result = companion.with(cardManageFragment);
        AnimationKt.applyHorizontalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    @Override
    public void openTransfer(TransferType type, CommonProductModel toAccountProduct) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(toAccountProduct, "toAccountProduct");
        // The transfer type and target product travel together in one
        // ProductSelection.TypedProduct event for the feature listener to act on.
        this.getFeatureListener().onEvent(new ProductSelection.TypedProduct(type, toAccountProduct));
    }

    /**
     * Opens ProductDetailsFragment for one account id; openCardSettings uses the same
     * "product_details_screen_data_key" key with ProductDetailsFragment2 and adds more arguments.
     */
    public void openProductDetails(String accountId) {
        Intrinsics.checkNotNullParameter(accountId, "accountId");

        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        ProductDetailsFragment productDetailRouter = new ProductDetailsFragment();
        FragmentExtensionsKt.withArg(productDetailRouter, "product_details_screen_data_key", accountId);

        final RouterTransaction result = companion.with(productDetailRouter);
        AnimationKt.applyHorizontalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    @Override
    public void openPayMobile(CommonProductModel toAccountProduct) {
        Intrinsics.checkNotNullParameter(toAccountProduct, "toAccountProduct");
        // Mobile payment is handed off as a ProductSelection.ProductOpen event carrying the
        // product.
        this.getFeatureListener().onEvent(new ProductSelection.ProductOpen(toAccountProduct));
    }

    @Override
    public void openTransactionDetails(CommonTransaction item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // A chosen transaction is sent out as TransactionSelection.Transaction; no details screen
        // is pushed here.
        this.getFeatureListener().onEvent(new TransactionSelection.Transaction(item));
    }

    @Override
    public void openPayBills(CommonProductModel toAccountProduct) {
        Intrinsics.checkNotNullParameter(toAccountProduct, "toAccountProduct");
        // Bill payment is handed off as ProductSelection.ProductShow with the product.
        this.getFeatureListener().onEvent(new ProductSelection.ProductShow(toAccountProduct));
    }

    @Override
    public void onBack() {
        // Back from a screen of the feature leaves that screen. (Navigation.BackNavigation is the
        // session-ended event every onLogout sends; the app answers it with the sign-in screen.)
        getTransactionHandler().popTransaction();
    }

    @Override
    public void onCloseClick() {
        // Close goes through closeScreen, so it ends the feature with CloseEvent instead of
        // popping one screen as onBack does.
        this.closeScreen();
    }

    @Override
    public void openFullInformation(String cardId) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");

        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        DigitalCardFlowFragment digitalCardFragment = new DigitalCardFlowFragment();
        // The card id is the only argument DigitalCardFlowFragment receives, under "card_id".
        FragmentExtensionsKt.withArg(digitalCardFragment, "card_id", cardId);

        final RouterTransaction result = companion.with(digitalCardFragment);
        AnimationKt.applyHorizontalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    @Override
    public void openNewProduct(NewProductType type, CardGroup selectedCard, Boolean attachOnNewOrOld) {
        // Both type and selectedCard are required; attachOnNewOrOld is not checked and goes in as
        // passed.
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(selectedCard, "selectedCard");
        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CardScreen cardFragment = new CardScreen();
        FragmentExtensionsKt.withArg(cardFragment, "NEW_CARD_PAGE_TYPE", type);
        FragmentExtensionsKt.withArg(cardFragment, "SELECTED_CARD", selectedCard);
        FragmentExtensionsKt.withArg(cardFragment, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);

        final RouterTransaction result = companion.with(cardFragment);
        AnimationKt.applyHorizontalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    /**
     * Builds the same CardScreen as openNewProduct but with no selected card; instead it adds
     * USER_HAS_PACKET and PACKETS, and only type is checked for null.
     */
    public void openNewCardPage(NewProductType type, Boolean attachOnNewOrOld, Boolean userHasPacket, PackageInfo packets) {
        Intrinsics.checkNotNullParameter(type, "type");
        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CardScreen cardFragment = new CardScreen();
        FragmentExtensionsKt.withArg(cardFragment, "NEW_CARD_PAGE_TYPE", type);
        FragmentExtensionsKt.withArg(cardFragment, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        FragmentExtensionsKt.withArg(cardFragment, "USER_HAS_PACKET", userHasPacket);
        FragmentExtensionsKt.withArg(cardFragment, "PACKETS", packets);

        final RouterTransaction result = companion.with(cardFragment);
        AnimationKt.applyHorizontalAnimation(result);
        transactionRouting.pushTransaction(result);
    }

    /**
     * Opens ProductDetailsFragment2 with four arguments; cardId and tokenReferenceId must be
     * non-null, while attachOnNewOrOld is not checked.
     */
    public void openCardSettings(String cardId, boolean keyProductCodeId, Map<String, String> tokenReferenceId, Boolean attachOnNewOrOld) {
        Intrinsics.checkNotNullParameter(cardId, "cardId");
        Intrinsics.checkNotNullParameter(tokenReferenceId, "tokenReferenceId");
        TransactionRouting transactionRouting = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        ProductDetailsFragment2 productDetailsFragment = new ProductDetailsFragment2();
        FragmentExtensionsKt.withArg(productDetailsFragment, "product_details_screen_data_key", cardId);
        FragmentExtensionsKt.withArg(productDetailsFragment, "ATTACH_ON_NEW_OR_OLD", attachOnNewOrOld);
        FragmentExtensionsKt.withArg(productDetailsFragment, "KEY_PRODUCT_CODE_ID", keyProductCodeId);
        FragmentExtensionsKt.withArg(productDetailsFragment, "TOKEN_REFERENCE_ID", tokenReferenceId);

        final RouterTransaction productDetailRouter = companion.with(productDetailsFragment);
        AnimationKt.applyHorizontalAnimation(productDetailRouter);
        transactionRouting.pushTransaction(productDetailRouter);
    }
    /**
     * Sends CloseEvent's shared instance to the feature listener; onCloseClick is one caller.
     */
    public final void closeScreen() { this.getFeatureListener().onEvent(CardsNavigationEvent.CloseEvent.instance); }

    /**
     * Calls refresh on the transaction handler; no other method in this router calls it.
     */
    public final void clearStack() { this.getTransactionHandler().refresh(); }

}
