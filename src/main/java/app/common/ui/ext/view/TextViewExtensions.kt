@file:JvmName("TextViewExtensionsKt")

package app.common.ui.ext.view

import android.widget.TextView

/*
 * Kotlin forms of the view helpers that the Java facade DrawableExtensions holds.
 */

fun TextView.setDrawableStart(drawableRes: Int) = DrawableExtensions.setDrawableStart(this, drawableRes)

fun TextView.setTextColorResource(colorRes: Int?) = DrawableExtensions.setTextColorResource(this, colorRes)
