package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.advertise.AdvertiseFragment;
import app.card.page.CardScreen;
import app.dashboard.theme.ThemeSelectFragment;
import app.deposit.list.DepositListFragment;
import app.dorvavo.consent.OffersController;
import app.home.main.TabNavigationFragment;
import app.transaction.details.TransactionDetailsFragment;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;

import io.reactivex.plugins.RxJavaPlugins;

import solrotix.router.SolroTixFragment;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The home screen's jobs, walked from the dashboard after sign-in against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class HomeWalkTest {
    private AppWalk walk;

    @Before
    public void signIn() throws Exception {
        walk = AppWalk.signedIn();
        // Until the templates' endpoint lands the dashboard reports it missing; the rest of home works.
        if (walk.texts().contains("OK")) walk.click("OK");
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @SuppressWarnings("unchecked")
    private Map<String, Object> home() throws Exception {
        return (Map<String, Object>) walk.bank().getRoot().get("home");
    }

    @Test
    public void themePickerOffersTheBankCoversWithTheCustomersOneChosenAndSavesAnother() throws Exception {
        walk.click(R.id.homeTabOthers);
        walk.click("Change theme");
        assertTrue(walk.top() instanceof ThemeSelectFragment);
        RecyclerView options = walk.window().findViewById(R.id.rvThemeOptions);
        // Black, green and white, then the bank's three covers; the customer's (the second cover) is chosen.
        assertEquals(6, options.getAdapter().getItemCount());
        assertTrue(options.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ivThemeOption).isSelected());
        walk.screenshot("home-theme");

        options.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivThemeOption).performClick();
        AppWalk.idle();
        walk.click(R.id.btConfirm);

        Map<String, Object> pick = (Map<String, Object>) ((Map<String, Object>) home().get("userCovers")).get("7");
        assertEquals("5b1e7c2a-0d4f-4e8a-9c61-3f2a8d7e1b01", pick.get("dashboard"));
        assertTrue(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();
    }

    @Test
    public void closingThePensionNoticesMarksThemRead() throws Exception {
        // The pension row follows the header, templates and offers: scrolled to, as the user does.
        RecyclerView dashboard = walk.window().findViewById(R.id.rvContent);
        dashboard.scrollToPosition(3);
        AppWalk.idle();
        walk.click(R.id.ivNotification);
        RecyclerView notices = walk.window().findViewById(R.id.rvPensionNotifications);
        assertEquals(3, notices.getChildCount());
        assertTrue(walk.texts().contains("The fund's yearly report is ready"));
        walk.screenshot("home-pension-notices");

        walk.click(R.id.ivCloseNotifications);

        List<Map<String, Object>> sent = (List<Map<String, Object>>) ((Map<String, Object>) home().get("pension")).get("notifications");
        for (Map<String, Object> notice : sent) assertEquals(Boolean.TRUE, notice.get("isRead"));
        walk.noErrors();
    }

    @Test
    public void theOffersScreensEntriesOpenTheirScreensAndTheConsentIsRevoked() throws Exception {
        walk.click("All offers");
        assertTrue(walk.top() instanceof OffersController);
        walk.screenshot("home-offers");
        walk.click("Debit products");
        assertTrue(walk.top() instanceof DepositListFragment);
        walk.router.handleBack();
        AppWalk.idle();
        walk.click("New card order");
        assertTrue(walk.top() instanceof CardScreen);
        walk.router.handleBack();
        AppWalk.idle();
        if (walk.texts().contains("OK")) walk.click("OK");

        walk.click("Credit check consent");
        walk.click(R.id.ivAgreementClose);
        assertEquals(Boolean.FALSE, ((Map<String, Object>) home().get("consents")).get("7"));
        // With the consent gone, its entry leaves the offers.
        if (walk.texts().contains("OK")) walk.click("OK");
        assertFalse(walk.texts().contains("Credit check consent"));
    }

    @Test
    public void aDashboardOfferOpensItsPageAndClosesBackHome() throws Exception {
        walk.click("New card order");
        assertTrue(walk.top() instanceof AdvertiseFragment);
        assertTrue(walk.texts().containsAll(List.of("New card order", "Order a new card")));
        walk.screenshot("home-advertise");
        walk.click(R.id.btAdvertiseClose);
        assertTrue(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();
    }

    @Test
    public void savedTemplatesAreListedAsSwipeRowsAndOneOpens() throws Exception {
        walk.click(R.id.homeTabTransfers);
        View row = walk.window().findViewById(R.id.templateView);
        assertTrue(row.getParent() instanceof SwipeAndDragView);
        assertTrue(walk.texts().containsAll(List.of("Rent to Giorgi", "Levan, Kartli Bank", "Income tax")));
        walk.screenshot("home-transfer-templates");
        walk.click("Rent to Giorgi");
        assertTrue(walk.top() instanceof SolroTixFragment);
        walk.noErrors();
    }

    @Test
    public void aDashboardTransactionOpensItsDetails() throws Exception {
        RecyclerView dashboard = walk.window().findViewById(R.id.rvContent);
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        assertTrue(walk.texts().containsAll(List.of("Taxi", "Salary")));
        walk.click("Taxi");
        assertTrue(walk.top() instanceof TransactionDetailsFragment);
        walk.noErrors();
    }
}
