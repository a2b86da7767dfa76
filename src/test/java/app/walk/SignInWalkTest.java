package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.home.main.TabNavigationFragment;
import com.alvaren.mobileapp.R;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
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
}
