/*
 * Stores the chosen app language in the SharedPreferences file "lang_prefs" under "lang_key",
 * keeping an in-memory copy. getLanguage() reads the preference only on its first call and serves
 * the cached value afterwards, while setLanguage() updates the cache first and then writes the
 * preference synchronously. When nothing has been saved, Georgian is used.
 */
package language;

import android.content.Context;
import android.content.SharedPreferences;

import com.alvaren.mobileapp.commons.util.language.Language;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.d0.c.r;

public final class LanguageStore implements com.alvaren.mobileapp.commons.util.language.store.LanguageStore {
    public static final Companion Companion = new Companion(null);
    private static final Language DEFAULT_LANGUAGE = Language.Georgian;
    /**
     * Null until the first getLanguage() or setLanguage() call; once set, it is never read from
     * disk again.
     */
    private Language cachedLanguage;
    private final Context context;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public LanguageStore(Context context) {
        r.f(context, "ctx");
        this.context = context;
    }

    private final Language currentLanguage() {
        // Lazy load: after the first read, changes made to the preference file outside this class
        // are not seen by this instance.
        if (this.cachedLanguage == null) {
            this.cachedLanguage = readSavedLanguage(this.context);
        }
        return this.cachedLanguage;
    }

    private final Language readSavedLanguage(Context context) {
        // Mode 0 is Context.MODE_PRIVATE, and the default name covers a missing key.
        String string = context.getSharedPreferences("lang_prefs", 0).getString("lang_key", DEFAULT_LANGUAGE.name());
        if (string == null) {
            string = DEFAULT_LANGUAGE.name();
        }
        r.e(string, "context.getSharedPrefere… ?: DEFAULT_LANGUAGE.name");
        // Language.valueOf throws IllegalArgumentException if the stored string is not the name of
        // a Language constant.
        return Language.valueOf(string);
    }

    private final void saveLanguage(Language language) {
        SharedPreferences.Editor edit = this.context.getSharedPreferences("lang_prefs", 0).edit();
        edit.putString("lang_key", language.name());
        // commit() writes on the calling thread and returns only after the write, so the value is
        // on disk when setLanguage() returns.
        edit.commit();
    }

    @Override
    public void setLanguage(Language language) {
        r.f(language, "lang");
        this.cachedLanguage = language;
        saveLanguage(language);
    }

    @Override
    public Language getLanguage() {
        Language language = currentLanguage();
        r.d(language);
        return language;
    }
}
