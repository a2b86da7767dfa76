@file:JvmName("TextViewExtensionsKt")

package app.common.ui.ext.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/*
 * Kotlin forms of the view helpers that the Java facade DrawableExtensions holds, and the
 * inflate variants the adapters and dialogs call.
 */

fun TextView.setDrawableStart(drawableRes: Int) = DrawableExtensions.setDrawableStart(this, drawableRes)

fun TextView.setTextColorResource(colorRes: Int?) = DrawableExtensions.setTextColorResource(this, colorRes)

/** Inflated into the parent's layout params, not attached. */
fun ViewGroup.inflate2(layoutRes: Int): View = LayoutInflater.from(context).inflate(layoutRes, this, false)

@JvmName("inflate2Into")
fun inflate2(parent: ViewGroup, layoutRes: Int): View = parent.inflate2(layoutRes)

/** Inflated with no parent. */
fun Context.inflate3(layoutId: Int): View = LayoutInflater.from(this).inflate(layoutId, null, false)
