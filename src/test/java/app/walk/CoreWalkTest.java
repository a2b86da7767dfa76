/*
 * Robolectric tests that drive the app from MainActivity through its start, sign-in, session,
 * settings, language, connection and open-banking link flows, checking both what the screens show
 * and what the bank behind StandInBank has stored. Most tests get an AppWalk from started() or
 * signedIn(), then click, type and idle it, and read its top controller, visible texts and
 * collected errors. signIn() types the fixed login and password, then the bank's last SMS code.
 * Some steps go around AppWalk: they attach to the Conductor router, read the latest dialog, or
 * catch recreated activities through createdActivities(), which must be called before the click
 * that recreates. restarted() swaps in a new Application over the same stored data and bank, and
 * tearDown() undoes the bank.url property it sets and any RxJava error handler a test installs.
 */
package app.walk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvaren.mobileapp.R;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.auth.api.phone.SmsRetrieverClient;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.alvaren.mobileapp.presentation.activity.MainActivity;
import com.alvaren.mobileapp.presentation.app.App;

import com.alvaren.mobileapp.presentation.sessionManagement.SessionManagerBroadcastReceiver;
import account.type.AccountTypeFragment;
import app.auth.quick.di.LoginController;
import app.auth.webview.ObAuthFragment;
import app.bankinfo.branch.presentation.BranchFragment;
import app.branches.list2.BranchListFragment;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import app.home.main.TabNavigationFragment;
import app.profile.preferences.PreferencesFragment;
import currency.rates.screen.CurrencyRatesFragment;
import com.alvaren.mobileapp.commons.util.language.Language;
import io.reactivex.plugins.RxJavaPlugins;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import standin.bank.StandInBank;

/** The start, the session and the global navigation, walked from MainActivity against the stand-in bank. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class CoreWalkTest {
    /** The bank's address the run was given (a restarted program is sent to its walk's bank). */
    private final String bankUrl = System.getProperty("bank.url");

    /**
     * Runs after every test, so state one test changes does not leak into the next test in the
     * same JVM.
     */
    @After
    public void tearDown() {
        // Removes any error handler a test installed, such as the one that turns undelivered
        // RxJava errors into assertion failures.
        RxJavaPlugins.reset();
        // restarted() overwrites bank.url. When the run was started without the property, it is
        // cleared again here; when the run supplied one, it is left as restarted() set it.
        if (bankUrl == null) System.clearProperty("bank.url");
    }

    /**
     * The first launch only shows the intro. It is then paused, stopped and destroyed, and a
     * second activity from a new AppWalk must go past the intro straight to the login.
     */
    @Test
    public void aRelaunchedProgramOpensItsScreens() throws Exception {
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class).setup();
        // Lets the first launch finish its queued work, so what it stores is written before it is
        // torn down.
        AppWalk.idle();
        first.pause().stop().destroy();
        AppWalk walk = new AppWalk();
        // The intro was seen on the first launch: the relaunch opens the login, and signing in opens home.
        await(walk, R.id.loginButton);
        signIn(walk);
        await(walk, R.id.homeTabHome);
        assertTrue("home shown", walk.activity.findViewById(R.id.homeTabHome).isShown());
        walk.noErrors();
    }

    /**
     * Google Pay's result and the session's cleaning alarm each leave exactly one screen on the
     * backstack: home for the first, the login for the second.
     */
    @Test
    public void homeReplacesTheLoginAndATimeoutLeavesOneLogin() throws Exception {
        AppWalk walk = signedIn();
        // Google Pay's answer to an added card takes the app back to its first screen: home, not the login form.
        Shadows.shadowOf(walk.activity).callOnActivityResult(6532, Activity.RESULT_OK, null);
        AppWalk.idle();
        assertTrue("home shown", walk.top() instanceof TabNavigationFragment);
        // A size of one shows home replaced the backstack rather than being pushed on top of
        // earlier screens.
        assertEquals(1, walk.router.getBackstackSize());
        // The session's alarm: the login alone.
        walk.activity.sendBroadcast(new Intent(walk.activity, SessionManagerBroadcastReceiver.class)
                .setAction(SessionManagerBroadcastReceiver.KEY_ACTION_CLEAN_SESSION));
        AppWalk.idle();
        assertTrue("login shown", walk.top() instanceof LoginController);
        // A second check of size one: the timeout must not stack a login above home or above
        // another login.
        assertEquals(1, walk.router.getBackstackSize());
    }

    /**
     * Log out sits at the bottom of the Others menu; after confirming, the login is the only
     * screen.
     */
    @Test
    public void logOutAsksAndOpensTheLogin() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabOthers);
        RecyclerView menu = walk.activity.findViewById(R.id.otherScreenRecyclerView);
        // Scrolls to the last row so the Log out row is laid out and can be found by its text.
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        walk.click("Log out");
        System.out.println("Screenshot: " + walk.screenshot("core-logout-question"));
        walk.click("Yes");
        assertTrue("login shown", walk.top() instanceof LoginController);
        assertEquals(1, walk.router.getBackstackSize());
    }

    /**
     * Two links in turn: one from a client the bank does not know, one from a client it knows.
     * Only the second leaves a stored request and reaches the consent screen.
     */
    @Test
    public void anOpenBankingLinkGoesOnToTheLoginAndTheConsent() throws Exception {
        // Any RxJava error with no subscriber to take it fails the test instead of only being
        // printed.
        RxJavaPlugins.setErrorHandler(error -> { throw new AssertionError(error); });
        // Cleared so a later getLast() can only return a bank set during this test's launches.
        StandInBank.setLast(null);
        android.app.Application app = RuntimeEnvironment.getApplication();
        // Gives the installed package one signature entry before the app is launched.
        Shadows.shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).signatures =
                new android.content.pm.Signature[]{new android.content.pm.Signature("0a0b0c0d")};
        // A client the bank does not know: refused after the sign-in, in the bank's words, and no request is kept.
        ActivityController<MainActivity> stranger = openBankingLink("client_id=stranger&state=3&redirect_uri=https://stranger.example/back", "core-account-type");
        // The refusal comes as a dialog, so its text is looked for in the dialog's own window
        // rather than the activity's.
        assertTrue("the refusal shown", AppWalk.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "უცნობი კლიენტი") != null);
        System.out.println("Screenshot: " + screenshot(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "core-ob-unknown-client"));
        // The bank's auth section map is read once here and read again after the second link, so
        // the same map shows the request kept later.
        Map<String, Object> auth = StandInBank.getLast().getBank().section("auth");
        assertEquals(null, auth.get("openBanking"));
        ShadowDialog.getLatestDialog().dismiss();
        // The refused launch is torn down before the second link starts a fresh activity.
        stranger.pause().stop().destroy();
        // A client it knows: the manifest lets the link open the app; after the sign-in the bank keeps the request
        // and the consent opens at the client's address.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/ob-oauth2/authorize?client_id=shop&state=7&redirect_uri=https://shop.example/back"));
        // Resolving the link through the package manager proves the manifest's intent filter
        // routes this address to MainActivity.
        assertEquals(MainActivity.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        MainActivity activity = openBankingLink("client_id=shop&state=7&redirect_uri=https://shop.example/back", null).get();
        // Attaching to the container the activity already uses gives back the router that holds
        // its screens, so its backstack can be read.
        Router router = Conductor.attachRouter(activity, activity.findViewById(R.id.mainContainer), null);
        assertTrue("the consent screen", router.getBackstack().get(router.getBackstackSize() - 1).controller() instanceof ObAuthFragment);
        List<?> requests = (List<?>) auth.get("openBanking");
        assertEquals(1, requests.size());
        // The stored request is a map whose query map holds the link's parameters, so client_id
        // must read back as given.
        assertEquals("shop", ((Map<?, ?>) ((Map<?, ?>) requests.get(0)).get("query")).get("client_id"));
        // The client's address carries the authorization code the bank issued and the state the link gave.
        Uri back = Uri.parse(Shadows.shadowOf((android.webkit.WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl());
        // Clearing the query leaves only the address the client gave, compared apart from the code
        // and state added to it.
        assertEquals("https://shop.example/back", back.buildUpon().clearQuery().build().toString());
        assertEquals("7", back.getQueryParameter("state"));
        // The code in the address must be the one the bank stored for the request.
        assertEquals(((Map<?, ?>) requests.get(0)).get("code"), back.getQueryParameter("code"));
        // Also checks the code is not null, so the equality above cannot pass with both values
        // missing.
        assertTrue(back.toString(), back.getQueryParameter("code") != null);
    }

    /**
     * A link arriving while the app runs in the background leads through account type, sign-in and
     * consent inside the running app; a plain return from the launcher changes nothing.
     */
    @Test
    public void anOpenBankingLinkWhileTheAppIsOpenOpensTheConsentInIt() throws Exception {
        AppWalk walk = signedIn();
        // Signed in, the app goes to the background and a link comes: the system hands it to the running activity, or
        // (the manifest's standard launch mode) makes another copy.
        ActivityController<?> running = ReflectionHelpers.getField(Shadows.shadowOf(walk.activity), "controller");
        running.pause().stop();
        // Back from the launcher with no link: the user's screens stay as they were.
        Object shown = walk.top();
        // ACTION_MAIN stands for returning from the launcher with no link.
        running.restart().newIntent(new Intent(Intent.ACTION_MAIN)).resume();
        // Ten idle rounds give any reaction to the new intent time to replace the top screen
        // before the same-instance check.
        for (int i = 0; i < 10; i++) AppWalk.idle();
        assertSame(shown, walk.top());
        running.pause().stop();
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/ob-oauth2/authorize?client_id=shop&state=8&redirect_uri=https://shop.example/back"));
        // With the standard launch mode the system would build a second activity for the link;
        // with any other mode, the running instance gets it through onNewIntent.
        if (walk.activity.getPackageManager().resolveActivity(link, 0).activityInfo.launchMode == android.content.pm.ActivityInfo.LAUNCH_MULTIPLE) {
            Robolectric.buildActivity(MainActivity.class, link).setup();
        } else {
            running.restart().newIntent(link).resume();
        }
        // As on a cold start: the account type, the sign-in, then the consent, all in the running app.
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Idles up to 100 rounds until the latest dialog exists, is showing and holds the
        // personal-account option, since the sheet opens after the link is handled.
        for (int i = 0; i < 100 && (sheet == null || !sheet.isShowing() || sheet.findViewById(R.id.rbForPersonal) == null); i++, sheet = ShadowDialog.getLatestDialog()) AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("core-ob-link-while-open"));
        AppWalk.tap(sheet.findViewById(R.id.rbForPersonal));
        AppWalk.tap(sheet.findViewById(R.id.btChooseAccountType));
        signIn(walk);
        // Idles up to 100 rounds for the consent controller; the failure message below includes
        // the top controller and errors seen.
        for (int i = 0; i < 100 && !(walk.top() instanceof ObAuthFragment); i++) AppWalk.idle();
        assertTrue("the consent in the running app: " + walk.top() + "; errors: " + walk.errors, walk.top() instanceof ObAuthFragment);
        // The consent page loads the client's address with the link's state, 8 here, so that value
        // shows this link was handled and not the earlier one.
        Uri back = Uri.parse(Shadows.shadowOf((android.webkit.WebView) walk.activity.findViewById(R.id.webview)).getLastLoadedUrl());
        assertEquals("8", back.getQueryParameter("state"));
        walk.noErrors();
    }

    /** Starts the app with an OAuth 2 open-banking link of [query], chooses a personal account and signs in. */
    private static ActivityController<MainActivity> openBankingLink(String query, String screenshot) throws Exception {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.bank.example/ob-oauth2/authorize?" + query));
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class, link).setup();
        MainActivity activity = controller.get();
        Router router = Conductor.attachRouter(activity, activity.findViewById(R.id.mainContainer), null);
        AppWalk.idle();
        // Entry 0 is the bottom of the backstack, so the account type screen is the first one the
        // link opens, not one pushed over the intro.
        assertTrue(router.getBackstack().get(0).controller() instanceof AccountTypeFragment);
        // The account type sheet: a personal account, then on.
        Dialog sheet = ShadowDialog.getLatestDialog();
        if (screenshot != null) System.out.println("Screenshot: " + screenshot(sheet.getWindow().getDecorView(), screenshot));
        // performClick on the radio button selects it, which the drawn-mark check just below
        // depends on.
        sheet.findViewById(R.id.rbForPersonal).performClick();
        // The chosen radio button is drawn other than the one left (AppCompat's animated mark stayed empty once tapped).
        assertTrue(markCentre(sheet.findViewById(R.id.rbForPersonal)) != markCentre(sheet.findViewById(R.id.rbForEnterpreneur)));
        sheet.findViewById(R.id.btChooseAccountType).performClick();
        AppWalk.idle();
        ((TextView) activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue)).setText("nino");
        AppWalk.idle();
        ((TextView) activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue)).setText("Secret#1");
        AppWalk.idle();
        // performClick returns true only when the button has a click listener, so this also checks
        // the login button is wired.
        assertTrue(activity.findViewById(R.id.loginButton).performClick());
        AppWalk.idle();
        // Waits up to 20 idle rounds for the code field, which appears only after the bank answers
        // the login.
        for (int i = 0; i < 20 && activity.findViewById(R.id.pinInput) == null; i++) AppWalk.idle();
        ((TextView) activity.findViewById(R.id.pinInput)).setText(StandInBank.getLast().getBank().getLastCode());
        // Three rounds let the code be checked and the next screen start.
        for (int i = 0; i < 3; i++) AppWalk.idle();
        return controller;
    }

    /**
     * Signing in with Remember me on lets a pass code be set from the profile. The bank records
     * its type, and the switches show it; turning it off asks first and waits for the bank.
     */
    @Test
    public void theProfileSwitchesSetAndDropThePasscode() throws Exception {
        AppWalk walk = started();
        walk.english();
        // The remember toggle is switched before signing in, which makes the app offer quick
        // sign-in right after.
        walk.activity.findViewById(R.id.loginSaveToggle).performClick();
        signIn(walk);
        // Remembered: the app offers quick sign-in at once; the user leaves it for the profile.
        walk.click("Skip");
        assertTrue(walk.texts().toString(), !walk.texts().contains("The service is not available right now. Please try again later."));
        walk.click(R.id.homeTabOthers);
        walk.click("Nino Beridze");
        walk.click("Sign in with a pass code");
        walk.click("Activate");
        // The PIN is entered twice, once to choose it and once to repeat it.
        walk.type(walk.window().findViewById(R.id.pinInput), "24680");
        walk.type(walk.window().findViewById(R.id.pinInput), "24680");
        // Moves the main looper's clock 400 ms ahead, so work the PIN screen posts with a delay
        // runs.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppWalk.idle();
        assertTrue(walk.top() instanceof PreferencesFragment);
        // Reads the auth section's quickAuth list and the authType of its first entry, as the bank
        // stored it.
        assertEquals("PASS_CODDE", ((Map<?, ?>) ((List<?>) walk.bank().section("auth").get("quickAuth")).get(0)).get("authType"));
        assertEquals(List.of(true, false), List.of(switchOf(walk, "Sign in with a pass code"), switchOf(walk, "Sign in with a fingerprint")));
        System.out.println("Screenshot: " + walk.screenshot("core-preferences"));
        // Off again, after the question.
        walk.click("Sign in with a pass code");
        assertTrue(walk.texts().contains("Turn off sign-in with a pass code?"));
        walk.click("Yes");
        // The switch goes off once the bank has answered, up to a minute on a loaded machine.
        for (int i = 0; i < 100 && switchOf(walk, "Sign in with a pass code"); i++) AppWalk.idle();
        assertEquals(List.of(false, false), List.of(switchOf(walk, "Sign in with a pass code"), switchOf(walk, "Sign in with a fingerprint")));
        // The fingerprint switch opens its own setup.
        walk.click("Sign in with a fingerprint");
        assertTrue(walk.texts().toString(), walk.texts().contains("Fingerprint sign-in"));
    }

    /**
     * The pass code works for a session begun without Remember me, across a logout, a language
     * switch and a restart of the process.
     */
    @Test
    public void aPassCodeSetAfterASignInWithoutRememberMeSignsInAndTurnsOff() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabOthers);
        walk.click("Nino Beridze");
        walk.click("Sign in with a pass code");
        walk.click("Activate");
        // A repeat that differs is refused and asked for again; the same PIN sets the pass code.
        walk.type(walk.window().findViewById(R.id.pinInput), "24680");
        // The repeat differs from the first entry, 24680 against 13579, so the app must refuse it.
        walk.type(walk.window().findViewById(R.id.pinInput), "13579");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        walk.await("OK");
        // Exactly the message and its OK button are visible, so nothing else is left on top.
        assertEquals(List.of("The PINs do not match.", "OK"), walk.texts());
        walk.click("OK");
        assertTrue(walk.texts().toString(), walk.texts().contains("Repeat the PIN"));
        walk.type(walk.window().findViewById(R.id.pinInput), "24680");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppWalk.idle();
        assertEquals(List.of(true, false), List.of(switchOf(walk, "Sign in with a pass code"), switchOf(walk, "Sign in with a fingerprint")));
        // In Georgian from here (job 12): the settings' switch recreates the activity.
        List<Activity> created = createdActivities();
        walk.click("Georgian");
        // From here on the walk must use the recreated activity; the old one is no longer the one
        // on screen.
        walk.activity = (MainActivity) created.get(created.size() - 1);
        // Logged out, the login asks for the pass code alone; a wrong PIN is refused, the right one signs in.
        walk.activity.onBackPressed();
        AppWalk.idle();
        RecyclerView menu = walk.activity.findViewById(R.id.otherScreenRecyclerView);
        menu.scrollToPosition(menu.getAdapter().getItemCount() - 1);
        AppWalk.idle();
        // In Georgian now, so the row is found by its string resource and not by English words.
        walk.click(walk.activity.getString(R.string.log_out_title));
        // android.R.id.button1 is the positive button of the platform's alert dialog, the
        // confirmation of the logout.
        walk.click(android.R.id.button1);
        assertTrue(walk.texts() + "; errors: " + walk.errors, walk.await(R.id.loginPassCodeInput).isShown());
        assertEquals(List.of(false, false), List.of(walk.activity.findViewById(R.id.loginUsernameInput).isShown(),
                walk.activity.findViewById(R.id.loginPasswordInput).isShown()));
        System.out.println("Screenshot: " + walk.screenshot("core-pass-code-login"));
        // Started again after its process ended, the same login: the pass code opens home.
        walk = restarted();
        assertTrue(walk.texts() + "; errors: " + walk.errors, walk.await(R.id.loginPassCodeInput).isShown());
        assertEquals(List.of(false, false), List.of(walk.activity.findViewById(R.id.loginUsernameInput).isShown(),
                walk.activity.findViewById(R.id.loginPasswordInput).isShown()));
        System.out.println("Screenshot: " + walk.screenshot("core-pass-code-login-restarted"));
        // A PIN from these candidates that wrongPin hands back is typed, and the bank must refuse
        // it.
        walk.type(walk.activity.findViewById(R.id.loginPassCodeInput), walk.wrongPin("13579", "11111", "97531", "86420"));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppWalk.idle();
        // After a wrong pass code only the error and its OK remain, read from resources so the
        // check holds in Georgian.
        assertEquals(List.of(walk.activity.getString(R.string.errorWrongPassCode), walk.activity.getString(R.string.dialogOk)), walk.texts());
        walk.click(android.R.id.button1);
        // The field cleared on the main thread still takes what is typed (it stopped, CalledFromWrongThreadException).
        walk.type(walk.activity.findViewById(R.id.loginPassCodeInput), "24680");
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        // The pass code leads to the SMS step, and the bank's latest code completes the sign-in.
        walk.type(walk.await(R.id.pinInput), walk.bank().getLastCode());
        assertTrue(walk.texts() + "; errors: " + walk.errors, walk.await(R.id.homeTabHome).isShown());
        walk.click(R.id.homeTabOthers);
        walk.click("ნინო ბერიძე");
        // The toggle titles come from resources, matching the current language.
        String passCode = walk.activity.getString(R.string.preferences_first_toggle), fingerprint = walk.activity.getString(R.string.preferences_second_toggle);
        walk.click(passCode);
        walk.click(android.R.id.button1);
        // Waits up to 20 rounds for the switch to go off after the bank's answer.
        for (int i = 0; i < 20 && switchOf(walk, passCode); i++) AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("core-pass-code-off"));
        assertEquals(List.of(false, false), List.of(switchOf(walk, passCode), switchOf(walk, fingerprint)));
        assertTrue("the loading overlay is gone", walk.window().findViewById(R.id.preferencesRV).isShown());
        walk.noErrors();
    }

    @Test
    public void aPasswordChangedInTheSettingsSignsIn() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabOthers);
        walk.click("Nino Beridze");
        walk.click("Password");
        // Each field says what it takes and hides what is typed.
        int[] fields = {R.id.changePasswordOld, R.id.changePasswordNew, R.id.changePasswordConfirm};
        List<String> hints = new java.util.ArrayList<>();
        for (int field : fields) {
            hints.add(((TextView) walk.window().findViewById(field).findViewById(R.id.tvInputHint)).getText().toString());
            assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD,
                    ((TextView) walk.window().findViewById(field).findViewById(R.id.etInputValue)).getInputType());
        }
        assertEquals(List.of("Password", "New password", "Repeat the new password"), hints);
        walk.type(walk.window().findViewById(R.id.changePasswordOld).findViewById(R.id.etInputValue), "Secret#1");
        walk.type(walk.window().findViewById(R.id.changePasswordNew).findViewById(R.id.etInputValue), "Better#22");
        // The repeat differs from the new password by one character, so the form must hold it
        // back.
        walk.type(walk.window().findViewById(R.id.changePasswordConfirm).findViewById(R.id.etInputValue), "Better#23");
        System.out.println("Screenshot: " + walk.screenshot("core-change-password"));
        // A repeat that differs is held back.
        walk.click(R.id.btSave);
        assertTrue(walk.texts().toString(), walk.texts().contains("Passwords do not match"));
        walk.type(walk.window().findViewById(R.id.changePasswordConfirm).findViewById(R.id.etInputValue), "Better#22");
        walk.click(R.id.btSave);
        await(walk, R.id.pinInput);
        // The phone's Back from the code step shows the form again; one Continue then pushes one code screen, whose code passes.
        Router flow = walk.top().getChildRouters().get(0);
        // With the code step on top the size counts it, so one less is the form alone. For a
        // backstack of 2, form is 1: Back must bring it to 1, and Continue to 2 again.
        int form = flow.getBackstackSize() - 1;
        walk.activity.onBackPressed();
        AppWalk.idle();
        assertEquals(form, flow.getBackstackSize());
        System.out.println("Screenshot: " + walk.screenshot("core-change-password-back"));
        walk.click(R.id.btSave);
        await(walk, R.id.pinInput);
        assertEquals("one code screen pushed", form + 1, flow.getBackstackSize());
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        walk.await("Your password has been changed.");
        assertTrue(walk.texts().toString(), walk.texts().contains("Your password has been changed."));
        // The bank's customer record now holds the new password, proving the change reached the
        // bank and not only the screen.
        assertEquals("Better#22", walk.bank().getCustomer().get("password"));
    }

    /** The bank's password conditions can't be had: a new password typed in the settings is taken, no error left unhandled. */
    @Test
    public void aNewPasswordTypedWithoutTheBanksConditionsIsTaken() throws Exception {
        AppWalk walk = signedIn();
        // Set before the password screen opens, so the screen's request for conditions meets it.
        walk.bank().section("auth").put("passwordConditions", "unavailable");
        walk.click(R.id.homeTabOthers);
        walk.click("Nino Beridze");
        walk.click("Password");
        walk.type(walk.await(R.id.changePasswordNew).findViewById(R.id.etInputValue), "Better#22");
        // Typing a new password must not leave any error in the walk's list.
        walk.noErrors();
    }

    /**
     * The same refusal shows each time, so a second attempt gets a dialog just as the first did.
     */
    @Test
    public void eachRefusalOfTheBankIsShown() throws Exception {
        // SavingsWalkTest.products opens the products screen at the tab given, here Deposits.
        AppWalk walk = SavingsWalkTest.products("Deposits");
        walk.click("Car savings");
        // A blank name, twice: the bank refuses it each time in its own words.
        for (int i = 0; i < 2; i++) {
            walk.click("Rename");
            // The rename field is found as the EditText holding the current name, then cleared.
            walk.type(SavingsWalkTest.search(walk.window(), android.widget.EditText.class, "Car savings"), "");
            walk.click("Yes");
            // The dialog must show exactly the bank's message and its OK, on the first pass and on
            // the second.
            assertEquals(List.of("Enter a name", "OK"), walk.texts());
            walk.click("OK");
        }
    }

    /** Whether the switch on the profile row titled [title] is on. */
    private static boolean switchOf(AppWalk walk, String title) {
        RecyclerView rows = walk.activity.findViewById(R.id.preferencesRV);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // contentEquals compares the title string with the row's CharSequence text, whatever
            // its type.
            if (title.contentEquals(((TextView) row.findViewById(R.id.preferencesTitle)).getText())) {
                return ((CompoundButton) row.findViewById(R.id.preferencesSwitch)).isChecked();
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Before signing in, the login's links open the rates, branch list and contacts screens; Back
     * returns to the login between them.
     */
    @Test
    public void theLoginLinksOpenRatesBranchesAndContacts() throws Exception {
        AppWalk walk = started();
        walk.english();
        walk.click("Exchange rates");
        assertTrue(walk.top() instanceof CurrencyRatesFragment);
        // The rates screen must show both currencies and the USD rate line.
        assertTrue(walk.texts().containsAll(List.of("USD", "EUR", "1.00 USD = 2.7400 GEL")));
        System.out.println("Screenshot: " + walk.screenshot("core-login-rates"));
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.click("Branches");
        assertTrue(walk.top() instanceof BranchListFragment);
        walk.activity.onBackPressed();
        AppWalk.idle();
        walk.click("Contacts");
        assertTrue(walk.top() instanceof BranchFragment);
        assertTrue(walk.texts().contains("info@bank.example"));
    }

    @Test
    @Config(instrumentedPackages = "com.google.android.gms.auth.api.phone", shadows = CoreWalkTest.PhoneWithPlayServices.class)
    public void theSmsCodeFillsInTheCodeField() throws Exception {
        AppWalk walk = started();
        // Skips the intro straight to the login.
        walk.click(R.id.tvSkip);
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        await(walk, R.id.pinInput);
        // The phone's SMS retriever hands the bank's message on.
        Bundle sms = new Bundle();
        sms.putParcelable(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        // The message holds the bank's last code after the marker, followed by a newline and a
        // fixed suffix, as the retriever would pass it on.
        sms.putString(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Your code: " + walk.bank().getLastCode() + "\nFA+9qCX9VSu");
        // Sent with the retriever's permission and a SUCCESS status, which is how a broadcast from
        // Play services arrives.
        walk.activity.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION).putExtras(sms), SmsRetriever.SEND_PERMISSION);
        AppWalk.idle();
        // Reaching home with no code typed shows the SMS alone completed the sign-in.
        await(walk, R.id.homeTabHome);
        assertTrue("home shown", walk.activity.findViewById(R.id.homeTabHome).isShown());
    }

    /** The phone's Google Play services, which Robolectric lacks: the SMS retriever starts. */
    @Implements(SmsRetriever.class)
    public static final class PhoneWithPlayServices {
        @Implementation
        protected static SmsRetrieverClient getClient(Context context) {
            // An anonymous subclass that overrides only the two start calls.
            return new SmsRetrieverClient(context) {
                @Override
                public Task<Void> startSmsRetriever() {
                    return Tasks.forResult(null);
                }

                @Override
                public Task<Void> startSmsUserConsent(String sender) {
                    return Tasks.forResult(null);
                }
            };
        }
    }

    /**
     * The username form checks its rules on the screen before asking the bank. A wrong code leaves
     * the old name, and the right code changes it at the bank.
     */
    @Test
    public void aChangedUsernameIsKeptAtTheBank() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabOthers);
        walk.click("Nino Beridze");
        walk.await("nino");
        walk.click("Username");
        walk.type(walk.window().findViewById(R.id.inputUsername).findViewById(R.id.etInputValue), "tamar_77x");
        TextView password = walk.window().findViewById(R.id.inputPassword).findViewById(R.id.etInputValue);
        walk.type(password, "Secret#1");
        // The password is hidden as it is typed, as at the login.
        assertEquals(129, password.getInputType());
        walk.click(R.id.btSave);
        // Refused on the screen by the rule it states (the underscore), the length rule met; the bank not asked.
        RecyclerView rules = walk.window().findViewById(R.id.usernameChangeConditions);
        List<CharSequence> rule = new java.util.ArrayList<>();
        List<Integer> colour = new java.util.ArrayList<>();
        for (int i = 0; i < rules.getChildCount(); i++) {
            TextView row = rules.getChildAt(i).findViewById(R.id.conditionTV);
            rule.add(row.getText().toString());
            colour.add(row.getCurrentTextColor());
        }
        assertEquals(List.of("The username must be 6 to 50 characters long", "Use Latin letters and digits only", "The username must differ from the current one"), rule);
        int warning = walk.activity.getColor(R.color.colorWarning);
        // The typed name is 9 characters long and differs from the current one, so only the second
        // rule, Latin letters and digits, shows in the warning colour.
        assertEquals(List.of(false, true, false), List.of(colour.get(0) == warning, colour.get(1) == warning, colour.get(2) == warning));
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.inputUsername).findViewById(R.id.etInputValue));
        System.out.println("Screenshot: " + walk.screenshot("core-username"));
        // The customer's login is unchanged, showing the bank was not asked.
        assertEquals("nino", walk.bank().getCustomer().get("login"));
        walk.type(walk.window().findViewById(R.id.inputUsername).findViewById(R.id.etInputValue), "ninoNew7");
        walk.click(R.id.btSave);
        await(walk, R.id.pinInput);
        System.out.println("Screenshot: " + walk.screenshot("core-username-code"));
        // A wrong code: the bank's refusal in the app's words for it, the username kept.
        String code = walk.bank().getLastCode();
        // Types a code that cannot match. If the bank's code is 000000, 111111 is typed, otherwise
        // 000000.
        walk.type(walk.window().findViewById(R.id.pinInput), code.equals("000000") ? "111111" : "000000");
        walk.await("OK");
        assertEquals(List.of("The confirmation code is wrong.", "OK"), walk.texts());
        walk.click("OK");
        assertEquals("nino", walk.bank().getCustomer().get("login"));
        await(walk, R.id.pinInput);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        // Waits up to 20 rounds for the bank's record to take the new login.
        for (int i = 0; i < 20 && !"ninoNew7".equals(walk.bank().getCustomer().get("login")); i++) AppWalk.idle();
        assertEquals("ninoNew7", walk.bank().getCustomer().get("login"));
        // Signed in without Remember me, the change ends on the settings (the code step stayed open).
        for (int i = 0; i < 20 && !(walk.top() instanceof PreferencesFragment); i++) AppWalk.idle();
        assertTrue(walk.texts().toString(), walk.top() instanceof PreferencesFragment);
        System.out.println("Screenshot: " + walk.screenshot("core-username-done"));
        walk.noErrors();
    }

    /**
     * The mobile number field drops what is not a digit as it comes from the keyboard, and the
     * number reaches the bank after the code.
     */
    @Test
    public void aNewMobileNumberTakesDigitsOnlyAndIsKeptAtTheBank() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabOthers);
        walk.click("Nino Beridze");
        walk.click("Mobile number");
        // The field says what it takes, stands 16 dp off the window's edge and takes only the digits the keyboard sends.
        View number = walk.window().findViewById(R.id.changeNumberInput);
        assertEquals("Mobile number", ((TextView) number.findViewById(R.id.tvInputHint)).getText().toString());
        // 16 dp at the xhdpi density of this run's qualifiers is 32 pixels.
        assertEquals(32, number.getLeft());
        TextView field = number.findViewById(R.id.etInputValue);
        AppWalk.tap(field);
        // Cleared first, so the committed text below is the whole content.
        walk.type(field, "");
        // The text is committed through the field's input connection, as a keyboard sends it. From
        // 577 31 08 45- the spaces and the dash are dropped, leaving 577310845.
        field.onCreateInputConnection(new android.view.inputmethod.EditorInfo()).commitText("577 31 08 45-", 1);
        assertEquals("577310845", field.getText().toString());
        System.out.println("Screenshot: " + walk.screenshot("core-change-phone"));
        AppWalk.tap(walk.window().findViewById(R.id.btSave));
        await(walk, R.id.pinInput);
        walk.type(walk.window().findViewById(R.id.pinInput), walk.bank().getLastCode());
        // Waits up to 20 rounds for the bank's record to take the number.
        for (int i = 0; i < 20 && !"577310845".equals(walk.bank().getCustomer().get("phone")); i++) AppWalk.idle();
        assertEquals("577310845", walk.bank().getCustomer().get("phone"));
        walk.noErrors();
    }

    /** On a phone set to Georgian (the app starts in Georgian too) the bank's refusal of a wrong code reads in Georgian. */
    @Test
    @Config(qualifiers = "ka-w360dp-h640dp-xhdpi")
    public void aWrongCodeForANewUsernameReadsInGeorgian() throws Exception {
        AppWalk walk = started();
        walk.click(R.id.tvSkip);
        signIn(walk);
        await(walk, R.id.homeTabOthers);
        walk.click(R.id.homeTabOthers);
        walk.click("ნინო ბერიძე");
        walk.click("მომხმარებლის სახელი");
        walk.type(walk.window().findViewById(R.id.inputUsername).findViewById(R.id.etInputValue), "ninoNew7");
        walk.type(walk.window().findViewById(R.id.inputPassword).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.btSave);
        await(walk, R.id.pinInput);
        String code = walk.bank().getLastCode();
        // As in the English username test, a code that cannot match the one the bank sent.
        walk.type(walk.window().findViewById(R.id.pinInput), code.equals("000000") ? "111111" : "000000");
        // Idles up to 20 rounds while more than two texts are visible, so only the refusal and its
        // button are left.
        for (int i = 0; i < 20 && walk.texts().size() > 2; i++) AppWalk.idle();
        System.out.println("Screenshot: " + walk.screenshot("core-username-code-georgian"));
        assertTrue(walk.texts().toString(), walk.texts().contains("დადასტურების კოდი არასწორია."));
        walk.noErrors();
    }

    /**
     * Saving a transfer as a template goes on to the review, which shows its code field, and the
     * bank keeps the template under its name.
     */
    @Test
    public void aTransferSavedAsATemplateGoesOnToTheReview() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabTransfers);
        walk.click("IBAN");
        // Up to 30 rounds: when the account chooser's prompt shows, it is clicked, otherwise the
        // walk idles until the current account is listed.
        for (int i = 0; i < 30 && !walk.texts().contains("Current account"); i++) {
            if (walk.texts().contains("Choose an account")) walk.click("Choose an account");
            else AppWalk.idle();
        }
        walk.click("Current account");
        // The IBAN goes into the first text field inside the outer transfer view.
        walk.type(field(walk.window().findViewById(R.id.outerTransfer)), "GE60KB0000000123456789");
        walk.click("Next");
        // On the next step the amount is the window's first text field.
        walk.type(field(walk.window()), "50");
        walk.click("Go to review");
        walk.type(walk.window().findViewById(R.id.etTemplateName), "Rent");
        System.out.println("Screenshot: " + walk.screenshot("core-template-name"));
        walk.click("Save");
        // The review, which asks the bank for the transfer's code as it opens.
        await(walk, R.id.otpInputView);
        View code = walk.window().findViewById(R.id.otpInputView);
        assertTrue("the review shown; errors: " + walk.errors, code != null && code.isShown());
        // Any template in the bank's transfers section named Rent passes.
        assertTrue(((List<?>) walk.bank().section("transfers").get("templates")).stream()
                .anyMatch(t -> "Rent".equals(((Map<?, ?>) t).get("templateName"))));
        walk.noErrors();
    }

    /**
     * The intro starts in Georgian. Its language switch stores English and recreates the activity,
     * which opens the login, since the intro was seen.
     */
    @Test
    public void theIntrosLanguageIsKeptAndTheScreensOpenAfterIt() throws Exception {
        AppWalk walk = started();
        List<Activity> created = createdActivities();
        // A fresh install is in Georgian, the intro's words too; its switch takes the other language.
        assertTrue(walk.texts().toString(), walk.texts().containsAll(List.of("ენა", "გამოტოვება", "მოგესალმებით")));
        SignInWalkTest.offEdge(walk.window().findViewById(R.id.introPagerScreenHeadline), walk.window().findViewById(R.id.introPagerScreenSubtitle));
        System.out.println("Screenshot: " + walk.screenshot("core-intro-georgian"));
        walk.click("ენა");
        // A fresh LanguageStore reads what the switch stored, not a value cached by the screen.
        assertEquals(Language.English, new language.LanguageStore(RuntimeEnvironment.getApplication()).getLanguage());
        // The activity was recreated in the new language: the login (the intro was seen), in English, whose links open their screens.
        Activity again = created.get(created.size() - 1);
        // Waits up to 20 rounds for the recreated activity to lay out the login.
        for (int i = 0; i < 20 && again.findViewById(R.id.loginCurrency) == null; i++) AppWalk.idle();
        System.out.println("Screenshot: " + screenshot(again.getWindow().getDecorView(), "core-intro-language"));
        assertTrue(again != walk.activity && again.findViewById(R.id.loginButton).isShown());
        for (String word : List.of("Log in", "Exchange rates", "Branches", "Forgot password?")) {
            assertTrue(word, AppWalk.find(again.getWindow().getDecorView(), word) != null);
        }
        again.findViewById(R.id.loginCurrency).performClick();
        AppWalk.idle();
        // A router attached to the recreated activity's container, to read which controller the
        // rates link pushed.
        Router router = Conductor.attachRouter(again, again.findViewById(R.id.mainContainer), null);
        assertTrue(router.getBackstack().get(router.getBackstackSize() - 1).controller() instanceof CurrencyRatesFragment);
        // The recreated activity's session check cleared the stored data without an error.
        walk.noErrors();
    }

    /**
     * The settings' language buttons store the language, and the recreated activity reopens the
     * settings with the chosen button selected and the texts in that language, in both directions.
     */
    @Test
    public void theSettingsLanguageSwitchKeepsTheSettingsOpen() throws Exception {
        AppWalk walk = signedIn();
        walk.click(R.id.homeTabOthers);
        walk.click("Nino Beridze");
        List<Activity> created = createdActivities();
        System.out.println("Screenshot: " + walk.screenshot("core-settings-language"));
        // English → Georgian: the recreated settings read Georgian.
        walk.click("Georgian");
        assertEquals(Language.Georgian, new language.LanguageStore(RuntimeEnvironment.getApplication()).getLanguage());
        // The newest activity in the list is the one recreated by this click.
        Activity again = created.get(created.size() - 1);
        for (int i = 0; i < 20 && again.findViewById(R.id.btLanguageGeo) == null; i++) AppWalk.idle();
        assertTrue("Georgian chosen", again.findViewById(R.id.btLanguageGeo).isSelected());
        for (String word : List.of("პარამეტრები", "მომხმარებლის სახელი", "პაროლი", "ქართული")) {
            assertTrue(word, AppWalk.find(again.getWindow().getDecorView(), word) != null);
        }
        // The English title must be gone, not shown beside the Georgian one.
        assertTrue(AppWalk.find(again.getWindow().getDecorView(), "Username") == null);
        System.out.println("Screenshot: " + screenshot(again.getWindow().getDecorView(), "core-settings-georgian"));
        // And back: the recreated settings switch too, and read English again.
        again.findViewById(R.id.btLanguageEng).performClick();
        AppWalk.idle();
        assertEquals(Language.English, new language.LanguageStore(RuntimeEnvironment.getApplication()).getLanguage());
        // Taken again from the list, since switching back recreates once more.
        Activity english = created.get(created.size() - 1);
        for (int i = 0; i < 20 && english.findViewById(R.id.btLanguageEng) == null; i++) AppWalk.idle();
        assertTrue("English chosen", english.findViewById(R.id.btLanguageEng).isSelected());
        for (String word : List.of("Settings", "Username", "Password", "Georgian")) {
            assertTrue(word, AppWalk.find(english.getWindow().getDecorView(), word) != null);
        }
    }

    /** The activities created from now on (the language switch recreates the activity). */
    private static List<Activity> createdActivities() {
        List<Activity> created = new java.util.ArrayList<>();
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle state) { created.add(activity); }
            @Override public void onActivityStarted(Activity activity) { }
            @Override public void onActivityResumed(Activity activity) { }
            @Override public void onActivityPaused(Activity activity) { }
            @Override public void onActivityStopped(Activity activity) { }
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
            @Override public void onActivityDestroyed(Activity activity) { }
        });
        return created;
    }

    /**
     * Losing the network shows only the offline message, and getting it back brings the login
     * again.
     */
    @Test
    public void aLostConnectionShowsItsWordsUntilItIsBack() throws Exception {
        AppWalk walk = started();
        walk.english();
        android.net.ConnectivityManager connectivity = walk.activity.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.shadows.ShadowConnectivityManager phone = Shadows.shadowOf(connectivity);
        // The connected state is kept so it can be restored after the outage.
        android.net.NetworkInfo connected = connectivity.getActiveNetworkInfo();
        // A network with id 1 for the callbacks to report as lost, then as available.
        android.net.Network network = org.robolectric.shadows.ShadowNetwork.newInstance(1);
        // The active network is cleared and every registered callback hears onLost, so the polled
        // state and the callbacks agree.
        phone.setActiveNetworkInfo(null);
        for (android.net.ConnectivityManager.NetworkCallback callback : phone.getNetworkCallbacks()) callback.onLost(network);
        AppWalk.idle();
        assertEquals(List.of("No connection. Check your network and try again."), walk.texts());
        System.out.println("Screenshot: " + walk.screenshot("core-offline"));
        phone.setActiveNetworkInfo(connected);
        // The saved network info is restored before onAvailable, so code that checks the active
        // network on the callback finds it connected.
        for (android.net.ConnectivityManager.NetworkCallback callback : phone.getNetworkCallbacks()) callback.onAvailable(network);
        AppWalk.idle();
        assertTrue("the login again", walk.window().findViewById(R.id.loginButton).isShown());
    }

    /** The first text field inside [root]. */
    private static android.widget.EditText field(View root) {
        if (root instanceof android.widget.EditText) return (android.widget.EditText) root;
        if (root instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
            android.widget.EditText found = field(((android.view.ViewGroup) root).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The program started again as after its process ended: a new App (its app graph and in-memory tables new) over the
     * stored preferences and database, its new activity, and the same bank.
     */
    private static AppWalk restarted() throws Exception {
        StandInBank bank = StandInBank.getLast();
        // Starts the bank and puts the address it returns into bank.url before the new App exists.
        System.setProperty("bank.url", bank.start(0));
        android.app.Application stored = RuntimeEnvironment.getApplication();
        App again = new App();
        // The new App is attached to the old base context, which holds the stored preferences and
        // database.
        Shadows.shadowOf(again).callAttach(stored.getBaseContext());
        // The base context's package info now points at the new App, so getApplicationContext()
        // returns it; the assertion below checks this.
        ReflectionHelpers.setField(ReflectionHelpers.getField(stored.getBaseContext(), "mPackageInfo"), "mApplication", again);
        // Robolectric's notion of the current application becomes the new App as well, so later
        // getApplication() calls reach it.
        RuntimeEnvironment.application = again;
        again.onCreate();
        AppWalk walk = new AppWalk();
        // Set after the walk is built, so getLast() returns the bank started above, with its
        // customer and codes as they were.
        StandInBank.setLast(bank);
        assertTrue(walk.activity.getApplication() == again && walk.activity.getApplicationContext() == again);
        return walk;
    }

    /** Started, the intro skipped, signed in: home shows. */
    private static AppWalk signedIn() throws Exception {
        AppWalk walk = started();
        walk.english();
        signIn(walk);
        await(walk, R.id.homeTabHome);
        assertTrue("home is shown", walk.activity.findViewById(R.id.homeTabHome).isShown());
        // The bank must not have answered any step with its unavailable-service message.
        assertTrue(walk.texts().toString(), !walk.texts().contains("The service is not available right now. Please try again later."));
        return walk;
    }

    /** The program started, its intro shown (under load the first screen takes a moment more than AppWalk waits). */
    private static AppWalk started() throws Exception {
        AppWalk walk = new AppWalk();
        await(walk, R.id.tvSkip);
        return walk;
    }

    /** The stand-in customer's login and password, then the SMS code once its field shows. */
    private static void signIn(AppWalk walk) throws Exception {
        walk.type(walk.activity.findViewById(R.id.loginUsernameInput).findViewById(R.id.etInputValue), "nino");
        walk.type(walk.activity.findViewById(R.id.loginPasswordInput).findViewById(R.id.etInputValue), "Secret#1");
        walk.click(R.id.loginButton);
        await(walk, R.id.pinInput);
        walk.type(walk.activity.findViewById(R.id.pinInput), walk.bank().getLastCode());
    }

    /** Lets the program run until the view [id] shows, up to a minute as AppWalk waits (the bank answering under load). */
    private static void await(AppWalk walk, int id) throws Exception {
        View view = walk.await(id);
        assertTrue("shown: " + walk.activity.getResources().getResourceEntryName(id) + " in " + walk.texts() + "; errors: " + walk.errors, view != null && view.isShown());
    }

    /** The colour at the middle of a radio button's or tick box's picture as it is drawn now. */
    private static int markCentre(CompoundButton button) {
        Bitmap bitmap = Bitmap.createBitmap(button.getButtonDrawable().getIntrinsicWidth(), button.getButtonDrawable().getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        // The drawable draws only inside its bounds, so they are set to the whole bitmap first.
        button.getButtonDrawable().setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
        button.getButtonDrawable().draw(new Canvas(bitmap));
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /**
     * Draws the view at its current size into a bitmap and writes a PNG under target/screens,
     * relative to the working directory. A view with no width or height makes createBitmap throw.
     */
    private static File screenshot(View view, String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File png = new File("target/screens/" + name + ".png").getAbsoluteFile();
        // Creates the screens folder on first use; an existing file of the same name is
        // overwritten.
        png.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return png;
    }
}
