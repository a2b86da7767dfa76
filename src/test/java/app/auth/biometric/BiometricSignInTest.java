/*
 * Runs fingerprint quick auth end to end under Robolectric on a FakeBankAuthGraph. A Provider
 * registered as AndroidKeyStore lets the app generate AES keys and find them again: Generator and
 * Store share the static DEVICE_KEYS map by alias. The Sensor shadow replaces
 * BiometricPrompt.authenticate and only stores a touch runnable, which the test runs to deliver
 * success with the prompt's own crypto object. waitFor steps the main looper between polls while
 * work runs on io threads. The repository is seeded with a session, a profile and a saved pin;
 * then the setup offer and next the login screen are attached, each touched once and checked by
 * what the graph recorded.
 */
package app.auth.biometric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.security.keystore.KeyGenParameterSpec;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.auth.R;
import app.auth.api.AuthService;
import app.auth.changepassword.ChangePasswordFragment;
import app.auth.di.AuthComponent;
import app.auth.di.FakeBankAuthGraph;
import app.auth.quick.di.LoginController;
import app.auth.quickauth.UpdateRemoteSettingsUseCase;
import app.auth.setup.router.SetupQuickAuthFlowScreen;
import app.common.ui.ext.FragmentExtensionsKt;

import com.alvaren.mobileapp.auth.domain.model.SetupQuickAuthModel;
import com.alvaren.mobileapp.commons.domain.models.session.CommonUserProfile;
import com.alvaren.mobileapp.commons.domain.models.session.UserCredentials;
import com.bluelinelabs.conductor.Conductor;
import com.bluelinelabs.conductor.Router;
import com.bluelinelabs.conductor.RouterTransaction;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Fingerprint quick auth: set up on the offer screen after a login, then used to sign in on the login screen. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BiometricSignInTest.Sensor.class)
public class BiometricSignInTest {
    /**
     * The same body serves every endpoint that only needs a success answer.
     */
    private static final String OK = "{\"result\":\"OK\"}";
    /**
     * Static because the provider creates Generator and Store by class name through reflection, a
     * new object on each getInstance, so only a shared static map lets the store find a generated
     * key; nothing clears it between tests.
     */
    private static final Map<String, SecretKey> DEVICE_KEYS = new HashMap<>();

    /** The device's key store (absent under Robolectric): keeps the AES keys the app generates by alias. */
    public static final class DeviceKeyStore extends Provider {
        /**
         * The name must be AndroidKeyStore for the app's lookups by that name to reach this
         * provider; each put maps a service type and algorithm to a class that must be public with
         * a no-argument constructor.
         */
        public DeviceKeyStore() {
            super("AndroidKeyStore", "1", "device key store under test");
            put("KeyStore.AndroidKeyStore", Store.class.getName());
            put("KeyGenerator.AES", Generator.class.getName());
        }
    }

    /**
     * Takes the alias from the KeyGenParameterSpec passed at init; if it is initialised any other
     * way, the key is stored under a null alias, which HashMap accepts.
     */
    public static final class Generator extends KeyGeneratorSpi {
        private String alias;
        protected void engineInit(SecureRandom random) { }
        /**
         * Any spec other than KeyGenParameterSpec fails with ClassCastException.
         */
        protected void engineInit(AlgorithmParameterSpec spec, SecureRandom random) { alias = ((KeyGenParameterSpec) spec).getKeystoreAlias(); }
        protected void engineInit(int size, SecureRandom random) { }
        /**
         * 32 random bytes make a 256-bit AES key, which is put in DEVICE_KEYS before it is
         * returned, so a later Store lookup by the same alias finds it.
         */
        protected SecretKey engineGenerateKey() {
            byte[] bytes = new byte[32];
            new SecureRandom().nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            DEVICE_KEYS.put(alias, key);
            return key;
        }
    }

    /**
     * Holds secret-key entries only: no certificates, no dates and no byte-array keys, and
     * passwords are ignored.
     */
    public static final class Store extends KeyStoreSpi {
        /**
         * An unknown alias gives null.
         */
        public Key engineGetKey(String alias, char[] password) { return DEVICE_KEYS.get(alias); }
        public Certificate[] engineGetCertificateChain(String alias) { return null; }
        public Certificate engineGetCertificate(String alias) { return null; }
        public Date engineGetCreationDate(String alias) { return null; }
        /**
         * Only SecretKey entries can be stored; any other Key type fails the cast.
         */
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) { DEVICE_KEYS.put(alias, (SecretKey) key); }
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) { throw new UnsupportedOperationException(); }
        public void engineSetCertificateEntry(String alias, Certificate cert) { throw new UnsupportedOperationException(); }
        public void engineDeleteEntry(String alias) { DEVICE_KEYS.remove(alias); }
        public Enumeration<String> engineAliases() { return Collections.enumeration(DEVICE_KEYS.keySet()); }
        public boolean engineContainsAlias(String alias) { return DEVICE_KEYS.containsKey(alias); }
        public int engineSize() { return DEVICE_KEYS.size(); }
        public boolean engineIsKeyEntry(String alias) { return DEVICE_KEYS.containsKey(alias); }
        public boolean engineIsCertificateEntry(String alias) { return false; }
        public String engineGetCertificateAlias(Certificate cert) { return null; }
        /**
         * Load and store do nothing, so the load call a KeyStore needs before use succeeds and
         * nothing is written anywhere.
         */
        public void engineStore(java.io.OutputStream stream, char[] password) { }
        public void engineLoad(java.io.InputStream stream, char[] password) { }
    }

    /** The fingerprint sensor: keeps the prompt's session and, on a touch, hands its crypto object back as a device does. */
    @Implements(value = android.hardware.biometrics.BiometricPrompt.class, minSdk = 28)
    public static class Sensor {
        /**
         * Null until a prompt is shown; static so the test can read it without the shadow
         * instance; the test resets it before the second prompt.
         */
        static Runnable touch;

        /**
         * Shadows the overload that takes a CryptoObject, from API 28 on; the cancellation signal
         * is ignored, so a prompt stays pending until touch runs.
         */
        @Implementation
        protected void authenticate(android.hardware.biometrics.BiometricPrompt.CryptoObject crypto, android.os.CancellationSignal cancel,
                java.util.concurrent.Executor executor, android.hardware.biometrics.BiometricPrompt.AuthenticationCallback callback) {
            // The success result is built through its non-public constructor with the same crypto
            // object, and it is posted on the prompt's executor rather than called inline.
            touch = () -> executor.execute(() -> callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(
                    android.hardware.biometrics.BiometricPrompt.AuthenticationResult.class, ClassParameter.from(
                    android.hardware.biometrics.BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2))));
        }
    }

    /** Runs the main looper while the background work goes on, for up to 3 s. */
    private static void waitFor(java.util.function.BooleanSupplier done) {
        // At most 60 rounds, each moving the main looper's clock 50 ms and then sleeping 50 ms of
        // real time for the io threads, about 3 s in all; a condition never met just ends the
        // loop, and the asserts that follow report the failure.
        for (int i = 0; i < 60 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try { Thread.sleep(50); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        // One last idle runs whatever the final round posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call builds a new activity and Conductor router; waitFor with a condition that is never
     * true always spends the full 3 s, so the screen's startup work settles.
     */
    private static Router attach(com.bluelinelabs.conductor.Controller screen) {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        Router router = Conductor.attachRouter(activity, container, null);
        router.setRoot(RouterTransaction.with(screen));
        waitFor(() -> false);
        return router;
    }

    @Test
    public void aFingerprintSetUpAfterLoginSignsInNextTime() {
        List<Throwable> errors = new ArrayList<>();
        // Collects the errors RxJava could not deliver; both phases assert the list is still
        // empty.
        RxJavaPlugins.setErrorHandler(errors::add);
        // addProvider does not replace a provider of the same name, so any existing
        // AndroidKeyStore entry is removed first.
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider(new DeviceKeyStore());
        ((ShadowBiometricManager) Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class))).setCanAuthenticate(true);
        // Each key matches by path suffix; a request to any other path makes the graph throw
        // AssertionError.
        FakeBankAuthGraph graph = new FakeBankAuthGraph(Map.of("/quick-auth/enable", OK, "/registration/check-username", "\"NOT_BLOCKED\"",
                "/quick-auth/sms", OK, "/app/force-update", "{\"device\":\"android\",\"dirty\":false,\"versionCode\":\"1\"}"));
        AuthService bank = graph.repository;
        // Signed in with a pin already set (PinSignInTest walks the pin itself).
        bank.generateAppInstanceId().subscribeOn(Schedulers.io()).blockingAwait();
        bank.saveCredentials(new UserCredentials("session", "c1", "d1")).subscribeOn(Schedulers.io()).blockingAwait();
        bank.savePermanentUserProfile(new CommonUserProfile("nino", "c1", "Nino", "B", "Nino", "B", "", 0)).subscribeOn(Schedulers.io()).blockingAwait();
        // The pin is encrypted with the module's own retrofit config, as the app would send it.
        SetupQuickAuthModel pin = new SetupQuickAuthModel(null, graph.module.provideAuthRetrofitConfig().encrypt("12345", "pin-token"), null, null, "pin-token");
        // Saving the pin through this use case makes the first of the two quick-auth enable calls
        // counted later.
        io.reactivex.observers.TestObserver<?> pinSaved = new UpdateRemoteSettingsUseCase(bank).execute(pin).test();
        // Waits for one emitted value rather than for completion.
        waitFor(() -> pinSaved.valueCount() > 0);
        // The component is created only after the repository is seeded, and before any screen is
        // attached.
        AuthComponent.create(graph.dependencies);

        // The quick-auth offer after a login (auth type 1: fingerprint); the user activates it and touches the sensor.
        SetupQuickAuthFlowScreen offer = new SetupQuickAuthFlowScreen();
        FragmentExtensionsKt.withArg(offer, "KEY_AUTH_TYPE", 1);
        FragmentExtensionsKt.withArg(offer, "KEY_FLOW_TYPE", Boolean.TRUE);
        Router router = attach(offer);
        // The activate click opens the prompt; the wait then ends once the shadow has stored
        // touch.
        router.getActivity().findViewById(R.id.setupBioActivateBtn).performClick();
        waitFor(() -> Sensor.touch != null);
        Sensor.touch.run();
        // The flow counts as done once the feature listener has reported something to the app.
        waitFor(() -> !graph.events.isEmpty());
        assertEquals(Collections.emptyList(), errors);
        // The bank enabled the pin earlier and the fingerprint now; the flow then ends on the main page.
        assertEquals(2, graph.paths.stream().filter(path -> path.endsWith("/quick-auth/enable")).count());
        assertEquals(1, graph.events.size());

        // Next start: the login screen opens the fingerprint prompt itself; the touch signs in.
        Sensor.touch = null;
        graph.paths.clear();
        LoginController login = new LoginController();
        attach(login);
        // Nothing is clicked here: the login screen opens the prompt by itself once attached.
        waitFor(() -> Sensor.touch != null);
        Sensor.touch.run();
        // Sign-in counts as finished once a screen is pushed through the graph's routing.
        waitFor(() -> !graph.pushed.isEmpty());
        assertEquals(Collections.emptyList(), errors);
        // Only the last request is checked; on failure the message prints all the paths.
        assertTrue(graph.paths.toString(), graph.paths.get(graph.paths.size() - 1).endsWith("/quick-auth/sms"));
        assertTrue(graph.pushed.get(0).controller() instanceof ChangePasswordFragment);
    }
}
