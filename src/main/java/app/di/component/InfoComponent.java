/*
 * Declares the info feature's component: on top of InfoDependencyGraph's getters it adds one
 * injection method per screen or controller type, plus a method that returns RouterBindings for a
 * given RouterModule. The Companion constant holds the single InfoComponentCompanion, which gives
 * ComponentHolder the function that builds this component from InfoFeatureDependencies.
 */
package app.di.component;

import app.bankinfo.branch.presentation.BranchFragment;
import app.branches.list.LocationBranchFragment;
import app.branches.list2.BranchListFragment;
import app.branches.map.BranchMapFragment;
import app.calendar.entries.CalendarScreen;
import app.calendar.entry.create.CreateEntryFragment;
import app.calendar.entry.details.EventFragment;
import app.currency.calculator.CalculatorFragment;
import app.currency.graph.CurrencyGraphFragment;
import currency.rates.screen.CurrencyRatesFragment;
import app.transfers.routing.di.RouterBindings;
import app.transfers.routing.di.RouterModule;
import app.info.notifications.sent.SentNotificationsFragment;
import app.intro.pager.IntroPagerScreen;
import app.dorvavo.consent.OffersController;
import app.main.menu.MenuController;
import app.notification.action.ReceivedNotificationsFragment;
import app.notification.detail.NotificationDetailFragment;
import app.notifications.send.SendNotificationFragment;
import app.onboarding.intro.IntroFragment;
import app.transaction.details.TransactionDetailsFragment;
import com.alvaren.mobileapp.commons.util.ComponentHolder;

public interface InfoComponent extends InfoDependencyGraph  {

    RouterBindings openForResult(RouterModule module);

    /**
     * Each inject method fills the injected members of a screen object that already exists. The
     * parameter type decides which screen a method serves; names such as injectDetailsRouter do
     * not match the type they take.
     */
    void injectDetailsRouter(CreateEntryFragment router);

    void injectAccountRouter(CurrencyGraphFragment router);

    void injectRateRouter(NotificationDetailFragment router);

    void injectHistoryView(MenuController accounts);

    void injectNotificationRouter(LocationBranchFragment router);

    void injectSettingsRouter(IntroFragment router);

    void injectPaymentRouter(BranchMapFragment router);

    void injectTransferRouter(ReceivedNotificationsFragment router);

    void injectLanguageRouter(IntroPagerScreen router);

    void injectSendNotificationRouter(SendNotificationFragment router);

    void injectCalendarRouter(BranchListFragment router);

    void injectFilterRouter(BranchFragment router);

    void injectSearchRouter(OffersController router);

    void injectTemplateRouter(EventFragment router);

    void injectShareRouter(CalendarScreen router);

    void injectPreviewRouter(SentNotificationsFragment router);

    void injectArchiveRouter(TransactionDetailsFragment router);

    void injectSectionRouter(CurrencyRatesFragment router);

    void injectSummaryRouter(CalculatorFragment router);

    /**
     * Interface fields are implicitly public static final, so Companion is a constant that always
     * refers to InfoComponentCompanion.INSTANCE.
     */
    InfoComponentCompanion Companion = InfoComponentCompanion.INSTANCE;

    final class InfoComponentCompanion extends
            ComponentHolder<InfoDependencyGraph, InfoComponent, InfoFeatureDependencies> {
        static final InfoComponentCompanion INSTANCE = new InfoComponentCompanion();

        /**
         * With the constructor private, INSTANCE stays the only companion object.
         */
        private InfoComponentCompanion() {
            super(CreateFunctionRef.INSTANCE);
        }
    }
}
