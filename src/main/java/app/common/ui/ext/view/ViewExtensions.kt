/*
 * Kotlin extensions that set a view's visibility, height, tint and click or text listeners, and
 * that inflate layouts with or without a parent. The GONE forms free the view's layout space,
 * while the INVISIBLE forms keep it. The inflate variants differ only in whether a parent supplies
 * layout params, and none of them attach the result.
 */
package app.common.ui.ext.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

fun View.goAway() {
    visibility = View.GONE
}

fun View.hide() {
    visibility = View.INVISIBLE
}

/** The name the Java views call hide() by. */
fun View.invisible() = hide()

/**
 * With a null root, the root element's layout_ attributes are not turned into layout params, so
 * the caller must set params when adding the view.
 */
fun Context.inflate(layoutRes: Int): View
        = LayoutInflater.from(this).inflate(layoutRes, null, false)

/**
 * Passing this group as root with attachToRoot false gives the view layout params from this group,
 * but leaves adding it to the caller.
 */
fun ViewGroup.inflate(layoutRes: Int): View
        = LayoutInflater.from(this.context).inflate(layoutRes, this, false)

fun View.invisibleIf(invisible: Boolean) {
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun View.isVisible() = this.visibility == View.VISIBLE

/**
 * Only afterTextChanged forwards, so cb gets the whole text after each edit. Each call adds
 * another watcher and none is removed.
 */
fun EditText.onChange(cb: (String) -> Unit) {
    this.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            cb(s.toString())

        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }
    })
}

fun View.backgroundTint(@ColorRes color: Int) {
    backgroundTintList = ContextCompat.getColorStateList(context, color)
}

/**
 * This does nothing while the view has no layout params, as before it is added to a parent.
 * Reassigning the params makes the new height take effect.
 */
fun View.setHeight(height: Int) {
    val lp = layoutParams
    if (lp != null) {
        lp.height = height
        layoutParams = lp
    }
}

fun View.onClick(value: () -> Unit) {
    setOnClickListener { value() }
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * A null flag counts as false, so null hides the view with GONE.
 */
fun View.visibleIf(visible: Boolean?) {
    visibility = if (visible == true) View.VISIBLE else View.GONE

}

fun View.visibleIf(visible: Boolean) {
    visibility = if (visible) View.VISIBLE else View.GONE
}

/* The inflate forms the adapters and dialogs call: each inflates into the parent's layout params, not attached. */

fun ViewGroup.inflate2(layoutRes: Int): View = inflate(layoutRes)

@JvmName("inflate2Into")
fun inflate2(parent: ViewGroup, layoutRes: Int): View = parent.inflate(layoutRes)

fun inflateInParent(parent: ViewGroup, layoutRes: Int): View = parent.inflate(layoutRes)

/** Inflated with no parent. */
fun Context.inflate3(layoutId: Int): View = inflate(layoutId)

