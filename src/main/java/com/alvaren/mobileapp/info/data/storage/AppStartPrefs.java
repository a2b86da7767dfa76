/*
 * Reports a first app start exactly once per stored flag, keeping one boolean in a private
 * SharedPreferences file.
 */
package com.alvaren.mobileapp.info.data.storage;

import android.content.Context;
import android.content.SharedPreferences;

public final class AppStartPrefs {
    private static final String APP_START_TIME_PREFS = "APP_START_TIME_PREFS";
    private static final String APP_START_TIME_PREFS_TYPE = APP_START_TIME_PREFS + "_TYPE";

    private final Context context;

    public AppStartPrefs(Context context) {
        this.context = context;
    }

    /**
     * Reads the flag (true when absent), then stores false on every call, so the first call
     * returns true and later calls return false; apply() updates the in-memory value at once even
     * though the disk write is asynchronous.
     */
    public boolean consumeFirstStart() {
        SharedPreferences sharedPreferences = context.getSharedPreferences(APP_START_TIME_PREFS, Context.MODE_PRIVATE);
        boolean firstStart = sharedPreferences.getBoolean(APP_START_TIME_PREFS_TYPE, true);
        sharedPreferences.edit().putBoolean(APP_START_TIME_PREFS_TYPE, false).apply();
        return firstStart;
    }

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }
    }
}
