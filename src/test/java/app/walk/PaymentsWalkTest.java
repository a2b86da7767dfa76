package app.walk;

import static app.walk.SignInWalkTest.offEdge;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.views.PhoneNumberInputView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ChooserView;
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
        offEdge(walk, "Delete group");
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
        // The review reads the new name, and the editor opens with it: an empty name is refused, another is kept.
        assertEquals("Home bills", ((android.widget.TextView) walk.window().findViewById(R.id.tvGroupTitle)).getText().toString());
        walk.click("Edit");
        android.widget.TextView name = walk.window().findViewById(R.id.tvChooseTitleValue);
        assertEquals("Home bills", name.getText().toString());
        walk.type(name, "");
        walk.click("Save");
        assertEquals(List.of("Enter a group name", "OK"), walk.texts());
        walk.click("OK");
        walk.type(walk.window().findViewById(R.id.tvChooseTitleValue), "Home and garden");
        walk.click("Save");
        assertEquals("Home and garden", ((android.widget.TextView) walk.window().findViewById(R.id.tvGroupTitle)).getText().toString());
        assertTrue(group(bank, "Home and garden") != null && group(bank, "Home bills") == null);

        walk.click("Delete group");
        assertEquals(null, group(bank, "Home and garden"));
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
        offEdge(walk, "Water");
        walk.click("Pay");
        offEdge(walk, "Subscriber");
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
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Saved contacts", "Mother", "Giorgi")));
        System.out.println("Screenshot: " + walk.screenshot("payments-mobile-contacts"));
        // The number field above the contacts spans the screen and tells what to type.
        android.widget.EditText number = ((PhoneNumberInputView) ((RecyclerView) walk.window().findViewById(R.id.phoneEntryRecycleView)).getChildAt(0)).getInputField();
        assertTrue(number.getWidth() + " px", number.getWidth() > walk.window().getWidth() * 3 / 4);
        assertEquals("Mobile number", String.valueOf(number.getHint()));
        // A tap on the contact's name, over the closed row's hidden actions, opens its top-up.
        AppWalk.tap(AppWalk.find(walk.window(), "Mother"));
        walk.click("Choose an account");
        // Pay from: a card group's row keeps its main balance and lines, and a one-balance account's row shows its balance as the form does once it is picked.
        assertTrue(walk.texts().toString(), java.util.Collections.indexOfSubList(walk.texts(), List.of("4000 12** **** 4821", "556.92  GEL", "385.40  GEL", "64.00  USD", "Current account", "GE29BK0000000000101001", "2450.75  GEL")) >= 0);
        System.out.println("Screenshot: " + walk.screenshot("payments-mobile-sources"));
        walk.click("Current account");
        walk.type(walk.window().findViewById(R.id.payment_summ).findViewById(R.id.etAmount), "15");
        offEdge(walk, "Current account");
        walk.click("Pay");
        assertTrue(walk.texts().containsAll(List.of("15.00 \u20be", "0.00 \u20be")));
        System.out.println("Screenshot: " + walk.screenshot("payments-mobile-confirm"));
        offEdge(walk, "Commission");
        // A code other than the one sent is refused and nothing is paid; the code can be typed again.
        walk.type(((OtpInputView) walk.window().findViewById(R.id.cvSmsInput)).getInputField(), wrongCode(bank));
        walk.click("Confirm");
        assertTrue(walk.texts().toString(), walk.texts().contains("The confirmation code is wrong."));
        assertEquals(2450.75, balance(bank), 0.001);
        walk.click("OK");
        typeCode(walk, R.id.cvSmsInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 15, balance(bank), 0.001);
        assertEquals("Mobile top-up 555123456", bank.getTransactions().get(0).get("description"));
        walk.noErrors();
    }

    /** An amount typed and then cleared is no amount: Pay asks for one instead of confirming the amount cleared. */
    @Test
    public void aClearedMobileAmountIsNotPaid() throws Exception {
        AppWalk walk = openHub();
        clickInHub(walk, "Mobile");
        AppWalk.tap(AppWalk.find(walk.window(), "Mother"));
        walk.click("Choose an account");
        walk.click("Current account");
        View amount = walk.window().findViewById(R.id.payment_summ).findViewById(R.id.etAmount);
        walk.type(amount, "15");
        walk.type(amount, "");
        walk.click("Pay");
        assertTrue(walk.texts().toString(), walk.texts().contains("Invalid amount"));
        walk.noErrors();
    }

    /** A fine found by its number and series is paid in full from the chosen account. */
    @Test
    public void payAFine() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Fines");
        offEdge(walk, "Parking or fine");
        // The city chooser lists the services' regions and shows the one picked.
        walk.click(R.id.fpCity);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Tbilisi", "Batumi")));
        walk.click("Batumi");
        assertEquals("Batumi", ((ChooserView) walk.window().findViewById(R.id.fpCity)).getChooserValue());
        System.out.println("Screenshot: " + walk.screenshot("payments-fine-pick"));
        walk.click(R.id.fpFine);
        walk.click("Traffic police fine");
        walk.type(walk.window().findViewById(R.id.fpFineSeries), "AA");
        walk.type(walk.window().findViewById(R.id.fpFineNumber), "ZZ0042");
        walk.click(R.id.fpCheckFine);
        // The amount screen's header names the fine.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Patrol Police", "Traffic police fine", "ZZ0042/AA")));
        walk.click("Choose an account");
        walk.click("Current account");
        System.out.println("Screenshot: " + walk.screenshot("payments-fine-amount"));
        offEdge(walk, "Fine amount");
        walk.click("Continue");
        // The review names the fine once and the account it is paid from.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Patrol Police", "Traffic police fine", "Current account")));
        assertEquals(walk.texts().toString(), 1, java.util.Collections.frequency(walk.texts(), "ZZ0042/AA"));
        assertTrue(walk.texts().toString(), !walk.texts().contains("Debit cards"));
        System.out.println("Screenshot: " + walk.screenshot("payments-fine-review"));
        offEdge(walk, "Commission");
        typeCode(walk, R.id.finesReviewSMSInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 50, balance(bank), 0.001);
        assertEquals(0.0, debt(bank, "ZZ0042/AA"), 0.001);
        walk.noErrors();
    }

    /** Opens parking from the payments hub's Fines and picks the city [city]. */
    static void openParking(AppWalk walk, String city) throws Exception {
        clickInHub(walk, "Fines");
        walk.click(R.id.fpServiceKind);
        walk.click("Parking");
        // The parking type reads the city, the permit and its check Tbilisi's type (elsewhere the city): none is offered before.
        View type = walk.window().findViewById(R.id.fpParkingType), permit = walk.window().findViewById(R.id.fpPermit);
        assertTrue(!type.isShown() && !permit.isShown() && !walk.window().findViewById(R.id.fpCheckPermit).isShown());
        System.out.println("Screenshot: " + walk.screenshot("payments-parking-open"));
        assertEquals(java.util.Set.of("Batumi", "Tbilisi"), new java.util.HashSet<>(choose(walk, R.id.fpCity)));
        walk.click(city);
        assertEquals(city, ((ChooserView) walk.window().findViewById(R.id.fpCity)).getChooserValue());
        assertTrue(type.isShown() && permit.isShown() != city.equals("Tbilisi"));
        walk.noErrors();
    }

    /** The rows of the list the chooser [id] opens under its title: two or more, each its own. */
    static List<String> choose(AppWalk walk, int id) throws InterruptedException {
        walk.click(id);
        assertTrue("a list shows", org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        List<String> rows = walk.texts();
        assertEquals("Choose", rows.remove(0));
        assertTrue(rows.toString(), rows.size() >= 2 && new java.util.HashSet<>(rows).size() == rows.size());
        return rows;
    }

    /**
     * Checks the permit or parking type entered, chooses the current account and pays [amount] with the code sent, then
     * leaves the result; the amount's and the review's header names [header].
     */
    static void checkAndPay(AppWalk walk, String name, List<String> header, String amount) throws Exception {
        walk.click(R.id.fpCheckPermit);
        assertTrue(walk.texts().toString(), !walk.texts().contains("Could not load the fines") && walk.texts().containsAll(header));
        walk.click("Choose an account");
        walk.click("Current account");
        walk.click("Continue");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(header) && walk.texts().contains(amount));
        System.out.println("Screenshot: " + walk.screenshot(name));
        typeCode(walk, R.id.finesReviewSMSInput);
        walk.click("Confirm");
        assertTrue(walk.texts().toString(), walk.texts().contains("Payment successful"));
        walk.activity.onBackPressed();
        AppWalk.idle();
    }

    /**
     * Parking in Tbilisi (region TBL), picked after Batumi and its type: its own parking types, the permit offered once
     * one is picked; a permit type lists its permits (the zonal type the zonal ones, the transit type the transit ones)
     * and a permit is bought for a car's plate at its price; another type (a parking fine) is paid by its number and
     * series. In Batumi its own permits. Each list is the city's own, each check finds what it asks, and the bank
     * records each payment.
     */
    @Test
    public void payParkingInTbilisiAndBatumi() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        openParking(walk, "Batumi");
        walk.click(R.id.fpParkingType); // one row a service code: Batumi's permits share one
        walk.click("Batumi parking, 1 month");
        // After a city change the permit waits for a type of the new city (a Batumi type would be paid in Tbilisi).
        choose(walk, R.id.fpCity);
        walk.click("Tbilisi");
        assertTrue(walk.window().findViewById(R.id.fpParkingType).isShown() && !walk.window().findViewById(R.id.fpPermit).isShown());
        System.out.println("Screenshot: " + walk.screenshot("payments-parking-city-changed"));
        assertEquals(List.of("Parking fine", "Towed car release", "Zonal parking permit", "Transit zonal parking permit"), choose(walk, R.id.fpParkingType));
        walk.click("Transit zonal parking permit");
        assertEquals(List.of("Transit permit, 1 month", "Transit permit, 6 months"), choose(walk, R.id.fpPermit));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        AppWalk.idle();
        choose(walk, R.id.fpParkingType);
        walk.click("Zonal parking permit");
        assertEquals(List.of("Zonal permit, 1 month", "Zonal permit, 6 months"), choose(walk, R.id.fpPermit));
        walk.click("Zonal permit, 1 month");
        walk.type(walk.window().findViewById(R.id.fpPermitNumber), "AB123CD");
        System.out.println("Screenshot: " + walk.screenshot("payments-parking-tbilisi"));
        checkAndPay(walk, "payments-parking-permit-review", List.of("Tbilisi Parking", "Zonal permit, 1 month", "AB123CD"), "25.00");
        assertEquals(2450.75 - 25, balance(bank), 0.001);
        Map<String, Object> permit = list(bank, "permits").get(0);
        assertTrue(permit.toString(), Bank.Companion.same(9921, permit.get("serviceId")) && "AB123CD".equals(permit.get("plate")));
        assertEquals("Zonal permit, 1 month AB123CD", bank.getTransactions().get(0).get("description"));

        walk.click(R.id.homeTabTransfers);
        openTab(walk, "Payments");
        openParking(walk, "Tbilisi");
        choose(walk, R.id.fpParkingType);
        walk.click("Parking fine");
        // A type other than the permit types is checked and paid by itself, no permit picked; the amount's header
        // takes its provider and name from a picked permit (ParkingFinesPresenter), so here it shows the code only.
        walk.type(walk.window().findViewById(R.id.fpPermitSeries), "PK");
        walk.type(walk.window().findViewById(R.id.fpPermitNumber), "0412358");
        checkAndPay(walk, "payments-parking-fine-review", List.of("0412358/PK"), "30.00");
        assertEquals(2450.75 - 25 - 30, balance(bank), 0.001);
        assertEquals(0.0, debt(bank, "0412358/PK"), 0.001);
        assertEquals("Parking fine 0412358/PK", bank.getTransactions().get(0).get("description"));

        walk.click(R.id.homeTabTransfers);
        openTab(walk, "Payments");
        openParking(walk, "Batumi");
        assertEquals(List.of("Batumi parking, 1 month", "Batumi parking, 1 year"), choose(walk, R.id.fpPermit));
        walk.click("Batumi parking, 1 month");
        walk.type(walk.window().findViewById(R.id.fpPermitNumber), "BC456DE");
        System.out.println("Screenshot: " + walk.screenshot("payments-parking-batumi"));
        checkAndPay(walk, "payments-parking-batumi-review", List.of("Batumi Parking", "Batumi parking, 1 month", "BC456DE"), "15.00");
        assertEquals(2450.75 - 25 - 30 - 15, balance(bank), 0.001);
        permit = list(bank, "permits").get(1);
        assertTrue(permit.toString(), Bank.Companion.same(3002, permit.get("serviceId")) && "BC456DE".equals(permit.get("plate")));
        assertEquals("Batumi parking, 1 month BC456DE", bank.getTransactions().get(0).get("description"));
        walk.noErrors();
    }

    /** Each of [views] stands 16 dp or more off the window's left and right edges. */
    private static void inSides(View... views) {
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            int right = view.getRootView().getWidth() - at[0] - view.getWidth();
            assertTrue(view.getResources().getResourceEntryName(view.getId()) + " at " + at[0] + " px from the left, " + right + " px from the right", at[0] >= 32 && right >= 32);
        }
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
        View code = walk.window().findViewById(R.id.findAccountInputField).findViewById(R.id.etInputValue);
        walk.type(code, "100200399");
        // The number, its field and Check stand 16 dp off the screen's sides, as the flow's next screen does.
        System.out.println("Screenshot: " + walk.screenshot("payments-bill-subscriber-check"));
        offEdge(code);
        inSides(walk.window().findViewById(R.id.findAccountInputField), walk.window().findViewById(R.id.findAccountCheckButton));
        AppWalk.tap(walk.window().findViewById(R.id.findAccountCheckButton));
        assertEquals(List.of("Subscriber not found", "OK"), walk.texts());
        walk.click("OK");
        walk.type(code, "100200300");
        walk.click("Check");
        walk.click("Choose an account");
        walk.click("Current account");
        System.out.println("Screenshot: " + walk.screenshot("payments-bill"));
        offEdge(walk, "Current account");
        walk.click("Pay");
        offEdge(walk, "Service");
        assertTrue("a code was sent for the payment", !signInCode.equals(bank.getLastCode()));
        // A code other than the one sent is refused and nothing is paid; the code step stays for the right one.
        walk.type(((OtpInputView) walk.window().findViewById(R.id.cvSmsInput)).getInputField(), wrongCode(bank));
        walk.click("Confirm");
        System.out.println("Screenshot: " + walk.screenshot("payments-bill-wrong-code"));
        assertEquals(List.of("Wrong code", "OK"), walk.texts());
        assertEquals(2450.75, balance(bank), 0.001);
        walk.click("OK");
        assertTrue(walk.texts().toString(), walk.window().findViewById(R.id.cvSmsInput).isShown());
        typeCode(walk, R.id.cvSmsInput);
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 35.4 - 0.5, balance(bank), 0.001);
        assertEquals(0.0, debt(bank, "100200300"), 0.001);
        // The paid bill is kept as a template from the result.
        walk.click("Save as template");
        System.out.println("Screenshot: " + walk.screenshot("payments-bill-template"));
        offEdge(walk, "Save");
        // Save is a button as the transfer sheet's is: 48 dp high on its button shape.
        assertTrue(walk.window().findViewById(R.id.saveButton).getHeight() >= 96);
        walk.click("Save");
        List<Map<String, Object>> templates = list(bank, "templates");
        for (int i = 0; i < 30 && templates.size() < 5; i++) AppWalk.idle();
        assertEquals(5, templates.size());
        assertEquals("100200300", templates.get(4).get("abonentCode"));
        assertTrue(Bank.Companion.same(1001, templates.get(4).get("serviceId")));
        walk.noErrors();
    }

    /** A category opened from the bills' categories is named in the picker's header. */
    @Test
    public void aBillCategoryIsNamedInItsHeader() throws Exception {
        AppWalk walk = openHub();
        clickInHub(walk, "Bills");
        walk.click("Internet and TV");
        assertEquals("Internet and TV", ((TextView) walk.window().findViewById(R.id.servicePickerHeader)).getText().toString());
        walk.noErrors();
    }

    /** On a phone in Georgian the bank's refusal of a wrong code on a bill reads in Georgian. */
    @Test
    @Config(qualifiers = "ka-w360dp-h640dp-xhdpi")
    public void aWrongCodeOnABillReadsInGeorgian() throws Exception {
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        walk.click(R.id.homeTabTransfers);
        openTab(walk, walk.activity.getString(R.string.dashboard_title));
        clickInHub(walk, walk.activity.getString(R.string.payment_action_utility));
        walk.click("Utilities");
        walk.click("City Power");
        walk.click("Electricity");
        walk.type(walk.window().findViewById(R.id.findAccountInputField).findViewById(R.id.etInputValue), "100200300");
        walk.click(R.id.findAccountCheckButton);
        walk.click(R.id.dba_psvTransferSource);
        System.out.println("Screenshot: " + walk.screenshot("payments-bill-source-georgian"));
        SignInWalkTest.titled(walk.window(), "საიდან გადავიხადოთ");
        walk.click("Current account");
        walk.click(R.id.payServicePayButton);
        walk.type(((OtpInputView) walk.window().findViewById(R.id.cvSmsInput)).getInputField(), wrongCode(walk.bank()));
        walk.click(R.id.btConfirm);
        System.out.println("Screenshot: " + walk.screenshot("payments-bill-wrong-code-georgian"));
        assertEquals(List.of("არასწორი კოდი", walk.activity.getString(R.string.dialogOk)), walk.texts());
        walk.noErrors();
    }

    /** A code other than the one sent is refused: the fine stays unpaid and the account untouched; Try again goes back to the code, and the right one pays. */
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
        walk.type(((OtpInputView) walk.window().findViewById(R.id.finesReviewSMSInput)).getInputField(), wrongCode(bank));
        walk.click("Confirm");
        assertTrue(walk.texts().contains("Wrong code"));
        assertEquals(2450.75, balance(bank), 0.001);
        assertEquals(20.0, debt(bank, "MF7731/BB"), 0.001);
        walk.click(R.id.operationResultRetry);
        typeCode(walk, R.id.finesReviewSMSInput);
        walk.click("Confirm");
        assertTrue(walk.texts().toString(), walk.texts().contains("Payment successful"));
        assertEquals(2450.75 - 20, balance(bank), 0.001);
        assertEquals(0.0, debt(bank, "MF7731/BB"), 0.001);
        walk.noErrors();
    }

    /** The code the bank sent last with its first digit changed. */
    static String wrongCode(Bank bank) {
        String code = bank.getLastCode();
        return (code.charAt(0) == '0' ? "1" : "0") + code.substring(1);
    }

    /** The shown contact row that reads [name], swiped open (a swipe moves the row aside; here it is set open as the swipe leaves it). */
    static View openContactRow(AppWalk walk, String name) throws InterruptedException {
        RecyclerView rows = walk.window().findViewById(R.id.phoneEntryRecycleView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof SwipeAndDragView && AppWalk.find(rows.getChildAt(i), name) != null) {
                SwipeAndDragView row = (SwipeAndDragView) rows.getChildAt(i);
                row.setState(true, false);
                AppWalk.idle();
                return row.findViewById(R.id.actionsId);
            }
        }
        throw new AssertionError("no row " + name + " in " + walk.texts());
    }

    /** A saved contact is renamed and another deleted from the mobile top-up's list; the list and the hub show the change. */
    @Test
    public void renameAndDeleteSavedContacts() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        clickInHub(walk, "Mobile");
        assertTrue(walk.texts().containsAll(List.of("Mother", "Giorgi")));
        // A number too short for any operator offers no button to go on.
        PhoneNumberInputView phone = (PhoneNumberInputView) ((RecyclerView) walk.window().findViewById(R.id.phoneEntryRecycleView)).getChildAt(0);
        walk.type(phone.getInputField(), "5551");
        assertTrue(!phone.getButton().isShown());
        System.out.println("Screenshot: " + walk.screenshot("payments-contacts-closed"));
        ViewGroup actions = (ViewGroup) openContactRow(walk, "Mother");
        System.out.println("Screenshot: " + walk.screenshot("payments-contacts-open"));
        assertTrue(AppWalk.find(actions, "Edit") != null && AppWalk.find(actions, "Delete") != null);
        // The swiped row keeps its name and number in view beside the actions.
        View row = (View) actions.getParent();
        for (int id : new int[]{R.id.contactInitialsName, R.id.contactInitialsValue}) {
            int[] at = new int[2];
            row.findViewById(id).getLocationInWindow(at);
            assertTrue("left edge " + at[0], at[0] >= 0);
        }
        // A blank name is refused and the contact keeps its name.
        assertTrue(actions.getChildAt(0).isShown() && actions.getChildAt(0).performClick());
        AppWalk.idle();
        walk.type(SavingsWalkTest.search(walk.window(), android.widget.EditText.class, "Mother"), " ");
        walk.click("Save");
        assertEquals(List.of("Enter a name", "OK"), walk.texts());
        walk.click("OK");
        assertEquals("Mother", list(bank, "contacts").get(0).get("contact"));
        actions = (ViewGroup) openContactRow(walk, "Mother");
        assertTrue(actions.getChildAt(0).isShown() && actions.getChildAt(0).performClick());
        AppWalk.idle();
        android.widget.EditText name = SavingsWalkTest.search(walk.window(), android.widget.EditText.class, "Mother");
        walk.type(name, "Mom");
        // The typed name begins in line with the dialog's title, "New name" (it stood at the dialog's edge).
        System.out.println("Screenshot: " + walk.screenshot("payments-contact-edit"));
        SignInWalkTest.inLine(name, (TextView) AppWalk.find(walk.window(), "New name"));
        walk.click("Save");
        for (int i = 0; i < 100 && walk.texts().contains("Mother"); i++) AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("Mom") && !walk.texts().contains("Mother"));
        assertEquals("Mom", list(bank, "contacts").get(0).get("contact"));

        // No leaves the contact; Yes deletes it.
        actions = (ViewGroup) openContactRow(walk, "Giorgi");
        assertTrue(actions.getChildAt(1).isShown() && actions.getChildAt(1).performClick());
        AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("payments-contact-delete-question"));
        walk.click("No");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Mom", "Giorgi")));
        assertEquals(2, list(bank, "contacts").size());
        actions = (ViewGroup) openContactRow(walk, "Giorgi");
        assertTrue(actions.getChildAt(1).isShown() && actions.getChildAt(1).performClick());
        AppWalk.idle();
        walk.click("Yes");
        for (int i = 0; i < 100 && walk.texts().contains("Giorgi"); i++) AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("Mom") && !walk.texts().contains("Giorgi"));
        assertEquals(1, list(bank, "contacts").size());
        System.out.println("Screenshot: " + walk.screenshot("payments-contacts"));

        walk.activity.onBackPressed();
        AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("Mom") && !walk.texts().contains("Giorgi") && !walk.texts().contains("Mother"));
        walk.noErrors();
    }

    /** A template swiped open on the hub offers what the hub does with it: its number is copied, then it is deleted once the question is answered yes. */
    @Test
    public void aSwipedTemplateOnTheHubIsCopiedAndDeleted() throws Exception {
        AppWalk walk = openHub();
        Bank bank = walk.bank();
        ViewGroup actions = openTemplateRow(walk, "Electricity");
        System.out.println("Screenshot: " + walk.screenshot("payments-hub-swiped"));
        assertEquals(2, actions.getChildCount());
        // The swiped row keeps its name and number in view beside the actions.
        for (int id : new int[]{R.id.paymentItemTitle, R.id.paymentAccountId}) {
            int[] at = new int[2];
            ((View) actions.getParent()).findViewById(id).getLocationInWindow(at);
            assertTrue("left edge " + at[0], at[0] >= 0);
        }
        assertTrue(actions.getChildAt(0).performClick());
        AppWalk.idle();
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) walk.activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        assertEquals("100200300", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        actions = openTemplateRow(walk, "Electricity");
        assertTrue(actions.getChildAt(1).performClick());
        AppWalk.idle();
        assertEquals(List.of("Delete this template?", "No", "Yes"), walk.texts());
        walk.click("No");
        assertEquals(4, list(bank, "templates").size());
        // No left the hub open to taps (the loader stayed over it).
        actions = openTemplateRow(walk, "Electricity");
        AppWalk.tap(actions.getChildAt(1));
        assertEquals(List.of("Delete this template?", "No", "Yes"), walk.texts());
        walk.click("Yes");
        for (int i = 0; i < 30 && walk.texts().contains("Electricity"); i++) AppWalk.idle();
        RecyclerView rows = walk.activity.findViewById(R.id.recyclerView);
        rows.scrollToPosition(rows.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        // The loader the deletion showed goes once it is done: nothing covers the hub (it stayed, grey and taking every tap).
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        ViewGroup top = (ViewGroup) walk.activity.findViewById(R.id.mainContainer).getParent();
        View loader = top.getChildAt(top.getChildCount() - 1);
        assertTrue(loader.getClass().getSimpleName() + " shown " + loader.isShown(), loader.getClass().getSimpleName().equals("LoadingView") && !loader.isShown());
        System.out.println("Screenshot: " + walk.screenshot("payments-hub-deleted"));
        assertTrue(walk.texts().toString(), !walk.texts().contains("Electricity") && walk.texts().containsAll(List.of("Home internet", "Natural gas", "Water")));
        assertEquals(3, list(bank, "templates").size());
        // The hub takes a tap again: another template's number is copied.
        AppWalk.tap(openTemplateRow(walk, "Water").getChildAt(0));
        assertEquals("55501234", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        walk.noErrors();
    }

    /** The hub's template row that reads [name], swiped open; its actions. */
    static ViewGroup openTemplateRow(AppWalk walk, String name) throws InterruptedException {
        RecyclerView rows = walk.activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (rows.getChildAt(i) instanceof SwipeAndDragView && AppWalk.find(rows.getChildAt(i), name) != null) {
                SwipeAndDragView row = (SwipeAndDragView) rows.getChildAt(i);
                row.setState(true, false);
                AppWalk.idle();
                return (ViewGroup) row.getChildAt(0);
            }
        }
        throw new AssertionError("no row " + name + " in " + walk.texts());
    }

    /** A deposit is topped up from its details: an amount over the source's balance is held back, then the deposit's balance rises. */
    @Test
    public void topUpADeposit() throws Exception {
        AppWalk walk = SavingsWalkTest.products("Deposits");
        Bank bank = walk.bank();
        walk.click("Holiday fund");
        walk.click("Add money");
        walk.click("Choose an account");
        walk.click("Dollar account");
        View amount = walk.window().findViewById(R.id.amountView).findViewById(R.id.etAmount);
        walk.type(amount, "900");
        assertTrue(walk.texts().toString(), walk.texts().contains("Insufficient funds"));
        walk.click(R.id.btGoToReview);
        assertTrue(walk.texts().toString(), walk.window().findViewById(R.id.btGoToReview).isShown());
        walk.type(amount, "200");
        walk.click(R.id.btGoToReview);
        System.out.println("Screenshot: " + walk.screenshot("payments-deposit-review"));
        offEdge(walk, "Fee");
        walk.click("Confirm");
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Top-up successful", "200.00 USD")));
        assertEquals(620.0, bank.balance(bank.account(102)), 0.001);
        Map<String, Object> deposit = Bank.Companion.list(bank.section("savings"), "deposits").get(1);
        assertEquals(1400.0, ((Number) deposit.get("depositBalance")).doubleValue(), 0.001);
        walk.noErrors();
    }

    /** A top-up the bank refuses (the deposit was closed meanwhile) ends on its result; Try again leaves the flow for the deposit's details. */
    @Test
    public void aRefusedDepositTopUpClosesOnTryAgain() throws Exception {
        AppWalk walk = SavingsWalkTest.products("Deposits");
        walk.click("Holiday fund");
        walk.click("Add money");
        walk.click("Choose an account");
        walk.click("Dollar account");
        walk.type(walk.window().findViewById(R.id.amountView).findViewById(R.id.etAmount), "200");
        walk.click(R.id.btGoToReview);
        Bank.Companion.list(walk.bank().section("savings"), "deposits").remove(1);
        walk.click("Confirm");
        walk.click("Try again");
        assertTrue(walk.texts().toString(), walk.texts().contains("Add money"));
        walk.noErrors();
    }
}
