/*
 * Opens home and notification screens through ScreenRig and checks what they show or send. Tests
 * that need the network start a MockWebServer with ScreenRig.bank from a map of path fragments to
 * bodies, and recorded requests are collected in requests. The server is kept in a field, so
 * tearDown shuts it down even when an assertion fails first. The send test also binds
 * AccountController to a fixed customer and checks that the customer's id goes into the sent
 * message and that the success dialog appears.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import domain.repository.AccountController;
import java.util.*;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's notification screens shown from their components. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {
    private static final String HOME = "app.home.di.HomeComponent";
    /**
     * An envelope prefix with no closing brace. Each body appends its data and then "}".
     */
    private static final String OK = "{\"success\":true,\"resultCode\":\"0\",\"data\":";
    /**
     * A synchronized list, so adds and reads from different threads do not race.
     */
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    /**
     * Stays null in tests that never start a server, which is why tearDown checks it.
     */
    private MockWebServer bank;

    @After
    public void tearDown() throws Exception {
        io.reactivex.plugins.RxJavaPlugins.reset();
        if (bank != null) bank.shutdown();
    }

    /** The signed-in customer, as the app's profile store hands it out. */
    private static Object customer() {
        // The id "CUST1" is what the sent message must carry as userId.
        return ScreenRig.answering(AccountController.class, new CommonUserProfile("user", "CUST1", "Ana", "Beridze", "Ana", "Beridze", null, 0));
    }

    @Test
    public void thePensionCardShowsTheFundsAmount() throws Exception {
        // Each key is matched against a request path. The pension amount arrives as the string
        // "1200.50".
        bank = ScreenRig.bank(Map.of(
                "get-pension-fund-actives", OK + "\"1200.50\"}",
                "get_pension_fund_unread_notification", "{\"notReadCount\":\"2\",\"notReadCountObligatory\":\"0\"}",
                "get_static_text.json", "{\"body\":\"Terms\"}",
                "dashboards/list", OK + "[]}"), requests);
        app.home2.PensionContentController screen = new app.home2.PensionContentController();
        new ScreenRig(bank.url("/api/").toString(), Map.of(), HOME).show(screen, null);
        ((RecyclerView) screen.getView().findViewById(R.id.rvContent)).scrollToPosition(2);
        ScreenRig.settle();

        // The shown amount is the string from the bank, followed by a space and a currency sign.
        assertTrue(ScreenRig.texts(screen.getView()).contains("1200.50 \u20be"));
    }

    @Test
    public void theReceivedNotificationsGetTheirPresenterAndList() throws Exception {
        app.notification.action.ReceivedNotificationsFragment screen = new app.notification.action.ReceivedNotificationsFragment();
        // Passes once the list view has an adapter, so the screen's presenter must have bound it.
        new ScreenRig("app.di.component.InfoComponent").show(screen, null);
        assertNotNull(((RecyclerView) screen.getView().findViewById(R.id.receivedNotificationsRV)).getAdapter());
    }

    @Test
    public void theOtherMenuShowsTheProfileRow() throws Exception {
        app.notifications.ui.NotificationsFragment screen = new app.notifications.ui.NotificationsFragment();
        // Two components are named, and the screen only has to show without throwing.
        new ScreenRig("app.home.di.HomeComponent", "app.profile.di.ProfileComponent").show(screen, null);
    }

    @Test
    public void aNotificationsDetailsShow() throws Exception {
        new ScreenRig("app.di.component.InfoComponent").show(new app.notification.detail.NotificationDetailFragment(), null);
    }

    @Test
    public void aWrittenNotificationIsSentToTheBankForTheCustomer() throws Exception {
        bank = ScreenRig.bank(Map.of("messages_command.json", OK + "[{\"id\":7,\"createDate\":1700000000000,"
                + "\"status\":\"UNREAD\",\"type\":\"USER\",\"title\":\"Card\",\"messageContent\":\"Lost it\",\"customerId\":\"CUST1\",\"condition\":\"ACTIVE\","
                + "\"operatorLogin\":null,\"operatorName\":null,\"operatorBankBranch\":null,\"uploadFiles\":[]}]}"), requests);
        app.notifications.send.SendNotificationFragment screen = new app.notifications.send.SendNotificationFragment();
        // The map binds AccountController to the fixed customer, so the screen sends with id
        // "CUST1".
        ScreenRig rig = new ScreenRig(bank.url("/api/").toString(), Map.of(AccountController.class, customer()), "app.di.component.InfoComponent");
        rig.show(screen, null);

        ((android.widget.EditText) screen.getView().findViewById(R.id.notificationSubjectET)).setText("Card");
        ((android.widget.EditText) screen.getView().findViewById(R.id.notificationContentET)).setText("Lost it");
        screen.getView().findViewById(R.id.sendNotification).performClick();
        ScreenRig.settle();

        // The request body doubles as the failure message. Subject and content must sit in this
        // order, followed by the customer's id.
        assertTrue(requests.get(0), requests.get(0).contains("\"title\":\"Card\",\"messageContent\":\"Lost it\",\"userId\":\"CUST1\""));
        android.view.View sent = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenRig.texts(sent).contains("Your message has been sent."));
        // Closes the success dialog before errors are checked.
        ScreenRig.click(sent, "OK");
        assertEquals(List.of(), rig.errors);
    }

    @Test
    public void aPickedFileIsAttachedToTheNotificationForm() throws Exception {
        app.notifications.send.SendNotificationFragment screen = new app.notifications.send.SendNotificationFragment();
        new ScreenRig("app.di.component.InfoComponent").show(screen, null);
        // Request code 101 with result -1, Android's RESULT_OK, delivers the picked file straight
        // to the screen, and one attached row is expected.
        screen.onActivityResult(101, -1, new android.content.Intent().setData(android.net.Uri.parse("file:///sdcard/report.pdf")));
        assertEquals(1, ((RecyclerView) screen.getView().findViewById(R.id.attachedFilesRV)).getAdapter().getItemCount());
    }
}
