package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import app.card.countdown.DigitalCardWebScreen;
import app.card.flow.DigitalCardFlowFragment;
import app.accounts.details.CardDetailsPresenter;
import app.productdetails.cashback.ProductDetailsFragment2;
import app.transaction.details.TransactionDetailsFragment;
import app.productdetails.cashback.ProductDetailsFragment;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView;
import com.google.android.gms.tapandpay.TapAndPay;
import com.google.android.gms.tapandpay.TapAndPayClient;

import io.reactivex.plugins.RxJavaPlugins;

import java.io.IOException;
import java.io.UncheckedIOException;

import java.lang.reflect.Field;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.shadows.ShadowToast;

import standin.bank.BankLink;
import standin.bank.StandInBank;

/** The accounts part's jobs, each walked from the Products tab (or the Others menu) against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AccountsWalkTest {
    /**
     * FileProvider keeps each authority's roots in a static cache: the data folder of a test run before in
     * the same JVM must not stay there, as each test's shared files lie in its own folder.
     */
    @Before
    @After
    public void forgetSharedFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Signed in, on the Products tab's Accounts & cards list. */
    private static AppWalk products() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabProducts);
        return walk;
    }

    /** The card group's screen, its menu open. */
    private static AppWalk cardMenu(String group) throws Exception {
        AppWalk walk = products();
        walk.click(group);
        walk.click(R.id.btRightAction);
        return walk;
    }

    private static Map<String, Object> card(AppWalk walk, int index) throws Exception {
        return walk.bank().getCards().get(index);
    }

    /** Ticks a check box or radio button (they take the tap without a click listener). */
    private static void tick(AppWalk walk, int id) throws Exception {
        View box = walk.window().findViewById(id);
        assertTrue("shown", box != null && box.isShown());
        box.performClick();
        AppWalk.idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** The resend line under the code field [otpView]. */
    private static View resend(AppWalk walk, int otpView) {
        return ((ViewGroup) walk.window().findViewById(otpView)).getChildAt(1);
    }

    private static void typeCode(AppWalk walk, int otpView, String code) throws Exception {
        walk.type(((OtpInputView) walk.window().findViewById(otpView)).getInputField(), code);
    }

    /** The share chooser the app started last, with the downloaded file's type. */
    private static String sharedType(AppWalk walk) throws Exception {
        Intent chooser = null;
        for (int i = 0; i < 60 && chooser == null; i++) {
            AppWalk.idle();
            chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertNotNull("a file is shared; errors: " + walk.errors, chooser);
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType();
    }

    @Test
    public void accountsAndCardsTabListsTheBanksProductsAndOpensARow() throws Exception {
        AppWalk walk = products();
        List<String> texts = walk.texts();
        System.out.println("Screenshot: " + walk.screenshot("products"));
        assertTrue(texts.toString(), texts.containsAll(List.of("Debit cards", "Current account", "Dollar account", "Euro account", "Credit card", "Add")));
        // Each account counted once: the debit cards' card accounts in their group (385.40 and 64 dollars, which the bank
        // counts at 2.68), the credit card's 1750.00, then the accounts no card is on, 2450.75 and 150.00 lari, 820 and 250
        // dollars and 310.50 euros at the national bank's 2.7112 and 2.9705. Counting the cards' accounts twice read 2450.75 more.
        assertTrue(texts.toString(), texts.contains("8730.99 GEL"));
        assertFalse(texts.toString(), texts.contains("Card account"));
        // A tap on the total lists its currencies, their rows off the Balance list's edges and apart.
        AppWalk.tap(AppWalk.find(walk.window(), "8730.99 GEL"));
        SignInWalkTest.rowsInDialog(walk.window());
        System.out.println("Screenshot: " + walk.screenshot("products-balance"));
        ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        walk.click("Current account");
        assertTrue(walk.top() instanceof ProductDetailsFragment);
        // The first page of the account's transactions is asked as the screen opens.
        walk.await("Taxi");
        // Spends read with their minus.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("GE29BK0000000000101001", "Supermarket Nikora", "Taxi", "-12.00  GEL")));
        assertTrue(walk.scaled().toString(), walk.scaled().contains("2450.75[ GEL]"));
        System.out.println("Screenshot: " + walk.screenshot("account_details"));
        // Renamed (the action at the row's end), the account keeps its new name once Home has loaded the accounts again.
        RecyclerView actions = walk.window().findViewById(R.id.rvActions);
        actions.scrollToPosition(actions.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        AppWalk.tap(AppWalk.find(walk.window(), "Rename"));
        android.widget.EditText name = SavingsWalkTest.search(walk.window(), android.widget.EditText.class, "Current account");
        walk.type(name, "Household");
        // The typed name begins in line with the dialog's title, "New name" (it stood at the dialog's edge).
        System.out.println("Screenshot: " + walk.screenshot("account_rename_dialog"));
        SignInWalkTest.inLine(name, (TextView) AppWalk.find(walk.window(), "New name"));
        AppWalk.tap(AppWalk.find(walk.window(), "Yes"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.click(R.id.homeTabHome);
        walk.click(R.id.homeTabProducts);
        walk.click("Household");
        // The card reads its new name, and its type's once.
        assertTrue(walk.texts().toString(), walk.texts().contains("Household") && java.util.Collections.frequency(walk.texts(), "Current account") == 1);
        System.out.println("Screenshot: " + walk.screenshot("account_renamed"));
        walk.noErrors();
    }

    /** On a phone in Georgian the bank's refusal of an empty name for an account reads in Georgian. */
    @Test
    @Config(qualifiers = "ka-w360dp-h640dp-xhdpi")
    public void anEmptyNameIsRefusedInGeorgian() throws Exception {
        AppWalk walk = new AppWalk();
        AppWalk.tap(walk.activity.findViewById(R.id.tvSkip));
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        AppWalk.tap(walk.activity.findViewById(R.id.loginButton));
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        threeMore(walk);
        AppWalk.tap(walk.await(R.id.homeTabProducts));
        AppWalk.tap(AppWalk.find(walk.window(), "Current account"));
        RecyclerView actions = walk.window().findViewById(R.id.rvActions);
        actions.scrollToPosition(actions.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        AppWalk.tap(AppWalk.find(walk.window(), walk.activity.getString(R.string.editName)));
        walk.type(SavingsWalkTest.search(walk.window(), android.widget.EditText.class, "Current account"), "");
        AppWalk.tap(AppWalk.find(walk.window(), walk.activity.getString(R.string.dialogPositive)));
        System.out.println("Screenshot: " + walk.screenshot("account-empty-name-georgian"));
        assertEquals(List.of("შეიყვანეთ სახელი", walk.activity.getString(R.string.dialogOk)), walk.texts());
        AppWalk.tap(AppWalk.find(walk.window(), walk.activity.getString(R.string.dialogOk)));
        assertEquals(CURRENT, swipedTransactions(walk, CURRENT));
        System.out.println("Screenshot: " + walk.screenshot("account-transactions-georgian"));
        walk.noErrors();
    }

    /** Scrolls the shown lists down until [text] shows. */
    private static void scrollTo(AppWalk walk, String text) throws Exception {
        for (int i = 0; i < 20 && !walk.texts().contains(text); i++) {
            scrollLists(walk.window());
            AppWalk.idle();
        }
    }

    private static void scrollLists(View view) {
        if (view instanceof RecyclerView && view.isShown()) ((RecyclerView) view).scrollBy(0, 200);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) scrollLists(((ViewGroup) view).getChildAt(i));
    }

    /** Opens the account's transaction [description] and checks that its details name the other side's [account]. */
    private static void openSpend(AppWalk walk, String accountName, String description, String account) throws Exception {
        walk.click(accountName);
        walk.await(description);
        walk.click(description);
        assertTrue(walk.top() instanceof TransactionDetailsFragment);
        scrollTo(walk, account);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Transaction details", description, "Beneficiary", account)));
    }

    @Test
    public void anAccountsSpendsOpenTheirDetailsWithTheOtherSidesAccount() throws Exception {
        AppWalk walk = products();
        openSpend(walk, "Dollar account", "Online store", "GE21BG0000000987654321");
        System.out.println("Screenshot: " + walk.screenshot("account_transaction"));
        // A spend the bank doesn't let be returned: the tap on Refund does nothing.
        walk.click("Refund");
        assertTrue(walk.top() instanceof TransactionDetailsFragment);
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.await("Current account");
        openSpend(walk, "Current account", "Supermarket Nikora", "GE75TB0000000741852963");
        // Back on the account, the next spend tapped opens one screen, and one Back leaves it.
        walk.activity.onBackPressed();
        AppWalk.idle();
        int shown = walk.router.getBackstackSize();
        walk.click("Taxi");
        AppWalk.idle();
        assertEquals(shown + 1, walk.router.getBackstackSize());
        assertTrue(walk.texts().toString(), walk.texts().contains("-12.00 GEL"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        assertTrue(walk.top() instanceof ProductDetailsFragment);
        System.out.println("Screenshot: " + walk.screenshot("account_after_spends"));
        walk.noErrors();
    }

    @Test
    public void blockingACardAsksFirstThenBlocksItAtTheBankAndTheCardShowsIt() throws Exception {
        AppWalk walk = cardMenu("Debit cards");
        System.out.println("Screenshot: " + walk.screenshot("card_menu"));
        SignInWalkTest.rowsInDialog(walk.window());
        SignInWalkTest.titled(walk.window(), "Actions");
        walk.click("Block or unblock card");
        System.out.println("Screenshot: " + walk.screenshot("card_block"));
        walk.click("Confirm");
        assertEquals(List.of("The operation was successful."), walk.texts());
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.operationResultMessage));
        SignInWalkTest.inSheet(walk.window().findViewById(R.id.operationResultImage), walk.window().findViewById(R.id.operationResultMessage));
        System.out.println("Screenshot: " + walk.screenshot("card_block_result"));
        assertEquals("BLOCKED", card(walk, 0).get("status"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        // The card, opened again, shows that it is blocked; the same entry unblocks it.
        if (!walk.texts().contains("Debit cards")) walk.click(R.id.homeTabProducts);
        walk.click("Debit cards");
        walk.await("Card blocked"); // the card loads as the bank answers
        assertTrue(walk.texts().toString(), walk.texts().contains("Card blocked"));
        System.out.println("Screenshot: " + walk.screenshot("card_blocked"));
        walk.click(R.id.btRightAction);
        walk.click("Block or unblock card");
        walk.click("Confirm");
        assertEquals("ACTIVE", card(walk, 0).get("status"));
        ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("card_unblocked"));
        assertFalse(walk.texts().toString(), walk.texts().contains("Card blocked"));
        walk.noErrors();
    }

    @Test
    public void resettingThePinAsksFirstThenResetsItAtTheBank() throws Exception {
        AppWalk walk = cardMenu("Debit cards");
        walk.click("Reset PIN");
        assertTrue(walk.texts().contains("A new PIN will be sent to your phone."));
        walk.click("Confirm");
        assertEquals(List.of("The operation was successful."), walk.texts());
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.operationResultMessage));
        SignInWalkTest.inSheet(walk.window().findViewById(R.id.operationResultImage), walk.window().findViewById(R.id.operationResultMessage));
        System.out.println("Screenshot: " + walk.screenshot("card_block_result"));
        assertNotNull(card(walk, 0).get("pinReset"));
        walk.noErrors();
    }

    @Test
    public void requisitesOfTheChosenAccountOfACardGroupAreShared() throws Exception {
        AppWalk walk = cardMenu("Debit cards");
        walk.click("Report");
        System.out.println("Screenshot: " + walk.screenshot("card_requisites"));
        walk.click("GE29BK0000000000107002");
        assertEquals("application/pdf", sharedType(walk));
        walk.noErrors();
    }

    @Test
    public void aCardGroupsStatementIsShared() throws Exception {
        AppWalk walk = cardMenu("Debit cards");
        walk.click("Statements");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("GE29BK0000000000107001", "Pharmacy Aversi", "Cafe Entree")));
        // The cashback screen's labels, which share the layout, have no amounts here and don't show.
        assertFalse(walk.texts().toString(), walk.texts().contains("Cashback for the period") || walk.texts().contains("This month") || walk.texts().contains("Last month"));
        System.out.println("Screenshot: " + walk.screenshot("card_statement"));
        // The close button reads Close, whole within the screen.
        View close = walk.window().findViewById(R.id.reportScreenNavCloseButton);
        int[] at = new int[2];
        close.getLocationInWindow(at);
        assertTrue(walk.texts().toString(), walk.texts().contains("Close") && at[0] >= 0);
        walk.click("Share statement");
        // The export buttons come in by a transition: its time passes before the look.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        System.out.println("Screenshot: " + walk.screenshot("card_statement_share"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("XLS", "PDF")));
        walk.click(R.id.reportScreenExportPDFButton);
        assertEquals("application/pdf", sharedType(walk));
        walk.noErrors();
    }

    @Test
    public void anAccountsStatementIsShared() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.bank().record(walk.bank().account("102"), -15.5, "Bookshop", null);
        AppWalk.tap(walk.await(R.id.homeTabProducts));
        tapOn(walk, "Dollar account");
        // Amounts read whole with the currency's code, the code and its space in the smaller size.
        assertTrue(walk.scaled().toString(), walk.scaled().contains("820.00[ USD]"));
        System.out.println("Screenshot: " + walk.screenshot("dollar_account"));
        AppWalk.tap(walk.await(R.id.btRightAction));
        tapOn(walk, "Statements");
        assertTrue(walk.texts().contains("GE29BK0000000000101002"));
        assertEquals(List.of("-15.50[ USD]", "-60.00[ USD]"), walk.scaled());
        System.out.println("Screenshot: " + walk.screenshot("dollar_statement"));
        walk.click("Share statement");
        walk.click(R.id.reportScreenExportPDFButton);
        assertEquals("application/pdf", sharedType(walk));
        walk.noErrors();
    }

    /** Whether the card screen on top offers 'Add to Google Pay', once the bank has said whether its card is in the wallet. */
    private static boolean addToGooglePayShown(AppWalk walk) throws Exception {
        CardDetailsPresenter card = ((ProductDetailsFragment2) walk.top()).getPresentationModel();
        for (int i = 0; i < 100 && card.getCardAddStatusSubject().e() == null; i++) AppWalk.idle();
        return walk.texts().contains("Add to Google Pay");
    }

    @Test
    public void aCardIsAddedToGooglePayThroughTheBanksDigitization() throws Exception {
        // A phone whose Google Pay has no wallet yet (the wallet stand-in lives as long as the test JVM).
        TapAndPayClient wallet = TapAndPay.getClient(RuntimeEnvironment.getApplication());
        Field walletId = TapAndPayClient.class.getDeclaredField("activeWalletId");
        walletId.setAccessible(true);
        walletId.set(wallet, null);
        Field tokens = TapAndPayClient.class.getDeclaredField("tokens");
        tokens.setAccessible(true);
        ((List<?>) tokens.get(wallet)).clear();
        AppWalk walk = products();
        assertEquals(true, walk.bank().section("core").get("googlePay"));
        walk.click("Debit cards");
        assertTrue(walk.texts().toString(), addToGooglePayShown(walk));
        System.out.println("Screenshot: " + walk.screenshot("card_screen"));
        // No wallet yet: the tap has Google Pay set one up and adds nothing.
        walk.click("Add to Google Pay");
        assertEquals(0, wallet.listTokens().getResult().size());
        assertEquals(List.of(), walk.bank().section("accountsPart").getOrDefault("digitized", List.of()));
        walk.click("Add to Google Pay");
        assertEquals(1, wallet.listTokens().getResult().size());
        assertEquals(1, ((List<?>) walk.bank().section("accountsPart").get("digitized")).size());
        // Google Pay's own screen answers the push.
        Shadows.shadowOf(walk.activity).callOnActivityResult(6532, Activity.RESULT_OK, null);
        AppWalk.idle();
        assertEquals("Card added to Google Pay", ShadowToast.getTextOfLatestToast());
        // Opened again, the card is in the wallet and offers no second add; the credit card, not in it, still does.
        walk.activity.onBackPressed();
        AppWalk.idle();
        if (!walk.texts().contains("Debit cards")) walk.click(R.id.homeTabProducts);
        walk.click("Debit cards");
        assertFalse(walk.texts().toString(), addToGooglePayShown(walk));
        System.out.println("Screenshot: " + walk.screenshot("card_screen_in_wallet"));
        // A debit card owes nothing: no debt card.
        assertFalse("a debit card's debt card shows", walk.window().findViewById(R.id.tvAmountToPayValue).isShown());
        // The blocked amount row reads the amount the bank holds on the card (35.50 and 18.00 lari); a tap lists both.
        scrollTo(walk, "Blocked amounts");
        System.out.println("Screenshot: " + walk.screenshot("card_blocked_row"));
        assertTrue(walk.texts().toString(), walk.texts().contains("53.50GEL"));
        AppWalk.tap(AppWalk.find(walk.window(), "Blocked amounts"));
        System.out.println("Screenshot: " + walk.screenshot("card_blocked_amounts"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Carrefour", "35.50GEL", "Bolt", "18.00GEL")));
        ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        walk.activity.onBackPressed();
        AppWalk.idle();
        if (!walk.texts().contains("Credit card")) walk.click(R.id.homeTabProducts);
        walk.click("Credit card");
        assertTrue(walk.texts().toString(), addToGooglePayShown(walk));
        assertEquals(1, wallet.listTokens().getResult().size());
        // The credit card's debt card: the minimum payment (a tenth of the 250.00 lari used) and its due date, the 25th.
        TextView debt = walk.window().findViewById(R.id.tvAmountToPayValue);
        for (int i = 0; i < 100 && !debt.isShown(); i++) AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("card_debt"));
        assertTrue("the debt card shows", debt.isShown() && debt.getHeight() > 0);
        assertEquals("25.00 \u20be", debt.getText().toString());
        TextView due = walk.window().findViewById(R.id.tvDateToPayValue);
        assertTrue("the due date shows", due.isShown() && due.getHeight() > 0);
        assertEquals(LocalDate.now().withDayOfMonth(25).format(DateTimeFormatter.ofPattern("d MMMM, yyyy", Locale.ENGLISH)), due.getText().toString());
        // The card is 12 days overdue with 40.00 lari: the debt card's warning shows, and only a tap on it lists the
        // overdue days and amount as the bank sent them.
        View warning = walk.window().findViewById(R.id.ivDebtTitle);
        assertTrue("the overdue warning shows", warning.isShown() && warning.getWidth() > 0 && warning.getHeight() > 0);
        assertFalse(walk.texts().toString(), walk.texts().contains("Overdue days"));
        AppWalk.tap(warning);
        System.out.println("Screenshot: " + walk.screenshot("card_overdue"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Overdue days", "12 days", "Overdue amount", "40.00 \u20be")));
        SignInWalkTest.rowsInDialog(walk.window());
        ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        assertFalse(walk.texts().toString(), walk.texts().contains("Overdue days"));
        // Under the credit card's total balance, Show more lists the card's information, its rows off the dialog's edges.
        scrollTo(walk, "Show more");
        walk.click("Show more");
        System.out.println("Screenshot: " + walk.screenshot("card_show_more"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Card payment interest rate", "24 %", "ATM interest rate", "36 %", "Balance", "1750.00 \u20be")));
        SignInWalkTest.rowsInDialog(walk.window());
        walk.noErrors();
    }

    @Test
    public void cardRestrictionsAreSetWithTheSmsCode() throws Exception {
        AppWalk walk = cardMenu("Debit cards");
        walk.click("Manage card");
        walk.click("Confirm");
        typeCode(walk, R.id.otpInput, walk.bank().getLastCode());
        SignInWalkTest.offEdge(resend(walk, R.id.otpInput));
        System.out.println("Screenshot: " + walk.screenshot("card_manage_sms"));
        walk.click("Confirm");
        assertTrue(walk.texts().contains("The operation was successful."));
        assertEquals(true, card(walk, 0).get("restricted"));
        walk.noErrors();
    }

    @Test
    public void aWrongSmsCodeLeavesTheCardUnrestricted() throws Exception {
        AppWalk walk = cardMenu("Debit cards");
        walk.click("Manage card");
        walk.click("Confirm");
        String code = walk.bank().getLastCode();
        typeCode(walk, R.id.otpInput, code.equals("000000") ? "111111" : "000000");
        walk.click("Confirm");
        assertTrue(walk.texts().contains("The operation failed."));
        assertEquals(null, card(walk, 0).get("restricted"));
        walk.noErrors();
    }

    /**
     * Robolectric's web view loads no page. This one posts the page's form through BankLink, as the app's bank calls
     * go (to this run's bank), and keeps the page it gets as the view's content.
     */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        @Implementation
        protected void postUrl(String url, byte[] postData) {
            String before = System.getProperty("bank.url");
            System.setProperty("bank.url", StandInBank.getLast().start(0));
            Request post = new Request.Builder().url(url).post(RequestBody.create(postData, MediaType.get("application/x-www-form-urlencoded"))).build();
            try (Response page = new OkHttpClient.Builder().addInterceptor(new BankLink()).build().newCall(post).execute()) {
                loadDataWithBaseURL(url, page.body().string(), "text/html", "utf-8", null);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            } finally {
                if (before == null) System.clearProperty("bank.url"); else System.setProperty("bank.url", before);
            }
        }
    }

    @Test
    @Config(shadows = PostingWebView.class)
    public void digitalCardPageShowsTheCardAfterTheSmsCode() throws Exception {
        AppWalk walk = cardMenu("Debit cards");
        walk.click("Full information");
        String code = walk.bank().getLastCode();
        // A wrong code first: the bank refuses it and no page opens.
        typeCode(walk, R.id.smsInput, code.equals("000000") ? "111111" : "000000");
        walk.click("Confirm");
        assertEquals(List.of("The code is incorrect.", "OK"), walk.texts());
        assertEquals(null, card(walk, 0).get("digitalRequest"));
        walk.click("OK");
        typeCode(walk, R.id.smsInput, code);
        SignInWalkTest.offEdge(resend(walk, R.id.smsInput));
        System.out.println("Screenshot: " + walk.screenshot("digital_card_sms"));
        walk.click("Confirm");
        DigitalCardFlowFragment flow = (DigitalCardFlowFragment) walk.top();
        assertTrue(flow.getChildRouters().get(0).getBackstack().get(flow.getChildRouters().get(0).getBackstackSize() - 1).controller() instanceof DigitalCardWebScreen);
        assertNotNull(card(walk, 0).get("digitalRequest"));
        // The page the screen posts to is the bank's, with the card's data.
        String page = Shadows.shadowOf((WebView) walk.await(R.id.digitalWebView)).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("Number: 4000 12** **** 4821") && page.contains("Holder: NINO BERIDZE") && page.contains("Valid thru: 08/28"));
        System.out.println("Screenshot: " + walk.screenshot("digital_card_page"));
        walk.noErrors();
    }

    @Test
    public void aCreditCardsCashbackShowsTheCardsRecordsForThePeriodUnderTheirLabels() throws Exception {
        AppWalk walk = cardMenu("Credit card");
        walk.click("Cashback");
        walk.await("Fuel station");
        List<String> texts = walk.texts();
        // From the first of last month: this month's two records (5.00 and 1.60), last month's one (1.20); the debit
        // cards' records are not the credit card's.
        assertTrue(texts.toString(), texts.containsAll(List.of("Electronics shop", "Restaurant Barbarestan", "Fuel station")));
        assertFalse(texts.toString(), texts.contains("Pharmacy Aversi"));
        assertEquals(texts.toString(), "7.80 \u20be", texts.get(texts.indexOf("Cashback for the period") + 1));
        assertEquals(texts.toString(), "6.60 \u20be", texts.get(texts.indexOf("This month") + 1));
        assertEquals(texts.toString(), "1.20 \u20be", texts.get(texts.indexOf("Last month") + 1));
        System.out.println("Screenshot: " + walk.screenshot("card_cashback"));
        // Close reads its word and closes the cashback.
        assertTrue(texts.toString(), texts.contains("Close"));
        walk.click(R.id.reportScreenNavCloseButton);
        assertFalse(walk.texts().toString(), walk.texts().contains("Cashback for the period"));
        walk.noErrors();
    }

    @Test
    public void aDebitCardIsOrderedOnAnAccountTheCustomerHas() throws Exception {
        AppWalk walk = products();
        SignInWalkTest.offEdge(walk, "Add");
        walk.click("Add");
        System.out.println("Screenshot: " + walk.screenshot("order_add"));
        walk.click("New debit card");
        tick(walk, R.id.rbExistingAccount);
        walk.click(R.id.closeButton);
        walk.await("Gold");
        // The debit cards on offer, without the credit card.
        assertEquals(List.of("Back", "New debit card", "Classic", "A debit card for every day", "Gold", "A debit card with travel insurance"), walk.texts());
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.tvTitle), walk.window().findViewById(R.id.tvSubtitle));
        System.out.println("Screenshot: " + walk.screenshot("order_cards"));
        walk.click("Gold");
        walk.click("Order card");
        walk.click(R.id.cvAccountNumber);
        assertEquals(1L, ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing).count());
        // The card group is offered, and then shown on the form, under its name by its card's number, not its contract number.
        // The order goes on the group, so it is one row with its balance and no balance line to pick; a tap on it picks the group.
        assertEquals(List.of("Debit cards", "4000 12** **** 4821", "556.92  GEL"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("order_select_account"));
        AppWalk.tap(AppWalk.find(walk.window(), "Debit cards"));
        assertTrue(walk.texts().toString(), walk.texts().contains("4000 12** **** 4821"));
        assertFalse(walk.texts().toString(), walk.texts().contains("21"));
        // Ordered before agreeing: the form asks for the agreement and orders nothing.
        walk.click("Order card");
        assertEquals(List.of("Please accept the agreement.", "OK"), walk.texts());
        assertEquals(3, walk.bank().getCards().size());
        walk.click("OK");
        tick(walk, R.id.cbAgreement);
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.tvAgreementText));
        System.out.println("Screenshot: " + walk.screenshot("order_form"));
        // The box follows its sentence, above the order button.
        View sentence = walk.window().findViewById(R.id.tvAgreementText);
        View box = walk.window().findViewById(R.id.cbAgreement);
        assertEquals(sentence.getBottom(), box.getTop());
        assertEquals(box.getBottom(), walk.window().findViewById(R.id.btNext).getTop());
        walk.click("Order card");
        System.out.println("Screenshot: " + walk.screenshot("order_accept"));
        assertEquals(List.of("Price: 50", "Close", "Accept"), walk.texts());
        walk.click(R.id.ivAccept);
        assertTrue(walk.texts().contains("Your card order has been accepted."));
        Map<String, Object> ordered = card(walk, 3);
        assertEquals("ORDERED", ordered.get("status"));
        assertEquals(107.0, ordered.get("accountId"));
        walk.noErrors();
    }

    @Test
    public void aCreditCardIsOrderedWithTheCustomersConsent() throws Exception {
        AppWalk walk = products();
        walk.click("Add");
        walk.click("New credit card");
        walk.click("Standard");
        walk.click("Order card");
        tick(walk, R.id.cbConsent);
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.tvConsentText));
        System.out.println("Screenshot: " + walk.screenshot("order_credit_consent"));
        walk.click("Continue");
        walk.click("Branch office");
        // The branch chooser is titled for a branch.
        SignInWalkTest.titled(walk.window(), "Choose a branch");
        System.out.println("Screenshot: " + walk.screenshot("order_credit_branches"));
        walk.click("Vake branch");
        walk.click(R.id.cvAccountNumber);
        walk.click("Debit cards");
        assertTrue(walk.texts().toString(), walk.texts().contains("4000 12** **** 4821"));
        tick(walk, R.id.cbAgreement);
        walk.click("Order card");
        assertTrue(walk.texts().toString(), walk.texts().contains("Your order has been accepted."));
        Map<String, Object> ordered = card(walk, walk.bank().getCards().size() - 1);
        assertEquals("Mastercard Credit", ordered.get("name"));
        assertEquals(107.0, ordered.get("accountId"));
        walk.noErrors();
    }

    @Test
    public void aNewAccountIsAskedForFromTheHomeScreen() throws Exception {
        AppWalk walk = products();
        walk.click("Add");
        walk.click("New account");
        assertTrue(walk.texts().toString(), walk.texts().contains("All offers"));
        walk.noErrors();
    }

    @Test
    public void aPackageIsOrderedOnANewAccount() throws Exception {
        AppWalk walk = products();
        walk.click("Add");
        walk.click("New debit card");
        tick(walk, R.id.rbNewAccount);
        walk.click(R.id.closeButton);
        walk.click("Premium package");
        walk.click("Order card");
        walk.click("Choose client type");
        walk.click("Private person");
        walk.click("Choose currency");
        walk.click("USD");
        walk.click("Branch office");
        walk.click("Vake branch");
        tick(walk, R.id.cbAgreement);
        assertTrue("the package's card shows", walk.texts().contains("Visa Gold"));
        System.out.println("Screenshot: " + walk.screenshot("order_package"));
        walk.click("Order package");
        assertTrue(walk.texts().toString(), walk.texts().contains("Premium package: For travellers"));
        // The bank issues the package's card.
        Map<String, Object> ordered = card(walk, walk.bank().getCards().size() - 1);
        assertEquals("ORDERED", ordered.get("status"));
        assertEquals("Visa Gold", ordered.get("name"));
        assertEquals("USD", walk.bank().account(String.valueOf(ordered.get("accountId"))).get("currency"));
        walk.noErrors();
    }

    @Test
    public void aDepositRowOpensTheDepositsDetails() throws Exception {
        AppWalk walk = products();
        // The tab's text sits in the tab view, which takes the tap.
        View tab = find(walk.window(), "Deposits");
        while (!tab.isClickable()) tab = (View) tab.getParent();
        tab.performClick();
        AppWalk.idle();
        walk.click("Car savings");
        assertTrue(walk.top() instanceof app.deposit.details.ProductDetailsFragment);
        assertTrue(walk.texts().contains("GE29BK0000000000401001"));
        walk.noErrors();
    }

    @Test
    public void aCreditCardsLimitChangeIsRequested() throws Exception {
        AppWalk walk = cardMenu("Credit card");
        walk.click("Change limit");
        // The page's terms and its benefits: the bank's two texts, each its own.
        TextView terms = walk.window().findViewById(R.id.tvTerms), benefits = walk.window().findViewById(R.id.tvBenefits);
        for (int i = 0; i < 100 && benefits.getText().length() == 0; i++) AppWalk.idle();
        assertEquals(List.of("Card limit terms", "Card limit benefits"), List.of(terms.getText().toString().split(":")[0], benefits.getText().toString().split(":")[0]));
        SignInWalkTest.offEdge(terms, benefits);
        System.out.println("Screenshot: " + walk.screenshot("card_limit_page"));
        walk.click("Continue");
        walk.click("Branch office");
        walk.click("Vake branch");
        tick(walk, R.id.cbAgreement);
        tick(walk, R.id.cbAgreementInformation);
        // No amount yet: nothing is sent (the screen has no message for it).
        walk.click("Send request");
        assertEquals(null, card(walk, 2).get("limit"));
        walk.type(walk.window().findViewById(R.id.amountInput).findViewById(R.id.etAmount), "2500");
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.limitBalance), walk.window().findViewById(R.id.tvAgreementText));
        System.out.println("Screenshot: " + walk.screenshot("card_limit"));
        walk.click("Send request");
        assertEquals(2500.0, card(walk, 2).get("limit"));
        // Sent: the result offers the way home and no retry.
        assertEquals(List.of("Back", "New card limit", "Your limit request has been sent", "Go to home"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("card_limit_sent"));
        walk.noErrors();
    }

    @Test
    public void aFavouriteAccountIsChosenAndTakenOff() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabOthers);
        walk.click("Manage accounts");
        walk.click("Dollar account");
        assertEquals(true, walk.bank().account("102").get("favourite"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.click("Manage accounts");
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.tvProductTitle));
        System.out.println("Screenshot: " + walk.screenshot("favourites"));
        walk.click("Remove the favourite account");
        assertEquals(null, walk.bank().account("102").get("favourite"));
        walk.noErrors();
    }

    /** The eight transactions of the Current account once the bank has added three today, newest first. */
    private static final List<String> CURRENT = List.of("Metro", "Bakery Lukiani", "Refund from Wolt", "Supermarket Nikora", "Taxi",
            "Salary", "Levan Abashidze", "Giorgi Kapanadze");

    /** Adds today's three transactions to the Current account at the bank: more than one page of five. */
    private static void threeMore(AppWalk walk) throws Exception {
        Map<String, Object> current = walk.bank().account("101");
        for (String name : List.of("Refund from Wolt", "Bakery Lukiani", "Metro")) walk.bank().record(current, -3.2, name, null);
    }

    /**
     * The shown account's transactions of [names] as a finger reads them, dragging the list up to its end and past it
     * (the next page is asked for there), each row by its place in the list.
     */
    private static List<String> swipedTransactions(AppWalk walk, List<String> names) throws Exception {
        RecyclerView list = walk.window().findViewById(R.id.productDetailsRv);
        java.util.TreeMap<Integer, String> rows = new java.util.TreeMap<>();
        for (int i = 0; i < 12; i++) {
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                for (String name : names) if (find(row, name) != null) rows.put(list.getChildAdapterPosition(row), name);
            }
            SignInWalkTest.drag(list, 400);
        }
        return new java.util.ArrayList<>(rows.values());
    }

    /** Taps the view that reads [text] once it shows. */
    static void tapOn(AppWalk walk, String text) throws Exception {
        walk.await(text);
        AppWalk.tap(AppWalk.find(walk.window(), text));
    }

    @Test
    public void anAccountsTransactionsShowEachOnceToTheListsEnd() throws Exception {
        AppWalk walk = products();
        threeMore(walk);
        // Each opening asks for the pages as the list's end shows: a page asked for again showed its rows twice and
        // left the older ones out.
        for (int i = 0; i < 10; i++) {
            tapOn(walk, "Current account");
            walk.await("Metro");
            assertEquals("opening " + i, CURRENT, swipedTransactions(walk, CURRENT));
            walk.activity.onBackPressed();
            AppWalk.idle();
        }
        // Right after an own transfer of 31.60 the account lists it once, above the rest.
        AppWalk.tap(walk.await(R.id.homeTabTransfers));
        tapOn(walk, "My accounts");
        TransfersWalkTest.chooseSource(walk, "Current account");
        tapOn(walk, "Choose an account");
        tapOn(walk, "Dollar account");
        android.widget.EditText sell = TransfersWalkTest.field(walk.window().findViewById(R.id.cvTransferConvertAmount));
        sell.requestFocus();
        walk.type(sell, "31.60");
        AppWalk.tap(walk.await(R.id.btGoToReview));
        tapOn(walk, "Confirm");
        tapOn(walk, "Go to home");
        AppWalk.tap(walk.await(R.id.homeTabProducts));
        tapOn(walk, "Current account");
        walk.await("Transfer between own accounts");
        List<String> all = new java.util.ArrayList<>(CURRENT);
        all.add(0, "Transfer between own accounts");
        assertEquals(all, swipedTransactions(walk, all));
        assertTrue(walk.texts().toString(), walk.texts().contains("-31.60  GEL"));
        System.out.println("Screenshot: " + walk.screenshot("account_transactions_end"));
        walk.noErrors();
    }
}
