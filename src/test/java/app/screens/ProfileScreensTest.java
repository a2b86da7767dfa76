/*
 * Shows the profile screens from the profile component through ScreenRig and checks their titles,
 * the saved language and the password change. In the password tests, a MockWebServer records each
 * request as its path and body. Account, settings and password-rule stores are proxies that answer
 * every call with one fixed object. The old, new and confirmation passwords are typed and saved,
 * then the code is entered, and the request sent and the dialog shown afterwards are checked.
 */
package app.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import app.profile.username.change.ChangeUsernameFragment;
import com.alvaren.mobileapp.R;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import transfers.ui.TransfersController;

/** Profile screens shown in their flows. */
@RunWith(RobolectricTestRunner.class)
public class ProfileScreensTest {

    @After
    public void tearDown() {
        // The reset undoes the Rx error handler and scheduler that ScreenRig installed.
        io.reactivex.plugins.RxJavaPlugins.reset();
    }

    @Test
    public void theUsernameChangeShowsItsTitleOnTheFlowToolbar() throws Exception {
        ScreenRig rig = new ScreenRig("app.profile.di.ProfileComponent");
        // This flow only hosts the username step; the step is pushed into its first child router,
        // whose toolbar shows the step's title.
        TransfersController flow = new TransfersController();
        rig.show(flow, new ChangeUsernameFragment());

        TextView title = flow.getView().findViewById(R.id.flowToolbar).findViewById(R.id.commonToolbarTitle);
        assertEquals("Change username", title.getText().toString());
    }

    @Test
    public void thePreferencesShowTheirToolbarTitle() throws Exception {
        ScreenRig rig = new ScreenRig("app.profile.di.ProfileComponent");
        app.profile.preferences.PreferencesFragment screen = new app.profile.preferences.PreferencesFragment();
        rig.show(screen, null);

        TextView title = screen.getView().findViewById(R.id.ctPreferenceToolbar).findViewById(R.id.commonToolbarTitle);
        // The expected title is read from the same resources, so the check does not depend on a
        // fixed string.
        assertEquals(screen.getResources().getString(R.string.preferences_title), title.getText().toString());
    }

    @Test
    public void aPickedLanguageIsSavedForTheNextStart() throws Exception {
        android.content.Context app = org.robolectric.RuntimeEnvironment.getApplication();
        ScreenRig rig = new ScreenRig("https://bank.test/", java.util.Map.of(
                com.alvaren.mobileapp.commons.util.language.store.LanguageStore.class, new language.LanguageStore(app)), "app.profile.di.ProfileComponent");
        app.profile.preferences.PreferencesFragment screen = new app.profile.preferences.PreferencesFragment();
        rig.show(screen, null);

        screen.getView().findViewById(R.id.btLanguageEng).performClick();

        // A fresh store reads the language back, so the click must have written it rather than
        // only changing the screen.
        assertEquals(com.alvaren.mobileapp.commons.util.language.Language.English, new language.LanguageStore(app).getLanguage());
        assertEquals(java.util.List.of(), rig.errors);
    }

    @Test
    public void aNewPasswordIsSentWithTheCodeAndTheChangeConfirmed() throws Exception {
        // Requests are added from the server's dispatcher thread, so the list must be
        // synchronized.
        List<String> requests = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        // The answer reports the change as done and asks for a new login after it.
        okhttp3.mockwebserver.MockWebServer bank = ScreenRig.bank(java.util.Map.of("change_password_on_demand",
                "{\"isCorrectOldPassword\":true,\"isChanged\":true,\"isOtpValid\":true,\"message\":\"changed\",\"requiredActionAfterChangePassword\":\"LOGIN\"}"), requests);
        // The app's side: the signed-in customer, the session token and the bank's password rules.
        ScreenRig rig = new ScreenRig(bank.url("/api/").toString(), java.util.Map.of(
                domain.repository.AccountController.class, ScreenRig.answering(domain.repository.AccountController.class,
                        new com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile("ana", "CUST1", "Ana", "B", "Ana", "B", null, 0)),
                domain.repository.SettingsRepository.class, ScreenRig.answering(domain.repository.SettingsRepository.class,
                        new com.alvaren.mobileapp.commons.domain.models.session.UserCredentials("T1", "CUST1", "D1")),
                domain.repository.PasswordRepository.class, ScreenRig.answering(domain.repository.PasswordRepository.class,
                        new com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse(8, 16, true, true, true, true, "#!"))),
                "app.profile.di.ProfileComponent");
        // The flow first shows the password fields and then the code entry.
        app.profile.otp.flow.OtpController flow = new app.profile.otp.flow.OtpController();
        rig.show(flow, null);

        // Each field is a wrapper whose editable text lives under the shared etInputValue id.
        int[] fields = {R.id.changePasswordOld, R.id.changePasswordNew, R.id.changePasswordConfirm};
        String[] passwords = {"Old#pass1", "New#pass12", "New#pass12"};
        // The confirmation matches the new password, so saving moves on to the code step.
        for (int i = 0; i < 3; i++) ((android.widget.EditText) flow.getView().findViewById(fields[i]).findViewById(R.id.etInputValue)).setText(passwords[i]);
        // Each click is followed by a settle so that posted layouts and dialogs are drawn before
        // the next lookup.
        flow.getView().findViewById(R.id.btSave).performClick();
        ScreenRig.settle();
        ((android.widget.EditText) flow.getView().findViewById(R.id.pinInput)).setText("1234");
        flow.getView().findViewById(R.id.btInputPin).performClick();
        ScreenRig.settle();

        // The server is stopped before the list is compared, so no further request can be
        // recorded.
        bank.shutdown();
        // bank records every request, including those answered with 404, so this exact list proves
        // that only one call reached the server. The customer id and login come from the profile
        // stub, and the code comes from the pin field.
        assertEquals(List.of("/api/customer/actions/change_password_on_demand {\"customerId\":\"CUST1\",\"login\":\"ana\","
                + "\"oldPassword\":\"Old#pass1\",\"newPassword\":\"New#pass12\",\"otpCode\":\"1234\"}"), requests);
        // The confirmation appears in the most recent dialog, not in the flow's view.
        android.view.View changed = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(ScreenRig.texts(changed).contains("Your password has been changed."));
        // Dismissing the dialog runs its follow-up action, and any Rx error that action raises
        // lands in rig.errors.
        ScreenRig.click(changed, "OK");
        assertEquals(List.of(), rig.errors);
    }

    @Test
    public void aPasswordTheBankDidNotChangeIsNotReportedChanged() throws Exception {
        // In this answer the code is valid but isChanged is false.
        okhttp3.mockwebserver.MockWebServer bank = ScreenRig.bank(java.util.Map.of("change_password_on_demand",
                "{\"isCorrectOldPassword\":true,\"isChanged\":false,\"isOtpValid\":true,\"message\":\"not changed\",\"requiredActionAfterChangePassword\":\"NONE\"}"),
                java.util.Collections.synchronizedList(new java.util.ArrayList<>()));
        ScreenRig rig = new ScreenRig(bank.url("/api/").toString(), java.util.Map.of(
                domain.repository.AccountController.class, ScreenRig.answering(domain.repository.AccountController.class,
                        new com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile("ana", "CUST1", "Ana", "B", "Ana", "B", null, 0)),
                domain.repository.SettingsRepository.class, ScreenRig.answering(domain.repository.SettingsRepository.class,
                        new com.alvaren.mobileapp.commons.domain.models.session.UserCredentials("T1", "CUST1", "D1")),
                domain.repository.PasswordRepository.class, ScreenRig.answering(domain.repository.PasswordRepository.class,
                        new com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse(8, 16, true, true, true, true, "#!"))),
                "app.profile.di.ProfileComponent");
        app.profile.otp.flow.OtpController flow = new app.profile.otp.flow.OtpController();
        rig.show(flow, null);
        int[] fields = {R.id.changePasswordOld, R.id.changePasswordNew, R.id.changePasswordConfirm};
        // The first field gets the old password and the other two get the same new one.
        for (int i = 0; i < 3; i++) ((android.widget.EditText) flow.getView().findViewById(fields[i]).findViewById(R.id.etInputValue)).setText(i == 0 ? "Old#pass1" : "New#pass12");
        flow.getView().findViewById(R.id.btSave).performClick();
        ScreenRig.settle();
        ((android.widget.EditText) flow.getView().findViewById(R.id.pinInput)).setText("1234");
        flow.getView().findViewById(R.id.btInputPin).performClick();
        ScreenRig.settle();

        bank.shutdown();
        // The bank took the code but kept the old password: the change is told as failed.
        List<String> shown = ScreenRig.texts(org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The shown texts are the failure message, so a mismatch prints what the dialog actually
        // held.
        assertTrue(shown.toString(), shown.contains("The password could not be changed."));
    }
}
