/*
 * Implements a set of screen router interfaces using two ways of navigating. Screen pushes build a
 * Conductor RouterTransaction around a new controller, attach arguments by string key with
 * withArg, apply the horizontal animation and hand the transaction to the TransactionRouting
 * handler. The other methods send an event object to the injected EventListener. Both
 * collaborators come in through the constructor and are read only through their getters.
 */
package app.navigation2;

import app.bankinfo.branch.presentation.BranchDependencies;
import app.bankinfo.branch.presentation.BranchFragment;
import app.bankinfo.branch.presentation.BranchSection;
import app.branches.list.BranchListRouter;
import app.branches.map.BranchMapRouter;
import app.branches.tabs.BranchTabsRouter;
import app.calendar.entries.HistoryView;
import app.calendar.entry.create.CreateEntryFragment;
import app.calendar.entry.create.CustomEntryRouter;
import app.calendar.entry.details.EntryDetailsRouter;
import app.calendar.entry.details.EventFragment;
import app.core.home.navigation.event.OpenDeposits;
import app.core.home.navigation.event.OpenLoans;
import app.common.ui.ext.FragmentExtensionsKt;
import app.di.Command;
import app.di.EventListener;
import app.di.Navigation;
import app.limit.page.PageType;
import app.navigation.NavigationAction;
import app.dorvavo.consent.ConsentView;
import app.notification.action.NotificationsView;
import app.notification.detail.NotificationDetailFragment;
import app.notifications.send.SendNotificationFragment;
import app.routing.RouterErrorListener;
import app.routing.RoutingBase;
import app.routing.TransactionRouting;
import app.transactions.item.TransactionStatus;
import app.transfers.destination.SolroTixDestination;

import com.bluelinelabs.conductor.RouterTransaction;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import com.alvaren.mobileapp.commons.domain.models.PackageInfo;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel;
import com.alvaren.mobileapp.commons.util.animation.AnimationKt;
import com.alvaren.mobileapp.info.domain.models.Branch;
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationModel;

import currency.rates.screen.CurrencyRatesRouter;

/**
 * Both app.branches.list.BranchListRouter and app.branches.list2.BranchListRouter are implemented.
 * The second is written by full name because the simple name BranchListRouter is already imported
 * from the first package.
 */
public final class FeatureRouter extends RoutingBase implements CurrencyRatesRouter, ConsentView, BranchTabsRouter,
        BranchMapRouter, BranchListRouter, NotificationsView, BranchDependencies, HistoryView, RouterErrorListener,
        CustomEntryRouter, EntryDetailsRouter, app.branches.list2.BranchListRouter {
    /**
     * Target of every pushTransaction, popTransaction, onResume and hasRouter call in this class.
     */
    private final TransactionRouting transactionHandler;
    /**
     * Receiver of every event-based navigation call in this class.
     */
    private final EventListener featureListener;

    public FeatureRouter(TransactionRouting transactionRouting, EventListener uiEventListener) {
        super();
        this.transactionHandler = transactionRouting;
        this.featureListener = uiEventListener;
    }

    public void openMapScreen() {
        TransactionRouting handler = this.getTransactionHandler();
        RouterTransaction transaction = RouterTransaction.Companion.with(new SendNotificationFragment());
        // The animation is attached before the push, the same order used by every screen-pushing
        // method here.
        AnimationKt.applyHorizontalAnimation(transaction);
        handler.pushTransaction(transaction);
    }

    @Override
    public void openDebitProducts() {
        this.getFeatureListener().onEvent(OpenDeposits.INSTANCE);
    }

    public void openNewCardOrder() {
        // openNewCardOrder, openDebitCardOrder and openCardsOrder all send an identical
        // ShowFilter(false, false, null), so changing one leaves the other two unchanged.
        this.getFeatureListener().onEvent(new NavigationAction.ShowFilter(false, false, null));
    }

    @Override
    public void onLogout() {
        // Logout is reported to the listener as the BackNavigation singleton; no transaction is
        // popped here.
        this.getFeatureListener().onEvent(Navigation.BackNavigation.INSTANCE);
    }

    @Override
    public void openDebitCardOrder() {
        this.getFeatureListener().onEvent(new NavigationAction.ShowFilter(false, false, null));
    }

    @Override
    public void openBranchDetails(Branch branch) {
        TransactionRouting handler = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        BranchFragment controller = new BranchFragment();
        // The key strings "branch" and "screentpe" are used exactly as written, and any code
        // reading these arguments must use the same spelling.
        FragmentExtensionsKt.withArg(controller, "branch", branch);
        FragmentExtensionsKt.withArg(controller, "screentpe", BranchSection.DETAILS);
        RouterTransaction transaction = companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        handler.pushTransaction(transaction);
    }

    @Override
    public void onServerMaintenance() {
        // Server maintenance sends the NoneCommand singleton to the listener.
        this.getFeatureListener().onEvent(Command.NoneCommand.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.getTransactionHandler().hasRouter();
    }

    public EventListener getFeatureListener() {
        return this.featureListener;
    }

    @Override
    public void showTitle(String id) {
        TransactionRouting handler = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        EventFragment controller = new EventFragment();
        // The event id string is stored under "key_event_id".
        FragmentExtensionsKt.withArg(controller, "key_event_id", id);
        RouterTransaction transaction = companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        handler.pushTransaction(transaction);
    }

    @Override
    public void done() {
        // Same body as navigateBack: it calls onResume on the handler, not popTransaction.
        this.getTransactionHandler().onResume();
    }

    public TransactionRouting getTransactionHandler() {
        return this.transactionHandler;
    }

    @Override
    public void showNotification(NotificationModel data) {
        TransactionRouting handler = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        NotificationDetailFragment controller = new NotificationDetailFragment();
        FragmentExtensionsKt.withArg(controller, "READ_NOTIFICATION_KEY", data);
        RouterTransaction transaction = companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        handler.pushTransaction(transaction);
    }

    @Override
    public void showProgress(int tabIndex) {
        // The tab index is passed through without any range check.
        this.getFeatureListener().onEvent(new RouterEvent.SelectTabEvent(tabIndex));
    }

    public void showSentNotification(NotificationModel data) {
        TransactionRouting handler = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        SendNotificationFragment controller = new SendNotificationFragment();
        // Same controller class that openMapScreen pushes, but here it carries the model under
        // "SEND_NOTIFICATION_KEY".
        FragmentExtensionsKt.withArg(controller, "SEND_NOTIFICATION_KEY", data);
        RouterTransaction transaction = companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        handler.pushTransaction(transaction);
    }

    @Override
    public void showDate(org.joda.time.DateTime date) {
        TransactionRouting handler = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CreateEntryFragment controller = new CreateEntryFragment();
        // The DateTime is stored as its toString text, Joda's ISO-8601 form, not as a DateTime
        // object; a null date throws NullPointerException here.
        FragmentExtensionsKt.withArg(controller, "key_initial_date", date.toString());
        RouterTransaction transaction = companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        handler.pushTransaction(transaction);
    }

    public final void sendShowInfo(RalvaTecModel model) {
        this.getFeatureListener().onEvent(new RouterEvent.ShowInfoEvent(model));
    }

    @Override
    public void openHome() {
        this.getFeatureListener().onEvent(RouterEvent.ShowHomeEvent.INSTANCE);
    }

    @Override
    public void navigateToEntry(String id) {
        TransactionRouting handler = this.getTransactionHandler();
        RouterTransaction.Companion companion = RouterTransaction.Companion;
        CreateEntryFragment controller = new CreateEntryFragment();
        // Reuses CreateEntryFragment from showDate but puts the id under "event_id", so the
        // controller receives one of two different keys depending on which method opened it.
        FragmentExtensionsKt.withArg(controller, "event_id", id);
        RouterTransaction transaction = companion.with(controller);
        AnimationKt.applyHorizontalAnimation(transaction);
        handler.pushTransaction(transaction);
    }

    @Override
    public void openCreditProducts() {
        this.getFeatureListener().onEvent(OpenLoans.INSTANCE);
    }

    @Override
    public void showPacketStatus(boolean showTitle, boolean closeOnTap, PackageInfo info) {
        // All three arguments are wrapped unchanged in a ShowPromptEvent.
        this.getFeatureListener().onEvent(new RouterEvent.ShowPromptEvent(showTitle, closeOnTap, info));
    }

    @Override
    public void openCardsOrder() {
        this.getFeatureListener().onEvent(new NavigationAction.ShowFilter(false, false, null));
    }

    public final void navigateBack() {
        // Identical to done(); both resume the handler instead of removing a screen.
        this.getTransactionHandler().onResume();
    }

    /** Steps back one screen. */
    @Override
    public void onBack() {
        // Unlike done and navigateBack, which call onResume, this removes the top transaction.
        this.getTransactionHandler().popTransaction();
    }

    @Override
    public void showCardGroup(PageType pageType, CardGroup branch, boolean animated) {
        // The CardGroup parameter is named branch and keeps that name as OpenPageEvent's field.
        this.getFeatureListener().onEvent(new RouterEvent.OpenPageEvent(pageType, branch, animated));
    }

    public final void showDetailsPage(SolroTixDestination data, TransactionStatus type) {
        // Wraps the destination and status in a ShowItemEvent for the listener.
        this.getFeatureListener().onEvent(new RouterEvent.ShowItemEvent(data, type));
    }
}
