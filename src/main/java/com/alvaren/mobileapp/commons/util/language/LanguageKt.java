/*
 * Looks up a Language by its code with a linear scan; "ka" gives Georgian, while "ge" (a URL code)
 * or an unknown code gives null.
 */
package com.alvaren.mobileapp.commons.util.language;

import kotlin.d0.c.r;

public final class LanguageKt {
    public static final Language parseLanguage(String code) {
        for (Language language : Language.values()) {
            if (r.b(language.getCode(), code)) {
                return language;
            }
        }
        return null;
    }
}
