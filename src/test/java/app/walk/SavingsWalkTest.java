package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import com.alvaren.mobileapp.R;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import standin.bank.Bank;

/** Deposits and loans from the Products tab, against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SavingsWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Signs in, opens the Products tab and picks one of its tabs (Deposits, Loans), once its list has loaded. */
    static AppWalk products(String tab) throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabProducts);
        View view = find(walk.window(), TextView.class, tab);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        // The pager slides to the picked tab as time passes.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        String firstRow = tab.equals("Deposits") ? "Car savings" : "New kitchen";
        walk.await(firstRow);
        return walk;
    }

    @Test
    public void openTermDeposit() throws Exception {
        AppWalk walk = products("Deposits");
        walk.screenshot("savings-deposits");
        fillTermDeposit(walk, "1000");
        assertTrue(walk.texts().toString(), walk.texts().contains("Interest rate 10.5%"));
        walk.screenshot("savings-deposit-form");
        walk.click("Continue");
        walk.screenshot("savings-deposit-review");
        // The order sends the term back as the bank gave it: its count and its own unit.
        Map<?, ?> term = (Map<?, ?>) Bank.Companion.list(walk.bank().section("savings"), "depositOrders").get(0).get("term");
        assertEquals(List.of("12", "months"), List.of(Bank.Companion.text(term.get("quantity")), term.get("unit")));
        find(walk.window(), CheckBox.class, "I accept the deposit terms").performClick();
        walk.click("Open the deposit");
        walk.screenshot("savings-deposit-opened");
        assertTrue(walk.texts().toString(), walk.texts().contains("Deposit opened"));
        walk.click("Go to home");
        assertTrue(walk.texts().toString(), walk.texts().contains("Products") && !walk.texts().contains("Go to home"));

        Bank bank = walk.bank();
        Map<String, Object> deposit = deposits(bank).get(deposits(bank).size() - 1);
        assertEquals("Summer", deposit.get("name"));
        assertEquals(1000.0, ((Number) deposit.get("depositBalance")).doubleValue(), 0.001);
        assertEquals(10.5, ((Number) deposit.get("interest")).doubleValue(), 0.001);
        assertEquals(1450.75, bank.balance(bank.account(101)), 0.001);
        walk.noErrors();
    }

    @Test
    public void applyForLoan() throws Exception {
        AppWalk walk = products("Loans");
        walk.screenshot("savings-loans");
        walk.click("Add loan");
        walk.click(R.id.vChooseType);
        walk.click("Consumer loan");
        walk.type(walk.window().findViewById(R.id.aivAmount).findViewById(R.id.etAmount), "3000");
        walk.click(R.id.cvChooseCurrency);
        walk.click("GEL");
        // The term field takes one digit at a time.
        EditText term = walk.window().findViewById(R.id.tvChooserDateValue);
        term.append("2");
        term.append("4");
        walk.click(R.id.cvChooseBranch);
        walk.click("Vake branch");
        walk.click(R.id.ivCheckboxTerms);
        walk.click(R.id.ivCheckboxInformation);
        walk.screenshot("savings-loan-form");
        walk.click(R.id.btGoToReview);
        walk.await("Your loan request has been sent.");
        walk.screenshot("savings-loan-requested");
        assertTrue(walk.texts().toString(), walk.texts().contains("Your loan request has been sent."));
        walk.click("Go to home");
        assertTrue(walk.texts().toString(), walk.texts().contains("Products") && !walk.texts().contains("Go to home"));

        List<Map<String, Object>> requests = Bank.Companion.list(walk.bank().section("savings"), "loanRequests");
        assertEquals(1, requests.size());
        Map<?, ?> request = (Map<?, ?>) requests.get(0).get("request");
        assertEquals("3000", Bank.Companion.text(request.get("amount")));
        assertEquals("GEL", request.get("currency"));
        assertEquals("24", Bank.Companion.text(request.get("term")));
        assertEquals("Consumer loan", ((Map<?, ?>) request.get("loanType")).get("branchName"));
        walk.noErrors();
    }

    @Test
    public void loanRequestWithoutTermAsksForIt() throws Exception {
        AppWalk walk = products("Loans");
        walk.click("Add loan");
        walk.click(R.id.vChooseType);
        walk.click("Consumer loan");
        walk.type(walk.window().findViewById(R.id.aivAmount).findViewById(R.id.etAmount), "3000");
        walk.click(R.id.cvChooseCurrency);
        walk.click("GEL");
        walk.click(R.id.cvChooseBranch);
        walk.click("Vake branch");
        walk.click(R.id.ivCheckboxTerms);
        walk.click(R.id.ivCheckboxInformation);
        walk.click(R.id.btGoToReview);
        assertTrue(walk.texts().toString(), walk.texts().contains("Enter the term."));
        assertEquals(List.of(), Bank.Companion.list(walk.bank().section("savings"), "loanRequests"));
        walk.noErrors();
    }

    @Test
    public void depositAmountOverBalanceIsRefused() throws Exception {
        AppWalk walk = products("Deposits");
        fillTermDeposit(walk, "5000");
        assertTrue(walk.texts().toString(), walk.texts().contains("The amount is more than the account balance"));
        walk.click("Continue");
        assertTrue(walk.texts().toString(), walk.texts().contains("Continue"));
        assertEquals(List.of(), Bank.Companion.list(walk.bank().section("savings"), "depositOrders"));
        assertEquals(2450.75, walk.bank().balance(walk.bank().account(101)), 0.001);
    }

    /** From the deposit list to a filled term deposit form: Current account, the amount, 12 months. */
    private static void fillTermDeposit(AppWalk walk, String amount) throws Exception {
        walk.click("New deposit");
        walk.click("Term deposit");
        // The terms page's two paragraphs, top to bottom (the screen puts the terms in the upper view): the bank's two texts, each its own.
        TextView top = walk.window().findViewById(R.id.tvDepositBenefits), below = walk.window().findViewById(R.id.tvDepositTerms);
        for (int i = 0; i < 100 && below.getText().length() == 0; i++) AppWalk.idle();
        assertEquals(List.of("Term deposit terms", "Term deposit benefits"), List.of(top.getText().toString().split(":")[0], below.getText().toString().split(":")[0]));
        System.out.println("Screenshot: " + walk.screenshot("savings-deposit-terms"));
        walk.click("Open a deposit");
        walk.click("Choose an account");
        // The account list's rows, as the choosers' below, stand off the dialog's edges, a finger's height each and apart.
        SignInWalkTest.rowsInDialog(walk.window());
        System.out.println("Screenshot: " + walk.screenshot("savings-deposit-accounts"));
        // A tap on the Debit cards' USD line picks that balance.
        AppWalk.tap(AppWalk.find(walk.window(), "64.00  USD"));
        assertTrue(walk.texts().toString(), walk.texts().contains("64.00  USD") && !walk.texts().contains("385.40  GEL"));
        walk.click("Debit cards");
        walk.click("Current account");
        walk.type(walk.window().findViewById(R.id.depositTitleInput), "Summer");
        walk.type(walk.window().findViewById(R.id.depositAmountInput).findViewById(R.id.etAmount), amount);
        walk.click("Client status");
        SignInWalkTest.rowsInDialog(walk.window());
        walk.click("Private person");
        walk.click("Deposit goal");
        walk.click("Travel");
        walk.click("Term");
        walk.click("12 months");
        // The term as the app writes it: the count and its months string.
        assertTrue(walk.texts().toString(), walk.texts().contains("12 months"));
    }

    @Test
    public void depositDetailsAndRename() throws Exception {
        AppWalk walk = products("Deposits");
        walk.click("Car savings");
        walk.screenshot("savings-deposit-details");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Car savings", "Deposit details", "Accrued interest", "380.25 ₾", "DP-2025-401 ›")));
        // The info row holds the bank's description of the deposit, not its goal.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Interest accrued to the fund", "Paid monthly to the current account")));
        assertFalse(walk.texts().contains("Car"));
        // The rate row holds the deposit's own yearly rate.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Interest rate", "10.5 %")));
        // A blank name first: the bank refuses it in its own words and the name stays.
        walk.click("Rename");
        walk.type(search(walk.window(), EditText.class, "Car savings"), "");
        walk.click("Yes");
        assertEquals(List.of("Enter a name", "OK"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("savings-blank-name-refused"));
        walk.click("OK");
        assertEquals("Car savings", deposits(walk.bank()).get(0).get("name"));
        walk.click("Rename");
        walk.type(search(walk.window(), EditText.class, "Car savings"), "Car fund");
        walk.click("Yes");
        assertEquals("Car fund", deposits(walk.bank()).get(0).get("name"));
        walk.await("Car fund");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Car fund", "Paid monthly to the current account")));
        System.out.println("Screenshot: " + walk.screenshot("savings-deposit-renamed"));
        // The history (from the bank's deposit_transaction) follows the details at the list's end.
        scrollToEnd(walk);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Transactions", "Interest payment", "210.00  GEL", "4000.00  GEL")));
        // A row's amount stands 8dp or more above the next day's date, and no empty line stands for a missing description.
        TextView amount = find(walk.window(), TextView.class, "210.00  GEL");
        ViewGroup row = (ViewGroup) amount.getParent(), list = (ViewGroup) row.getParent();
        int gap = list.getChildAt(list.indexOfChild(row) + 1).getTop() - row.getTop() - amount.getBottom();
        assertTrue(gap + " px", gap >= 16);
        for (int i = 0; i < row.getChildCount(); i++) assertTrue(i + " empty", ((TextView) row.getChildAt(i)).length() > 0 || row.getChildAt(i).getHeight() == 0);
        System.out.println("Screenshot: " + walk.screenshot("savings-deposit-history"));
        // The other deposit shows its own description.
        walk.router.handleBack();
        AppWalk.idle();
        walk.click("Holiday fund");
        walk.await("Added to the deposit every three months");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Holiday fund", "Interest accrued to the fund", "Added to the deposit every three months")));
        assertFalse(walk.texts().contains("Travel"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Interest rate", "3.5 %")) && !walk.texts().contains("10.5 %"));
        walk.noErrors();
    }

    @Test
    public void loanDetailsRenameScheduleHistory() throws Exception {
        AppWalk walk = products("Loans");
        walk.click("New kitchen");
        walk.screenshot("savings-loan-details");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Loan details", "3120.40 GEL", "14.0 %")));
        assertTrue(walk.scaled().toString(), walk.scaled().contains("3120.40[ GEL]"));
        walk.click("Rename");
        walk.type(search(walk.window(), EditText.class, "New kitchen"), "Kitchen");
        walk.click("Yes");
        assertEquals("Kitchen", Bank.Companion.list(walk.bank().section("savings"), "loans").get(0).get("name"));
        // The schedule shows its first installment; Show more lists them all (the bank's credit_schedule).
        scrollTo(walk, 8);
        walk.click("Show more");
        walk.screenshot("savings-loan-schedule");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("2845.53 GEL", "2638.68 GEL", "2429.41 GEL")));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().dismiss();
        AppWalk.idle();
        // The history (the bank's credit_transaction) ends the screen.
        scrollToEnd(walk);
        walk.screenshot("savings-loan-history");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Repayment", "3050.00 GEL", "3252.23 GEL")));
        walk.noErrors();
    }

    @Test
    public void repayPartOfALoan() throws Exception {
        AppWalk walk = products("Loans");
        walk.click("New kitchen");
        walk.click("Pay loan");
        walk.click("Repay part of the loan");
        View sum = walk.window().findViewById(R.id.edtSum).findViewById(R.id.etAmount);
        // More than the loan's account holds is held back.
        walk.type(sum, "200");
        walk.click(R.id.btGoToReview);
        assertTrue(walk.texts().toString(), walk.texts().contains("Insufficient funds"));
        walk.click("OK");
        walk.type(sum, "50");
        walk.screenshot("savings-loan-repay");
        walk.click(R.id.btGoToReview);
        // The bank's figures: the interest due (70.40) joins the amount; 14 instalments stay, each now smaller.
        System.out.println("Screenshot: " + walk.screenshot("savings-loan-repay-review"));
        SignInWalkTest.offEdge(find(walk.window(), TextView.class, "Total debt"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("120.40\u20be", "50.00\u20be", "70.40\u20be", "3000.00\u20be", "233.51\u20be")));
        walk.click(R.id.btConfirm);
        // A part repaid smaller than five instalments: the bank's result carries no text, the partial message is shown.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Loan repaid", "50.00 GEL", "Partial loan repayment")));
        // The loan's account pays the amount with the interest due; the principal goes down by the amount.
        Bank bank = walk.bank();
        assertEquals(150 - 120.4, bank.balance(bank.account("GE29BK0000000000501001")), 0.001);
        assertEquals(3000.0, ((Number) Bank.Companion.list(bank.section("savings"), "loans").get(0).get("principalDebt")).doubleValue(), 0.001);
        walk.noErrors();
    }

    @Test
    public void repayAWholeLoan() throws Exception {
        AppWalk walk = products("Loans");
        walk.click("Flat");
        walk.click("Pay loan");
        // The loan's overpayment covers its debt: the whole loan can be repaid, its debt the amount.
        walk.click("Repay the whole loan");
        walk.click(R.id.btGoToReview);
        System.out.println("Screenshot: " + walk.screenshot("savings-loan-repay-whole-review"));
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("250.00$", "248.24$", "1.76$", "0.00$")));
        walk.click(R.id.btConfirm);
        assertTrue(walk.texts().toString(), walk.texts().contains("Loan repaid"));
        // The loan's account pays the principal and the interest due; the loan owes nothing more.
        Bank bank = walk.bank();
        Map<String, Object> loan = Bank.Companion.list(bank.section("savings"), "loans").get(1);
        assertEquals(0.0, bank.balance(bank.account("GE29BK0000000000502001")), 0.001);
        assertEquals(0.0, ((Number) loan.get("principalDebt")).doubleValue() + ((Number) loan.get("actualBalanceDebt")).doubleValue(), 0.001);
        walk.noErrors();
    }

    private static void scrollTo(AppWalk walk, int position) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = walk.window().findViewById(R.id.productDetailsRv);
        list.scrollToPosition(position);
        AppWalk.idle();
    }

    private static void scrollToEnd(AppWalk walk) throws Exception {
        androidx.recyclerview.widget.RecyclerView list = walk.window().findViewById(R.id.productDetailsRv);
        scrollTo(walk, list.getAdapter().getItemCount() - 1);
        // Rows the first scroll loaded (the history's pages) are then scrolled to as well.
        scrollTo(walk, list.getAdapter().getItemCount() - 1);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> deposits(Bank bank) {
        return (List<Map<String, Object>>) (List<?>) Bank.Companion.list(bank.section("savings"), "deposits");
    }

    /** The shown view of this type reading [text]. */
    private static <T extends TextView> T find(View window, Class<T> type, String text) {
        T found = search(window, type, text);
        assertTrue("shown: " + text, found != null);
        return found;
    }

    static <T extends TextView> T search(View view, Class<T> type, String text) {
        if (type.isInstance(view) && view.isShown() && text.contentEquals(((TextView) view).getText())) return type.cast(view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            T found = search(((ViewGroup) view).getChildAt(i), type, text);
            if (found != null) return found;
        }
        return null;
    }
}
