/*
 * Helpers that hide or show the soft keyboard for the view that has focus in an AppCompatActivity,
 * plus a ViewHolder string lookup and alias names for Java callers. Each screen and alias form
 * ends in Context.closeKeyboard or openKeyboard. Those do nothing when the context is not an
 * AppCompatActivity or when no view has focus.
 */
@file:JvmName("KeyboardExtensionsKt")

package app.common.ui.ext

import android.content.Context
import android.view.inputmethod.InputMethodManager
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseScreen

/**
 * The window token comes from the focused view, so if nothing has focus the keyboard is left as it
 * is.
 */
fun Context.closeKeyboard() {
    // find the currently focused view, so we can grab the correct window token from it.
    val view = ((this as? AppCompatActivity) ?: return).currentFocus

    view?.let {
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(it.windowToken, 0)
    }
}

/**
 * This goes through the screen's view context, so it has no effect while the view is null, before
 * it is created or after it is gone.
 */
fun BaseScreen<*>.closeKeyboard() {
    view?.context?.closeKeyboard()
}

/**
 * The string is resolved through the item view's context, so it follows that context's locale and
 * configuration.
 */
fun RecyclerView.ViewHolder.getString(@StringRes id: Int) = itemView.context.getString(id)

/**
 * The early returns make this a no-op outside an AppCompatActivity or with nothing focused. The
 * focused view is the one the keyboard will type into.
 */
fun Context.openKeyboard() {
    val activity = (this as? AppCompatActivity) ?: return
    val focusedView = activity.currentFocus ?: return
    val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.showSoftInput(focusedView, 0)
}

/* The names the Java screens and views call these by. */

fun RecyclerView.ViewHolder.getItemString(@StringRes id: Int) = getString(id)

fun BaseScreen<*>.hideKeyboard() = closeKeyboard()

fun BaseScreen<*>.closeKeyboardForFragment() = closeKeyboard()

fun BaseScreen<*>.closeKeyboardForScreen() = closeKeyboard()

fun BaseScreen<*>.closeKeyboardForHolder() = closeKeyboard()

fun BaseScreen<*>.closeScreen() = closeKeyboard()

fun closeKeyboardForController(screen: BaseScreen<*>) = screen.closeKeyboard()

fun Context.showKeyboard() = openKeyboard()
