package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.home.main.TabNavigationFragment;
import com.alvaren.mobileapp.R;
import g.e.a.c.changepassword.PasswordChangeFragment;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The auth part's jobs walked from the start against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AuthWalkTest {
    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    /** The login screen after the intro, with the login and password typed and sent. */
    private static AppWalk logIn(AppWalk walk, String login, String password) throws Exception {
        walk.type(input(walk, R.id.loginUsernameInput), login);
        walk.type(input(walk, R.id.loginPasswordInput), password);
        walk.click(R.id.loginButton);
        return walk;
    }

    private static View input(AppWalk walk, int commonInput) {
        return walk.window().findViewById(commonInput).findViewById(R.id.etInputValue);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPasswordTheBankAsksToChangeIsChangedAfterSignIn() throws Exception {
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        logIn(walk, "nino", "Secret#1");
        ((List<Object>) walk.bank().section("auth").get("mustChangePassword")).add("nino");
        AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.texts().contains("Enter the SMS code"));
        assertTrue(walk.texts().toString(), walk.texts().stream().anyMatch(text -> text.matches("Resend code in 0\\d:\\d\\d")));
        System.out.println("Screenshot: " + walk.screenshot("auth_sms_code"));
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.top() instanceof PasswordChangeFragment);

        // A weak password is held back, each of the bank's rules showing in the list.
        walk.type(input(walk, R.id.loginNewPasswordInput), "weak");
        walk.type(input(walk, R.id.loginConfirmPasswordInput), "weak");
        walk.click("Save");
        assertTrue(walk.top() instanceof PasswordChangeFragment);
        assertEquals(5, ((RecyclerView) walk.window().findViewById(R.id.loginPasswordChangeConditions)).getChildCount());
        assertTrue(walk.texts().toString(), walk.texts().contains("At least one of !@#$%^&*"));
        System.out.println("Screenshot: " + walk.screenshot("auth_change_password"));

        walk.type(input(walk, R.id.loginNewPasswordInput), "Better#22");
        walk.type(input(walk, R.id.loginConfirmPasswordInput), "Better#22");
        walk.click("Save");
        assertTrue(walk.texts().toString(), walk.texts().contains("Your password has been changed."));
        walk.click("OK");
        assertTrue(walk.top() instanceof TabNavigationFragment);
        Map<String, Object> customer = walk.bank().getCustomer();
        assertEquals("Better#22", customer.get("password"));
        assertEquals(List.of(), walk.bank().section("auth").get("mustChangePassword"));
    }
}
