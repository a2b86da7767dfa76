package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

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
import org.robolectric.shadows.ShadowDialog;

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
        walk.screenshot("home-others");
        walk.click("Change theme");
        assertTrue(walk.top() instanceof ThemeSelectFragment);
        RecyclerView options = walk.window().findViewById(R.id.rvThemeOptions);
        // Black, green and white, then the bank's three covers; the customer's (the second cover) is chosen.
        assertEquals(6, options.getAdapter().getItemCount());
        assertTrue(options.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ivThemeOption).isSelected());
        // The black, green and white options each show their own colour.
        assertEquals(List.of(0xFF1C1C1E, 0xFF1E8E3E, 0xFFFFFFFF), List.of(centre(options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivThemeOption)),
                centre(options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivThemeOption)),
                centre(options.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.ivThemeOption))));
        // Each of the bank's covers is drawn in its own colour (the seed's).
        for (int i = 0; i < 20 && centre(options.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ivThemeOption)) != 0xFF2F5F9E; i++) AppWalk.idle();
        assertEquals(List.of(0xFFB5523B, 0xFF3E7D4F, 0xFF2F5F9E), List.of(centre(options.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivThemeOption)),
                centre(options.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ivThemeOption)),
                centre(options.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.ivThemeOption))));
        System.out.println("Screenshot: " + walk.screenshot("home-theme"));

        options.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivThemeOption).performClick();
        AppWalk.idle();
        walk.click(R.id.btConfirm);

        Map<String, Object> pick = (Map<String, Object>) ((Map<String, Object>) home().get("userCovers")).get("7");
        assertEquals("5b1e7c2a-0d4f-4e8a-9c61-3f2a8d7e1b01", pick.get("dashboard"));
        assertTrue(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();
    }

    /** The colour a view draws at its centre. */
    private static int centre(View view) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel(view.getWidth() / 2, view.getHeight() / 2);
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
    public void pensionSavingsAreHiddenAndShownAgainOnceTheTermsAreAccepted() throws Exception {
        Map<String, Object> pension = (Map<String, Object>) home().get("pension");
        RecyclerView dashboard = walk.window().findViewById(R.id.rvContent);
        dashboard.scrollToPosition(3);
        AppWalk.idle();
        walk.click(R.id.ivPensionVisibility);
        // The tick is a toggle that takes no click listener of its own: tapped as the user taps it.
        View hide = walk.window().findViewById(R.id.cbPensionInvisible);
        assertTrue(hide.isShown() && "Hide my pension savings from the home screen".contentEquals(((TextView) hide).getText()));
        hide.performClick();
        AppWalk.idle();
        assertTrue(walk.texts().contains("Confirm"));
        walk.click(R.id.ivButtonBackground);
        assertEquals(Boolean.FALSE, pension.get("visible"));

        walk.click(R.id.ivPensionVisibility);
        assertTrue(walk.texts().contains("I have read and accept the terms"));
        walk.screenshot("home-pension-terms");
        walk.click(R.id.cbAgreeTerms);
        assertTrue(walk.texts().contains("Pension agreement"));
        walk.click(R.id.ivCloseAgreementTerms);
        // The terms sheet is back on top, its box ticked: Confirm takes the tap.
        View confirm = shownInASheet(R.id.ivButtonBackground);
        assertTrue(confirm.isShown() && confirm.isClickable());
        confirm.performClick();
        AppWalk.idle();
        assertEquals(Boolean.TRUE, pension.get("visible"));
        assertTrue(walk.texts().contains("12450.30 \u20be"));
        walk.noErrors();
    }

    /** The view of a showing sheet under the latest one (a sheet closed on top of it leaves it shown). */
    private static View shownInASheet(int id) {
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            View view = dialog.isShowing() ? dialog.getWindow().getDecorView().findViewById(id) : null;
            if (view != null) return view;
        }
        return null;
    }

    @Test
    public void theOffersScreensEntriesOpenTheirScreensAndTheConsentIsRevoked() throws Exception {
        walk.click("All offers");
        assertTrue(walk.top() instanceof OffersController);
        walk.screenshot("home-offers");
        walk.click("Debit products");
        assertTrue(walk.top() instanceof DepositListFragment);
        // The deposits' total, as Products shows it: 5000 lari and 1200 dollars at the national bank's 2.7112.
        for (int i = 0; i < 20 && !walk.texts().contains("8253.44 Georgian lari"); i++) AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("8253.44 Georgian lari"));
        System.out.println("Screenshot: " + walk.screenshot("home-offers-deposits"));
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
        // A swiped row offers its actions by their words.
        ((SwipeAndDragView) row.getParent()).setState(true, false);
        AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("home-transfer-templates"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Edit", "Copy", "Delete")));
        ((SwipeAndDragView) row.getParent()).setState(false, false);
        AppWalk.idle();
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
        walk.router.handleBack();
        AppWalk.idle();
        dashboard = walk.window().findViewById(R.id.rvContent);
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        walk.screenshot("home-transactions");
        walk.click("All transactions");
        System.out.println("All transactions opened " + walk.top().getClass().getName());
        assertTrue(walk.texts().containsAll(List.of("Taxi", "Salary")));
        assertFalse(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();
    }
}
