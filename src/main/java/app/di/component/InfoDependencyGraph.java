/*
 * Lists the objects the info component exposes to code that holds it, on top of what
 * ScreenComponent declares: the notification source and counter, several screen and controller
 * objects, AppStartPrefs and the FAQ web page. Getter names do not match their return types
 * (getSettingsStore returns IntroFragment), so look bindings up by type. The
 * NotificationRepository comes from InfoModule.bindNotificationsSource through PresenterFactory,
 * and the CounterRepository from provideNotificationsCountRepository through
 * UseCaseProviderFactory.
 */
package app.di.component;

import app.bankinfo.branch.presentation.BranchFragment;
import app.branches.list2.BranchListFragment;
import app.calendar.entries.CalendarScreen;
import currency.rates.screen.CurrencyRatesFragment;
import app.di.ScreenComponent;
import app.info.transactions.flow.TransactionsView;
import app.dorvavo.consent.OffersController;
import app.main.menu.MenuController;
import app.onboarding.intro.IntroFragment;
import app.transaction.details.TransactionDetailsFragment;
import app.ui.dialog.WebContentFragment;
import com.alvaren.mobileapp.info.data.storage.AppStartPrefs;
import domain.repository.CounterRepository;
import domain.repository.NotificationRepository;

public interface InfoDependencyGraph extends ScreenComponent {
    NotificationRepository getNotificationsSource();

    CounterRepository getNotificationsCountUseCase();

    IntroFragment getSettingsStore();

    TransactionDetailsFragment getHistoryRouter();

    MenuController getInfoRouter();

    BranchFragment getCardsRouter();

    BranchListFragment getNavigationRouter();

    CalendarScreen getShareRouter();

    OffersController getSearchStore();

    CurrencyRatesFragment getSectionRouter();

    TransactionsView getTemplateRouter();

    AppStartPrefs getInfoStorage();

    WebContentFragment getFaqController();
}
