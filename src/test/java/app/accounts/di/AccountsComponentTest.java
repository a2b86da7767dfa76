/*
 * Checks that the accounts feature's component can start from a dependencies object built entirely
 * by answer. It must hand out an account picker whose presenter is a CardAddPresenter, and a
 * non-null repository. answer resolves each requested type recursively. Contexts, the client
 * config, booleans and the temporary database get concrete values. Interfaces become proxies whose
 * methods are answered by their return type, and other types get null.
 */
package app.accounts.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import app.accounts.picker.AccountPickerFragment;
import app.cards.add.CardAddPresenter;
import app.network.client.ClientConfig;
import androidx.room.Room;
import com.alvaren.mobileapp.accounts.data.storage.AccountTemporaryDb;
import java.lang.reflect.Proxy;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The accounts feature starts from the app's dependencies: its account picker is handed out and gets its presenter. */
@RunWith(RobolectricTestRunner.class)
public class AccountsComponentTest {

    /** The app's side: the application as context, one server config, an empty account store, and interfaces answered the same way. */
    private static Object answer(Class<?> type) {
        if (Context.class.isAssignableFrom(type)) return RuntimeEnvironment.getApplication();
        if (type == ClientConfig.class) return new ClientConfig("https://bank.test/", false, Collections.emptyList());
        if (type == boolean.class) return false;
        // An in-memory Room database that allows main-thread queries, so the test writes no file
        // and needs no background thread.
        if (type == AccountTemporaryDb.class) return Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AccountTemporaryDb.class).allowMainThreadQueries().build();
        if (type.isInterface()) {
            // Interface methods recurse on their return type. Object's own methods are handled
            // apart: equals is identity, hashCode is the identity hash, and toString is the
            // interface name.
            return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                    (proxy, method, args) -> method.getDeclaringClass() != Object.class ? answer(method.getReturnType())
                            : method.getName().equals("equals") ? proxy == args[0]
                            : method.getName().equals("hashCode") ? System.identityHashCode(proxy) : type.getName());
        }
        return null;
    }

    @Test
    public void theAccountPickerIsHandedOutAndGetsItsPresenter() {
        AccountsExposedComponent api = AccountsComponent.Companion.init((AccountsFeatureDependencies) answer(AccountsFeatureDependencies.class));
        AccountPickerFragment screen = api.getAccountsModel();
        assertNotNull(screen);

        assertTrue(screen.createPresenter() instanceof CardAddPresenter);
        assertNotNull(api.getAccountsRepository());
    }
}
