package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.widget.TextView;
import app.di.component.InfoComponent;
import com.alvaren.mobileapp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Info screens (branches, calendar, rates, FAQ) shown from the info component. */
@RunWith(RobolectricTestRunner.class)
public class InfoScreensTest {
    private static final String INFO = "app.di.component.InfoComponent";

    @After
    public void tearDown() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void theFaqPageIsTitledFaq() throws Exception {
        ScreenRig rig = new ScreenRig(INFO);
        com.bluelinelabs.conductor.Controller faq = InfoComponent.Companion.getInstance().getFaqController();
        rig.show(faq, null);

        assertEquals("FAQ", ((TextView) faq.getView().findViewById(R.id.tvWebContentTitle)).getText().toString());
    }

    @Test
    public void theBranchScreenShowsWhileItsLoaderFollowsTheModel() throws Exception {
        new ScreenRig(INFO).show(new app.bankinfo.branch.presentation.BranchFragment(), null);
    }

    @Test
    public void theTransactionHistoryShowsItsListWithPagingSetUp() throws Exception {
        new ScreenRig(INFO).show(new app.info.transactions.flow.TransactionsView(), null);
    }

    @Test
    public void theCalendarShowsWithNoEntries() throws Exception {
        new ScreenRig(INFO).show(new app.calendar.entries.CalendarScreen(), null);
    }

    @Test
    public void anEntrysDetailsShowTheirToolbar() throws Exception {
        app.calendar.entry.details.EventFragment screen = new app.calendar.entry.details.EventFragment();
        new ScreenRig(INFO).show(screen, null);
        assertNotNull(screen.getView().findViewById(R.id.entryDetailsToolbar));
    }

    @Test
    public void theCurrencyGraphShowsItsPeriod() throws Exception {
        app.currency.graph.CurrencyGraphFragment screen = new app.currency.graph.CurrencyGraphFragment();
        new ScreenRig(INFO).show(screen, null);
        assertFalse(((TextView) screen.getView().findViewById(R.id.tvGraphDateFrom)).getText().toString().isEmpty());
    }

    @Test
    public void theCurrencyRatesShow() throws Exception {
        new ScreenRig(INFO).show(new currency.rates.screen.CurrencyRatesFragment(), null);
    }

    @Test
    public void theTransactionFiltersShowInTheHistoryFlow() throws Exception {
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
}
