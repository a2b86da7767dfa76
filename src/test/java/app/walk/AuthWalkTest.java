package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.quick.di.LoginController;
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
import org.robolectric.shadows.ShadowDialog;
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

    /**
     * Taps the view [id] in the window on top or in a sheet still open beneath a closed message (AppWalk's window is
     * the latest dialog only); check boxes and radio buttons take the tap without a click listener.
     */
    private static void tap(AppWalk walk, int id) throws Exception {
        View view = walk.window().findViewById(id);
        for (android.app.Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) view = dialog.getWindow().getDecorView().findViewById(id);
        }
        assertTrue("shown: " + walk.activity.getResources().getResourceEntryName(id), view != null && view.isShown());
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
        tap(walk, R.id.loginSaveToggle);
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

    @Test
    public void recoveryByCardSetsANewPasswordThatSignsIn() throws Exception {
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        walk.click("Forgot password?");
        walk.type(input(walk, R.id.inputId), "01001012345");
        walk.type(input(walk, R.id.inputMobile), "599123456");
        walk.click(R.id.btNext);
        assertEquals(List.of("How do you want to confirm it is you?", "By e-mail", "By my bank card", "Confirm"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("auth_recovery_method"));
        // Confirming with no method chosen tells the user to choose one.
        walk.click(R.id.ivConfirm);
        assertEquals(List.of("Choose how you want to recover your account.", "OK"), walk.texts());
        walk.click("OK");
        tap(walk, R.id.rbWithAlvarenCard);
        tap(walk, R.id.ivConfirm);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.type(input(walk, R.id.cardFirstNumbers), "400012");
        walk.type(input(walk, R.id.cardLastNumbers), "4821");
        walk.type(walk.window().findViewById(R.id.inputDate), "08/28");
        System.out.println("Screenshot: " + walk.screenshot("auth_recovery_card"));
        walk.click(R.id.btGoToRecovery);
        assertTrue(walk.texts().toString(), walk.texts().contains("nino"));
        walk.type(input(walk, R.id.loginRecoveryNewPasswordInput), "Fresh#2024");
        walk.type(input(walk, R.id.loginRecoveryConfirmPasswordInput), "Fresh#2024");
        System.out.println("Screenshot: " + walk.screenshot("auth_recovery_password"));
        walk.click("Save");
        assertEquals("Fresh#2024", walk.bank().getCustomer().get("password"));

        logIn(walk, "nino", "Fresh#2024");
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.top() instanceof TabNavigationFragment);
    }

    /** The registration's first step: personal number, mobile number and a date of birth picked, then next. */
    private static void startRegistration(AppWalk walk, String personalNumber, String mobile, int year, int month, int day) throws Exception {
        walk.click("Registration");
        walk.type(input(walk, R.id.inputId), personalNumber);
        walk.type(input(walk, R.id.inputMobile), mobile);
        walk.click(R.id.datePickerCover);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month - 1, day);
        walk.click("OK");
        walk.click(R.id.nextBtn);
    }

    @Test
    public void aRegisteredClientResetsThePasswordThroughTheInstructions() throws Exception {
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        startRegistration(walk, "01001012345", "599123456", 1990, 5, 14);
        assertEquals(List.of("You are already a client", "Continue", "Cancel"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("auth_client_exists"));
        walk.click(R.id.btnNegative);
        walk.type(input(walk, R.id.resetUsernameInput), "Nino");
        walk.type(input(walk, R.id.resetIDInput), "01001012345");
        walk.type(input(walk, R.id.resetMobileInput), "599123456");
        walk.type(input(walk, R.id.resetMailInput), "nino@mail.example");
        walk.click(R.id.resetBtnNext);
        assertTrue(walk.texts().toString(), walk.texts().contains("Tap the button below to reset your password."));
        System.out.println("Screenshot: " + walk.screenshot("auth_reset_instructions"));
        walk.click(R.id.btResetPassword);
        assertEquals(List.of("Your password reset request has been accepted.", "OK"), walk.texts());
        walk.click("OK");
        assertTrue(walk.top() instanceof LoginController);

        // The temporary password the bank sent signs in and asks for a new one.
        String temporary = (String) walk.bank().section("auth").get("lastTemporaryPassword");
        assertEquals(temporary, walk.bank().getCustomer().get("password"));
        logIn(walk, "nino", temporary);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.top() instanceof PasswordChangeFragment);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClientOfTheBankRegistersByCardAndSignsInWithTheNewLogin() throws Exception {
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        startRegistration(walk, "01002023456", "577654321", 1988, 11, 2);
        // A client of the bank without a login is offered the activation, confirmed with the card.
        assertTrue(walk.texts().toString(), walk.texts().contains("Account activation"));
        walk.click(R.id.ivNext);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.type(input(walk, R.id.cardFirstNumbers), "400098");
        walk.type(input(walk, R.id.cardLastNumbers), "3344");
        walk.type(walk.window().findViewById(R.id.inputDate), "05/29");
        walk.click(R.id.goToRegistrationBtn);
        walk.type(input(walk, R.id.inputUsername), "giorgi88");
        walk.type(input(walk, R.id.inputPassword), "Giorgi#1988");
        walk.type(input(walk, R.id.inputPasswordConfirm), "Giorgi#1988");
        walk.click(R.id.ivCheckboxTerms);
        walk.click(R.id.ivCheckboxGeneralAgreement);
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_details"));
        walk.click(R.id.tvTerms);
        assertTrue(walk.texts().toString(), walk.texts().get(0).endsWith("www.bank.example"));
        ShadowDialog.getLatestDialog().onBackPressed();
        AppWalk.idle();
        walk.click("Register");
        assertTrue(walk.texts().toString(), walk.texts().contains("You are registered"));
        Map<String, Object> login = (Map<String, Object>) ((List<Object>) walk.bank().section("auth").get("logins")).get(0);
        assertEquals("giorgi88", login.get("login"));

        walk.click("Log in");
        logIn(walk, "giorgi88", "Giorgi#1988");
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.top() instanceof TabNavigationFragment);
    }
}
