package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import standin.bank.Bank;

/** The info part's jobs and the profile photo, walked from the Others tab against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class InfoWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Signed in, on the Others tab. */
    private static AppWalk others() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabOthers);
        return walk;
    }

    @Test
    public void theConverterConvertsAtTheListedRates() throws Exception {
        AppWalk walk = others();
        walk.click("Exchange");
        waitFor(walk, "2.6800");
        // The tap that puts the cursor in the amount to sell.
        TextView sell = walk.window().findViewById(R.id.calculatorSellInput);
        TextView buy = walk.window().findViewById(R.id.calculatorBuyInput);
        sell.requestFocus();
        walk.type(sell, "100");
        String bought = buy.getText().toString();
        assertNotEquals("0", bought);
        assertTrue(bought, Double.parseDouble(bought) > 0);
        // The amount cleared (an empty field) converts as none, with no error, and the next amount typed converts.
        walk.type(sell, "");
        assertFalse(walk.texts().toString(), walk.texts().contains("Something went wrong. Please try again."));
        assertEquals("0.00", buy.getText().toString());
        walk.type(sell, "75");
        assertEquals(Double.parseDouble(bought) * 0.75, Double.parseDouble(buy.getText().toString()), 0.011);
        // The amount to get typed (after it too is cleared): the amount to sell is worked out, and the line under the fields shows it as an amount.
        buy.requestFocus();
        walk.type(buy, "");
        assertEquals("0.00", sell.getText().toString());
        walk.type(buy, "30");
        assertNotEquals("0.00", sell.getText().toString());
        System.out.println("Screenshot: " + walk.screenshot("info_exchange"));
        assertTrue(walk.texts().contains("Swap"));
        String bargain = ((TextView) walk.window().findViewById(R.id.calculatorBargainText)).getText().toString();
        assertTrue(bargain, bargain.matches("\\d+\\.\\d\\d [A-Z]{3} = 30\\.00 [A-Z]{3}"));
        assertTrue(rows(walk, R.id.rvCurrencyRates) >= 2);
        assertTrue(rows(walk, R.id.rvCurrencyRatesNBG) >= 2);
        // The US dollar's row: the customer's rates (the bank's buy and sell in the stand-in) beside the bank's own.
        View usd = ((RecyclerView) walk.window().findViewById(R.id.rvCurrencyRates)).getChildAt(0);
        assertEquals(List.of("2.6800", "2.7400", "2.6600", "2.7600"), List.of(text(usd, R.id.tvMobileBankBuy), text(usd, R.id.tvMobileBankSell),
                text(usd, R.id.tvStandardBuy), text(usd, R.id.tvStandardSell)));
        // The upper chooser picks the currency given (the amount typed above), the lower the one got: each titled so.
        AppWalk.tap(walk.window().findViewById(R.id.calculatorSellButton));
        assertEquals("Currency to sell", walk.texts().get(0));
        System.out.println("Screenshot: " + walk.screenshot("info_exchange_sell_chooser"));
        ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        // Tenge bought for lari (its rate has four places): the rate line gives one tenge's rate as the tenge's row in the list does.
        AppWalk.tap(walk.window().findViewById(R.id.calculatorBuyButton));
        assertEquals("Currency to buy", walk.texts().get(0));
        AppWalk.tap(AppWalk.find(walk.window(), "KZT"));
        String rate = text(walk.window(), R.id.calculatorRateText);
        System.out.println("Rate line: " + rate + "; screenshot: " + walk.screenshot("info_exchange_rate"));
        View kzt = ((RecyclerView) walk.window().findViewById(R.id.rvCurrencyRates)).getChildAt(6);
        assertEquals("1.00 KZT = " + text(kzt, R.id.tvMobileBankSell) + " GEL", rate);
        // The toolbar's Back shows (it was 0 px high) and goes back to the Others menu.
        View back = AppWalk.find(walk.window(), "Back");
        assertTrue(back.getHeight() > 0);
        assertTrue(((View) back.getParent()).findViewById(R.id.btBack).performClick());
        AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("Messages"));
        walk.noErrors();
    }

    @Test
    public void aBankListingFewerCurrenciesShowsARowForEach() throws Exception {
        AppWalk walk = others();
        // The bank lists lari, dollar and euro only: the rate lists show the dollar and the euro.
        List<?> rates = (List<?>) walk.bank().getRoot().get("rates");
        rates.subList(3, rates.size()).clear();
        walk.click("Exchange");
        waitFor(walk, "2.6800");
        assertEquals(2, rows(walk, R.id.rvCurrencyRates));
        assertEquals(3, rows(walk, R.id.rvCurrencyRatesNBG));
        walk.noErrors();
    }

    @Test
    public void theChartShowsTheChosenCurrenciesHistory() throws Exception {
        AppWalk walk = others();
        walk.click("Exchange");
        clickTab(walk, "Chart");
        walk.click("EUR (€)");
        walk.click("GBP (£)");
        System.out.println("Screenshot: " + walk.screenshot("info_chart"));
        LineChart chart = walk.window().findViewById(R.id.chart);
        // One line per currency, drawn for the chosen ones (USD from the start, then EUR and GBP).
        List<String> drawn = new ArrayList<>();
        for (ILineDataSet line : chart.getData().getDataSets()) if (line.getEntryCount() > 2) drawn.add(line.getLabel());
        assertEquals(List.of("USD", "EUR", "GBP"), drawn);
        // Each load's loader flag cleared once it was drawn (it stayed on).
        assertEquals(false, screen(walk.top(), app.currency.graph.CurrencyGraphFragment.class).getPresentationModel().getProgress().d());
        // Each chosen currency's box is ticked, the others' not.
        assertEquals(List.of(true, true, true, false), List.of(ticked(walk, "USD ($)"), ticked(walk, "EUR (€)"), ticked(walk, "GBP (£)"), ticked(walk, "RUB (₽)")));
        walk.noErrors();
    }

    @Test
    public void anEditedReminderIsSavedAndShown() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabBills);
        walk.click("18");
        // The months' loads done, the loader goes (it stayed on) and the day's entries show under it, taking the tap.
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertFalse(walk.window().findViewById(R.id.ui_content_loading).isShown());
        System.out.println("Screenshot: " + walk.screenshot("info_calendar_day"));
        AppWalk.tap(AppWalk.find(walk.window(), "Pay the rent"));
        waitFor(walk, "Transfer the rent to the landlord");
        walk.click(R.id.btRightAction);
        walk.click("Edit");
        System.out.println("Screenshot: " + walk.screenshot("info_entry_edit"));
        walk.type(walk.window().findViewById(R.id.createEntrySummary).findViewById(R.id.etInputValue), "Pay the rent and the bills");
        walk.click(R.id.createEntryCreateButton);
        waitFor(walk, "Pay the rent and the bills");
        System.out.println("Screenshot: " + walk.screenshot("info_entry_saved"));
        assertEquals("EventFragment", walk.top().getClass().getSimpleName());
        assertTrue(walk.texts().toString(), walk.texts().contains("Pay the rent and the bills"));
        assertTrue(walk.texts().contains("Transfer the rent to the landlord"));
        assertEquals("Pay the rent and the bills", info(walk, "calendar").get(0).get("summary"));
        walk.noErrors();
    }

    @Test
    public void aMessageIsMarkedAndDeletedAndAnOpenRowSurvivesGoingBack() throws Exception {
        AppWalk walk = others();
        walk.click("Messages");
        waitFor(walk, "Holiday opening hours");
        SignInWalkTest.inLine(walk.window().findViewById(R.id.notificationsSearch), (TextView) AppWalk.find(walk.window(), "New card limits"));
        // The Sent tab, tapped: the customer's own messages, its search field's words in line with theirs as on Received.
        AppWalk.tap(AppWalk.find(walk.window(), "Sent"));
        waitFor(walk, "Card delivery");
        System.out.println("Screenshot: " + walk.screenshot("info_messages_sent"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Statement request", "Card delivery")));
        SignInWalkTest.inLine(walk.window().findViewById(R.id.sentNotificationsSearch), (TextView) AppWalk.find(walk.window(), "Statement request"));
        AppWalk.tap(AppWalk.find(walk.window(), "Received"));
        waitFor(walk, "Holiday opening hours");
        // The unread message offers to mark it read, and so it is at the bank; then the reverse.
        SwipeAndDragView unread = swipeOpen(walk, "New card limits");
        assertTrue(AppWalk.find(unread, "Delete") != null);
        assertTrue(AppWalk.find(unread, "Mark as unread") == null);
        assertTrue(AppWalk.find(unread, "Mark as read").performClick());
        AppWalk.idle();
        assertEquals("READ", message(walk, "New card limits").get("status"));
        View read = swipeOpen(walk, "New card limits");
        assertTrue(AppWalk.find(read, "Mark as unread").performClick());
        AppWalk.idle();
        assertEquals("UNREAD", message(walk, "New card limits").get("status"));

        // A row left open while another message is read is open again on the way back.
        swipeOpen(walk, "Holiday opening hours");
        System.out.println("Screenshot: " + walk.screenshot("info_messages"));
        walk.click("New card limits");
        System.out.println("Screenshot: " + walk.screenshot("info_message"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Back", "Delete")));
        walk.activity.onBackPressed();
        AppWalk.idle();
        waitFor(walk, "Holiday opening hours");
        walk.noErrors();
        View row = row(walk, "Holiday opening hours");
        assertTrue(((SwipeAndDragView) row).getState());
        View delete = AppWalk.find(row, "Delete");
        assertTrue(delete.performClick());
        AppWalk.idle();
        assertFalse(walk.texts().contains("Holiday opening hours"));
        assertTrue(walk.texts().contains("New card limits"));
        assertFalse(info(walk, "messages").stream().anyMatch(m -> "Holiday opening hours".equals(m.get("title"))));
        // The message opened above is read at the bank, and so in the list: its row offers to mark it unread.
        assertEquals("READ", message(walk, "New card limits").get("status"));
        View opened = swipeOpen(walk, "New card limits");
        assertTrue(AppWalk.find(opened, "Mark as unread") != null);
        assertTrue(AppWalk.find(opened, "Mark as read") == null);
        // Delete on the open message deletes it at the bank and goes back to the list.
        walk.click("New card limits");
        walk.click(R.id.deleteNotificationIC);
        assertTrue("errors: " + walk.errors, walk.activity.findViewById(R.id.deleteNotificationIC) == null);
        assertFalse(walk.texts().contains("New card limits"));
        assertFalse(info(walk, "messages").stream().anyMatch(m -> "New card limits".equals(m.get("title"))));
        System.out.println("Screenshot: " + walk.screenshot("info_message_deleted"));
        // The toolbar's Back leaves Messages for the Others menu.
        assertTrue(((View) AppWalk.find(walk.window(), "Back").getParent()).findViewById(R.id.btBack).performClick());
        AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("Exchange") && !walk.texts().contains("Write"));
        walk.noErrors();
    }

    /** The list row (its swiping view) that shows [title]. */
    private static View row(AppWalk walk, String title) {
        View row = AppWalk.find(walk.window(), title);
        while (!(row instanceof SwipeAndDragView)) row = (View) row.getParent();
        return row;
    }

    /** Swipes the row that shows [title] open: the swipe let go past half way, as the list's swipe callback hands it on. */
    private static SwipeAndDragView swipeOpen(AppWalk walk, String title) throws Exception {
        SwipeAndDragView row = (SwipeAndDragView) row(walk, title);
        row.onSwipeProgress(-row.getWidth(), false);
        AppWalk.idle();
        assertTrue(row.getState());
        return row;
    }

    private static Map<String, Object> message(AppWalk walk, String title) throws Exception {
        return info(walk, "messages").stream().filter(m -> title.equals(m.get("title"))).findFirst().orElseThrow();
    }

    @Test
    public void aBranchShowsItsHoursAndTheContactsThePhone() throws Exception {
        AppWalk walk = others();
        walk.click("Locations");
        clickTab(walk, "List");
        waitFor(walk, "Vake branch");
        assertTrue(walk.texts().containsAll(List.of("Head office", "Vake branch")));
        // The bank gives one working time a branch: it is shown as the branch's working hours, with no days it does not name.
        walk.click("Head office");
        waitFor(walk, "Working hours");
        System.out.println("Screenshot: " + walk.screenshot("info_branch"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("12 Rustaveli Ave, Tbilisi", "Working hours", "10:00-18:00", "+995 32 20 00000")));
        assertFalse(walk.texts().toString(), walk.texts().stream().anyMatch(t -> t.contains("Saturday") || t.contains("Sunday")));
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.click("Vake branch");
        waitFor(walk, "10:00-17:00");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("45 Chavchavadze Ave, Tbilisi", "Working hours", "10:00-17:00")));
        assertFalse(walk.texts().toString(), walk.texts().stream().anyMatch(t -> t.contains("Saturday") || t.contains("Sunday")));
        walk.activity.onBackPressed();
        AppWalk.idle();
        // The branches screen's own Back (its toolbar's arrow, shown) leaves it for More.
        System.out.println("Screenshot: " + walk.screenshot("info_branches"));
        View back = walk.top().getView().findViewById(R.id.toolbar).findViewById(R.id.btBack);
        assertTrue(back.isShown() && back.getWidth() > 0 && back.getHeight() > 0);
        AppWalk.tap(back);
        assertTrue(walk.texts().toString(), !(walk.top() instanceof app.branches.list2.BranchListFragment) && walk.texts().contains("Locations"));
        scrollTo(walk, "Contact");
        walk.click("Contact");
        waitFor(walk, "info@bank.example");
        System.out.println("Screenshot: " + walk.screenshot("info_contacts"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("info@bank.example", "+995 32 20 00000", "https://bank.example",
                "Twitter", "Facebook", "YouTube", "LinkedIn", "Instagram")));
        // Each social button opens the bank's page there, as the bank's contacts give it.
        walk.click(R.id.ivFacebook);
        assertEquals("https://www.facebook.com/bank.example", Shadows.shadowOf(walk.activity).getNextStartedActivity().getDataString());
        walk.click(R.id.ivYoutube);
        assertEquals("https://www.youtube.com/@bankexample", Shadows.shadowOf(walk.activity).getNextStartedActivity().getDataString());
        walk.click(R.id.ivLinkedIn);
        assertEquals("https://www.linkedin.com/company/bank-example", Shadows.shadowOf(walk.activity).getNextStartedActivity().getDataString());
        walk.noErrors();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theContactsShowALocalNumber() throws Exception {
        AppWalk walk = others();
        ((Map<String, Object>) walk.bank().section("info").get("contacts")).put("phoneNumber", "2200000");
        scrollTo(walk, "Contact");
        walk.click("Contact");
        waitFor(walk, "info@bank.example");
        assertTrue(walk.texts().toString(), walk.texts().stream().anyMatch(t -> t.replace(" ", "").equals("2200000")));
        walk.noErrors();
    }

    @Test
    public void aMessageWithAPhotoIsSentToTheBank() throws Exception {
        Robolectric.setupContentProvider(PhotoProvider.class, "app.walk.photos");
        // The device's type table (Robolectric's starts empty).
        Shadows.shadowOf(MimeTypeMap.getSingleton()).addExtensionMimeTypeMapping("png", "image/png");
        AppWalk walk = others();
        Shadows.shadowOf(walk.activity.getContentResolver()).registerInputStreamSupplier(PhotoProvider.PHOTO,
                () -> new java.io.ByteArrayInputStream(PhotoProvider.PNG));
        walk.click("Messages");
        waitFor(walk, "Write");
        System.out.println("Screenshot: " + walk.screenshot("info_messages_write"));
        walk.click(R.id.homeProductsTitleIcon);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Back", "Attach", "Send")));
        walk.type(walk.window().findViewById(R.id.notificationSubjectET), "Card limit");
        walk.type(walk.window().findViewById(R.id.notificationContentET), "Please raise my online limit.");
        walk.click(R.id.attachIV);
        walk.click("Attach a photo");
        // The gallery answers with the photo picked.
        ShadowActivity activity = Shadows.shadowOf(walk.activity);
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(PhotoProvider.PHOTO));
        AppWalk.idle();
        assertTrue(walk.texts().contains("receipt.png"));
        System.out.println("Screenshot: " + walk.screenshot("info_write"));
        walk.click(R.id.sendNotification);
        for (int i = 0; i < 20 && !"Card limit".equals(info(walk, "messages").get(0).get("title")); i++) AppWalk.idle();
        for (int i = 0; i < 5; i++) AppWalk.idle();
        Map<String, Object> sent = info(walk, "messages").get(0);
        assertEquals("Card limit", sent.get("title"));
        assertEquals("USER", sent.get("type"));
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> files = (List<Map<String, Object>>) sent.get("files");
        assertEquals(1, files.size());
        assertEquals("image/png", files.get(0).get("mimeType"));
        walk.noErrors();
    }

    @Test
    public void settingsShowTheProfileAndAPresetAvatarIsChosen() throws Exception {
        // Glide is one per process: a new one is built on this run's app, whose interceptors reach this run's bank.
        com.bumptech.glide.Glide.tearDown();
        AppWalk walk = others();
        scrollTo(walk, "Settings");
        walk.click("Settings");
        waitFor(walk, "599 12 34 56");
        System.out.println("Screenshot: " + walk.screenshot("info_settings"));
        assertTrue(walk.texts().containsAll(List.of("Username", "nino", "Mobile number", "599 12 34 56", "Password", "English", "Georgian")));
        walk.click(R.id.profilePicture);
        System.out.println("Screenshot: " + walk.screenshot("info_photo_sheet"));
        assertTrue(walk.texts().containsAll(List.of("Take a photo", "Choose from the gallery", "Choose an avatar")));
        walk.click("Choose an avatar");
        for (int i = 0; i < 20 && rows(walk, R.id.rvAvatars) < 3; i++) AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("info_avatars"));
        assertEquals(3, rows(walk, R.id.rvAvatars));
        walk.clickRow(R.id.rvAvatars, 1);
        walk.click("Use this avatar");
        assertEquals("PreferencesFragment", walk.top().getClass().getSimpleName());
        @SuppressWarnings("unchecked")
        Map<String, Object> avatar = (Map<String, Object>) walk.bank().getCustomer().get("avatar");
        assertEquals("blue.png", avatar.get("fileName"));
        // The picture on Settings is the avatar the bank now keeps.
        byte[] saved = java.util.Base64.getDecoder().decode(avatar.get("base64").toString());
        android.widget.ImageView picture = walk.window().findViewById(R.id.profilePicture);
        for (int i = 0; i < 20 && !(picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable); i++) AppWalk.idle();
        android.graphics.Bitmap shown = ((android.graphics.drawable.BitmapDrawable) picture.getDrawable()).getBitmap();
        assertEquals(android.graphics.BitmapFactory.decodeByteArray(saved, 0, saved.length).getPixel(24, 24), shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        System.out.println("Screenshot: " + walk.screenshot("info_settings_avatar"));
        // The row under the mobile number opens the password change.
        walk.click("Password");
        assertTrue(walk.texts().toString(), walk.texts().contains("Change password"));
        walk.noErrors();
    }

    @Test
    public void aTransactionsDetailsAreSharedAndItsPaymentRepeated() throws Exception {
        AppWalk walk = others();
        walk.click("Transactions");
        waitFor(walk, "Taxi");
        // The search field's words begin where the rows' dates do.
        SignInWalkTest.inLine(walk.window().findViewById(R.id.etSearch), (TextView) ((RecyclerView) walk.window().findViewById(R.id.rvTransactions)).getChildAt(0));
        // The toolbar's back, search and filter buttons each show their word.
        System.out.println("Screenshot: " + walk.screenshot("info_transactions"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Back", "Search", "Filters")));
        scrollTo(walk, "Levan Abashidze");
        walk.click("Levan Abashidze");
        waitFor(walk, "Stand-in Bank");
        System.out.println("Screenshot: " + walk.screenshot("info_transaction"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Transaction details", "-150.00 GEL", "Repeat", "Share",
                "Add to calendar", "Sender", "Nino Beridze", "GE29BK0000000000101001", "Stand-in Bank")));
        // An action the transaction does not allow (a refund) shows disabled, the allowed ones enabled.
        RecyclerView actions = walk.window().findViewById(R.id.transactionActionView).findViewById(R.id.rvActions);
        List<Boolean> enabled = new ArrayList<>();
        for (int i = 0; i < actions.getChildCount(); i++) enabled.add(actions.getChildAt(i).isEnabled());
        assertEquals(List.of(true, true, false, true, true), enabled);
        // The beneficiary's rows follow below the window's height.
        scrollTo(walk, "GE60KB0000000123456789");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Beneficiary", "GE60KB0000000123456789")));
        assertFalse(walk.window().findViewById(R.id.loadText).isShown());
        walk.click("Share");
        Intent share = Shadows.shadowOf(walk.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        Intent pdf = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("application/pdf", pdf.getType());
        android.net.Uri order = pdf.getParcelableExtra(Intent.EXTRA_STREAM);
        assertTrue(order.toString(), order.toString().endsWith(".pdf"));
        // A payment the bank doesn't let be returned: the tap on Refund does nothing.
        walk.click("Refund");
        assertNotEquals("SolroTixFragment", walk.top().getClass().getSimpleName());
        assertTrue(walk.texts().contains("Transaction details"));
        walk.click("Repeat");
        assertEquals("SolroTixFragment", walk.top().getClass().getSimpleName());
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("L. A.", "GE60KB0000000123456789", "150.0")));
        // It pays from the account the transfer left, picked with its balance.
        waitFor(walk, "2450.75  GEL");
        System.out.println("Screenshot: " + walk.screenshot("info_transaction_repeat"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Current account", "2450.75  GEL")) && !walk.texts().contains("Choose an account"));
        walk.noErrors();
    }

    @Test
    public void theTransactionsAreFilteredByCurrency() throws Exception {
        AppWalk walk = others();
        walk.click("Transactions");
        waitFor(walk, "Taxi");
        walk.click(R.id.ibOpenFilters);
        waitFor(walk, "All currencies");
        System.out.println("Screenshot: " + walk.screenshot("info_transactions_filter"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Currency", "All currencies", "Account type", "All accounts")));
        // A filter no transaction meets (US dollars from 500): the list tells there are none.
        walk.click("All currencies");
        walk.click("USD");
        assertTrue(walk.texts().toString(), walk.texts().contains("USD"));
        // An amount begun with its point (.5), then 500 typed over it.
        walk.type(walk.window().findViewById(R.id.etFromAmount), ".5");
        walk.type(walk.window().findViewById(R.id.etFromAmount), "500");
        walk.click("Apply filters");
        waitFor(walk, "No transactions yet");
        assertTrue(walk.texts().toString(), walk.texts().contains("No transactions yet"));
        // The filter again, with the amount cleared: the US dollar transactions.
        walk.click(R.id.ibOpenFilters);
        waitFor(walk, "USD");
        walk.click(R.id.ibClearAmountFrom);
        walk.click("Apply filters");
        waitFor(walk, "App store");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Online store", "App store")));
        assertFalse(walk.texts().toString(), walk.texts().contains("Taxi"));
        // The card accounts' US dollars: the debit card's purchase, not the current account's.
        walk.click(R.id.ibOpenFilters);
        walk.click("All accounts");
        walk.click("Card");
        walk.click("Apply filters");
        waitFor(walk, "App store");
        System.out.println("Screenshot: " + walk.screenshot("info_transactions_card"));
        assertTrue(walk.texts().toString(), walk.texts().contains("App store"));
        assertFalse(walk.texts().toString(), walk.texts().contains("Online store"));
        // All the card accounts' purchases: the debit cards' beside the credit card's, no current account's.
        walk.click(R.id.ibOpenFilters);
        walk.click("USD");
        walk.click("All currencies");
        walk.click("Apply filters");
        waitFor(walk, "Pharmacy Aversi");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Electronics shop", "Pharmacy Aversi", "App store", "Cafe Entree")));
        assertFalse(walk.texts().toString(), walk.texts().contains("Taxi"));
        // Cleared, then the card accounts chosen again: their purchases only, not every transaction.
        walk.click(R.id.ibOpenFilters);
        walk.click("Clear");
        walk.click("All accounts");
        walk.click("Card");
        walk.click("Apply filters");
        waitFor(walk, "Pharmacy Aversi");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Pharmacy Aversi", "App store")));
        assertFalse(walk.texts().toString(), walk.texts().contains("Taxi"));
        walk.noErrors();
    }

    @Test
    public void aTransactionIsSavedAsATemplateAndNoMoneyMoves() throws Exception {
        AppWalk walk = others();
        walk.click("Transactions");
        waitFor(walk, "Taxi");
        scrollTo(walk, "Levan Abashidze");
        walk.click("Levan Abashidze");
        waitFor(walk, "Stand-in Bank");
        int templates = Bank.Companion.list(walk.bank().section("transfers"), "templates").size();
        int transactions = walk.bank().getTransactions().size();
        walk.click("Save as template");
        assertEquals("SolroTixFragment", walk.top().getClass().getSimpleName());
        // The form opens with the account the transfer left picked.
        waitFor(walk, "Current account");
        walk.click("Next");
        // The sheet names what it asks for, and Save is a button: its word on its own colour.
        TextView name = walk.window().findViewById(R.id.etTemplateName), save = walk.window().findViewById(R.id.saveButton);
        assertEquals("Template name", String.valueOf(name.getHint()));
        assertTrue(save.getBackground() != null && save.getCurrentTextColor() == 0xFFFFFFFF);
        // The template's name is asked for; Save with none (an empty field) keeps the sheet open and saves nothing.
        walk.click("Save");
        assertTrue(walk.texts().toString(), walk.window().findViewById(R.id.etTemplateName) != null);
        assertTrue(name.isFocused());
        assertEquals("Enter a template name", String.valueOf(name.getError()));
        System.out.println("Screenshot: " + walk.screenshot("info_transaction_template_empty"));
        assertEquals(templates, Bank.Companion.list(walk.bank().section("transfers"), "templates").size());
        walk.type(walk.window().findViewById(R.id.etTemplateName), "Levan");
        System.out.println("Screenshot: " + walk.screenshot("info_transaction_template"));
        SignInWalkTest.offEdge(walk, "GE60KB0000000123456789");
        walk.click("Save");
        List<Map<String, Object>> saved = Bank.Companion.list(walk.bank().section("transfers"), "templates");
        for (int i = 0; i < 20 && saved.size() == templates; i++, saved = Bank.Companion.list(walk.bank().section("transfers"), "templates")) AppWalk.idle();
        assertEquals(templates + 1, saved.size());
        Map<String, Object> template = saved.stream().filter(t -> "Levan".equals(t.get("templateName"))).findFirst().orElseThrow();
        assertTrue(template.toString(), template.toString().contains("GE60KB0000000123456789"));
        // No money moved: account 101 keeps its balance and the bank lists no new transaction.
        assertEquals(2450.75, ((Number) walk.bank().account(101).get("balance")).doubleValue(), 0.001);
        assertEquals(transactions, walk.bank().getTransactions().size());
        walk.noErrors();
    }

    @Test
    public void anIncomingTransferIsReturnedToItsSender() throws Exception {
        AppWalk walk = others();
        walk.click("Transactions");
        waitFor(walk, "Taxi");
        scrollTo(walk, "Giorgi Kapanadze");
        walk.click("Giorgi Kapanadze");
        waitFor(walk, "Stand-in Bank");
        System.out.println("Screenshot: " + walk.screenshot("info_transaction_refund"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Sender", "Giorgi Kapanadze", "GE11BK0000000000200001")));
        walk.click("Refund");
        assertEquals("SolroTixFragment", walk.top().getClass().getSimpleName());
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("GE11BK0000000000200001", "200.0")));
        // The money goes back from the account it came to (picked as the form opens), with the code the bank sends (a wrong one first).
        waitFor(walk, "Current account");
        walk.click("Go to review");
        walk.click("Confirm");
        String code = walk.bank().getLastCode();
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), "000000");
        walk.click("Confirm");
        assertTrue(walk.texts().toString(), walk.texts().contains("The confirmation code is wrong."));
        walk.click("OK");
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), code);
        walk.click("Confirm");
        waitFor(walk, "Transfer sent");
        assertTrue(walk.texts().toString(), walk.texts().contains("Transfer sent"));
        Map<String, Object> returned = walk.bank().getTransactions().get(0);
        assertEquals("GE11BK0000000000200001", returned.get("beneficiaryAccountNumber"));
        assertEquals(101, ((Number) returned.get("accountId")).intValue());
        assertTrue(returned.toString(), ((Number) returned.get("amount")).doubleValue() <= -200);
        walk.noErrors();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> info(AppWalk walk, String key) throws Exception {
        return (List<Map<String, Object>>) walk.bank().section("info").get(key);
    }

    /** The first text field inside [root]. */
    private static android.widget.EditText field(View root) {
        if (root instanceof android.widget.EditText) return (android.widget.EditText) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            android.widget.EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Whether the box on the currency history's row that reads [currency] is ticked. */
    private static boolean ticked(AppWalk walk, String currency) {
        View row = AppWalk.find(walk.window(), currency);
        while (row.findViewById(R.id.cbCurrencyVisibility) == null) row = (View) row.getParent();
        return ((android.widget.CheckBox) row.findViewById(R.id.cbCurrencyVisibility)).isChecked();
    }

    private static int rows(AppWalk walk, int listId) {
        RecyclerView list = walk.window().findViewById(listId);
        assertTrue("list shown", list != null && list.isShown());
        return list.getChildCount();
    }

    /** The screen of [type] under [parent]'s child routers. */
    private static <T> T screen(com.bluelinelabs.conductor.Controller parent, Class<T> type) {
        for (com.bluelinelabs.conductor.Router router : parent.getChildRouters()) for (com.bluelinelabs.conductor.RouterTransaction shown : router.getBackstack()) {
            T found = type.isInstance(shown.controller()) ? type.cast(shown.controller()) : screen(shown.controller(), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the tab that reads [text] (a tab takes the click on the view around its text). */
    private static void clickTab(AppWalk walk, String text) throws Exception {
        View view = AppWalk.find(walk.window(), text);
        assertTrue("tab shown: " + text, view != null);
        assertTrue(((View) view.getParent()).performClick());
        AppWalk.idle();
    }

    /** Lets the bank answer until a shown view reads [text] (the machine may be slow). */
    private static void waitFor(AppWalk walk, String text) throws Exception {
        walk.await(text);
    }

    /** Scrolls the shown lists down until a view reads [text]. */
    private static void scrollTo(AppWalk walk, String text) throws Exception {
        for (int i = 0; i < 20 && !walk.texts().contains(text); i++) {
            for (RecyclerView list : lists(walk.window())) list.scrollBy(0, 200);
            AppWalk.idle();
        }
    }

    private static List<RecyclerView> lists(View view) {
        List<RecyclerView> found = new ArrayList<>();
        if (view instanceof RecyclerView && view.isShown()) found.add((RecyclerView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) found.addAll(lists(((ViewGroup) view).getChildAt(i)));
        return found;
    }
}
