package app.walk;

import static org.junit.Assert.assertTrue;

import app.home.main.TabNavigationFragment;
import io.reactivex.plugins.RxJavaPlugins;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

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
        AppWalk walk = AppWalk.signedIn();
        assertTrue(walk.top() instanceof TabNavigationFragment);
        System.out.println("Screenshot: " + walk.screenshot("home"));
        walk.noErrors();
    }
}
