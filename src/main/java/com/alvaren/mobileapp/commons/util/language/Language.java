/*
 * Lists the supported languages, each with a locale code used for matching and a separate code for
 * URLs; for Georgian the two differ, "ka" and "ge".
 */
package com.alvaren.mobileapp.commons.util.language;

import app.resources.StringIds;

public enum Language {

    English(
            "en",
            "ENG",
            "en",
            StringIds.languageEnglish
    ),
    Georgian(
            "ka",
            "GEO",
            "ge",
            StringIds.languageGeorgian
    );

    private final String code;
    private final String urlCode;

    Language(String code, String shortName, String urlCode, int resId) {
        this.code = code;
        this.urlCode = urlCode;
    }

    public final String getCode() {
        return this.code;
    }

    public final String getUrlCode() {
        return this.urlCode;
    }
}
