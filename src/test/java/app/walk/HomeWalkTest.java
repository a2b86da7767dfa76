package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.dashboard.theme.ThemeSelectFragment;
import app.home.main.TabNavigationFragment;

import com.alvaren.mobileapp.R;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        walk.click("Change theme");
        assertTrue(walk.top() instanceof ThemeSelectFragment);
        RecyclerView options = walk.window().findViewById(R.id.rvThemeOptions);
        // Black, green and white, then the bank's three covers; the customer's (the second cover) is chosen.
        assertEquals(6, options.getAdapter().getItemCount());
        assertTrue(options.findViewHolderForAdapterPosition(4).itemView.findViewById(R.id.ivThemeOption).isSelected());
        walk.screenshot("home-theme");

        options.findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.ivThemeOption).performClick();
        AppWalk.idle();
        walk.click(R.id.btConfirm);

        Map<String, Object> pick = (Map<String, Object>) ((Map<String, Object>) home().get("userCovers")).get("7");
        assertEquals("5b1e7c2a-0d4f-4e8a-9c61-3f2a8d7e1b01", pick.get("dashboard"));
        assertTrue(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();
    }

    @Test
    public void closingThePensionNoticesMarksThemRead() throws Exception {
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
}
