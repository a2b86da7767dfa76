package com.identomat

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Stand-in for the Identomat identity-verification SDK's entry point (com.identomat:identomat-sdk,
 * not served): a plain service stand-in. It keeps the session token and the look the app sets, and
 * hands out an intent for [IdentomatActivity], which ends the session at once and calls the
 * app's callback, as the real SDK does when the user finishes verification.
 */
object IdentomatManager {

    private var sessionToken: String? = null
    private var baseUrl: String = "https://widget.identomat.com/"
    private var style: Map<String, Any?> = emptyMap()
    private var strings: Map<String, Map<String, String>> = emptyMap()
    private var colors: Map<String, String> = emptyMap()
    private var callback: (() -> Unit)? = null

    fun setUp(token: String) {
        sessionToken = token
    }

    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun setStyle(style: Map<String, Any?>) {
        this.style = style
    }

    fun setStrings(strings: Map<String, Map<String, String>>) {
        this.strings = strings
    }

    fun setColors(colors: Map<String, String>) {
        this.colors = colors
    }

    /** Called once the session is over. */
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    /** The verification screen; a session must have been set up first. */
    fun getIdentomatActivity(context: Context): Intent {
        checkNotNull(sessionToken) { "setUp must be called with a session token first" }
        return Intent(context, IdentomatActivity::class.java)
    }

    internal fun finishSession() {
        sessionToken = null
        callback?.invoke()
    }
}

/** The stand-in's verification screen: it ends the session as soon as it opens. */
class IdentomatActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        IdentomatManager.finishSession()
        finish()
    }
}
