/*
 * Drives the app's transfer flows through the UI, from signing in to the Transfers or Bills tab,
 * and checks the result both on screen and in the records of the bank the test talks to. Each test
 * signs in through AppWalk, clicks and types its way through a form, a review and usually a
 * one-time code, then reads balances and sent records back from that bank. The static helpers are
 * shared by the tests: finding the first text field, waiting for the source picker's accounts,
 * scrolling the kinds' row, swiping the calendar, and opening a template row's hidden actions. The
 * tests call no common setup; the only shared state is RxJava's global plugins, which are reset
 * after every test.
 */
package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;

import io.reactivex.plugins.RxJavaPlugins;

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

import standin.bank.Bank;

/** The transfers' jobs walked from the Transfers tab against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TransfersWalkTest {
    @After
    public void tearDown() {
        // Clears every hook installed on RxJava's global plugins, such as scheduler overrides, so
        // that none carries over into the next test in the same JVM.
        RxJavaPlugins.reset();
    }

    /** Signs in and opens the Transfers tab: the kinds of transfer and the bank's templates. */
    private static AppWalk transfersTab() throws Exception {
        // The returned walk already shows the Transfers tab, so each caller starts at the list of
        // transfer kinds and the templates.
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabTransfers);
        return walk;
    }

    /** The first text field inside [root]. */
    static EditText field(View root) {
        // A depth-first search in child order: the root itself wins if it is an EditText,
        // otherwise the first match found among its descendants. It returns null when there is no
        // field, so a caller that types into the result fails on an empty layout.
        if (root instanceof EditText) return (EditText) root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = field(((ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** Opens the source picker once the form has the products (the bank's accounts load after the form opens). */
    static void chooseSource(AppWalk walk, String account) throws Exception {
        // The account row can only be clicked once openSources has made its text appear. If it
        // never appears within the picker's rounds, the click below is the step that fails.
        openSources(walk, account);
        walk.click(account);
    }

    /** Opens the source picker once the form has the products, until it shows [text]. */
    private static void openSources(AppWalk walk, String text) throws Exception {
        // At most 30 rounds. In each round, if the picker's placeholder is not showing yet, the
        // test idles so the accounts can load; once it shows, the test clicks it to open the
        // picker. The loop stops as soon as the wanted text shows, so a picker that is already
        // open is never clicked again.
        for (int i = 0; i < 30 && !walk.texts().contains(text); i++) {
            if (!walk.texts().contains("Choose an account")) AppWalk.idle();
            else walk.click("Choose an account");
        }
    }

    /** Clicks a kind of transfer, scrolling the kinds' row to it as a user would. */
    private static void kind(AppWalk walk, String title) throws Exception {
        ((androidx.recyclerview.widget.RecyclerView) walk.window().findViewById(R.id.rvActions)).scrollToPosition(5);
        // A RecyclerView only lays out rows near its visible range, so the later kinds have no
        // views to click until the scroll to position 5 has run; the idle lets that layout happen
        // before the click.
        AppWalk.idle();
        walk.click(title);
    }

    /** The shown view reading [text] that is in sight (the calendar's pager keeps the months beside the shown one out of it). */
    private static View inSight(View view, String text) {
        // Children are searched before the view itself, so the deepest matching TextView in child
        // order is returned.
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = inSight(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        // All four checks must hold: the view is a TextView, its text equals the wanted text
        // exactly, it is shown, and getGlobalVisibleRect finds part of it on screen. A fully
        // clipped copy of the text, such as a neighbouring month's day, fails that last check.
        return view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())
                && view.getGlobalVisibleRect(new android.graphics.Rect()) ? view : null;
    }

    /** A finger's swipe from the right edge of [view] leftwards past its width, as a user turns a pager to its next page. */
    private static void swipeLeft(View view) throws InterruptedException {
        // The window offset is needed because the touch events below are sent to the root view,
        // whose coordinates start at the window's corner.
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch starts one pixel inside the right edge, at half the height. For example, a 720
        // px wide view at x 0 starts at x 719.
        float x = at[0] + view.getWidth() - 1, y = at[1] + view.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        // All three events share t as their down time, so they form one gesture. Sending them to
        // the root lets the normal hit testing route them to the pager under the point.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 16 ms apart, each 12% of the width further left. A 720 px view is dragged
            // 86.4 px per step, which makes 864 px in all.
            view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + i * 16, android.view.MotionEvent.ACTION_MOVE, x - view.getWidth() * 1.2f * i / 10, y, 0));
        }
        // The lift comes at t + 176, one step after the last move at t + 160, and at the full 1.2
        // widths, so the pager sees a drag longer than one page.
        view.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 176, android.view.MotionEvent.ACTION_UP, x - view.getWidth() * 1.2f, y, 0));
        // The idle lets the pager settle on its new page before the caller looks for views in it.
        AppWalk.idle();
    }

    /**
     * Reads the account's record from the bank by its number and returns its "balance" entry as a
     * double, whatever numeric type the record holds it in.
     */
    private static double balance(AppWalk walk, String number) throws Exception {
        Map<String, Object> account = walk.bank().account(number);
        return ((Number) account.get("balance")).doubleValue();
    }

    /**
     * Two own-account transfers in one session. The first goes from lari to dollars and checks
     * both balances; the second goes from dollars to euros and checks the balance check, the
     * conversion and both balances again.
     */
    @Test
    public void ownAccountTransferMovesMoneyBetweenBothAccounts() throws Exception {
        AppWalk walk = transfersTab();
        // The tab is titled by its name (the bottom bar's first tab reads Home).
        assertEquals("Transfers", ((android.widget.TextView) walk.activity.findViewById(R.id.homeProductsTitle)).getText().toString());
        // The source is picked first, then "Choose an account" is clicked again to open the
        // destination picker.
        walk.click("My accounts");
        chooseSource(walk, "Current account");
        walk.click("Choose an account");
        walk.click("Dollar account");
        // The first field inside the conversion view is the amount to sell. It takes focus before
        // typing so the typed amount is read as the sold side.
        EditText sell = field(walk.window().findViewById(R.id.cvTransferConvertAmount));
        sell.requestFocus();
        walk.type(sell, "100");
        walk.click(R.id.btGoToReview);
        // At the review, selling 100 from the lari account shows 36.50 on the dollar side.
        assertTrue(walk.texts().contains("36.50 USD"));
        System.out.println("Screenshot: " + walk.screenshot("transfers-own-review"));
        walk.click("Confirm");

        walk.await("The transfer was made");
        assertTrue(walk.texts().contains("The transfer was made"));
        // 2450.75 less the 100 sold gives 2350.75 on the source.
        assertEquals(2350.75, balance(walk, "GE29BK0000000000101001"), 0.001);
        assertEquals(856.5, balance(walk, "GE29BK0000000000101002"), 0.001);

        // A second transfer in the session, dollars to euros: the form has the balance the bank left (856.50, not 756.50)
        // and converts at the rate the bank credits at (67 dollars at the shown 1.1231 are 59.66 euros).
        walk.click("Go to home");
        // Reopening the tab and the form makes the form load the accounts again after the first
        // transfer.
        walk.click(R.id.homeTabTransfers);
        walk.click("My accounts");
        chooseSource(walk, "Dollar account");
        walk.click("Choose an account");
        walk.click("Euro account");
        // The balance line keeps two spaces between the amount and the currency, so the match is
        // on that exact text.
        assertTrue(walk.texts().toString(), walk.texts().contains("856.50  USD"));
        sell = field(walk.window().findViewById(R.id.cvTransferConvertAmount));
        sell.requestFocus();
        walk.type(sell, "900");
        // 900 is more than the 856.50 available, so the warning shows. 800 is within it, and the
        // warning goes once the amount is typed again.
        assertTrue(walk.texts().contains("Not enough money on the account"));
        walk.type(sell, "800");
        assertTrue(!walk.texts().contains("Not enough money on the account"));
        walk.type(sell, "67");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("59.66", "1EUR = 1.1231USD")));
        System.out.println("Screenshot: " + walk.screenshot("transfers-own-second"));
        walk.click(R.id.btGoToReview);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("67.00 USD", "59.66 EUR")));
        walk.click("Confirm");
        walk.await("The transfer was made");
        // The dollar source loses exactly the 67 sold: 856.5 - 67 = 789.5.
        assertEquals(789.5, balance(walk, "GE29BK0000000000101002"), 0.001);
        assertEquals(310.5 + 59.66, balance(walk, "GE29BK0000000000101003"), 0.001);
        walk.noErrors();
    }

    /**
     * An IBAN transfer from entering the form to the sent result, with a wrong code tried first.
     * The test checks that the review asks the bank for a new code and that the fee leaves the
     * account with the amount.
     */
    @Test
    public void ibanTransferAsksForTheCodeAndSendsItToTheBank() throws Exception {
        AppWalk walk = transfersTab();
        walk.click("IBAN");
        // Left at once with the device's back key (the screen shows no back button): the templates' scroll,
        // posted half a second after they show, finds the screen gone.
        walk.activity.onBackPressed();
        Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        walk.click("IBAN");
        // The Debit cards' balances are lines a finger's height each in the source list, and a tap on USD picks it;
        // each row shows its balance at the first open.
        openSources(walk, "64.00  USD");
        assertTrue(walk.texts().toString(), walk.texts().contains("2450.75  GEL"));
        SignInWalkTest.balanceLines(walk.window());
        // Each account's row, one balance or several, is a finger's height or more.
        SignInWalkTest.tallRows(walk.window());
        System.out.println("Screenshot: " + walk.screenshot("transfers-iban-sources"));
        // A tap on a single balance line, not on the row's title, has to pick the card.
        AppWalk.tap(AppWalk.find(walk.window(), "64.00  USD"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Debit cards", "64.00  USD")));
        // Clicking the chosen source reopens the picker, and the current account is picked, so the
        // rest of the transfer is taken from it.
        walk.click("Debit cards");
        walk.click("Current account");
        // The source row and the IBAN field span the form, and the field tells what to type.
        View source = ((ViewGroup) walk.window().findViewById(R.id.outerTransfer)).getChildAt(0);
        EditText iban = field(walk.window().findViewById(R.id.outerTransfer));
        System.out.println("Screenshot: " + walk.screenshot("transfers-iban-form"));
        // Integer arithmetic: in a 720 px window the threshold is 720 * 3 / 4 = 540 px, and each
        // view must be wider than that.
        assertTrue(source.getWidth() + " px", source.getWidth() > walk.window().getWidth() * 3 / 4);
        assertTrue(iban.getWidth() + " px", iban.getWidth() > walk.window().getWidth() * 3 / 4);
        assertEquals("Recipient IBAN", String.valueOf(iban.getHint()));
        walk.type(iban, "GE60KB0000000123456789");
        walk.click("Next");
        walk.type(field(walk.window()), "50");
        walk.click("Go to review");
        // The code last issued, the one from signing in, is kept before Confirm. A different last
        // code afterwards shows that Confirm made the bank issue a new one.
        String signInCode = walk.bank().getLastCode();
        walk.click("Confirm");
        String code = walk.bank().getLastCode();
        assertTrue("the review asked for a code", !code.equals(signInCode));
        System.out.println("Screenshot: " + walk.screenshot("transfers-iban-review"));
        // The amount, the 1.00 fee and their sum: 50 + 1 = 51.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("50.00GEL", "1.00GEL", "51.00GEL")));
        // The receiver's name shows once among the details: the bank gives no surname apart.
        assertTrue(walk.texts().contains("Name") && !walk.texts().contains("Surname") && !walk.texts().contains("null"));

        // A six-zero code is rejected. The only texts then shown are the error and its OK button.
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), "000000");
        walk.click("Confirm");
        assertEquals(List.of("The confirmation code is wrong.", "OK"), walk.texts());
        walk.click("OK");
        // The real code from the bank is typed after the error dialog is dismissed.
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), code);
        walk.click("Confirm");

        walk.await("Transfer sent");
        assertTrue(walk.texts().contains("Transfer sent"));
        // The result's words stand 16dp in, as the form's rows do.
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.operationResultTitle));
        // The amount line is checked for the same 16dp inset as the title.
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.operationResultAmount));
        System.out.println("Screenshot: " + walk.screenshot("transfers-iban-sent"));
        // The 1 fee is taken along with the 50: 2450.75 - 50 - 1 = 2399.75.
        assertEquals(2450.75 - 50 - 1, balance(walk, "GE29BK0000000000101001"), 0.001);
        walk.noErrors();
    }

    /**
     * A 27-character IBAN typed before the source is changed must keep every character afterwards.
     */
    @Test
    public void aLongIbanStaysWholeWhenTheSourceChanges() throws Exception {
        AppWalk walk = transfersTab();
        walk.click("IBAN");
        chooseSource(walk, "Euro account");
        EditText iban = field(walk.window().findViewById(R.id.outerTransfer));
        walk.type(iban, "FR1420041010050500013M02606");
        // Clicking the chosen source reopens the picker, and the dollar account replaces the euro
        // one.
        walk.click("Euro account");
        walk.click("Dollar account");
        assertEquals("FR1420041010050500013M02606", iban.getText().toString());
        walk.noErrors();
    }

    /** An amount typed on the IBAN form is checked again when the source changes: the card short of it says so. */
    @Test
    public void anIbanFormChecksTheAmountAgainAgainstANewSource() throws Exception {
        // The check happens only on the source change: 1000 fits the current account when typed,
        // and switching to the cards must bring up the warning without retyping the amount.
        AppWalk walk = transfersTab();
        walk.click("IBAN");
        chooseSource(walk, "Current account");
        walk.type(field(walk.window().findViewById(R.id.outerTransfer)), "GE60KB0000000123456789");
        walk.click("Next");
        walk.type(field(walk.window()), "1000");
        assertTrue(walk.texts().toString(), !walk.texts().contains("Not enough money on the account"));
        walk.click("Current account");
        walk.click("Debit cards");
        assertTrue(walk.texts().toString(), walk.texts().contains("Not enough money on the account"));
        walk.noErrors();
    }

    /**
     * A transfer by phone number. The lookup for the number offers the recipient's accounts, and
     * the test checks that the recipient's name and the number reach the bank's sent record.
     */
    @Test
    public void phoneTransferSendsTheRecipientsNameAndPhone() throws Exception {
        AppWalk walk = transfersTab();
        walk.click("Mobile");
        walk.await("Books for Tamar");
        System.out.println("Screenshot: " + walk.screenshot("transfers-phone-form"));
        // Both phone templates are listed under a title that stands 16dp in, as the number field does.
        assertEquals(32, AppWalk.find(walk.window(), "Templates").getPaddingLeft());
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Rent to Giorgi", "Books for Tamar")));
        walk.type(field(walk.window()), "555100200");
        walk.click("Next");
        // The number's lookup lists the recipient's accounts, and the test picks this one as the
        // destination.
        walk.click("GE11BK0000000000200001");
        // Each row of the chooser shows its balance at its first open.
        openSources(walk, "Current account");
        assertTrue(walk.texts().toString(), walk.texts().contains("2450.75  GEL"));
        System.out.println("Screenshot: " + walk.screenshot("transfers-phone-sources"));
        walk.click("Current account");
        // The form and the review are titled for a transfer to another account (here one at this bank).
        assertTrue(walk.texts().contains("Transfer to another account"));
        walk.type(field(walk.window()), "20");
        walk.click("Go to review");
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Transfer to another account"));
        // The review names the recipient the lookup found for the number.
        assertTrue(walk.texts().contains("Giorgi Kapanadze"));
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), walk.bank().getLastCode());
        walk.click("Confirm");

        walk.await("Transfer sent");
        assertTrue(walk.texts().contains("Transfer sent"));
        // The first entry of the bank's "sent" list under "transfers" is the transfer just made.
        Map<String, Object> sent = Bank.Companion.list(walk.bank().section("transfers"), "sent").get(0);
        assertEquals("Giorgi Kapanadze", sent.get("beneficiaryName"));
        assertEquals("555100200", sent.get("sendToValue"));
        // Only the 20 leaves the account here, with no fee: 2450.75 - 20 = 2430.75.
        assertEquals(2430.75, balance(walk, "GE29BK0000000000101001"), 0.001);
        walk.noErrors();
    }

    @Test
    public void personalNumberTransferSendsTheRecipientsName() throws Exception {
        // A transfer by personal number, reached by scrolling the kinds' row. The lookup for the
        // number offers the recipient's account, and the name, account and number all reach the
        // sent record.
        AppWalk walk = transfersTab();
        kind(walk, "Personal number");
        walk.type(field(walk.window()), "01030012233");
        walk.click("Next");
        walk.click("GE22BK0000000000300001");
        chooseSource(walk, "Current account");
        walk.type(field(walk.window()), "30");
        walk.click("Go to review");
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Tamar Lomidze"));
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), walk.bank().getLastCode());
        walk.click("Confirm");

        walk.await("Transfer sent");
        assertTrue(walk.texts().contains("Transfer sent"));
        Map<String, Object> sent = Bank.Companion.list(walk.bank().section("transfers"), "sent").get(0);
        assertEquals("Tamar Lomidze", sent.get("beneficiaryName"));
        assertEquals("GE22BK0000000000300001", sent.get("beneficiaryAccountNumber"));
        assertEquals("01030012233", sent.get("sendToValue"));
        // Only the 30 is taken, with no fee: 2450.75 - 30 = 2420.75.
        assertEquals(2420.75, balance(walk, "GE29BK0000000000101001"), 0.001);
        walk.noErrors();
    }

    @Test
    public void treasuryPaymentFindsTheTreasuryAccountAndPays() throws Exception {
        // A treasury payment by its code. The destination is never picked by the test, so the sent
        // record's beneficiary account is the one the app found for the code.
        AppWalk walk = transfersTab();
        kind(walk, "Budget payment");
        walk.type(field(walk.window()), "101001000");
        walk.click("Next");
        chooseSource(walk, "Current account");
        walk.type(field(walk.window()), "85");
        walk.click("Go to review");
        walk.click("Confirm");
        System.out.println("Screenshot: " + walk.screenshot("transfers-treasury-review"));
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), walk.bank().getLastCode());
        walk.click("Confirm");

        walk.await("Transfer sent");
        assertTrue(walk.texts().contains("Transfer sent"));
        Map<String, Object> sent = Bank.Companion.list(walk.bank().section("transfers"), "sent").get(0);
        assertEquals("GE00TR0000000000000101", sent.get("beneficiaryAccountNumber"));
        assertEquals("101001000", sent.get("treasuryCode"));
        assertEquals("101001000", sent.get("sendToValue"));
        // The 1 fee is taken with the 85: 2450.75 - 86 = 2364.75.
        assertEquals(2450.75 - 85 - 1, balance(walk, "GE29BK0000000000101001"), 0.001);
        walk.noErrors();
    }

    @Test
    public void templateSearchFindsATemplateAndPaysIt() throws Exception {
        // Searches the templates from the tab's title icon, pays the template it finds, and checks
        // that the template's account and purpose reach the bank.
        AppWalk walk = transfersTab();
        walk.click(R.id.homeProductsTitleIcon);
        // Before anything is typed, the search screen shows only Cancel and the empty-result text.
        assertEquals(List.of("Cancel", "No templates found"), walk.texts());
        walk.type(walk.window().findViewById(R.id.etSearchTemplate), "Rent");
        walk.await("Rent to Giorgi");
        // The typed query, then the one match's name and its phone number.
        assertEquals(List.of("Cancel", "Rent", "Rent to Giorgi", "555100200"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("transfers-template-search"));
        walk.click("Rent to Giorgi");
        chooseSource(walk, "Current account");
        // The template's purpose fills the description in (its placeholder, sent unless another is typed).
        assertEquals("Monthly rent", field(walk.window().findViewById(R.id.cvDescriptionInput)).getHint().toString());
        // No amount is typed, so the 600 that the balance check later takes off comes with the
        // template.
        walk.click("Go to review");
        walk.click("Confirm");
        walk.type(field(walk.window().findViewById(R.id.otpInputView)), walk.bank().getLastCode());
        walk.click("Confirm");

        walk.await("Transfer sent");
        assertTrue(walk.texts().contains("Transfer sent"));
        Map<String, Object> sent = Bank.Companion.list(walk.bank().section("transfers"), "sent").get(0);
        assertEquals("GE11BK0000000000200001", sent.get("beneficiaryAccountNumber"));
        assertEquals("Monthly rent", sent.get("purposePayment"));
        assertEquals(2450.75 - 600, balance(walk, "GE29BK0000000000101001"), 0.001);
        walk.noErrors();
    }

    /** Whether [view] or a view inside it reads [text]. */
    private static boolean reads(View view, String text) {
        // Matches the whole text exactly, then searches the children depth-first; it returns false
        // for a view with no matching text anywhere inside it.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (reads(((ViewGroup) view).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Swipes the template row that reads [name] open (as a finger does) and taps its action at [index] (edit, copy, delete). */
    private static void templateAction(AppWalk walk, String name, int index) throws Exception {
        // Waits for the name first, so the list has rows bound before it is searched.
        walk.await(name);
        ViewGroup list = walk.window().findViewById(R.id.rvTransferTemplates);
        SwipeAndDragView row = null;
        // The loop does not stop at the first match, so when several rows read the name, the last
        // one in child order is used.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i) instanceof SwipeAndDragView && reads(list.getChildAt(i), name)) row = (SwipeAndDragView) list.getChildAt(i);
        }
        assertTrue("row " + name + " in " + walk.texts(), row != null);
        // The row is put straight into its open state, and the idle lets that layout finish before
        // its actions are read.
        row.setState(true, false);
        AppWalk.idle();
        // The actions are the children of the row's first child, so index picks the action by its
        // position.
        View action = ((ViewGroup) row.getChildAt(0)).getChildAt(index);
        assertTrue(action.isShown());
        // performClick returns true only when a click listener handled the tap, so a dead action
        // fails here.
        assertTrue(action.performClick());
        AppWalk.idle();
    }

    @Test
    public void aTemplateIsRenamedAndDeletedOnTheTransfersTab() throws Exception {
        // Renames a template through its swiped edit action, checks the name the bank stores, then
        // deletes the template and checks both the list and the bank.
        AppWalk walk = transfersTab();
        // 32 px is 16dp at the configured xhdpi density.
        assertEquals(32, AppWalk.find(walk.window(), "Add template").getPaddingLeft());
        templateAction(walk, "Levan, Kartli Bank", 0);
        // The rename dialog shows its title, the current name in the field, and its two buttons,
        // and nothing else.
        assertEquals(List.of("Template name", "Levan, Kartli Bank", "Cancel", "Save"), walk.texts());
        walk.type(field(walk.window()), "Levan's rent");
        // The typed name begins in line with the dialog's title (it stood at the dialog's edge).
        System.out.println("Screenshot: " + walk.screenshot("transfers-template-rename"));
        SignInWalkTest.inLine(field(walk.window()), (android.widget.TextView) AppWalk.find(walk.window(), "Template name"));
        walk.click("Save");
        walk.await("Levan's rent");
        assertTrue(walk.texts().contains("Levan's rent"));
        List<Map<String, Object>> templates = Bank.Companion.list(walk.bank().section("transfers"), "templates");
        // The renamed template is the second entry in the bank's template list.
        assertEquals("Levan's rent", templates.get(1).get("templateName"));

        // Index 2 is the delete action.
        templateAction(walk, "Levan's rent", 2);
        System.out.println("Screenshot: " + walk.screenshot("transfers-template-delete"));
        assertEquals(List.of("Delete this template?", "No", "Yes"), walk.texts());
        walk.click("Yes");
        // Waits up to 30 idles for the deleted row to leave the list.
        for (int i = 0; i < 30 && walk.texts().contains("Levan's rent"); i++) AppWalk.idle();
        assertTrue(walk.texts().containsAll(List.of("Rent to Giorgi", "Income tax")));
        assertTrue(!walk.texts().contains("Levan's rent"));
        // One template fewer remains in the bank after the delete.
        assertEquals(3, templates.size());
        walk.noErrors();
    }

    @Test
    public void currencyTransferSendsItsAttachedFile() throws Exception {
        // Registers the photo provider under its authority so the app can resolve the photo's URI.
        Robolectric.setupContentProvider(PhotoProvider.class, "app.walk.photos");
        AppWalk walk = transfersTab();
        // Every read of the photo's URI gets a new stream over the same PNG bytes, so the app can
        // open it more than once.
        Shadows.shadowOf(walk.activity.getContentResolver()).registerInputStreamSupplier(PhotoProvider.PHOTO,
                () -> new java.io.ByteArrayInputStream(PhotoProvider.PNG));
        walk.click("IBAN");
        chooseSource(walk, "Euro account");
        walk.type(field(walk.window().findViewById(R.id.outerTransfer)), "DE89370400440532013000");
        walk.click("Next");
        walk.await("Attach a file");
        // The recipient's rows, the country from its dialog, the amount and the description.
        androidx.recyclerview.widget.RecyclerView rows = walk.window().findViewById(R.id.currencyTransferFieldsRv);
        // One entry per form row, by adapter position. Index 4 is the country dropdown, handled
        // apart; null entries are skipped; 7 is the amount and 9 the description.
        String[] texts = {"Anna Schmidt", "Berlin", "COBADEFF", "Commerzbank", null, null, null, "100", null, "Invoice 12"};
        for (int i = 0; i < texts.length; i++) {
            // findViewHolderForAdapterPosition returns null for rows that are not laid out, so
            // each row is scrolled into view and the layout is idled first.
            rows.scrollToPosition(i);
            AppWalk.idle();
            View row = rows.findViewHolderForAdapterPosition(i).itemView;
            if (i == 4) {
                row.findViewById(R.id.cvDropdown).performClick();
                AppWalk.idle();
                walk.click("Germany");
            } else if (texts[i] != null) {
                // Every text row uses the same input id, so the value goes into this row's own
                // field.
                walk.type(row.findViewById(R.id.rvCbIban), texts[i]);
            }
        }
        // Position 10 is past the last field row, which brings the attach button into view.
        rows.scrollToPosition(10);
        AppWalk.idle();
        walk.click("Attach a file");
        walk.click("Choose from the gallery");
        // The gallery answers with the photo picked.
        ShadowActivity activity = Shadows.shadowOf(walk.activity);
        // The gallery request must be an ACTION_PICK, and it is answered with RESULT_OK and the
        // photo's URI as if the user picked it.
        ShadowActivity.IntentForResult pick = activity.getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        activity.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(PhotoProvider.PHOTO));
        AppWalk.idle();
        // The picked file shows by its name.
        assertTrue(walk.texts().contains("receipt.png"));
        System.out.println("Screenshot: " + walk.screenshot("transfers-currency-attached"));
        walk.click("Continue");
        // Waits up to 30 idles for the code field to appear after Continue.
        for (int i = 0; i < 30 && walk.window().findViewById(R.id.otpInput) == null; i++) AppWalk.idle();
        walk.type(field(walk.window().findViewById(R.id.otpInput)), walk.bank().getLastCode());
        walk.click("Confirm");

        walk.await("Transfer sent");
        assertTrue(walk.texts().contains("Transfer sent"));
        Map<String, Object> sent = Bank.Companion.list(walk.bank().section("transfers"), "sent").get(0);
        assertEquals("Anna Schmidt", sent.get("beneficiaryName"));
        // The bank's copy of the file is compared as Base64 of the PNG bytes, with any line breaks
        // removed first.
        assertEquals(java.util.Base64.getEncoder().encodeToString(PhotoProvider.PNG), sent.get("attachedFiles").toString().replace("\n", ""));
        // The assertion takes 10 from the euro account beyond the 100 sent: 310.5 - 110 = 200.5.
        assertEquals(310.5 - 100 - 10, balance(walk, "GE29BK0000000000101003"), 0.001);
        walk.noErrors();
    }

    @Test
    public void anAutomaticTransferIsMadeFromAPastTransfer() throws Exception {
        // Builds an automatic transfer from a past transaction's details, checks the form's Back,
        // fills in every field including payment day 31, and follows the saved order to the
        // calendar and its details.
        AppWalk walk = AppWalk.signedIn();
        // The dashboard's transactions section, opened to the transactions; the transfer to Levan among them.
        androidx.recyclerview.widget.RecyclerView dashboard = walk.window().findViewById(R.id.rvContent);
        // Scrolling the dashboard to its last item lays out the transactions section so its
        // details button can be clicked.
        dashboard.scrollToPosition(dashboard.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        walk.click(R.id.vOpenDetails);
        walk.click("Levan Abashidze");
        walk.click("Add to calendar");
        // The form's toolbar shows its title and a Back, whose tap leaves it for the transaction's details.
        View toolbar = walk.top().getView().findViewById(R.id.createRalvaTecToolbar);
        assertTrue("toolbar " + toolbar.getHeight() + " px high", AppWalk.find(toolbar, "Automatic transfer") != null && toolbar.findViewById(R.id.btBack).isShown());
        AppWalk.tap(toolbar.findViewById(R.id.btBack));
        // Back must lead to the transaction's details screen, not away from the transactions.
        assertEquals("TransactionsView", walk.top().getClass().getSimpleName());
        assertTrue(walk.texts().contains("Transaction details"));
        walk.click("Add to calendar");
        // The form is prefilled from the transaction, with its recipient and its amount written as
        // 150.0.
        assertTrue(walk.texts().containsAll(List.of("Levan Abashidze", "150.0", "Name", "Start date", "End date", "Frequency", "Payment day", "Save")));
        walk.type(field(walk.window().findViewById(R.id.createAutomaticTransfersName)), "Levan monthly");
        // One tap on each picker's field opens its picker (the first tap only gave the field focus).
        for (int id : new int[]{R.id.createAutomaticTransfersStartDate, R.id.createAutomaticTransfersEndDate}) {
            // ShadowDialog.getLatestDialog returns the last dialog shown, which is the picker this
            // tap opened.
            AppWalk.tap(walk.window().findViewById(id));
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            assertTrue(walk.activity.getResources().getResourceEntryName(id) + "'s picker shown", picker != null && picker.isShowing());
            if (id == R.id.createAutomaticTransfersStartDate) System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-start-date"));
            // The end date is moved to day 1 of the same month a year later, so it falls after the
            // start date picked from today.
            if (id == R.id.createAutomaticTransfersEndDate) picker.updateDate(picker.getDatePicker().getYear() + 1, picker.getDatePicker().getMonth(), 1);
            // performClick returns true only if the OK button handled the tap.
            assertTrue(picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick());
            AppWalk.idle();
        }
        AppWalk.tap(walk.window().findViewById(R.id.createAutomaticTransfersFrequency));
        assertTrue("frequency's picker shown", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        walk.click("Monthly");
        AppWalk.tap(walk.window().findViewById(R.id.createAutomaticTransfersDay));
        assertTrue("payment day's picker shown", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-payment-day"));
        walk.click("31");
        assertTrue(walk.texts().contains("31"));
        System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-form"));
        walk.click("Save");
        List<Map<String, Object>> orders = Bank.Companion.list(walk.bank().section("transfers"), "standingOrders");
        // The bank holds two orders before this one; the test waits up to 30 idles for the third.
        for (int i = 0; i < 30 && orders.size() < 3; i++) AppWalk.idle();
        assertEquals(3, orders.size());
        assertEquals("Levan monthly", orders.get(2).get("orderName"));
        assertEquals("GE60KB0000000123456789", orders.get(2).get("beneficiaryAccount"));
        assertEquals("31", orders.get(2).get("paymentDay"));
        // Back home, the calendar lists the order on the month's last day (31 Dec, 30 Nov, 28 Feb); its details read the day 31.
        for (int i = 0; i < 2; i++) {
            // Two backs lead from the form through the details to home.
            walk.activity.onBackPressed();
            AppWalk.idle();
        }
        walk.click(R.id.homeTabBills);
        // lengthOfMonth gives the current month's last day, for example 30 in a 30-day month.
        // inSight picks the copy of that day on the shown page.
        AppWalk.tap(inSight(walk.window(), String.valueOf(java.time.LocalDate.now().lengthOfMonth())));
        walk.await("Levan monthly");
        System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-calendar-last-day"));
        walk.click("Levan monthly");
        // The details list each value right after its label, so the entry after "Payment day" is
        // the day stored.
        assertEquals("31", walk.texts().get(walk.texts().indexOf("Payment day") + 1));
        System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-day31"));
        walk.noErrors();
    }
    @Test
    public void anAutomaticTransferFromTheCalendarIsDeactivatedAndDeleted() throws Exception {
        // Finds the bank's standing order in the calendar's next month, turns it inactive and
        // active again, and deletes it, checking the bank's record after each step.
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabBills);
        // The bank's standing order to Tamar is paid on the 20th of each month: on that day of this month and, the
        // calendar swiped on, of the next; its entry there opens its details.
        walk.click("20");
        // Clicking 20 on the current page lists the order on this month's day.
        assertTrue(walk.texts().contains("Savings for Tamar"));
        swipeLeft(walk.window().findViewById(R.id.calendarCalendarView));
        AppWalk.tap(inSight(walk.window(), "20"));
        // Day 20 of next month in English with an abbreviated month and a four-digit year, the way
        // the calendar's entry shows its date.
        String next = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(20).format(java.time.format.DateTimeFormatter.ofPattern("dd MMM yyyy", java.util.Locale.ENGLISH));
        walk.await(next);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of(next, "Savings for Tamar")));
        System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-calendar"));
        walk.click("Savings for Tamar");
        assertTrue(walk.texts().containsAll(List.of("Savings for Tamar", "GE29BK0000000000101002", "MONTHLY", "Tamar Lomidze")));
        System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-details"));
        walk.click(R.id.btRightAction);
        walk.click("Deactivate");
        walk.click("Yes");
        // The bank keeps each status change: INACTIVE, then ACTIVE again.
        List<Map<String, Object>> orders = Bank.Companion.list(walk.bank().section("transfers"), "standingOrders");
        // Waits up to 100 idles for the second order's status to change.
        for (int i = 0; i < 100 && !"INACTIVE".equals(orders.get(1).get("status")); i++) AppWalk.idle();
        assertEquals("INACTIVE", orders.get(1).get("status"));
        System.out.println("Screenshot: " + walk.screenshot("transfers-automatic-deactivated"));
        walk.click(R.id.btRightAction);
        // Once the order is inactive, the options menu offers Activate in place of Deactivate.
        assertEquals(List.of("Options", "Delete", "Activate"), walk.texts());
        walk.click("Activate");
        walk.click("Yes");
        for (int i = 0; i < 100 && !"ACTIVE".equals(orders.get(1).get("status")); i++) AppWalk.idle();
        assertEquals("ACTIVE", orders.get(1).get("status"));
        walk.click(R.id.btRightAction);
        walk.click("Delete");
        walk.click("Yes");
        // After the delete confirmation, the app returns to the tab screen.
        AppWalk.idle();
        assertEquals("TabNavigationFragment", walk.top().getClass().getSimpleName());
        // Only the other order remains in the bank.
        assertEquals(List.of("Rent"), orders.stream().map(o -> o.get("orderName")).collect(java.util.stream.Collectors.toList()));
        walk.noErrors();
    }

    @Test
    public void cardToCardTakesTheAmountAndFeeFromTheCard() throws Exception {
        // A card-to-card transfer. The amount checks come first, then the fee, the terms checkbox
        // and the card processor's page; the test checks that the card loses the amount and the
        // fee.
        AppWalk walk = transfersTab();
        kind(walk, "Card to card");
        EditText amount = field(walk.window().findViewById(R.id.amountInput));
        walk.type(amount, "1600");
        // 1600 is refused with a dialog holding only the message and OK.
        assertEquals(List.of("The amount is over the limit", "OK"), walk.texts());
        walk.click("OK");
        // Deleted, the amount is asked for; typed anew, its fee shows.
        walk.type(amount, "");
        // Clearing the field brings up the same kind of dialog, asking for an amount.
        assertEquals(List.of("Enter an amount", "OK"), walk.texts());
        walk.click("OK");
        walk.type(amount, "100");
        walk.await("Fee: 1.0");
        // The terms box is ticked before the button that leads to the processor's page.
        walk.click(R.id.ivCheckboxTerms);
        System.out.println("Screenshot: " + walk.screenshot("transfers-card-to-card"));
        walk.click(R.id.btGoToP2PTransfer);
        // The card processor's page: its redirect tells of the end of the payment.
        android.webkit.WebView page = (android.webkit.WebView) walk.await(R.id.p2pWebView);
        // Reporting this address to the page's WebViewClient as visited takes the place of the
        // processor's final redirect, which ends the payment.
        Shadows.shadowOf(page).getWebViewClient().doUpdateVisitedHistory(page, "https://webbank.example/frontend-web/app/auth.html#/m/s", false);
        walk.await("The transfer was made");
        assertTrue(walk.texts().contains("The transfer was made"));
        // The card loses the amount and the 1.0 fee: 385.4 - 101 = 284.4.
        assertEquals(385.4 - 100 - 1, balance(walk, "GE29BK0000000000107001"), 0.001);
        walk.noErrors();
    }
}
