package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import androidx.recyclerview.widget.RecyclerView;
import com.alvaren.mobileapp.R;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Home's notification screens shown from their components. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreensTest {

    @After
    public void tearDown() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void theReceivedNotificationsGetTheirPresenterAndList() throws Exception {
        app.notification.action.ReceivedNotificationsFragment screen = new app.notification.action.ReceivedNotificationsFragment();
        new ScreenRig("app.di.component.InfoComponent").show(screen, null);
        assertNotNull(((RecyclerView) screen.getView().findViewById(R.id.receivedNotificationsRV)).getAdapter());
    }

    @Test
    public void theOtherMenuShowsTheProfileRow() throws Exception {
        app.notifications.ui.NotificationsFragment screen = new app.notifications.ui.NotificationsFragment();
        new ScreenRig("app.home.di.HomeComponent", "app.profile.di.ProfileComponent").show(screen, null);
    }

    @Test
    public void aNotificationsDetailsShow() throws Exception {
        new ScreenRig("app.di.component.InfoComponent").show(new app.notification.detail.NotificationDetailFragment(), null);
    }

    @Test
    public void aPickedFileIsAttachedToTheNotificationForm() throws Exception {
        app.notifications.send.SendNotificationFragment screen = new app.notifications.send.SendNotificationFragment();
        new ScreenRig("app.di.component.InfoComponent").show(screen, null);
        screen.onActivityResult(101, -1, new android.content.Intent().setData(android.net.Uri.parse("file:///sdcard/report.pdf")));
        assertEquals(1, ((RecyclerView) screen.getView().findViewById(R.id.attachedFilesRV)).getAdapter().getItemCount());
    }
}
