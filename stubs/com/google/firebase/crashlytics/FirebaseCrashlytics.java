package com.google.firebase.crashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Crashlytics' FirebaseCrashlytics (com.google.firebase:firebase-crashlytics,
 * not served): a plain service stand-in. Custom keys are kept in memory for the process instead of
 * being attached to crash reports sent to Firebase.
 */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private final Map<String, String> customKeys = new LinkedHashMap<>();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    /** Records a key that later crash reports would carry; a key set again keeps the last value. */
    public synchronized void setCustomKey(String key, String value) {
        customKeys.put(key, value);
    }
}
