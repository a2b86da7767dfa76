/*
 * Static helper that sets a PreferencesFragment's languageManager field to the given
 * LanguageStore.
 */
package app.profile.preferences;

import com.alvaren.mobileapp.commons.util.language.store.LanguageStore;

public final class LanguageFieldSetter {
  public static void setLanguage(PreferencesFragment instance, LanguageStore language) {
    instance.languageManager = language;
  }
}
