/*
 * Opens auth screens through ScreenRig after building the auth component from a FakeBankAuthGraph.
 * Each graph is given a map from request path to JSON body. One test checks the quick-auth flow
 * opened with only an auth type, and one counts the password rules shown from given conditions.
 * The others pass if the screen shows without throwing.
 */
package app.screens;

import static org.junit.Assert.assertEquals;

import app.auth.di.AuthComponent;
import app.auth.di.FakeBankAuthGraph;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.common.ui.ext.FragmentExtensionsKt;
import java.util.Map;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The quick-auth setup as the settings open it: with the auth type only. */
@RunWith(RobolectricTestRunner.class)
public class AuthScreensTest {

    /**
     * Clears RxJava's global hooks so nothing set during one screen leaks into the next test.
     */
    @After
    public void tearDown() {
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void pinSetupOpenedFromTheSettingsShowsItsFirstStep() throws Exception {
        ScreenRig rig = new ScreenRig();
        // An empty map gives the graph no canned answers for any path.
        AuthComponent.create(new FakeBankAuthGraph(Map.of()).dependencies);
        SetupQuickAuthFlowScreen flow = new SetupQuickAuthFlowScreen();
        // The auth type is the only argument given, with value 1.
        FragmentExtensionsKt.withArg(flow, "KEY_AUTH_TYPE", 1);
        rig.show(flow, null);
        assertEquals(1, flow.getChildRouters().get(0).getBackstackSize());
    }

    @Test
    public void theOnboardingQuestionnaireGetsTheIdentityCheckKeyAndShows() throws Exception {
        ScreenRig rig = new ScreenRig();
        AuthComponent.create(new FakeBankAuthGraph(Map.of()).dependencies);
        // No assertion: the questionnaire step only has to come up inside the onboarding
        // controller without throwing.
        rig.show(new feature.auth.onboarding.router.OnboardingController(), new auth.questionnaire.QuestionnaireController());
    }

    @Test
    public void theNewPasswordStepOfTheRecoveryShowsWithTheBanksPasswordConditions() throws Exception {
        ScreenRig rig = new ScreenRig();
        // The digit, large-letter and small-letter flags are true and charRequired is false,
        // alongside the length bounds and one special character.
        AuthComponent.create(new FakeBankAuthGraph(Map.of("/profile/password-conditions", "{\"minLength\":8,\"maxLength\":16,"
                + "\"digitRequired\":true,\"charRequired\":false,\"largeLetterRequired\":true,\"smallLeterRequired\":true,"
                + "\"specialCharacter\":\"!\"}")).dependencies);
        auth.password.setnew.NewPasswordScreen screen = rig.show(new app.auth.recovery2.RecoveryController(), new auth.password.setnew.NewPasswordScreen());
        androidx.recyclerview.widget.RecyclerView rules = screen.getView().findViewById(com.alvaren.mobileapp.R.id.loginRecoveryPasswordChangeConditions);
        // The test expects five rule rows in the list built from these conditions.
        assertEquals(5, rules.getAdapter().getItemCount());
    }

    @Test
    public void theRecoveryCodeByEmailStepShows() throws Exception {
        ScreenRig rig = new ScreenRig();
        AuthComponent.create(new FakeBankAuthGraph(Map.of()).dependencies);
        // With no canned answers, the email code step only has to show without throwing.
        rig.show(new app.auth.recovery2.RecoveryController(), new auth.recovery.sms.UserRecoveryEmailOtpScreen());
    }
}
