/*
 * Signs in with a PIN end to end under Robolectric. storePinAndOpenTheLogin saves a session, seals
 * a token under the PIN with the graph's cipher, and has the fake bank enable quick auth; it then
 * opens LoginController in a real activity. Each test types a PIN into the login field and waits
 * on the main looper. The right PIN reaches /quick-auth/sms and pushes one next screen; a wrong
 * one leaves the bank unasked and clears the field.
 */
package app.auth.setup.pin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.R;
import app.auth.api.AuthService;
import app.auth.changepassword.ChangePasswordFragment;
import app.auth.di.AuthComponent;
import app.auth.di.FakeBankAuthGraph;
import app.auth.quick.di.LoginController;
import app.auth.quickauth.UpdateRemoteSettingsUseCase;

import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.RouterTransaction;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** PIN sign-in: a pin stored the way the PIN setup stores it, then typed on the login screen. */
@RunWith(RobolectricTestRunner.class)
public class PinSignInTest {
    private static final String OK = "{\"result\":\"OK\"}";
    /**
     * Collects the Rx errors that reach the global handler; both tests require the list to be
     * empty.
     */
    private final List<Throwable> errors = new ArrayList<>();
    private FakeBankAuthGraph graph;
    private EditText pinInput;

    /**
     * Any exception from decrypt counts as a refused key, which is how the loop below detects a
     * wrong PIN that cannot open the seal.
     */
    private static boolean opens(app.crypto.cipher.CryptoCodec codec, String key, com.alvaren.mobileapp.auth.domain.model.EncryptedData sealed) {
        try {
            codec.decrypt(key, sealed);
            return true;
        } catch (Exception refused) {
            return false;
        }
    }

    private void storePinAndOpenTheLogin(String pin, String wrongPin) {
        RxJavaPlugins.setErrorHandler(errors::add);
        // Canned answers per path: the username check answers "NOT_BLOCKED" and the force-update
        // check is not dirty.
        graph = new FakeBankAuthGraph(Map.of("/quick-auth/enable", OK, "/registration/check-username", "\"NOT_BLOCKED\"", "/quick-auth/sms", OK,
                "/app/force-update", "{\"dirty\":false}"));
        AuthService bank = graph.repository;
        // The app's databases refuse the main thread, as on a device.
        bank.generateAppInstanceId().subscribeOn(Schedulers.io()).blockingAwait();
        bank.saveCredentials(new UserCredentials("session", "c1", "d1")).subscribeOn(Schedulers.io()).blockingAwait();
        bank.savePermanentUserProfile(new CommonUserProfile("nino", "c1", "Nino", "B", "Nino", "B", "", 0)).subscribeOn(Schedulers.io()).blockingAwait();
        // PinCodePresenter.saveQuickAuthCredentials: the entered pin encrypts a fresh token, which the bank enables.
        String token = "quick-auth-token";
        app.crypto.cipher.CryptoCodec codec = graph.module.provideAuthRetrofitConfig();
        // The PIN goes through PinTrimMapper before sealing, and the wrong PIN below does too, so
        // both keys are derived the same way.
        com.alvaren.mobileapp.auth.domain.model.EncryptedData sealed = codec.encrypt(PinTrimMapper.INSTANCE.a(pin), token);
        // A wrong key passes the padding check about 1 time in 256 (random salt): seal again until the wrong pin is refused.
        while (wrongPin != null && opens(codec, PinTrimMapper.INSTANCE.a(wrongPin), sealed)) {
            sealed = codec.encrypt(PinTrimMapper.INSTANCE.a(pin), token);
        }
        // The model carries both the sealed token and the plain token that the bank enables.
        SetupQuickAuthModel setup = new SetupQuickAuthModel(null, sealed, null, null, token);
        io.reactivex.observers.TestObserver<?> saved = new UpdateRemoteSettingsUseCase(bank).execute(setup).test();
        // Waits until the enable call has emitted, so the setup is stored before the login screen
        // opens.
        waitFor(() -> saved.valueCount() > 0);

        AuthComponent.create(graph.dependencies);
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        LoginController login = new LoginController();
        Conductor.attachRouter(activity, container, null).setRoot(RouterTransaction.with(login));
        // A condition that never holds makes waitFor run its full 3 s, letting the screen attach
        // and finish its startup work before the input is looked up.
        waitFor(() -> false);
        pinInput = login.getView().findViewById(R.id.loginPassCodeInput);
    }

    /** Runs the main looper while the background work (io, the pin's 300 ms debounce) goes on, for up to 3 s. */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        // 60 rounds of 50 ms give the 3 s bound; the loop stops early once done holds.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            // A real sleep lets the io threads progress, since idleFor only advances the looper's
            // clock.
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // A last idle runs whatever was posted during the final round, even after a timeout.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theStoredPinSignsInAndOpensTheNextStep() {
        storePinAndOpenTheLogin("12345", null);
        pinInput.setText("12345");
        waitFor(() -> !graph.pushed.isEmpty());
        assertEquals(Collections.emptyList(), errors);
        assertTrue(graph.paths.toString(), graph.paths.get(graph.paths.size() - 1).endsWith("/quick-auth/sms"));
        assertEquals(1, graph.pushed.size());
        assertTrue(graph.pushed.get(0).controller() instanceof ChangePasswordFragment);
    }

    @Test
    public void aWrongPinAsksTheBankNothingAndClearsTheInput() {
        storePinAndOpenTheLogin("12345", "54321");
        pinInput.setText("54321");
        // Waits for the field to empty, which is what a refused PIN shows.
        waitFor(() -> pinInput.getText().length() == 0);
        assertEquals(Collections.emptyList(), errors);
        assertFalse(graph.paths.toString(), graph.paths.stream().anyMatch(path -> path.endsWith("/quick-auth/sms")));
        assertEquals("", pinInput.getText().toString());
        assertTrue(graph.pushed.isEmpty());
    }
}
