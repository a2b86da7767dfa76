@file:JvmName("OtpListenerExtensions")

package app.sms.otp

import com.bluelinelabs.conductor.Controller

/** OtpListenerKt.attachOtpListener in the extension form the Kotlin screens call. */
fun Controller.attachOtpListener(callback: (String) -> Unit) = OtpListenerKt.attachOtpListener(this, callback)
