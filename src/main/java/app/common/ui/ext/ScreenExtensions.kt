@file:JvmName("ScreenExtensionsKt")

package app.common.ui.ext

import android.content.Context
import android.text.Editable
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import app.base.dialog.BaseScreen
import i.a.k_2
import com.alvaren.mobileapp.commons.util.Optional

/*
 * The screens' extensions in the form Kotlin callers use; each hands on to the Java facades
 * (FragmentExtensionsKt, DimensionsKt, StringExtensionsKt, ViewExtensionsKt) that hold the behaviour.
 */

fun <T> BaseScreen<*>.getArgAsObservable(key: String): k_2<T> = FragmentExtensionsKt.getArgAsObservable(this, key)

fun <T> BaseScreen<*>.argAsObservable(key: String): k_2<T> = FragmentExtensionsKt.getArgAsObservable(this, key)

fun <T> BaseScreen<*>.getOptionalArgAsObservable(key: String): k_2<Optional<T>> =
    FragmentExtensionsKt.getOptionalArgAsObservable(this, key)

fun <T> BaseScreen<*>.retrieveArg(key: String): T = FragmentExtensionsKt.retrieveArg(this, key)

fun <T> BaseScreen<*>.getArg(key: String): T = FragmentExtensionsKt.retrieveArg(this, key)

fun BaseScreen<*>.getStringRes(id: Int): String = FragmentExtensionsKt.getStringRes(this, id)

fun BaseScreen<*>.getViewContext(): Context? = FragmentExtensionsKt.getViewContext(this)

val BaseScreen<*>.viewContext: Context?
    get() = FragmentExtensionsKt.getViewContext(this)

val BaseScreen<*>.context: Context?
    get() = FragmentExtensionsKt.getViewContext(this)

fun BaseScreen<*>.showToast(resId: Int) = FragmentExtensionsKt.showToast(this, resId)

fun Int.hasFlag(flag: Int): Boolean = DimensionsKt.hasFlag(this, flag)

fun dpToPx(dp: Int): Int = DimensionsKt.dpToPx(dp)

fun isCurrencyTransferTextValid(text: String, enteredText: String): Boolean =
    StringExtensionsKt.isCurrencyTransferTextValid(text, enteredText)

fun isCurrencyTransferSwiftTextValid(text: String, enteredText: String): Boolean =
    StringExtensionsKt.isCurrencyTransferSwiftTextValid(text, enteredText)

fun String.toEditable(): Editable = ViewExtensionsKt.toEditable(this)

fun View.focusWithKeyboardWithDefaults() = ViewExtensionsKt.`focusWithKeyboard$default`(this, 0L, null, 3, null)

fun AppCompatEditText.setNumberFilter(maxLength: Int) = ViewExtensionsKt.setNumberFilter(this, maxLength)

fun AppCompatImageView.loadCardImage(url: String) = ViewExtensionsKt.loadCardImage(this, url)
