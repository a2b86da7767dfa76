/*
 * Tells whether the device has an active network that is connected.
 */
package com.alvaren.mobileapp.commons.util;

import android.annotation.SuppressLint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import kotlin.d0.c.r;

public final class NetworkUtilsKt {

    @SuppressLint("MissingPermission")
    public static final boolean hasNetworkConnection(final ConnectivityManager $this$hasNetworkConnection) {
        r.f($this$hasNetworkConnection, "$this$hasNetworkConnection");
        // getActiveNetworkInfo returns null when there is no default network, which counts as
        // offline here.
        NetworkInfo activeNetwork = $this$hasNetworkConnection.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
