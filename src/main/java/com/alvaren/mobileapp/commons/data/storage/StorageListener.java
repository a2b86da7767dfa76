/*
 * Lifecycle callbacks for a storage component: start, stop, clear and a readiness check.
 */
package com.alvaren.mobileapp.commons.data.storage;

public interface StorageListener {

    void onStart();

    void onStop();

    void onClear();

    boolean isReady();
}
