package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.home.main.TabNavigationFragment;
import com.alvaren.mobileapp.R;
import g.e.a.c.changepassword.PasswordChangeFragment;
import io.reactivex.plugins.RxJavaPlugins;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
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

    /** Taps a shown check box or radio button (they take the tap without a click listener). */
    private static void toggle(AppWalk walk, int id) throws Exception {
        View view = walk.window().findViewById(id);
        assertTrue("shown: " + id, view != null && view.isShown());
        view.performClick();
        AppWalk.idle();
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

    @Test
    @SuppressWarnings("unchecked")
    public void theQuickAuthOfferSetsUpAPassCodeAtTheBank() throws Exception {
        AppWalk walk = new AppWalk();
        // A phone without fingerprint or face sign-in is offered a pass code.
        ((ShadowBiometricManager) Shadow.extract(walk.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        walk.click(R.id.tvSkip);
        toggle(walk, R.id.loginSaveToggle);
        logIn(walk, "nino", "Secret#1");
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertEquals(List.of("Pass code sign-in", "Sign in with a pass code instead of a password.", "More about quick sign-in", "Activate",
                "Don't ask again", "Skip"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("auth_quick_offer"));
        walk.click("Activate");
        assertTrue(walk.texts().toString(), walk.texts().contains("Create a PIN"));
        walk.type(walk.window().findViewById(R.id.pinInput), "24680");
        assertTrue(walk.texts().toString(), walk.texts().contains("Repeat the PIN"));
        walk.type(walk.window().findViewById(R.id.pinInput), "24680");
        // The flow goes on a moment after the bank enabled the pass code.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppWalk.idle();
        assertTrue(walk.top() instanceof TabNavigationFragment);
        Map<String, Object> enabled = (Map<String, Object>) ((List<Object>) walk.bank().section("auth").get("quickAuth")).get(0);
        assertEquals("PASS_CODDE", enabled.get("authType"));
        assertEquals("7", enabled.get("customerId"));
        walk.noErrors();
    }
}
