package app.walk;

import static org.junit.Assert.assertTrue;

import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.presentation.activity.MainActivity;

import io.reactivex.plugins.RxJavaPlugins;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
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
}
