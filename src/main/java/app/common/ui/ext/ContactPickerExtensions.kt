@file:JvmName("ContactPickerExtensions")

package app.common.ui.ext

import android.content.Intent
import android.view.View
import app.base.dialog.BaseScreen

/** Contact picking and one-shot clicks in the forms the Kotlin screens call; the Java facades do the work. */
fun BaseScreen<*>.startContactPicker() = ContactPickerKt.startContactPicker(this)

fun BaseScreen<*>.handleContactPickResult(requestCode: Int, resultCode: Int, data: Intent?, callback: (PhoneContact) -> Unit) =
    ContactPickerKt.handleContactPickResult(this, requestCode, resultCode, data, callback)

fun View.disableOnClick(action: () -> Unit) = ViewExtensionsKt.disableOnClick(this, action)
