package app.walk;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import standin.bank.Bank;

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
        // The black, green and white options each show the header Save gives them (Black's white, White's black).
        assertEquals(List.of(0xFFFFFFFF, 0xFF1E8E3E, 0xFF000000), List.of(centre(options.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivThemeOption)),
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

    @Test
    public void theWhiteAndTheBlackThemesKeepTheGreetingAndTheBalanceReadable() throws Exception {
        Map<String, Object> pick = (Map<String, Object>) ((Map<String, Object>) home().get("userCovers")).get("7");
        Object cover = pick.get("dashboard"), colour = pick.get("color");
        // White picked, then the picker left without Confirm: nothing is saved, home keeps the cover.
        pickTheme(2);
        walk.router.handleBack();
        AppWalk.idle();
        assertEquals(cover, pick.get("dashboard"));
        assertEquals(colour, pick.get("color"));

        // White (white text), then Black (black text), each confirmed: the bank keeps the theme's colour and the
        // header's colour sets the greeting and the balance apart.
        String[] ids = {"#000000", "#ffffff"};
        int[] options = {2, 0};
        for (int i = 0; i < 2; i++) {
            pickTheme(options[i]);
            // The picker shows the header Save gives: its colour above, words in the greeting's colour in the middle.
            View picture = (View) walk.window().findViewById(R.id.ivThemePreview).getParent();
            int shownHeader = pixel(picture, 0.5f, 0.2f), shownWords = centre(picture);
            System.out.println("Screenshot: " + walk.screenshot(i == 0 ? "home-theme-pick-white" : "home-theme-pick-black"));
            walk.click(R.id.btConfirm);
            assertEquals(ids[i], pick.get("color"));
            assertTrue(walk.top() instanceof TabNavigationFragment);
            TextView greeting = (TextView) walk.await(R.id.greetingText);
            int text = walk.activity.getColor(i == 0 ? R.color.white : R.color.black);
            for (int j = 0; j < 20 && greeting.getCurrentTextColor() != text; j++) AppWalk.idle();
            assertEquals(text, greeting.getCurrentTextColor());
            assertTrue(greeting.getText().length() > 0);
            int header = centre(walk.window().findViewById(R.id.headerIcon));
            assertEquals(List.of(header, text), List.of(shownHeader, shownWords));
            List<TextView> texts = new ArrayList<>(List.of(greeting));
            ViewGroup balance = walk.window().findViewById(R.id.balance);
            for (int j = 0; j < balance.getChildCount(); j++) if (balance.getChildAt(j) instanceof TextView) texts.add((TextView) balance.getChildAt(j));
            for (TextView shown : texts) assertTrue(shown.getText() + " on " + Integer.toHexString(header), contrast(shown.getCurrentTextColor(), header) >= 4.5);
            System.out.println("Screenshot: " + walk.screenshot(i == 0 ? "home-theme-white" : "home-theme-black") + " " + walk.texts());
        }
        walk.noErrors();
    }

    /** Opens the theme picker from the Others tab and taps the option at [position] once the bank's covers are listed. */
    private void pickTheme(int position) throws Exception {
        walk.click(R.id.homeTabOthers);
        walk.click("Change theme");
        RecyclerView options = walk.window().findViewById(R.id.rvThemeOptions);
        for (int i = 0; i < 20 && options.getAdapter().getItemCount() < 6; i++) AppWalk.idle();
        options.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.ivThemeOption).performClick();
        AppWalk.idle();
    }

    /** The contrast ratio of two colours (WCAG: 4.5 and above reads as normal text). */
    private static double contrast(int a, int b) {
        double la = luminance(a), lb = luminance(b);
        return (Math.max(la, lb) + 0.05) / (Math.min(la, lb) + 0.05);
    }

    private static double luminance(int colour) {
        double[] c = {(colour >> 16 & 0xFF) / 255.0, (colour >> 8 & 0xFF) / 255.0, (colour & 0xFF) / 255.0};
        for (int i = 0; i < 3; i++) c[i] = c[i] <= 0.03928 ? c[i] / 12.92 : Math.pow((c[i] + 0.055) / 1.055, 2.4);
        return 0.2126 * c[0] + 0.7152 * c[1] + 0.0722 * c[2];
    }

    @Test
    public void aPullDownRefreshesTheDashboardAndItsSpinnerStops() throws Exception {
        SwipeRefreshLayout refresh = walk.window().findViewById(R.id.refreshContent);
        // The first load's spinner stops and its balance shows (on a loaded machine the spinner can stop before the balance is drawn).
        for (int i = 0; i < 100 && (refresh.isRefreshing() || balance().isEmpty()); i++) AppWalk.idle();
        assertFalse("the first load's spinner stops", refresh.isRefreshing());
        String before = balance();
        // Two payments reach the current account while home shows.
        Bank bank = walk.bank();
        Map<String, Object> current = bank.account(101);
        current.put("balance", bank.balance(current) + 300);
        bank.record(current, 250, "Refund from Tbilisi Mall", null);
        bank.record(current, 50, "Cashback for October", null);

        // A pull too short to refresh springs back: the balance stays as it was.
        pull(refresh, 100);
        assertFalse(refresh.isRefreshing());
        assertEquals(before, balance());

        // A full pull refreshes: the spinner shows, then stops with the new balance and both payments shown.
        pull(refresh, 600);
        for (int i = 0; i < 30 && (refresh.isRefreshing() || balance().equals(before)); i++) AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("home-refreshed") + " balance " + before + " -> " + balance());
        assertFalse("the spinner stops", refresh.isRefreshing());
        // 300 lari more than the 8685.04 the seed's accounts hold together.
        assertEquals("8685.04 GEL", before);
        assertEquals("8985.04 GEL", balance());
        // The last template's name ends inside the window's right edge, as All templates above it does.
        RecyclerView templates = walk.window().findViewById(R.id.rvTemplates);
        SignInWalkTest.offRightEdge(templates.getChildAt(templates.getChildCount() - 1).findViewById(R.id.tvTemplateName));
        RecyclerView dashboard = walk.window().findViewById(R.id.rvContent);
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Refund from Tbilisi Mall", "Cashback for October")));
        walk.noErrors();
    }

    private String balance() {
        return ((TextView) walk.window().findViewById(R.id.balanceValue)).getText().toString();
    }

    /** Drags a finger [distance] pixels down the dashboard from near its top and lifts it, as a user pulls to refresh. */
    private void pull(View layout, int distance) throws Exception {
        int[] at = new int[2];
        layout.getLocationInWindow(at);
        float x = at[0] + layout.getWidth() / 2f, y = at[1] + 40;
        long down = SystemClock.uptimeMillis();
        View window = walk.window();
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 10; step++) {
            window.dispatchTouchEvent(MotionEvent.obtain(down, down + step * 16, MotionEvent.ACTION_MOVE, x, y + distance * step / 10f, 0));
        }
        window.dispatchTouchEvent(MotionEvent.obtain(down, down + 200, MotionEvent.ACTION_UP, x, y + distance, 0));
        // The spinner's animations run in the frames the display draws as time passes: each frame is drawn at its
        // time, as the window's root sets it before drawing.
        android.graphics.Bitmap frame = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        java.lang.reflect.Field attachInfo = View.class.getDeclaredField("mAttachInfo");
        attachInfo.setAccessible(true);
        Object info = attachInfo.get(window);
        java.lang.reflect.Field drawingTime = info.getClass().getDeclaredField("mDrawingTime");
        drawingTime.setAccessible(true);
        for (int i = 0; i < 20; i++) {
            drawingTime.setLong(info, SystemClock.uptimeMillis());
            window.draw(new android.graphics.Canvas(frame));
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        }
        AppWalk.idle();
    }

    /** The colour a view draws at its centre. */
    private static int centre(View view) {
        return pixel(view, 0.5f, 0.5f);
    }

    /** The colour drawn at the fractions [x] and [y] of the view's width and height. */
    private static int pixel(View view, float x, float y) {
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap.getPixel((int) (view.getWidth() * x), (int) (view.getHeight() * y));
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
        System.out.println("Screenshot: " + walk.screenshot("home-offers"));
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.tvTitleMore));
        walk.click("Debit products");
        assertTrue(walk.top() instanceof DepositListFragment);
        // The deposits' total, as Products shows it: 5000 lari and 1200 dollars at the national bank's 2.7112.
        walk.await("8253.44 GEL");
        assertTrue(walk.texts().toString(), walk.texts().contains("8253.44 GEL"));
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
        // A row without an amount has no blank line under its number: its texts sit in the row's middle.
        int[] top = new int[2], title = new int[2], number = new int[2];
        row.getLocationInWindow(top);
        row.findViewById(R.id.paymentItemTitle).getLocationInWindow(title);
        row.findViewById(R.id.paymentAccountId).getLocationInWindow(number);
        int below = top[1] + row.getHeight() - number[1] - row.findViewById(R.id.paymentAccountId).getHeight();
        assertTrue("above " + (title[1] - top[1]) + ", below " + below, Math.abs(title[1] - top[1] - below) <= 1);
        // A swiped row offers its actions by their words.
        ((SwipeAndDragView) row.getParent()).setState(true, false);
        AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("home-transfer-templates"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Edit", "Copy", "Delete")));
        // The swiped row keeps its name and number in view beside the actions.
        for (int id : new int[]{R.id.paymentItemTitle, R.id.paymentAccountId}) {
            int[] at = new int[2];
            row.findViewById(id).getLocationInWindow(at);
            assertTrue("left edge " + at[0], at[0] >= 0);
        }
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
        System.out.println("Screenshot: " + walk.screenshot("home-transactions"));
        // Amounts read whole with the currency's code, the code and its space in the smaller size.
        assertTrue(walk.scaled().toString(), walk.scaled().containsAll(List.of("-12.00[ GEL]", "-60.00[ USD]", "1800.00[ GEL]")));
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.reportScreenTransactionDateName));
        AccountsWalkTest.tapOn(walk, "All transactions");
        System.out.println("All transactions opened " + walk.top().getClass().getName());
        assertTrue(walk.texts().containsAll(List.of("Taxi", "Salary")));
        assertTrue(walk.scaled().toString(), walk.scaled().containsAll(List.of("-12.00[ GEL]", "-60.00[ USD]")));
        assertFalse(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();
    }

    @Test
    public void theMessagesKeepOneSwipeHandlerWhenTheAppComesBack() throws Exception {
        walk.click(R.id.homeTabOthers);
        walk.click("Messages");
        walk.await("Write");
        RecyclerView messages = walk.window().findViewById(R.id.receivedNotificationsRV);
        int handlers = messages.getItemDecorationCount();
        // The user switches to another app and back.
        android.app.Instrumentation app = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        app.callActivityOnPause(walk.activity);
        app.callActivityOnStop(walk.activity);
        app.callActivityOnRestart(walk.activity);
        app.callActivityOnStart(walk.activity);
        app.callActivityOnResume(walk.activity);
        AppWalk.idle();
        assertEquals(handlers, messages.getItemDecorationCount());
        walk.noErrors();
    }

    @Test
    public void aFileWhoseNameHasAPercentSignIsAttachedToAMessage() throws Exception {
        Robolectric.setupContentProvider(PhotoProvider.class, "app.walk.photos");
        walk.click(R.id.homeTabOthers);
        walk.click("Messages");
        walk.await("Write");
        walk.click(R.id.homeProductsTitleIcon);
        walk.click(R.id.attachIV);
        walk.click("Attach a file");
        // The files app hands the document out under its name, "Discount 10%.png".
        ShadowActivity activity = Shadows.shadowOf(walk.activity);
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://app.walk.photos/document/Discount%2010%25.png")));
        AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("receipt.png"));
        walk.noErrors();
    }
}
