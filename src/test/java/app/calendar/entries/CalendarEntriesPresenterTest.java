/*
 * Builds a calendar presenter whose use cases all read one proxy-backed notifications source, runs
 * create, and then reads the presenter's current day groups and per-day counts. The single fake
 * entry is dated today, so the selected day and the count key both land on it. The history view
 * and item store are proxies that only answer calls.
 */
package app.calendar.entries;

import static org.junit.Assert.assertEquals;

import app.calendar.transfers.GetAllEventsUseCase;
import app.calendar.transfers.GetEventByIdUseCase;
import app.calendar.transfers.GetEventsForDayUseCase;
import app.calendar.transfers.GetEventsForRangeUseCase;
import app.calendar.transfers.TransferCalendarSync;
import app.info.notifications.api.NotificationsDataSource;
import app.money.CalendarEntryUiModel;
import app.rx.OneThreadRx;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ItemGroup;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import domain.repository.ItemStore;
import io.reactivex.Observable;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.joda.time.LocalDate;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The calendar: the chosen day's entries as rows under the day's header, and a count of entries per day. */
@RunWith(RobolectricTestRunner.class)
public class CalendarEntriesPresenterTest {
    /**
     * A JUnit rule from the project's rx package, here also applied to the computation scheduler;
     * the test waits for nothing, so its assertions count on the data arriving inside create.
     */
    @Rule
    public final OneThreadRx rx = new OneThreadRx().alsoComputation();

    @Test
    public void showsTheDaysEntriesAndCountsThemPerDay() {
        // Noon of today's local date is twelve hours clear of either midnight, so the entry's day
        // is today.
        org.joda.time.DateTime noon = LocalDate.now().toDateTimeAtStartOfDay().plusHours(12);
        List<CalendarEntry<?>> entries = Collections.singletonList(new CalendarEntry<Object>("E-1",
                CalendarEntry.CalendarSymbol.CUSTOM, "Bring the card", null, noon, "Visit the branch"));
        // Only getNotificationsFrom and getAllNotifications emit the one-entry list; every other
        // method gets Observable.never(), which emits nothing and never completes.
        NotificationsDataSource source = (NotificationsDataSource) Proxy.newProxyInstance(
                NotificationsDataSource.class.getClassLoader(), new Class<?>[]{NotificationsDataSource.class},
                (proxy, method, args) -> method.getName().equals("getNotificationsFrom")
                        || method.getName().equals("getAllNotifications") ? Observable.just(entries) : Observable.never());
        // Every call answers null, which suits methods returning void or an object; a primitive
        // return type would make the proxy throw NullPointerException.
        HistoryView router = (HistoryView) Proxy.newProxyInstance(HistoryView.class.getClassLoader(),
                new Class<?>[]{HistoryView.class}, (proxy, method, args) -> null);
        // Every call returns whatever i.a.k_2.C() gives, whatever the method.
        ItemStore store = (ItemStore) Proxy.newProxyInstance(ItemStore.class.getClassLoader(),
                new Class<?>[]{ItemStore.class}, (proxy, method, args) -> i.a.k_2.C());

        CalendarEntriesPresenter presenter = new CalendarEntriesPresenter(router, new GetEventsForRangeUseCase(source),
                new GetAllEventsUseCase(source), new TransferCalendarSync(source, store),
                new GetEventsForDayUseCase(source), new GetEventByIdUseCase(source));
        presenter.create();

        List<ItemGroup<String, CalendarEntryUiModel>> groups = presenter.getSelectedDayEntries().getValue();
        assertEquals(1, groups.size());
        CalendarEntryUiModel row = groups.get(0).getItems().get(0);
        assertEquals("Visit the branch", row.getTitle());
        // The row's getDate text is the entry's third constructor argument, not its start time.
        assertEquals("Bring the card", row.getDate());
        Map<LocalDate, Integer> counts = presenter.getDayEntryCountMap().getValue();
        // One entry at today's noon gives a count of 1 under today's date key.
        assertEquals(Integer.valueOf(1), counts.get(LocalDate.now()));
    }
}
