// Stand-in for the identity-check SDK's IdentomatManager (com.identomat, an outside service that no
// registry serves). The real one runs the liveness and document check in its own activity and calls
// back when it is done; this one keeps the settings it is given and, when its activity is asked
// for, reports the check as done so the onboarding goes on, returning an intent that brings the
// caller's own activity back to the front.
package com.identomat

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper

object IdentomatManager {

    var baseUrl: String? = null
        private set
    var token: String? = null
        private set
    var style: Map<String, Any?> = emptyMap()
        private set
    var strings: Map<String, Map<String, String>> = emptyMap()
        private set
    var colors: Map<String, String> = emptyMap()
        private set
    private var callback: (() -> Unit)? = null

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun setUp(sessionToken: String) {
        token = sessionToken
    }

    fun setStyle(overrides: Map<String, Any?>) {
        style = overrides
    }

    fun setStrings(translations: Map<String, Map<String, String>>) {
        strings = translations
    }

    fun setColors(themeColors: Map<String, String>) {
        colors = themeColors
    }

    fun setCallback(onDone: () -> Unit) {
        callback = onDone
    }

    /** The check's screen; here the check completes at once, after the caller has started it. */
    fun getIdentomatActivity(activity: Activity): Intent {
        val done = callback
        if (token != null && done != null) {
            Handler(Looper.getMainLooper()).post { done() }
        }
        return Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
    }
}
