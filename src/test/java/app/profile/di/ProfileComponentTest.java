package app.profile.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.network.client.ClientConfig;
import app.profile.preferences.PreferencesFragment;
import app.profile.preferences.ProfilePresenter;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The profile feature starts from the app's dependencies: its settings screen is handed out and gets its presenter. */
@RunWith(RobolectricTestRunner.class)
public class ProfileComponentTest {

    /** The app's side: the application as context, one server config, and interfaces answered the same way. */
    private static Object answer(Class<?> type) {
        if (Context.class.isAssignableFrom(type)) return RuntimeEnvironment.getApplication();
        if (type == ClientConfig.class) return new ClientConfig("https://bank.test/", false, Collections.emptyList());
        if (type == boolean.class) return false;
        if (type.isInterface()) {
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> method.getDeclaringClass() == Object.class ? null : answer(method.getReturnType()));
        }
        return null;
    }

    @Test
    public void theSettingsScreenIsHandedOutAndGetsItsPresenter() {
        ProfileFeatureApi api = ProfileComponent.Companion.init((ProfileDependencies) answer(ProfileDependencies.class));
        PreferencesFragment screen = api.getProfileScreen();
        assertNotNull(screen);

        assertTrue(screen.createPresenter() instanceof ProfilePresenter);
        assertNotNull(screen.languageManager);
    }
}
