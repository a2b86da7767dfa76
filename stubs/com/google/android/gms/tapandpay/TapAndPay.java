package com.google.android.gms.tapandpay;

import android.content.Context;

/**
 * Stand-in for Google Pay's TapAndPay entry point (play-services-tapandpay, not served): a plain
 * service stand-in. Every client shares one wallet held in memory for the process.
 */
public final class TapAndPay {

    private TapAndPay() {
    }

    public static TapAndPayClient getClient(Context context) {
        return TapAndPayClient.SHARED;
    }
}
