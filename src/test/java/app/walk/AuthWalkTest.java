package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.graphics.drawable.ColorDrawable;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.text.InputType;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.auth.quick.di.LoginController;
import app.home.main.TabNavigationFragment;
import app.mobile.client.auth.ui.registration.finish.OnBoardingDataScreen;
import app.registration.failed.RequirementsController;
import com.alvaren.mobileapp.R;
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput;
import com.bluelinelabs.conductor.Controller;
import com.bluelinelabs.conductor.Router;
import com.identomat.IdentomatActivity;
import g.e.a.c.changepassword.PasswordChangeFragment;
import io.reactivex.plugins.RxJavaPlugins;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import standin.bank.Bank;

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

    /** The colour of the line under the field [commonInput]. */
    private static int divider(AppWalk walk, int commonInput) {
        return ((ColorDrawable) walk.window().findViewById(commonInput).findViewById(R.id.vDivider).getBackground()).getColor();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aPasswordTheBankAsksToChangeIsChangedAfterSignIn() throws Exception {
        AppWalk walk = new AppWalk();
        walk.english();
        logIn(walk, "nino", "Secret#1");
        ((List<Object>) walk.bank().section("auth").get("mustChangePassword")).add("nino");
        // The count starts once the bank has sent the code: a loaded machine takes a while.
        for (int i = 0; i < 100 && walk.texts().stream().noneMatch(text -> text.matches("Resend code in 0\\d:\\d\\d")); i++) AppWalk.idle();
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
        walk.english();
        // A phone without fingerprint or face sign-in is offered a pass code.
        ((ShadowBiometricManager) Shadow.extract(walk.activity.getSystemService(BiometricManager.class))).setCanAuthenticate(false);
        tap(walk, R.id.loginSaveToggle);
        logIn(walk, "nino", "Secret#1");
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertEquals(List.of("Back", "Pass code sign-in", "Sign in with a pass code instead of a password.", "More about quick sign-in", "Activate",
                "Don't ask again", "Skip"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("auth_quick_offer"));
        walk.click("Activate");
        assertTrue(walk.texts().toString(), walk.texts().contains("Create a PIN"));
        // The set-up field takes digits only, as the sign-in's Pass code does: a letter typed is not taken.
        EditText setupPin = walk.window().findViewById(R.id.pinInput);
        int pinType = setupPin.getInputType();
        assertEquals("number class", InputType.TYPE_CLASS_NUMBER, pinType & InputType.TYPE_MASK_CLASS);
        walk.type(setupPin, "tbili");
        assertEquals("", setupPin.getText().toString());
        assertTrue(walk.texts().toString(), walk.texts().contains("Create a PIN"));
        System.out.println("Screenshot: " + walk.screenshot("auth_quick_pin_setup"));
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

        // Log out (Others, Log out, Yes) ends on the login with no error raised on the way.
        logOut(walk);
        assertTrue(walk.top() instanceof LoginController);
        walk.noErrors();
        // The login offers what the pass code mode has: the pass code, not the username and password.
        assertTrue(walk.await(R.id.loginPassCodeInput).isShown());
        assertEquals(List.of(false, false), List.of(walk.activity.findViewById(R.id.loginUsernameInput).isShown(),
                walk.activity.findViewById(R.id.loginPasswordInput).isShown()));
        assertEquals("the sign-in's Pass code has the set-up field's type", pinType, ((EditText) walk.await(R.id.loginPassCodeInput)).getInputType());
        // The pass code signs in: a wrong PIN is held back, the right one has the bank send the code, which opens home.
        walk.type(walk.await(R.id.loginPassCodeInput), walk.wrongPin("13579", "11111", "97531", "86420"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppWalk.idle();
        assertEquals(List.of("Wrong PIN code.", "OK"), walk.texts());
        walk.click("OK");
        String lastCode = walk.bank().getLastCode();
        walk.type(walk.await(R.id.loginPassCodeInput), "24680");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertTrue(walk.texts() + "; errors: " + walk.errors, walk.await(R.id.pinInput) != null);
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        assertTrue("a new code was sent", !walk.bank().getLastCode().equals(lastCode));
        System.out.println("Screenshot: " + walk.screenshot("auth_pass_code_home"));
        assertTrue(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();

        // Logged out again, three wrong PINs leave the remembered user the password (the username is known).
        logOut(walk);
        for (String pin : List.of("13579", "11111", "97531")) {
            walk.type(walk.await(R.id.loginPassCodeInput), walk.wrongPin(pin, "86420", "12345", "54321"));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
            AppWalk.idle();
            assertEquals(List.of("Wrong PIN code.", "OK"), walk.texts());
            walk.click("OK");
        }
        assertTrue(walk.await(R.id.loginPasswordInput).isShown());
        assertEquals(List.of(false, false), List.of(walk.activity.findViewById(R.id.loginUsernameInput).isShown(),
                walk.activity.findViewById(R.id.loginPassCodeInput).isShown()));
        // An empty password is held back with the model's words under the field; nothing goes to the bank.
        lastCode = walk.bank().getLastCode();
        walk.click(R.id.loginButton);
        assertTrue(walk.texts().toString(), walk.texts().contains("Enter your password."));
        assertTrue(walk.texts().toString(), !walk.texts().contains("Enter the SMS code"));
        System.out.println("Screenshot: " + walk.screenshot("auth_saved_user_password"));
        walk.type(input(walk, R.id.loginPasswordInput), "Secret#1");
        assertTrue(walk.texts().toString(), !walk.texts().contains("Enter your password."));
        walk.click(R.id.loginButton);
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        assertTrue("a new code was sent", !walk.bank().getLastCode().equals(lastCode));
        assertTrue(walk.texts() + "; errors: " + walk.errors, walk.await(R.id.homeTabHome).isShown());
        assertTrue(walk.top() instanceof TabNavigationFragment);
        walk.noErrors();

        // Another user: the link's tooltip offers a login once, which keeps the remembered user, or forgetting her.
        Map<String, Object> giorgi = (Map<String, Object>) ((List<Object>) walk.bank().section("auth").get("clients")).get(0);
        ((List<Object>) walk.bank().section("auth").get("logins")).add(new java.util.HashMap<>(Map.of("login", "giorgi88", "password", "Giorgi#1988", "customerId", giorgi.get("id"))));
        logOut(walk);
        walk.click("Log in as another user");
        assertEquals(List.of("Log in as another user", "Log in once", "Forget this user"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("auth_other_user"));
        pick(walk, 0);
        View once = walk.top().getView();
        assertEquals(List.of(true, false, false), List.of(once.findViewById(R.id.loginUsernameInput).isShown(),
                once.findViewById(R.id.loginPassCodeInput).isShown(), once.findViewById(R.id.loginSaveToggle).isShown()));
        logIn(walk, "giorgi88", "Giorgi#1989");
        assertTrue(walk.texts().toString(), walk.texts().contains("The username or password is incorrect."));
        for (int i = 0; i < 3 && walk.texts().contains("OK"); i++) walk.click("OK");
        logIn(walk, "giorgi88", "Giorgi#1988");
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.texts() + "; errors: " + walk.errors, walk.await(R.id.homeTabHome).isShown());
        logOut(walk);
        assertTrue("Nino is still remembered", walk.await(R.id.loginPassCodeInput).isShown());
        walk.click("Log in as another user");
        pick(walk, 1);
        assertEquals(List.of(true, false), List.of(walk.await(R.id.loginUsernameInput).isShown(), walk.activity.findViewById(R.id.loginPassCodeInput).isShown()));
        walk.noErrors();
    }

    /** Others, Log out, Yes. */
    private static void logOut(AppWalk walk) throws Exception {
        walk.click(R.id.homeTabOthers);
        RecyclerView menu = walk.activity.findViewById(R.id.otherScreenRecyclerView);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        walk.click("Log out");
        walk.click("Yes");
    }

    /**
     * Recovery's start for the client with no login yet (the seed's second, before he registers), [byCard] or by e-mail:
     * the bank refuses him in its own words and keeps nothing.
     */
    private static void noLoginIsRefused(AppWalk walk, boolean byCard) throws Exception {
        walk.type(input(walk, R.id.inputId), "01002023456");
        walk.type(input(walk, R.id.inputMobile), "577654321");
        walk.click(R.id.btNext);
        tap(walk, byCard ? R.id.rbWithAlvarenCard : R.id.rbWithEmail);
        tap(walk, R.id.ivConfirm);
        System.out.println("Screenshot: " + walk.screenshot("auth_recovery_no_login"));
        assertEquals(List.of("You are not registered yet", "OK"), walk.texts());
        walk.click("OK");
        assertTrue(Bank.Companion.list(walk.bank().section("auth"), "logins").isEmpty());
        assertTrue(Bank.Companion.list(walk.bank().section("auth"), "recoveries").isEmpty());
    }

    /** The new-password screen's username field shows [login] and takes no typing: a tap leaves it unfocused. */
    private static void usernameShownNotTyped(AppWalk walk, String login) throws Exception {
        TextView username = walk.window().findViewById(R.id.etRecoveryCurrentUsername);
        assertEquals(login, username.getText().toString());
        AppWalk.tap(username);
        assertTrue("focused", !username.isFocused());
    }

    /** The login's Forgot password: the client with no login refused [byCard] or by e-mail, then nino's details and Next. */
    private static AppWalk recoveryOfNino(boolean byCard) throws Exception {
        AppWalk walk = new AppWalk();
        walk.english();
        walk.click("Forgot password?");
        noLoginIsRefused(walk, byCard);
        walk.type(input(walk, R.id.inputId), "01001012345");
        walk.type(input(walk, R.id.inputMobile), "599123456");
        walk.click(R.id.btNext);
        return walk;
    }

    /** Saves [password] as the new one: the bank keeps it, and nino signs in with it and the SMS code. */
    private static void savedPasswordSignsIn(AppWalk walk, String password) throws Exception {
        walk.click("Save");
        assertEquals(password, walk.bank().getCustomer().get("password"));
        logIn(walk, "nino", password);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.top() instanceof TabNavigationFragment);
    }

    @Test
    public void recoveryByCardSetsANewPasswordThatSignsIn() throws Exception {
        AppWalk walk = recoveryOfNino(true);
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
        walk.type(input(walk, R.id.cardLastNumbers), "4822");
        // The date is typed digit by digit; the field puts in the "/" and keeps it.
        walk.type(walk.window().findViewById(R.id.inputDate), "0828");
        assertEquals("08/28", ((TextView) walk.window().findViewById(R.id.inputDate)).getText().toString());
        // A wrong card is refused; corrected, Continue takes the tap (the loader stayed over it).
        walk.click(R.id.btGoToRecovery);
        assertEquals(List.of("The card details could not be verified.", "OK"), walk.texts());
        walk.click("OK");
        walk.type(input(walk, R.id.cardLastNumbers), "4821");
        System.out.println("Screenshot: " + walk.screenshot("auth_recovery_card"));
        AppWalk.tap(walk.window().findViewById(R.id.btGoToRecovery));
        usernameShownNotTyped(walk, "nino");
        walk.type(input(walk, R.id.loginRecoveryNewPasswordInput), "Fresh#2024");
        walk.type(input(walk, R.id.loginRecoveryConfirmPasswordInput), "Fresh#2025");
        // A repeat that differs is held back with a warning on a red line; corrected, both go.
        walk.click("Save");
        assertTrue(walk.texts().toString(), walk.texts().contains("Passwords do not match"));
        assertEquals(0xFFD93025, divider(walk, R.id.loginRecoveryConfirmPasswordInput));
        walk.type(input(walk, R.id.loginRecoveryConfirmPasswordInput), "Fresh#2024");
        assertTrue(walk.texts().toString(), !walk.texts().contains("Passwords do not match"));
        assertTrue(0xFFD93025 != divider(walk, R.id.loginRecoveryConfirmPasswordInput));
        System.out.println("Screenshot: " + walk.screenshot("auth_recovery_password"));
        savedPasswordSignsIn(walk, "Fresh#2024");
    }

    /** Back on the card step, past the used SMS code, goes to the recovery's first step, the numbers. */
    @Test
    public void backOnTheCardStepReturnsToTheFirstStep() throws Exception {
        AppWalk walk = recoveryOfNino(true);
        tap(walk, R.id.rbWithAlvarenCard);
        tap(walk, R.id.ivConfirm);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.await(R.id.cardFirstNumbers);
        walk.activity.onBackPressed();
        AppWalk.idle();
        View first = walk.activity.findViewById(R.id.inputId);
        View code = walk.activity.findViewById(R.id.pinInput);
        assertTrue("the numbers shown", first != null && first.isShown());
        assertTrue("the code not shown", code == null || !code.isShown());
    }

    @Test
    public void recoveryByEMailSetsANewPasswordThatSignsIn() throws Exception {
        AppWalk walk = recoveryOfNino(false);
        tap(walk, R.id.rbWithEmail);
        tap(walk, R.id.ivConfirm);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.texts().toString(), walk.texts().contains("Check your e-mail"));
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        usernameShownNotTyped(walk, "nino");
        walk.type(input(walk, R.id.loginRecoveryNewPasswordInput), "Fresh#2026");
        walk.type(input(walk, R.id.loginRecoveryConfirmPasswordInput), "Fresh#2026");
        savedPasswordSignsIn(walk, "Fresh#2026");
    }

    /** The bank's password conditions can't be had: a new password typed in the recovery is taken, no error left unhandled. */
    @Test
    public void aRecoveryPasswordTypedWithoutTheBanksConditionsIsTaken() throws Exception {
        AppWalk walk = recoveryOfNino(false);
        walk.bank().section("auth").put("passwordConditions", "unavailable");
        tap(walk, R.id.rbWithEmail);
        tap(walk, R.id.ivConfirm);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.type(walk.await(R.id.loginRecoveryNewPasswordInput).findViewById(R.id.etInputValue), "Fresh#2026");
        walk.noErrors();
    }

    /** The registration's first step: personal number, mobile number and a date of birth picked, then next. */
    private static void startRegistration(AppWalk walk, String personalNumber, String mobile, int year, int month, int day) throws Exception {
        walk.click(R.id.loginRegistration);
        walk.type(input(walk, R.id.inputId), personalNumber);
        walk.type(input(walk, R.id.inputMobile), mobile);
        AppWalk.tap(walk.await(R.id.datePickerCover));
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(year, month - 1, day);
        walk.click(android.R.id.button1);
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_form_" + walk.activity.getResources().getConfiguration().getLocales().get(0).getLanguage()));
        // Continue takes a finger's tap (the date's cover took the form's height and left it 0 px high).
        AppWalk.tap(walk.await(R.id.nextBtn));
    }

    /** The activation's card step: next, the SMS code, then the card 400098 with [lastDigits] and its date, sent. */
    private static void activateByCard(AppWalk walk, String lastDigits) throws Exception {
        walk.click(R.id.ivNext);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.type(input(walk, R.id.cardFirstNumbers), "400098");
        walk.type(input(walk, R.id.cardLastNumbers), lastDigits);
        walk.type(walk.window().findViewById(R.id.inputDate), "0529");
        walk.click(R.id.goToRegistrationBtn);
    }

    @Test
    public void aRegisteredClientResetsThePasswordThroughTheInstructions() throws Exception {
        AppWalk walk = new AppWalk();
        walk.english();
        startRegistration(walk, "01001012345", "599123456", 1990, 5, 14);
        assertEquals(List.of("Close", "You are already a client", "Continue", "Reset password"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("auth_client_exists"));
        walk.click("Reset password");
        walk.type(input(walk, R.id.resetUsernameInput), "Nino");
        walk.type(input(walk, R.id.resetIDInput), "01001012345");
        walk.type(input(walk, R.id.resetMobileInput), "599123456");
        // A digit typed inside the full mobile number is not taken.
        ((EditText) input(walk, R.id.resetMobileInput)).getText().insert(3, "7");
        assertEquals("599123456", ((EditText) input(walk, R.id.resetMobileInput)).getText().toString());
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
        walk.english();
        startRegistration(walk, "01002023456", "577654321", 1988, 11, 2);
        // A client of the bank without a login is offered the activation, confirmed with the card.
        assertTrue(walk.texts().toString(), walk.texts().contains("Account activation"));
        // A card that is not the client's is refused in words that say so.
        activateByCard(walk, "3345");
        assertEquals(List.of(CARD_NOT_CONFIRMED, "OK"), walk.texts());
        walk.click("OK");
        walk.type(input(walk, R.id.cardLastNumbers), "3344");
        walk.click(R.id.goToRegistrationBtn);
        // The username step's own Back leads back to the login the registration was opened from; begun again, it comes back.
        AppWalk.tap(walk.await(R.id.ctToolbarUserDetails).findViewById(R.id.btBack));
        backAtLogin(walk);
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_back_login"));
        startRegistration(walk, "01002023456", "577654321", 1988, 11, 2);
        activateByCard(walk, "3344");
        // A short username and a repeat that differs are each held back; corrected, their warnings go.
        walk.type(input(walk, R.id.inputUsername), "gio");
        walk.type(input(walk, R.id.inputPassword), "Giorgi#1988");
        walk.type(input(walk, R.id.inputPasswordConfirm), "Giorgi#1989");
        walk.click(R.id.ivCheckboxTerms);
        walk.click(R.id.ivCheckboxGeneralAgreement);
        walk.click("Register");
        CommonInput username = walk.window().findViewById(R.id.inputUsername);
        assertEquals("The username is too short: it needs 6 or more characters.", username.getIndicatorValidIf());
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_short_username"));
        walk.type(input(walk, R.id.inputUsername), "giorgi88");
        assertEquals("", username.getIndicatorValidIf());
        walk.click("Register");
        assertTrue(walk.texts().toString(), walk.texts().contains("Passwords do not match"));
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_details"));
        walk.type(input(walk, R.id.inputPasswordConfirm), "Giorgi#1988");
        assertTrue(walk.texts().toString(), !walk.texts().contains("Passwords do not match"));
        assertTrue(Bank.Companion.list(walk.bank().section("auth"), "logins").isEmpty());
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

    private static final String CARD_NOT_CONFIRMED = "We could not confirm your card. Check its details and try again.";

    @Test
    public void aCardGivenWithSomebodyElsesMobileNumberIsRefused() throws Exception {
        AppWalk walk = new AppWalk();
        walk.english();
        // The client's personal number and card, with the stand-in customer's mobile number: the bank checks its own.
        startRegistration(walk, "01002023456", "599123456", 1988, 11, 2);
        activateByCard(walk, "3344");
        assertEquals(List.of(CARD_NOT_CONFIRMED, "OK"), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("auth_card_not_confirmed"));
        walk.click("OK");
        assertTrue(walk.window().findViewById(R.id.goToRegistrationBtn).isShown());
        // A month typed as "1/" is kept; a month above 12 typed next becomes 12.
        walk.type(walk.window().findViewById(R.id.inputDate), "1/");
        walk.type(walk.window().findViewById(R.id.inputDate), "13");
        assertEquals("12", ((TextView) walk.window().findViewById(R.id.inputDate)).getText().toString());
        walk.noErrors();
        // The phone's Back on the card step leads back to the login.
        walk.activity.onBackPressed();
        AppWalk.idle();
        backAtLogin(walk);
    }

    /** Back has left the registration for the login: the login's username field shows, the registration's steps are gone. */
    private static void backAtLogin(AppWalk walk) {
        assertTrue("top: " + walk.top().getClass().getSimpleName(), walk.top() instanceof LoginController);
        assertTrue(walk.activity.findViewById(R.id.loginUsernameInput).isShown());
        assertTrue(walk.activity.findViewById(R.id.inputUsername) == null && walk.activity.findViewById(R.id.goToRegistrationBtn) == null);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aClientOfTheBankActivatesWithTheEMailCode() throws Exception {
        AppWalk walk = new AppWalk();
        walk.english();
        // The form's toolbar Back leads back to the login.
        walk.click(R.id.loginRegistration);
        AppWalk.tap(walk.window().findViewById(R.id.ctToolbar).findViewById(R.id.btBack));
        assertTrue(walk.top() instanceof LoginController);
        // A short personal number is warned of; corrected, Continue goes on and its warning has gone.
        startRegistration(walk, "0100202345", "577654321", 1988, 11, 2);
        CommonInput id = walk.activity.findViewById(R.id.inputId);
        assertEquals("Enter your 11-character personal number.", id.getIndicatorValidIf());
        walk.type(input(walk, R.id.inputId), "01002023456");
        AppWalk.tap(walk.await(R.id.nextBtn));
        assertEquals("", id.getIndicatorValidIf());
        // The activation confirmed by e-mail: the SMS code, then the code the bank sent to the client's e-mail.
        tap(walk, R.id.rbWithEmail);
        walk.click(R.id.ivNext);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.texts().toString(), walk.texts().contains("Check your e-mail"));
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.texts().toString(), walk.texts().contains("You are registered"));
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_mail"));
        Map<String, Object> client = (Map<String, Object>) ((List<Object>) walk.bank().section("auth").get("clients")).get(0);
        assertEquals(Boolean.TRUE, client.get("active"));
        walk.click("Log in");
        assertTrue(walk.top() instanceof LoginController);
    }

    /**
     * A new client's registration up to the screen before the identity check: details, the remote way in, the SMS code;
     * in English, or in Georgian (the app's first language, the intro skipped).
     */
    private static void toBeforeStart(AppWalk walk, boolean georgian) throws Exception {
        if (georgian) walk.click(R.id.tvSkip); else walk.english();
        startRegistration(walk, "01003034567", "555987654", 1995, 3, 21);
        if (!georgian) assertEquals(List.of("How do you want to register?", "Remotely, confirming by e-mail", "With my bank card", "Continue"), walk.texts());
        tap(walk, R.id.rbWithEmail);
        tap(walk, R.id.ivNext);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        waitFor(walk, R.id.btnAgreePersonalInfo);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aNewClientStartsRemoteOnboarding() throws Exception {
        AppWalk walk = new AppWalk();
        toBeforeStart(walk, false);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("Before you start", "Have your ID card at hand", "Start")));
        System.out.println("Screenshot: " + walk.screenshot("auth_before_start"));
        Map<String, Object> application = (Map<String, Object>) ((List<Object>) walk.bank().section("auth").get("applications")).get(0);
        assertEquals("01003034567", application.get("personalNumber"));
        assertEquals("STARTED", application.get("status"));
    }

    /** Lets the bank answer until the view [id] shows (a busy machine answers slower than one idle). */
    private static void waitFor(AppWalk walk, int id) throws Exception {
        for (int i = 0; i < 100 && (walk.window().findViewById(id) == null || !walk.window().findViewById(id).isShown()); i++) AppWalk.idle();
    }

    /** Picks the option at [position] of the list dialog on top. */
    private static void pick(AppWalk walk, int position) throws Exception {
        android.widget.ListView list = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertTrue("options shown", list.isShown() && list.getChildCount() > position);
        list.performItemClick(list.getChildAt(position), position, list.getItemIdAtPosition(position));
        AppWalk.idle();
    }

    /** The screen on top of the onboarding flow's own router. */
    private static Controller flowTop(AppWalk walk) {
        Router flow = walk.top().getChildRouters().get(0);
        return flow.getBackstack().get(flow.getBackstackSize() - 1).controller();
    }

    /** From before the identity check: the personal data agreement read and agreed, the check agreed, Start, the first [answered] of four questions answered No. */
    private static void toQuestionnaire(AppWalk walk, int answered) throws Exception {
        walk.click(R.id.btnAgreePersonalInfo);
        tap(walk, R.id.ivReadAndAgree);
        tap(walk, R.id.cbAgreeIdentification);
        walk.click(R.id.btnLiveNessStart);
        waitFor(walk, R.id.rvQuestionnaire);
        RecyclerView questions = walk.window().findViewById(R.id.rvQuestionnaire);
        assertEquals(4, questions.getChildCount());
        for (int row = 0; row < answered; row++) answerNo(walk, row);
    }

    private static void answerNo(AppWalk walk, int row) throws Exception {
        ((RecyclerView) walk.window().findViewById(R.id.rvQuestionnaire)).getChildAt(row).findViewById(R.id.chbNegativeAnswer).performClick();
        AppWalk.idle();
    }

    /**
     * The identity check with the deployment's company key (empty here): Continue, then the stand-in widget's screen,
     * which the system opens and which ends the session at once.
     */
    private static void identityCheck(AppWalk walk) throws Exception {
        walk.click(R.id.btnCheckAnswers);
        Robolectric.buildActivity(IdentomatActivity.class, Shadows.shadowOf(walk.activity).getNextStartedActivity()).create();
        AppWalk.idle();
    }

    @Test
    @SuppressWarnings("unchecked")
    public void remoteOnboardingPassesTheIdentityCheckAndIsSubmitted() throws Exception {
        AppWalk walk = new AppWalk();
        toBeforeStart(walk, false);
        toQuestionnaire(walk, 3);
        // A question left unanswered: Continue is refused.
        walk.click("Continue");
        assertTrue(walk.texts().toString(), walk.texts().contains("The questionnaire could not be completed."));
        walk.click("OK");
        answerNo(walk, 3);
        System.out.println("Screenshot: " + walk.screenshot("auth_questionnaire"));
        identityCheck(walk);
        waitFor(walk, R.id.btnFinishOnBoarding);
        assertTrue(flowTop(walk) instanceof OnBoardingDataScreen);
        System.out.println("Screenshot: " + walk.screenshot("auth_onboarding_data"));
        walk.click(R.id.tvWhoYouAre);
        pick(walk, 0);
        walk.click(R.id.tvIncome);
        pick(walk, 0);
        walk.click(R.id.tvAverageIncome);
        pick(walk, 1);
        walk.click(R.id.tvBankBranch);
        assertEquals(List.of("Bank branch", "Head office, 12 Rustaveli Ave", "Vake, 31 Chavchavadze Ave", "Saburtalo, 5 Pekini Ave"), walk.texts());
        pick(walk, 1);
        walk.type(walk.window().findViewById(R.id.etOnBoardingEmail), "lasha@mail.example");
        tap(walk, R.id.cbTermsAgreement);
        walk.click("I have read and agree");
        tap(walk, R.id.cbAlvarenOffers);
        walk.click("I have read and agree");
        // Finish takes the tap once the agreement is closed (the loader stayed over it).
        AppWalk.tap(walk.window().findViewById(R.id.btnFinishOnBoarding));
        assertTrue(walk.texts().toString(), walk.texts().contains("You are registered"));
        Map<String, Object> application = (Map<String, Object>) ((List<Object>) walk.bank().section("auth").get("applications")).get(0);
        assertEquals("SUBMITTED", application.get("status"));
        assertEquals("lasha@mail.example", application.get("email"));
        assertEquals("2", Bank.Companion.text(application.get("branch")));
    }

    @Test
    public void anIdentityCheckTheBankRejectsShowsTheRequirements() throws Exception {
        AppWalk walk = new AppWalk();
        toBeforeStart(walk, false);
        toQuestionnaire(walk, 4);
        walk.bank().section("auth").put("identityResult", "rejected");
        identityCheck(walk);
        waitFor(walk, R.id.btnTryAgain);
        assertTrue(flowTop(walk) instanceof RequirementsController);
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("We could not confirm your identity", "Try again")));
        assertTrue(((RecyclerView) walk.window().findViewById(R.id.rvRequirements)).getChildCount() >= 2);
        System.out.println("Screenshot: " + walk.screenshot("auth_requirements"));
    }

    /** In Georgian, Before you start and the requirements after a rejected identity check colour each row's link words. */
    @Test
    public void inGeorgianTheRequirementsColourTheirLinks() throws Exception {
        AppWalk walk = new AppWalk();
        toBeforeStart(walk, true);
        linksColoured(walk, 3);
        System.out.println("Screenshot: " + walk.screenshot("auth_before_start_ka"));
        toQuestionnaire(walk, 4);
        walk.bank().section("auth").put("identityResult", "rejected");
        identityCheck(walk);
        waitFor(walk, R.id.btnTryAgain);
        assertTrue(flowTop(walk) instanceof RequirementsController);
        linksColoured(walk, 4);
        System.out.println("Screenshot: " + walk.screenshot("auth_requirements_ka"));
    }

    /** The shown requirements list has [rows] rows, each with one coloured span inside its sentence. */
    private static void linksColoured(AppWalk walk, int rows) {
        RecyclerView list = walk.window().findViewById(R.id.rvRequirements);
        assertEquals(rows, list.getChildCount());
        for (int i = 0; i < rows; i++) {
            Spanned text = (Spanned) ((TextView) list.getChildAt(i).findViewById(R.id.tvRequirementDescription)).getText();
            ForegroundColorSpan[] links = text.getSpans(0, text.length(), ForegroundColorSpan.class);
            assertTrue(text.toString(), links.length == 1 && text.getSpanEnd(links[0]) > text.getSpanStart(links[0]));
        }
    }

    /** Job 18 in Georgian: a client's registration by card reaches the username, whose two conditions draw each word whole; the phone's Back leaves it. */
    @Test
    public void inGeorgianTheUsernameConditionsReadWhole() throws Exception {
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        startRegistration(walk, "01002023456", "577654321", 1988, 11, 2);
        activateByCard(walk, "3344");
        for (int condition : new int[]{R.string.username_filled, R.string.username_six_characters}) {
            SignInWalkTest.whole((TextView) AppWalk.find(walk.window(), walk.activity.getString(condition)));
        }
        // A username typed too short is refused in words that say so.
        walk.type(input(walk, R.id.inputUsername), "gio");
        walk.click(R.id.registrationBtn);
        assertEquals("მომხმარებლის სახელი ძალიან მოკლეა: საჭიროა 6 ან მეტი სიმბოლო.",
                ((CommonInput) walk.window().findViewById(R.id.inputUsername)).getIndicatorValidIf());
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_details_ka"));
        // The phone's Back leads back to the login.
        walk.activity.onBackPressed();
        AppWalk.idle();
        backAtLogin(walk);
        System.out.println("Screenshot: " + walk.screenshot("auth_registration_back_login_ka"));
    }

    /** In Georgian, a client activated by the e-mail's code reaches the activation page, whose text reads whole. */
    @Test
    public void inGeorgianTheActivationPageReadsWhole() throws Exception {
        AppWalk walk = new AppWalk();
        walk.click(R.id.tvSkip);
        startRegistration(walk, "01002023456", "577654321", 1988, 11, 2);
        tap(walk, R.id.rbWithEmail);
        walk.click(R.id.ivNext);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        View activation = AppWalk.find(walk.window(), "გააქტიურეთ ანგარიში აპლიკაციით სარგებლობისთვის.");
        assertTrue(walk.texts().toString(), activation != null);
        SignInWalkTest.whole((TextView) activation);
        System.out.println("Screenshot: " + walk.screenshot("auth_activation_ka"));
    }
}
