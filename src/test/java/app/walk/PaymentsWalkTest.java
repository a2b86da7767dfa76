package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView;
import com.google.android.material.tabs.TabLayout;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import standin.bank.Bank;

/** Payments from the hub (the Payments tab beside Transfers) against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentsWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** Signs in and opens the payments hub: the transfers tab of the bottom bar, then its Payments tab. */
    static AppWalk openHub() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        walk.click(R.id.homeTabTransfers);
        openTab(walk, "Payments");
        return walk;
    }

    /** Clicks the tab that reads [title] (a tab's view takes the click itself, not through a listener). */
    static void openTab(AppWalk walk, String title) throws InterruptedException {
        TabLayout tabs = walk.activity.findViewById(R.id.homeProductsTabBar);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (title.contentEquals(tabs.getTabAt(i).getText())) {
                assertTrue(tabs.getTabAt(i).view.isShown() && tabs.getTabAt(i).view.performClick());
            }
        }
        AppWalk.idle();
    }

    /** Clicks the view reading [text] on the payments hub once the bank's answer shows it (the pager beside it holds the transfers' page, with words of its own). */
    static void clickInHub(AppWalk walk, String text) throws InterruptedException {
        View hub = (View) walk.activity.findViewById(R.id.nextButton).getParent();
        View view = AppWalk.find(hub, text);
        for (int i = 0; i < 30 && view == null; i++) {
            AppWalk.idle();
            view = AppWalk.find(hub, text);
        }
        assertTrue("in the hub: " + text + " in " + walk.texts(), view != null);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        assertTrue(view.performClick());
        AppWalk.idle();
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> list(Bank bank, String key) {
        return (List<Map<String, Object>>) bank.section("payments").get(key);
    }

    static Object groupOf(Bank bank, int templateId) {
        return list(bank, "templates").stream().filter(t -> Bank.Companion.same(t.get("id"), templateId)).findFirst().get().get("groupId");
    }

    /** Types the code the bank sent last into the SMS field [id]. */
    static void typeCode(AppWalk walk, int id) throws InterruptedException {
        walk.type(((OtpInputView) walk.window().findViewById(id)).getInputField(), walk.bank().getLastCode());
    }

    static double balance(Bank bank) {
        return bank.balance(bank.account(101));
    }

    static double debt(Bank bank, String abonentCode) {
        return ((Number) list(bank, "subscribers").stream().filter(d -> abonentCode.equals(d.get("abonentCode"))).findFirst().get().get("debt")).doubleValue();
    }

    static Map<String, Object> group(Bank bank, String name) {
        return list(bank, "groups").stream().filter(g -> name.equals(g.get("groupName"))).findFirst().orElse(null);
    }

    /** A group opened from the hub is renamed and given other templates, then deleted; a new one is made from the groups' header. */
    @Test
    public void manageGroups() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Home");
        System.out.println("Screenshot: " + walk.screenshot("payments-group"));
        walk.click("Edit");
        walk.type(walk.window().findViewById(R.id.tvChooseTitleValue), "Home bills");
        walk.click("Home internet");
        walk.click("Water");
        System.out.println("Screenshot: " + walk.screenshot("payments-group-edit"));
        walk.click("Save");
        assertTrue(walk.texts().contains("Home internet"));
        assertTrue(group(bank, "Home bills") != null);
        assertTrue(Bank.Companion.same(41, groupOf(bank, 54)));
        assertEquals(null, groupOf(bank, 52));

        walk.click("Delete group");
        assertEquals(null, group(bank, "Home bills"));
        assertEquals(null, groupOf(bank, 51));

        clickInHub(walk, "Templates");
        walk.type(walk.window().findViewById(R.id.tvChooseTitleValue), "Car");
        walk.click("Water");
        walk.click("Save");
        assertTrue(walk.texts().contains("Car"));
        System.out.println("Screenshot: " + walk.screenshot("payments-hub"));
        assertTrue(Bank.Companion.same(group(bank, "Car").get("groupId"), groupOf(bank, 52)));
        walk.noErrors();
    }

    /** A utility template opened from its group's review is paid (its debt is nil: the amount is typed). */
    @Test
    public void payATemplateOfAGroup() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Country house");
        walk.click("Natural gas");
        walk.click("Choose an account");
        walk.click("Current account");
        walk.type(walk.window().findViewById(R.id.dba_aivAmount).findViewById(R.id.etAmount), "20");
        walk.click("Pay");
        typeCode(walk, R.id.cvSmsInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 20, balance(bank), 0.001);
        assertEquals("Natural gas 7788990", bank.getTransactions().get(0).get("description"));
        walk.noErrors();
    }

    /** A group paid at once from its review, one of its rows set to zero: only the other bill is paid, with its commission. */
    @Test
    public void payGroupWithARowAtZero() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Home");
        walk.click("Pay all");
        walk.click("Choose an account");
        walk.click("Current account");
        RecyclerView rows = walk.window().findViewById(R.id.mpTemplateRecycler);
        walk.type(rows.getChildAt(1).findViewById(R.id.etAmount), "0");
        System.out.println("Screenshot: " + walk.screenshot("payments-group-pay"));
        walk.click("Pay");
        typeCode(walk, R.id.cvSmsInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 35.4 - 0.5, balance(bank), 0.001);
        assertEquals(0.0, debt(bank, "100200300"), 0.001);
        assertEquals(12.8, debt(bank, "55501234"), 0.001);
        walk.noErrors();
    }

    /** A saved contact tops up: the confirm step shows the amounts in lari and asks for a code as it opens. */
    @Test
    public void topUpASavedContact() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Mobile");
        assertTrue(walk.texts().containsAll(List.of("Mother", "Giorgi")));
        System.out.println("Screenshot: " + walk.screenshot("payments-mobile-contacts"));
        walk.click("Mother");
        walk.click("Choose an account");
        walk.click("Current account");
        walk.type(walk.window().findViewById(R.id.payment_summ).findViewById(R.id.etAmount), "15");
        walk.click("Pay");
        assertTrue(walk.texts().containsAll(List.of("15.00 \u20be", "0.00 \u20be")));
        System.out.println("Screenshot: " + walk.screenshot("payments-mobile-confirm"));
        typeCode(walk, R.id.cvSmsInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 15, balance(bank), 0.001);
        assertEquals("Mobile top-up 555123456", bank.getTransactions().get(0).get("description"));
        walk.noErrors();
    }

    /** A fine found by its number and series is paid in full from the chosen account. */
    @Test
    public void payAFine() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Fines");
        walk.click(R.id.fpFine);
        walk.click("Traffic police fine");
        walk.type(walk.window().findViewById(R.id.fpFineSeries), "AA");
        walk.type(walk.window().findViewById(R.id.fpFineNumber), "ZZ0042");
        walk.click(R.id.fpCheckFine);
        walk.click("Choose an account");
        walk.click("Current account");
        walk.click("Continue");
        assertTrue(walk.texts().containsAll(List.of("Patrol Police", "ZZ0042/AA")));
        System.out.println("Screenshot: " + walk.screenshot("payments-fine-review"));
        typeCode(walk, R.id.finesReviewSMSInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 50, balance(bank), 0.001);
        assertEquals(0.0, debt(bank, "ZZ0042/AA"), 0.001);
        walk.noErrors();
    }

    /** A bill found by provider, service and subscriber code is paid; its SMS step sends the code as it opens. */
    @Test
    public void payABill() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        String signInCode = bank.getLastCode();
        clickInHub(walk, "Bills");
        walk.click("Utilities");
        walk.click("City Power");
        walk.click("Electricity");
        walk.type(walk.window().findViewById(R.id.findAccountInputField).findViewById(R.id.etInputValue), "100200300");
        walk.click("Check");
        walk.click("Choose an account");
        walk.click("Current account");
        System.out.println("Screenshot: " + walk.screenshot("payments-bill"));
        walk.click("Pay");
        assertTrue("a code was sent for the payment", !signInCode.equals(bank.getLastCode()));
        typeCode(walk, R.id.cvSmsInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 35.4 - 0.5, balance(bank), 0.001);
        assertEquals(0.0, debt(bank, "100200300"), 0.001);
        walk.noErrors();
    }

    /** A code other than the one sent is refused: the fine stays unpaid and the account untouched. */
    @Test
    public void aWrongCodeLeavesTheFineUnpaid() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Fines");
        walk.click(R.id.fpFine);
        walk.click("Municipal fine");
        walk.type(walk.window().findViewById(R.id.fpFineSeries), "BB");
        walk.type(walk.window().findViewById(R.id.fpFineNumber), "MF7731");
        walk.click(R.id.fpCheckFine);
        walk.click("Choose an account");
        walk.click("Current account");
        walk.click("Continue");
        String code = bank.getLastCode();
        String wrong = (code.charAt(0) == '0' ? "1" : "0") + code.substring(1);
        walk.type(((OtpInputView) walk.window().findViewById(R.id.finesReviewSMSInput)).getInputField(), wrong);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Wrong code"));
        assertEquals(2450.75, balance(bank), 0.001);
        assertEquals(20.0, debt(bank, "MF7731/BB"), 0.001);
        walk.noErrors();
    }
}
