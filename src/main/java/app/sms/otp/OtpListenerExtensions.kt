@file:JvmName("OtpListenerExtensions")

package app.sms.otp

import com.bluelinelabs.conductor.Controller

/** The SMS code listener in the forms the Kotlin screens call; OtpListenerKt does the work. */
fun Controller.attachOtpListener(callback: (String) -> Unit) = OtpListenerKt.attachOtpListener(this, callback)

@JvmName("attachOtpListenerTo")
fun attachOtpListener(controller: Controller, callback: (String) -> Unit) =
    OtpListenerKt.attachOtpListener(controller, callback)
