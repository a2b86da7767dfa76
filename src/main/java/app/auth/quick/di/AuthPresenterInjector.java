/*
 * Assigns dependencies straight into LoginController fields: injectNavigator sets languageManager
 * to the LanguageStore and injectStringProvider sets versionManagement to the Countable, with no
 * null checks.
 */
package app.auth.quick.di;

import com.alvaren.mobileapp.commons.util.Countable;
import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public final class AuthPresenterInjector {

    public static void injectNavigator(LoginController loginController, LanguageStore languageStore) {
        loginController.languageManager = languageStore;
    }

    public static void injectStringProvider(LoginController loginController, Countable countable) {
        loginController.versionManagement = countable;
    }
}
