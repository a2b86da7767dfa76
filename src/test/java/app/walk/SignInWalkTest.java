package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.home.main.TabNavigationFragment;
import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView;
import com.alvaren.mobileapp.commons.persentation.common_screens.productList.view.BalancePopupItemView;
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** Sign-in against the stand-in bank: password, the SMS code it sent, home. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SignInWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void signInOpensHome() throws Exception {
        // A wrong password first: the bank answers it as incorrect credentials and the login form says so, once.
        AppWalk walk = new AppWalk();
        walk.english();
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#2");
        walk.click(R.id.loginButton);
        assertEquals(List.of("The username or password is incorrect.", "OK"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("sign_in_wrong_password"));
        walk.click("OK");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        assertTrue("home is shown", walk.await(R.id.homeTabHome).isShown());
        assertTrue(walk.top() instanceof TabNavigationFragment);
        System.out.println("Screenshot: " + walk.screenshot("home"));
        walk.noErrors();
    }

    /** The words [view] draws: its text as its transformation (all caps, where set) makes it. */
    private static String drawn(TextView view) {
        return view.getTransformationMethod() == null ? view.getText().toString() : view.getTransformationMethod().getTransformation(view.getText(), view).toString();
    }

    /** Each word of [view] fits its width (none broken or cut) and all its lines show. */
    static void whole(TextView view) {
        int room = view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight();
        for (String word : view.getText().toString().split(" ")) assertTrue(word + " in " + room + " px", view.getPaint().measureText(word) <= room);
        assertTrue(view.getText() + ": " + view.getLineCount() + " lines", view.getLineCount() <= view.getMaxLines());
    }

    /** A swiped [row]: each action's words whole, the row's [texts] drawn within the window's left edge. */
    private static void swiped(View row, int... texts) {
        ViewGroup actions = (ViewGroup) ((ViewGroup) row).getChildAt(0);
        for (int i = 0; i < actions.getChildCount(); i++) whole((TextView) actions.getChildAt(i));
        for (int id : texts) {
            TextView text = row.findViewById(id);
            float left = wordsLeft(text);
            assertTrue(text.getText() + " left edge " + left, left >= 0);
        }
    }

    /** [left]'s words end 4 dp or more before [right]'s begin: neither runs into the other. */
    private static void apart(TextView left, TextView right) {
        float end = 0, start = right.getWidth();
        for (int i = 0; i < left.getLineCount(); i++) end = Math.max(end, left.getLayout().getLineRight(i));
        for (int i = 0; i < right.getLineCount(); i++) start = Math.min(start, right.getLayout().getLineLeft(i));
        float gap = x(right) + right.getTotalPaddingLeft() + start - x(left) - left.getTotalPaddingLeft() - end;
        assertTrue(left.getText() + " | " + right.getText() + ": " + gap + " px", gap >= 8);
    }

    /** Each of [views]' words begins 16 dp or more in from the window's left edge, as a form's padded rows do. */
    static void offEdge(View... views) {
        for (View each : views) {
            TextView view = (TextView) each;
            float left = wordsLeft(view);
            assertTrue(view.getText() + " at " + left, left >= 32);
        }
    }

    /** The shown [text]'s words stand 16dp in, as the padded forms' rows do. */
    static void offEdge(AppWalk walk, String text) {
        offEdge(AppWalk.find(walk.window(), text));
    }

    /** [view]'s words end 12 dp or more before the window's right edge. */
    static void offRightEdge(TextView view) {
        float right = 0;
        for (int i = 0; i < view.getLineCount(); i++) right = Math.max(right, x(view) + view.getTotalPaddingLeft() + view.getLayout().getLineRight(i));
        assertTrue(view.getText() + " to " + right, right <= view.getRootView().getWidth() - 24);
    }

    /** [field]'s words (its hint's, when empty) begin as far in as [row]'s, a row of the list below it. */
    static void inLine(TextView field, TextView row) {
        assertEquals(row.getText() + " | " + field.getHint(), wordsLeft(row), x(field) + field.getTotalPaddingLeft(), 1);
    }

    /** The result sheet's [icon] stands 16 dp or more below the sheet's top and [message]'s last line ends 16 dp or more above the window's bottom. */
    static void inSheet(View icon, TextView message) {
        int[] top = new int[2], at = new int[2];
        icon.getRootView().findViewById(R.id.design_bottom_sheet).getLocationInWindow(top);
        icon.getLocationInWindow(at);
        assertTrue("icon " + (at[1] - top[1]) + " px below the sheet's top", at[1] - top[1] >= 32);
        int bottom = wordsBottom(message);
        assertTrue("message ends " + (message.getRootView().getHeight() - bottom) + " px above the window's bottom", bottom <= message.getRootView().getHeight() - 32);
    }

    /**
     * The shown list dialog [window]'s rows (key and value rows, option rows, product rows, currency rows): each row's words
     * begin 26 dp or more in from the dialog's left edge (its content frame's), each row (and each balance line a tap picks) is
     * 48 dp or more high (a finger's tap), its words end 8 dp or more above the next row's, and the last row's last line ends
     * 8 dp or more above the dialog's bottom.
     */
    static void rowsInDialog(View window) {
        View box = window.findViewById(android.R.id.content);
        int[] at = new int[2];
        box.getLocationInWindow(at);
        TextView last = null;
        for (View row : tallRows(window)) {
            List<TextView> words = new java.util.ArrayList<>();
            words(row, words);
            if (last != null) assertTrue(last.getText() + " | " + words.get(0).getText() + ": " + (wordsTop(words.get(0)) - wordsBottom(last)) + " px apart", wordsTop(words.get(0)) - wordsBottom(last) >= 16);
            for (TextView view : words) {
                float in = wordsLeft(view) - at[0];
                System.out.println("Dialog row " + view.getText() + ": " + in + " px from the dialog's left edge");
                assertTrue(view.getText() + " " + in + " px from the dialog's left edge", in >= 52);
                if (view.hasOnClickListeners()) line(view);
            }
            last = words.get(words.size() - 1);
        }
        int above = at[1] + box.getHeight() - wordsBottom(last);
        System.out.println("Dialog's last line " + last.getText() + ": " + above + " px above the dialog's bottom");
        assertTrue(last.getText() + " ends " + above + " px above the dialog's bottom", above >= 16);
    }

    /** The shown list dialog [window]'s rows: two or more, each 48 dp or more high (a finger's tap). */
    static List<View> tallRows(View window) {
        List<View> rows = new java.util.ArrayList<>();
        rows(window, rows);
        assertTrue("rows shown", rows.size() >= 2);
        for (View row : rows) {
            List<TextView> words = new java.util.ArrayList<>();
            words(row, words);
            assertTrue(words.get(0).getText() + "'s row " + row.getHeight() + " px high", row.getHeight() >= 96);
        }
        return rows;
    }

    /**
     * The shown dialog [window]'s balance lines (a product's lines that a tap picks): two or more, each 48 dp or more high,
     * the last one's words ending 8 dp or more above the dialog's bottom.
     */
    static void balanceLines(View window) {
        View box = window.findViewById(android.R.id.content);
        List<TextView> words = new java.util.ArrayList<>(), lines = new java.util.ArrayList<>();
        words(box, words);
        for (TextView view : words) if (view.hasOnClickListeners()) lines.add(line(view));
        assertTrue(lines.size() + " balance lines", lines.size() >= 2);
        int[] at = new int[2];
        box.getLocationInWindow(at);
        TextView last = lines.get(lines.size() - 1);
        int above = at[1] + box.getHeight() - wordsBottom(last);
        assertTrue(last.getText() + " ends " + above + " px above the dialog's bottom", above >= 16);
    }

    private static TextView line(TextView view) {
        assertTrue(view.getText() + "'s line " + view.getHeight() + " px high", view.getHeight() >= 96);
        return view;
    }

    /** The shown list dialog [window]'s [title] is drawn above its first row, its words off the edge and within 2 dp as far in as the row's. */
    static void titled(View window, String title) {
        TextView view = (TextView) AppWalk.find(window, title);
        assertTrue(title + " shown", view != null);
        List<View> rows = new java.util.ArrayList<>();
        rows(window, rows);
        List<TextView> words = new java.util.ArrayList<>();
        words(rows.get(0), words);
        assertTrue(title + " above " + words.get(0).getText(), wordsBottom(view) <= wordsTop(words.get(0)));
        offEdge(view);
        assertEquals(title + " | " + words.get(0).getText(), wordsLeft(words.get(0)), wordsLeft(view), 4);
    }

    private static void rows(View view, List<View> rows) {
        if (view.isShown() && (view.getId() == R.id.dialogItemContainer || view.getId() == R.id.tvDialogCommonOption || view instanceof CommonProductView || view instanceof BalancePopupItemView)) rows.add(view);
        else if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) rows(((ViewGroup) view).getChildAt(i), rows);
    }

    private static void words(View view, List<TextView> words) {
        if (view.isShown() && view instanceof TextView && ((TextView) view).length() > 0) words.add((TextView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) words(((ViewGroup) view).getChildAt(i), words);
    }

    /** Where [view]'s first line of words begins, downwards, in the window. */
    private static int wordsTop(TextView view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getTotalPaddingTop() + view.getLayout().getLineTop(0);
    }

    /** Where [view]'s last line of words ends, downwards, in the window. */
    private static int wordsBottom(TextView view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getTotalPaddingTop() + view.getLayout().getLineBottom(view.getLineCount() - 1);
    }

    /** Where [view]'s first line of words begins in the window. */
    private static float wordsLeft(TextView view) {
        return x(view) + view.getTotalPaddingLeft() + view.getLayout().getLineLeft(0);
    }

    private static int x(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[0];
    }

    /** The shown action buttons' words whole (72 dp buttons). */
    private static void actions(AppWalk walk) throws InterruptedException {
        RecyclerView row = (RecyclerView) walk.await(R.id.rvActions);
        for (int i = 0; i < 20 && row.getChildCount() == 0; i++) AppWalk.idle();
        assertTrue("actions shown", row.isShown() && row.getChildCount() > 0);
        for (int i = 0; i < row.getChildCount(); i++) whole(row.getChildAt(i).findViewById(R.id.tvButtonText));
    }

    /** [product]'s action words whole and its [transaction] (if given) off the window's left edge, as its date is, then its menu's [report] with Close within its pill; closed, back on the products. */
    private static void productReport(AppWalk walk, String product, String transaction, int report, String productShot, String reportShot) throws Exception {
        walk.click(product);
        actions(walk);
        if (transaction != null) offEdge((TextView) AppWalk.find(walk.window(), transaction));
        System.out.println("Screenshot: " + walk.screenshot(productShot));
        amountsWhole(walk);
        AppWalk.tap(walk.await(R.id.btRightAction));
        AccountsWalkTest.tapOn(walk, walk.activity.getString(report));
        inPill((TextView) AppWalk.find(walk.window(), walk.activity.getString(R.string.art_close)), walk.window().findViewById(R.id.reportScreenNavCloseButton));
        System.out.println("Screenshot: " + walk.screenshot(reportShot));
        amountsWhole(walk);
        walk.click(R.id.reportScreenNavCloseButton);
        walk.activity.onBackPressed();
        AppWalk.idle();
    }

    /** Each shown amount drawn in two sizes reads whole with its currency's code, only the code and its space smaller. */
    private static void amountsWhole(AppWalk walk) {
        assertTrue(walk.texts().toString(), !walk.scaled().isEmpty());
        for (String amount : walk.scaled()) assertTrue(amount, amount.matches("-?[0-9]+\\.[0-9]{2}\\[ [A-Z]{3}]"));
    }

    /** [word] drawn within [pill], the shape its button draws inside its padding. */
    private static void inPill(TextView word, View pill) {
        float width = word.getPaint().measureText(word.getText().toString());
        assertTrue(word.getText() + " " + width + " px", width <= pill.getWidth() - pill.getPaddingLeft() - pill.getPaddingRight());
    }

    /** The word [word] 4 dp or more in from each end of the pill or 2 dp ring [button] draws inside its padding. */
    private static void inRing(AppWalk walk, int word, int button) {
        TextView text = (TextView) AppWalk.find(walk.window(), walk.activity.getString(word));
        View ring = walk.window().findViewById(button);
        float room = ring.getWidth() - ring.getPaddingLeft() - ring.getPaddingRight() - text.getPaint().measureText(text.getText().toString());
        assertTrue(text.getText() + ": " + room + " px to spare in its ring", room >= 16);
    }

    /** The window's y of [view]'s bottom edge. */
    private static int bottom(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        return at[1] + view.getHeight();
    }

    /** A finger's drag up by [dy] px on [view] (a list's drag first collapses the header above it, as a user's does). */
    static void drag(View view, int dy) throws InterruptedException {
        long t = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f, y = view.getHeight() * 0.9f;
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 20, MotionEvent.ACTION_MOVE, x, y - dy * i / 20f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, x, y - dy, 0));
        AppWalk.idle();
    }

    private static int divider(AppWalk walk, int input) {
        return ((ColorDrawable) walk.activity.findViewById(input).findViewById(R.id.vDivider).getBackground()).getColor();
    }

    @Test
    public void inGeorgianTheWordsOnButtonsDrawWholeAndTheDialogsButtonsShow() throws Exception {
        // The app starts in Georgian: the intro's last page shows Skip and Finish whole.
        AppWalk walk = new AppWalk();
        String finish = walk.activity.getString(R.string.finishButtonText);
        for (int i = 0; i < 8 && !walk.texts().contains(finish); i++) walk.click(R.id.tvNext);
        whole(walk.window().findViewById(R.id.tvSkip));
        whole(walk.window().findViewById(R.id.tvNext));
        System.out.println("Screenshot: " + walk.screenshot("ka_intro"));
        walk.click(R.id.tvSkip);
        // The login's words in Georgian letters (all caps made them capitals the font lacks); a warning's line red, gone once typed.
        TextView login = (TextView) walk.await(R.id.loginButton);
        assertEquals(walk.activity.getString(R.string.login_button), drawn(login));
        System.out.println("Screenshot: " + walk.screenshot("ka_login"));
        walk.click(R.id.loginButton);
        assertEquals(0xFFD93025, divider(walk, R.id.loginUsernameInput));
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        assertNotEquals(0xFFD93025, divider(walk, R.id.loginUsernameInput));
        // A wrong password: the message's OK is in Georgian and not white like the dialog.
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#2");
        walk.click(R.id.loginButton);
        for (int i = 0; i < 50 && walk.window().findViewById(android.R.id.button1) == null; i++) AppWalk.idle();
        TextView ok = walk.window().findViewById(android.R.id.button1);
        assertEquals(walk.activity.getString(R.string.dialogOk), drawn(ok));
        assertNotEquals(Color.WHITE, ok.getCurrentTextColor());
        System.out.println("Screenshot: " + walk.screenshot("ka_login_error"));
        assertTrue(ok.performClick());
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        // The code's Confirm fits in its pill.
        View pin = walk.await(R.id.pinInput);
        View pill = walk.window().findViewById(R.id.btInputPin);
        inPill((TextView) AppWalk.find(walk.window(), walk.activity.getString(R.string.otp_submit)), pill);
        System.out.println("Screenshot: " + walk.screenshot("ka_sms_code"));
        // A wrong code: the message's OK is in Georgian and not white like the dialog.
        String code = walk.bank().getLastCode();
        walk.type(pin, code.equals("000000") ? "111111" : "000000");
        for (int i = 0; i < 50 && walk.window().findViewById(android.R.id.button1) == null; i++) AppWalk.idle();
        ok = walk.window().findViewById(android.R.id.button1);
        assertEquals(walk.activity.getString(R.string.dialogOk), drawn(ok));
        assertNotEquals(Color.WHITE, ok.getCurrentTextColor());
        System.out.println("Screenshot: " + walk.screenshot("ka_wrong_code"));
        assertTrue(ok.performClick());
        AppWalk.idle();
        walk.type(walk.await(R.id.pinInput), code);
        // The tab bar's five words whole, each apart from the next.
        TextView[] tabs = {(TextView) walk.await(R.id.homeTabHome), walk.activity.findViewById(R.id.homeTabProducts),
                (TextView) AppWalk.find(walk.window(), walk.activity.getString(R.string.tab_transfers)), walk.activity.findViewById(R.id.homeTabBills), walk.activity.findViewById(R.id.homeTabOthers)};
        for (int i = 0; i < tabs.length; i++) {
            whole(tabs[i]);
            if (i > 0) apart(tabs[i - 1], tabs[i]);
        }
        System.out.println("Screenshot: " + walk.screenshot("ka_home"));
        assertTrue(walk.scaled().toString(), walk.scaled().contains("8685.04[ GEL]"));
        // The Transfers tab: the long IBAN on one line; swiped, the row's actions' words whole and its name and IBAN in view
        // (the IBAN, 168 dp at 13 sp, had 136 dp beside three actions).
        walk.click(R.id.homeTabTransfers);
        for (int i = 0; i < 20 && AppWalk.find(walk.window(), "Levan, Kartli Bank") == null; i++) AppWalk.idle();
        View template = AppWalk.find(walk.window(), "Levan, Kartli Bank");
        while (!(template instanceof SwipeAndDragView)) template = (View) template.getParent();
        assertEquals(1, ((TextView) template.findViewById(R.id.paymentAccountId)).getLineCount());
        ((SwipeAndDragView) template).setState(true, false);
        AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("ka_transfer_templates"));
        swiped(template, R.id.paymentItemTitle, R.id.paymentAccountId);
        ((SwipeAndDragView) template).setState(false, false);
        // The phone transfer's amount form: its description hint (გადარიცხვა ტელეფონის ნომერზე) whole within the field.
        walk.click(walk.activity.getString(R.string.mobileTitle));
        walk.type(walk.await(R.id.accountNumInputET), "555100200");
        walk.click(R.id.accountNumButton);
        walk.click("GE11BK0000000000200001");
        TextView description = (TextView) ((ViewGroup) walk.await(R.id.cvDescriptionInput)).getChildAt(0);
        android.text.Layout hint = org.robolectric.util.ReflectionHelpers.callInstanceMethod(description, "getHintLayout");
        for (int i = 0; i < hint.getLineCount(); i++) assertTrue(description.getHint() + " line " + i, hint.getLineRight(i) <= description.getWidth() - description.getTotalPaddingLeft() - description.getTotalPaddingRight());
        assertTrue(description.getHeight() + " px", description.getHeight() - description.getCompoundPaddingTop() - description.getCompoundPaddingBottom() >= hint.getHeight());
        System.out.println("Screenshot: " + walk.screenshot("ka_phone_transfer_form"));
        for (int i = 0; i < 5 && !(walk.top() instanceof TabNavigationFragment); i++, AppWalk.idle()) walk.activity.onBackPressed();
        // The payments hub: Utilities whole in its square; dragged to its end, the last row's amount above the bottom bar.
        PaymentsWalkTest.openTab(walk, walk.activity.getString(R.string.dashboard_title));
        for (int i = 0; i < 30 && AppWalk.find(walk.window(), walk.activity.getString(R.string.payment_action_utility)) == null; i++) AppWalk.idle();
        whole((TextView) AppWalk.find(walk.window(), walk.activity.getString(R.string.payment_action_utility)));
        System.out.println("Screenshot: " + walk.screenshot("ka_hub"));
        RecyclerView hub = walk.activity.findViewById(R.id.recyclerView);
        for (int i = 0; i < 10 && hub.canScrollVertically(1); i++) drag(hub, hub.getHeight() / 2);
        View water = AppWalk.find(hub, "Water");
        while (!(water instanceof SwipeAndDragView)) water = (View) water.getParent();
        View bar = (View) walk.activity.findViewById(R.id.homeTabHome).getParent();
        assertTrue(bottom(water.findViewById(R.id.paymentItemBalance)) <= bottom(bar) - bar.getHeight());
        System.out.println("Screenshot: " + walk.screenshot("ka_hub_end"));
        // The hub's template row and a saved contact's row, swiped: action words whole, name, number and amount in view.
        template = (View) PaymentsWalkTest.openTemplateRow(walk, "Electricity").getParent();
        System.out.println("Screenshot: " + walk.screenshot("ka_hub_templates"));
        swiped(template, R.id.paymentItemTitle, R.id.paymentAccountId, R.id.paymentItemBalance);
        ((SwipeAndDragView) template).setState(false, false);
        hub.scrollToPosition(0);
        AppWalk.idle();
        PaymentsWalkTest.clickInHub(walk, walk.activity.getString(R.string.payment_action_mobile));
        View contact = (View) PaymentsWalkTest.openContactRow(walk, "Mother").getParent();
        System.out.println("Screenshot: " + walk.screenshot("ka_contacts"));
        swiped(contact, R.id.contactInitialsName, R.id.contactInitialsValue);
        walk.activity.onBackPressed();
        AppWalk.idle();
        // Messages: the toolbar's Back shows, the tabs' words are Georgian, a swiped row's words whole.
        walk.click(R.id.homeTabOthers);
        walk.click(walk.activity.getString(R.string.messages_title));
        assertTrue(AppWalk.find(walk.window(), walk.activity.getString(R.string.art_back)).getHeight() > 0);
        TextView received = (TextView) AppWalk.find(walk.window(), walk.activity.getString(R.string.notifications_received));
        assertEquals(received.getText().toString(), drawn(received));
        for (int i = 0; i < 20 && AppWalk.find(walk.window(), "New card limits") == null; i++) AppWalk.idle();
        View row = AppWalk.find(walk.window(), "New card limits");
        while (!(row instanceof SwipeAndDragView)) row = (View) row.getParent();
        // The list drawn before the swipe, as a user sees it (a drawn row draws again as it slides, and its texts re-wrap then).
        System.out.println("Screenshot: " + walk.screenshot("ka_messages_list"));
        ((SwipeAndDragView) row).onSwipeProgress(-row.getWidth(), false);
        AppWalk.idle();
        whole((TextView) AppWalk.find(row, walk.activity.getString(R.string.unread)));
        System.out.println("Screenshot: " + walk.screenshot("ka_messages"));
        // The swiped message's title, text and date within the window's left edge.
        ViewGroup message = row.findViewById(R.id.NOTIFICATION_VIEW);
        for (int i = 0; i < message.getChildCount(); i++) {
            int[] at = new int[2];
            message.getChildAt(i).getLocationInWindow(at);
            assertTrue(((TextView) message.getChildAt(i)).getText() + " at " + at[0], at[0] >= 0);
        }
        // An opened message's attachment row off the window's left edge, as the message's words are; Reply's word 4 dp or more inside each end of its 2 dp ring.
        walk.click("New card limits");
        offEdge(walk.window().findViewById(R.id.EXTENSION));
        inRing(walk, R.string.art_reply, R.id.btReply);
        inRing(walk, R.string.art_remove, R.id.DETACH_FILE);
        System.out.println("Screenshot: " + walk.screenshot("ka_message"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        // The write screen: Attach's and Send's words 4 dp or more inside each end of their pill and ring, as Reply's.
        walk.click(R.id.homeProductsTitleIcon);
        inRing(walk, R.string.art_attach, R.id.attachIV);
        inRing(walk, R.string.art_send, R.id.sendNotification);
        System.out.println("Screenshot: " + walk.screenshot("ka_write"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        // Exchange: the tabs' words Georgian and whole, the toolbar's Back shows.
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.click(walk.activity.getString(R.string.exchange_title));
        for (int tab : new int[]{R.string.calculatorTabTitle, R.string.graphTabTitle}) {
            TextView word = (TextView) AppWalk.find(walk.window(), walk.activity.getString(tab));
            assertEquals(word.getText().toString(), drawn(word));
            whole(word);
        }
        assertTrue(AppWalk.find(walk.window(), walk.activity.getString(R.string.art_back)).getHeight() > 0);
        System.out.println("Screenshot: " + walk.screenshot("ka_exchange"));
        // The rates' currency names whole in their column.
        RecyclerView rates = walk.window().findViewById(R.id.rvCurrencyRates);
        assertTrue(rates.getChildCount() >= 2);
        for (int i = 0; i < rates.getChildCount(); i++) whole(rates.getChildAt(i).findViewById(R.id.tvCurrencySymbol));
        // The upper chooser picks the currency given ("to sell"), the lower the one got ("to buy"): each titled so.
        AppWalk.tap(walk.window().findViewById(R.id.calculatorSellButton));
        assertEquals("გასაყიდი ვალუტა", walk.texts().get(0));
        System.out.println("Screenshot: " + walk.screenshot("ka_exchange_sell_chooser"));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        AppWalk.tap(walk.window().findViewById(R.id.calculatorBuyButton));
        assertEquals("საყიდელი ვალუტა", walk.texts().get(0));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        // Transactions: Filters within its button's shape, the search hint whole; a transaction's action words whole.
        walk.activity.onBackPressed();
        AppWalk.idle();
        AccountsWalkTest.tapOn(walk, walk.activity.getString(R.string.transactions_title));
        for (int i = 0; i < 20 && AppWalk.find(walk.window(), "Taxi") == null; i++) AppWalk.idle();
        inPill((TextView) AppWalk.find(walk.window(), walk.activity.getString(R.string.transactions_filters)), walk.window().findViewById(R.id.ibOpenFilters));
        TextView search = walk.window().findViewById(R.id.etSearch);
        assertTrue(search.getHint() + " in " + search.getWidth() + " px", search.getPaint().measureText(search.getHint().toString())
                <= search.getWidth() - search.getTotalPaddingLeft() - search.getTotalPaddingRight());
        System.out.println("Screenshot: " + walk.screenshot("ka_transactions"));
        amountsWhole(walk);
        walk.click("Taxi");
        actions(walk);
        System.out.println("Screenshot: " + walk.screenshot("ka_transaction"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.activity.onBackPressed();
        AppWalk.idle();
        // An account's and a card's action words whole; the statement's and the cashback's Close within its pill.
        AppWalk.tap(walk.await(R.id.homeTabProducts));
        // The total and its title off the window's left edge.
        for (int i = 0; i < 20 && AppWalk.find(walk.window(), "Dollar account") == null; i++) AppWalk.idle();
        offEdge(walk.window().findViewById(R.id.balanceValue));
        offEdge(walk.window().findViewById(R.id.balanceTitle));
        System.out.println("Screenshot: " + walk.screenshot("ka_products"));
        productReport(walk, "Dollar account", "Online store", R.string.actionStatements, "ka_account", "ka_statement");
        productReport(walk, "Credit card", null, R.string.actionCashBack, "ka_card", "ka_cashback");
        // A loan's history: the remaining debt apart from its amount, a day's date off the window's left edge as its rows are.
        PaymentsWalkTest.openTab(walk, walk.activity.getString(R.string.home_products_tab_loans));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        walk.click("Flat");
        RecyclerView loan = walk.window().findViewById(R.id.productDetailsRv);
        for (int i = 0; i < 2; i++, AppWalk.idle()) loan.scrollToPosition(loan.getAdapter().getItemCount() - 1);
        TextView debt = (TextView) AppWalk.find(loan, walk.activity.getString(R.string.remainingDebtTitle));
        apart(debt, (TextView) ((ViewGroup) debt.getParent()).getChildAt(1));
        offEdge((TextView) AppWalk.find(loan, "5 დეკ 2026"));
        System.out.println("Screenshot: " + walk.screenshot("ka_loan_history"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        // A new deposit's term: the count and the app's months string (the bank's unit, "months", is not shown), in the options and the form.
        PaymentsWalkTest.openTab(walk, walk.activity.getString(R.string.home_products_tab_deposits));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        walk.click(walk.activity.getString(R.string.deposit_add_title));
        walk.click(walk.activity.getString(R.string.deposit_term_title));
        walk.click(walk.activity.getString(R.string.deposit_request_order));
        walk.click(R.id.depositSourceProduct);
        walk.click("Current account");
        walk.click(R.id.depositTermChooser);
        String months = walk.activity.getString(R.string.months);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("6 " + months, "12 " + months)));
        walk.click("12 " + months);
        assertTrue(walk.texts().toString(), walk.texts().contains("12 " + months) && !walk.texts().toString().contains("months"));
        System.out.println("Screenshot: " + walk.screenshot("ka_deposit_form"));
        for (int i = 0; i < 5 && !(walk.top() instanceof TabNavigationFragment); i++, AppWalk.idle()) walk.activity.onBackPressed();
        // Log out: the question's buttons in Georgian, not white.
        walk.click(R.id.homeTabOthers);
        RecyclerView menu = walk.activity.findViewById(R.id.otherScreenRecyclerView);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        walk.click(walk.activity.getString(R.string.log_out_title));
        TextView yes = walk.window().findViewById(android.R.id.button1);
        assertEquals(walk.activity.getString(R.string.yes), drawn(yes));
        assertNotEquals(Color.WHITE, yes.getCurrentTextColor());
        System.out.println("Screenshot: " + walk.screenshot("ka_log_out"));
        walk.noErrors();
    }
}
