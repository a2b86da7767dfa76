/*
 * Drives the info-side screens through ScreenRig, which starts the info component with stub
 * dependencies and attaches each screen to a fresh activity through a Conductor router. Most tests
 * only show a screen, and pass when no exception is thrown and no Rx error reaches the rig's
 * handler. The others replace chosen dependencies with proxies or point the component at a
 * MockWebServer so that the screens draw known data. Taps, typed text and dialed intents are then
 * traced to what the screen shows, routes or starts.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.di.component.InfoComponent;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.CurrencyRates;
import com.alvaren.mobileapp.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Info screens (branches, calendar, rates, FAQ) shown from the info component. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    /**
     * ScreenRig loads this class by reflection and calls its Companion's init with dependencies
     * built from the Dependencies type argument.
     */
    private static final String INFO = "app.di.component.InfoComponent";

    @After
    public void tearDown() {
        // ScreenRig's constructor installs a global Rx error handler that adds to that rig's list,
        // and it makes the io scheduler a trampoline; without this reset, the next test would
        // still run with both.
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void theFaqPageIsTitledFaq() throws Exception {
        ScreenRig rig = new ScreenRig(INFO);
        // The controller comes from the component singleton, so the component must already have
        // been initialised by the rig constructed above.
        com.bluelinelabs.conductor.Controller faq = InfoComponent.Companion.getInstance().getFaqController();
        rig.show(faq, null);

        assertEquals("FAQ", ((TextView) faq.getView().findViewById(R.id.tvWebContentTitle)).getText().toString());
    }

    @Test
    public void theBranchScreenShowsWhileItsLoaderFollowsTheModel() throws Exception {
        // show itself asserts that the rig's error list is still empty, so the test fails if the
        // screen's Rx chains report an error while it loads.
        new ScreenRig(INFO).show(new app.bankinfo.branch.presentation.BranchFragment(), null);
    }

    @Test
    public void theTransactionHistoryShowsItsListWithPagingSetUp() throws Exception {
        new ScreenRig(INFO).show(new app.info.transactions.flow.TransactionsView(), null);
    }

    @Test
    public void theCalendarShowsWithNoEntries() throws Exception {
        // The calendar gets empty observables from the stub dependencies, so it shows with nothing
        // to list.
        new ScreenRig(INFO).show(new app.calendar.entries.CalendarScreen(), null);
    }

    @Test
    public void anEntrysDetailsShowTheirToolbar() throws Exception {
        app.calendar.entry.details.EventFragment screen = new app.calendar.entry.details.EventFragment();
        new ScreenRig(INFO).show(screen, null);
        // The toolbar must be present in the inflated view once the main looper has run what was
        // posted.
        assertNotNull(screen.getView().findViewById(R.id.entryDetailsToolbar));
    }

    @Test
    public void theCurrencyGraphShowsItsPeriod() throws Exception {
        app.currency.graph.CurrencyGraphFragment screen = new app.currency.graph.CurrencyGraphFragment();
        new ScreenRig(INFO).show(screen, null);
        // The period label has to be filled in during the first layout pass, even though the
        // repositories return no data.
        assertFalse(((TextView) screen.getView().findViewById(R.id.tvGraphDateFrom)).getText().toString().isEmpty());
    }

    @Test
    public void theCurrencyRatesShow() throws Exception {
        new ScreenRig(INFO).show(new currency.rates.screen.CurrencyRatesFragment(), null);
    }

    @Test
    public void theTransactionFiltersShowInTheHistoryFlow() throws Exception {
        // The second argument is pushed into the flow's first child router after the flow itself
        // is shown.
        new ScreenRig(INFO).show(new app.info.transactions.flow.TransactionsView(), new app.history.filter.FilterScreen());
    }

    @Test
    public void aTransactionsDetailsShow() throws Exception {
        new ScreenRig(INFO).show(new app.transaction.details.TransactionDetailsFragment(), null);
    }

    @Test
    public void theDorvaVoOffersShow() throws Exception {
        new ScreenRig(INFO).show(new app.dorvavo.consent.OffersController(), null);
    }

    @Test
    public void theConverterTurnsATypedAmountIntoTheOtherCurrency() throws Exception {
        // The app's rates: the bank's cross rate for GEL to USD, and a rate for each currency in the enum's order, as
        // the bank lists them (the rate lists read them by position): USD's buying and selling rates, 1 for the others.
        java.math.BigDecimal one = java.math.BigDecimal.ONE, buy = new java.math.BigDecimal("2.65"), sell = new java.math.BigDecimal("2.75");
        // Every MainRepository call returns a single-item observable. getRemoteRate echoes its two
        // currencies with a cross rate of 0.37, and every other method returns one ExchangeRate
        // per Currency value in enum order. USD gets 2.75 and 2.65, and each other currency gets
        // 1.
        Object rates = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {app.main.repository.MainRepository.class},
                (proxy, method, args) -> i.a.k_2.adopt(io.reactivex.Observable.just(method.getName().equals("getRemoteRate")
                        ? new CurrencyRates((Currency) args[0], (Currency) args[1], one, one, new java.math.BigDecimal("0.37"), 0L)
                        : java.util.Arrays.stream(Currency.values()).map(c -> c == Currency.USD
                                ? new com.alvaren.mobileapp.commons.domain.models.ExchangeRate(sell, buy, sell, buy, sell, c)
                                : new com.alvaren.mobileapp.commons.domain.models.ExchangeRate(one, one, one, one, one, c)).toList())));
        // The map replaces the rig's default answer for MainRepository. Every other dependency
        // still gets the stub default.
        ScreenRig rig = new ScreenRig("https://bank.test/", java.util.Map.of(app.main.repository.MainRepository.class, rates), INFO);
        app.currency.calculator.CalculatorFragment screen = new app.currency.calculator.CalculatorFragment();
        rig.show(screen, null);
        // The header line shows the 2.75 selling rate with four decimals. The two currency labels
        // must also be visible.
        assertTrue(ScreenRig.texts(screen.getView()).containsAll(List.of("GEL", "USD", "1.00 USD = 2.7500 GEL")));

        // The upper field takes focus and 100 is typed (Robolectric's window lets no field take real focus).
        android.widget.EditText upper = screen.getView().findViewById(R.id.calculatorSellInput);
        // The focus listener is called directly, which makes the upper field the one whose text
        // drives the conversion.
        upper.getOnFocusChangeListener().onFocusChange(upper, true);
        ((app.currency.calculator.CalculatorPresenter) screen.getPresentationModel()).getSellInput().L().a().a("100");
        // settle runs the main looper ten times, with 20 ms steps and real sleeps, so that the
        // presenter's reaction to the typed text is drawn.
        ScreenRig.settle();

        // 100 typed in the upper field times the 0.37 cross rate gives 37, shown with two decimals
        // in the lower field.
        assertEquals("37.00", ((TextView) screen.getView().findViewById(R.id.calculatorBuyInput)).getText().toString());
        assertTrue(ScreenRig.texts(screen.getView()).contains("100.00 GEL = 37.00 USD"));
        // Errors raised by the conversion's Rx chain land in rig.errors; show only checked them
        // before any typing.
        assertEquals(List.of(), rig.errors);
    }

    /** The bank's branch dictionary: a branch (the head office), an ATM and the bank's contacts. */
    private static final String BRANCHES = "{\"branches\":[{\"coordinates\":\"41.7, 44.8\",\"address\":\"Rustaveli 7\",\"name\":\"Central\","
            + "\"type\":\"Branch\",\"country\":\"1\",\"bankId\":\"B1\",\"workingTime\":\"10:00-18:00\"},{\"coordinates\":\"41.6, 44.9\","
            + "\"address\":\"Chavchavadze 2\",\"name\":\"Vake ATM\",\"type\":\"ATM\",\"bankId\":\"A1\",\"workingTime\":\"24/7\"}],"
            + "\"email\":\"info@bank.test\",\"phoneNumber\":\"+995322000000\",\"address\":\"Tbilisi\",\"webSite\":\"bank.test\"}";

    /**
     * The list is fetched from a MockWebServer, and the route to the details screen is captured by
     * a TransactionRouting proxy.
     */
    @Test
    public void theBranchListShowsTheBanksBranchesAndATappedOneOpensItsDetails() throws Exception {
        // bank adds to this list from the server's dispatcher thread, so the list is synchronized.
        List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        // Only paths ending with the dictionary key get the JSON above. Any other request gets a
        // 404 but is still recorded.
        okhttp3.mockwebserver.MockWebServer bank = ScreenRig.bank(java.util.Map.of("branch/get/dictionary.json", BRANCHES), requests);
        List<Object> opened = new java.util.ArrayList<>();
        // Each routing call that has arguments records its first argument. Methods returning
        // boolean get false and all others get null, so nothing is actually navigated.
        Object screens = java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {app.routing.TransactionRouting.class},
                (proxy, method, args) -> {
                    if (args != null) opened.add(args[0]);
                    return method.getReturnType() == boolean.class ? false : null;
                });
        app.branches.list2.BranchListFragment screen = new app.branches.list2.BranchListFragment();
        // The components' ClientConfig is built with this base url, so their calls reach the mock
        // server.
        ScreenRig rig = new ScreenRig(bank.url("/api/").toString(), java.util.Map.of(app.routing.TransactionRouting.class, screens), INFO);
        rig.show(screen, null);
        // shows re-settles up to 300 times until all four texts are visible, because the fetch can
        // be answered on another thread.
        assertTrue(ScreenRig.shows(screen.getView(), "Central", "Rustaveli 7", "Vake ATM", "Chavchavadze 2"));

        // click finds the visible text, walks up to the first ancestor that has a click listener,
        // clicks it, and then settles.
        ScreenRig.click(screen.getView(), "Vake ATM");

        // The first recorded argument must be a RouterTransaction; the cast fails if the tap
        // routed anything else first.
        com.bluelinelabs.conductor.Controller details = ((com.bluelinelabs.conductor.RouterTransaction) opened.get(0)).controller();
        assertTrue(details instanceof app.bankinfo.branch.presentation.BranchFragment);
        // The details screen receives the tapped Branch under the "branch" argument, and it must
        // be the ATM row rather than the first row.
        assertEquals("Vake ATM", ((com.alvaren.mobileapp.info.domain.models.Branch) details.getArgs().get("branch")).getBranchName());
        bank.shutdown();
        assertEquals(List.of(), rig.errors);
    }

    @Test
    public void theBanksContactsShowAndThePhoneIsDialled() throws Exception {
        List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        okhttp3.mockwebserver.MockWebServer bank = ScreenRig.bank(java.util.Map.of("branch/get/dictionary.json", BRANCHES), requests);
        app.bankinfo.branch.presentation.BranchFragment screen = new app.bankinfo.branch.presentation.BranchFragment();
        // The "screentpe" argument selects the contacts section instead of the branch details.
        app.common.ui.ext.FragmentExtensionsKt.withArg(screen, "screentpe", app.bankinfo.branch.presentation.BranchSection.CONTACT);
        ScreenRig rig = new ScreenRig(bank.url("/api/").toString(), java.util.Map.of(), INFO);
        rig.show(screen, null);
        // The phone number is expected in grouped form, which differs from the raw string in the
        // dictionary.
        assertTrue(ScreenRig.shows(screen.getView(), "Contacts", "info@bank.test", "+995 32 20 00000", "bank.test"));

        screen.getView().findViewById(R.id.vPhoneTapArea).performClick();
        ScreenRig.settle();
        // Robolectric records each activity started from the application; getNextStartedActivity
        // takes the oldest one not yet read.
        android.content.Intent dial = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_DIAL, dial.getAction());
        // The dial URI carries the same grouped number that the screen shows.
        assertEquals("+995 32 20 00000", dial.getData().getSchemeSpecificPart());
        bank.shutdown();
        assertEquals(List.of(), rig.errors);
    }
}
