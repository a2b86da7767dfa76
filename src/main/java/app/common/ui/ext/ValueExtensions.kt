/*
 * Lets Kotlin code call the flag, dimension, text-check and view helpers as top-level or extension
 * functions; each one makes a single facade call and adds no logic of its own.
 */
@file:JvmName("ValueExtensionsKt")

package app.common.ui.ext

import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import android.widget.ImageView

/*
 * Kotlin forms of the value and view helpers whose behaviour the Java facades (DimensionsKt,
 * StringExtensionsKt, ViewExtensionsKt) hold.
 */

fun Int.hasFlag(flag: Int): Boolean = DimensionsKt.hasFlag(this, flag)

fun dpToPx(dp: Int): Int = DimensionsKt.dpToPx(dp)

/**
 * Both dpToPx forms would otherwise be a static dpToPx(int) in ValueExtensionsKt; the JvmName
 * gives this one its own Java name.
 */
@JvmName("intDpToPx")
fun Int.dpToPx(): Int = DimensionsKt.dpToPx(this)

fun isCurrencyTransferTextValid(text: String, enteredText: String): Boolean =
    StringExtensionsKt.isCurrencyTransferTextValid(text, enteredText)

fun isCurrencyTransferSwiftTextValid(text: String, enteredText: String): Boolean =
    StringExtensionsKt.isCurrencyTransferSwiftTextValid(text, enteredText)

fun String.toEditable(): Editable = ViewExtensionsKt.toEditable(this)

/**
 * Reaches focusWithKeyboard through the facade's $default entry, so its optional arguments keep
 * their defaults.
 */
fun View.focusWithKeyboardWithDefaults() = ViewExtensionsKt.`focusWithKeyboard$default`(this, 0L, null, 3, null)

fun AppCompatEditText.setNumberFilter(maxLength: Int) = ViewExtensionsKt.setNumberFilter(this, maxLength)

fun AppCompatImageView.loadCardImage(url: String) = ViewExtensionsKt.loadCardImage(this, url)

fun ImageView.setTint(color: Int) = ViewExtensionsKt.setTint(this, color)

fun View.addRipple() = ViewExtensionsKt.addRipple(this)
