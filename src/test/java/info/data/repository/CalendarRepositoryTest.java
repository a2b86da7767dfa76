/*
 * Runs the calendar repository on an in-memory Room database. Its language, profile and network
 * collaborators are proxies that fail on any call. Four entries around one day's edges go to
 * deleteNotifications, then a query at a time inside that day must find exactly two.
 */
package info.data.repository;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import app.calendar.mapper.CalendarEntryDtoMapper;
import app.calendar.mapper.StorageEventMapper;
import app.calendar.mapper.TransactionEventMapper;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.info.data.storage.InfoDB;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntry;
import com.alvaren.mobileapp.info.domain.models.calendar.CalendarEntryLoan;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;
import domain.repository.AccountController;
import info.data.network.api.CalendarApi;

import java.lang.reflect.Proxy;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The payment calendar's local entries: a day shows what falls from its start to its last millisecond. */
@RunWith(RobolectricTestRunner.class)
public class CalendarRepositoryTest {
    private InfoDB db;
    private CalendarRepository repository;

    @Before
    public void open() {
        // allowMainThreadQueries lets blockingAwait and blockingFirst query on the test thread; a
        // new in-memory database per test keeps tests apart.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), InfoDB.class).allowMainThreadQueries().build();
        // The local store needs no language, profile or network.
        repository = new CalendarRepository(unused(LanguageStore.class), unused(AccountController.class), unused(CalendarApi.class), db, new TransactionEventMapper(), new StorageEventMapper(),
                new CalendarEntryDtoMapper());
    }

    /**
     * Proxies the interface so every method throws AssertionError naming the method, so touching a
     * collaborator the test calls unneeded fails it; type must be an interface, as
     * Proxy.newProxyInstance requires.
     */
    private static <T> T unused(Class<T> type) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            throw new AssertionError(method.getName());
        }));
    }

    @After
    public void close() {
        db.close();
    }

    /**
     * Each entry is a 99.90 EUR loan payment whose loan date and entry date both equal at.
     */
    private static CalendarEntry<CalendarEntryLoan> entry(String id, DateTime at) {
        CalendarEntryLoan loan = new CalendarEntryLoan(Currency.EUR, new BigDecimal("99.90"), "Mortgage",
                new DateTime(at.getMillis()));
        return new CalendarEntry<>(id, CalendarEntry.CalendarSymbol.LOAN, "monthly", loan,
                new DateTime(at.getMillis()), "Mortgage payment");
    }

    @Test
    public void aDayHoldsTheEntriesFromItsStartToItsLastMillisecond() {
        // Midnight of 10 May 2024 in the default zone; the entries sit at that midnight, at
        // 23:59:59.999, at the next midnight and 1 ms before this one, so only the first two fall
        // in the day.
        DateTime day = new DateTime(2024, 5, 10, 0, 0);
        repository.deleteNotifications(Arrays.asList(entry("start", day), entry("last", day.plusDays(1).minusMillis(1)),
                entry("next", day.plusDays(1)), entry("before", day.minusMillis(1)))).blockingAwait();

        // Asking at 15:00 of that day, not its start, checks that any time inside the day finds
        // the whole day.
        List<CalendarEntry<?>> found = repository.getNotificationsFrom(new DateTime(day.plusHours(15).getMillis()))
                .blockingFirst();

        assertEquals(2, found.size());
    }
}
