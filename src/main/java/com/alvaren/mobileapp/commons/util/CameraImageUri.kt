@file:JvmName("CameraImageUriExtensionsKt")

package com.alvaren.mobileapp.commons.util

import android.content.Context
import android.net.Uri

/** The camera image URI in the form Kotlin callers use; hands on to CameraImageUriKt. */
fun Context.createCameraImageUri(): Uri = CameraImageUriKt.createCameraImageUri(this)
