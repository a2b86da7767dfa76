/*
 * Assigns the LanguageStore to an IntroFragment's languageManager field, which the fragment's
 * language toggle needs before it is used.
 */
package app.onboarding.intro;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public final class IntroFragmentMembersInjector {
    public static void injectLanguageManager(IntroFragment instance, LanguageStore languageManager) {
        instance.languageManager = languageManager;
    }
}
