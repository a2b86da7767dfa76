package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.presentation.activity.MainActivity;

import com.alvaren.mobileapp.presentation.sessionManagement.SessionManagerBroadcastReceiver;
import app.auth.quick.di.LoginController;
import app.home.main.TabNavigationFragment;
import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The start, the session and the global navigation, walked from MainActivity against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoreWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void aRelaunchedProgramOpensItsScreens() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        AppWalk.idle();
        first.pause().stop().destroy();
        AppWalk walk = new AppWalk();
        // The intro was seen on the first launch: the relaunch opens the login, and signing in opens home.
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        walk.type(walk.activity.findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue("home shown", walk.activity.findViewById(R.id.homeTabHome).isShown());
        // TODO-core: walk.noErrors() once the home endpoints of the other parts are on main
    }

    @Test
    public void homeReplacesTheLoginAndATimeoutLeavesOneLogin() throws Exception {
        AppWalk walk = signedIn();
        // Google Pay's answer to an added card takes the app back to its first screen: home, not the login form.
        Shadows.shadowOf(walk.activity).callOnActivityResult(6532, Activity.RESULT_OK, null);
        AppWalk.idle();
        assertTrue("home shown", walk.top() instanceof TabNavigationFragment);
        assertEquals(1, walk.router.getBackstackSize());
        // The session's alarm: the login alone.
        walk.activity.sendBroadcast(new Intent(walk.activity, SessionManagerBroadcastReceiver.class)
                .setAction(SessionManagerBroadcastReceiver.KEY_ACTION_CLEAN_SESSION));
        AppWalk.idle();
        assertTrue("login shown", walk.top() instanceof LoginController);
        assertEquals(1, walk.router.getBackstackSize());
    }

    @Test
    public void logOutAsksAndOpensTheLogin() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabOthers);
        RecyclerView menu = walk.activity.findViewById(R.id.otherScreenRecyclerView);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        walk.click("Log out");
        System.out.println("Screenshot: " + walk.screenshot("core-logout-question"));
        walk.click("Yes");
        assertTrue("login shown", walk.top() instanceof LoginController);
        assertEquals(1, walk.router.getBackstackSize());
    }

    /** Signed in; TODO-core: the error dialog of the other parts' endpoints not yet on main is closed (to go once they land). */
    private static AppWalk signedIn() throws Exception {
        AppWalk walk = AppWalk.signedIn();
        while (walk.texts().contains("The service is not available right now. Please try again later.")) walk.click("OK");
        return walk;
    }
}
