/*
 * Contract for reading and saving the app's current Language choice.
 */
package com.alvaren.mobileapp.commons.util.language.store;

import com.alvaren.mobileapp.commons.util.language.Language;

public interface LanguageStore {
    Language getLanguage();

    void setLanguage(Language language);
}
