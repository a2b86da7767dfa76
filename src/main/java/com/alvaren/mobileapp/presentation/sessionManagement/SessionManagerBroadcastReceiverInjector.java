/*
 * Static setters that assign the auth API and the event source into the receiver's public fields.
 * onReceive reads featureEventEmitter through its getter, which throws when that field was never
 * set.
 */
package com.alvaren.mobileapp.presentation.sessionManagement;

import app.auth.di.AuthExposedDependencies;
import app.di.EventSource;

public final class SessionManagerBroadcastReceiverInjector {

    public static void injectAuthFeatureApi(SessionManagerBroadcastReceiver injectionTarget,
                                             AuthExposedDependencies authFeatureApi) {
        injectionTarget.authFeatureApi = authFeatureApi;
    }

    public static void injectFeatureEventEmitter(SessionManagerBroadcastReceiver injectionTarget,
                                             EventSource featureEventEmitter) {
        injectionTarget.featureEventEmitter = featureEventEmitter;
    }
}
