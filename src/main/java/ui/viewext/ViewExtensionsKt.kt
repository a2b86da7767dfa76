/*
 * Switches views between VISIBLE and GONE, and sets margins by resolving a dimension resource to
 * pixels through DimenResolver and writing it into the view's MarginLayoutParams. The set*
 * functions forward to the matching *Res versions.
 */
@file:JvmName("ViewLayoutExtensionsKt")

package ui.viewext

import android.view.View
import android.view.ViewGroup

import androidx.annotation.DimenRes

import ui.dimens.DimenResolver

fun View.goAway() {
    visibility = View.GONE
}

fun View.bottomMarginRes(@DimenRes margin: Int) {
    // The cast throws ClassCastException if the parent's layout params carry no margins. Assigning
    // layoutParams back afterwards makes the view request a new layout.
    val marginParams = layoutParams as ViewGroup.MarginLayoutParams
    marginParams.bottomMargin = DimenResolver.resolve(this, margin)
    layoutParams = marginParams
}

fun View.horizontalMarginRes(@DimenRes margin: Int) {
    val marginParams = layoutParams as ViewGroup.MarginLayoutParams
    marginParams.marginStart = DimenResolver.resolve(this, margin)
    marginParams.marginEnd = DimenResolver.resolve(this, margin)
    layoutParams = marginParams
}

fun View.topMarginRes(@DimenRes margin: Int) {
    val marginParams = layoutParams as ViewGroup.MarginLayoutParams
    marginParams.topMargin = DimenResolver.resolve(this, margin)
    layoutParams = marginParams
}

fun View.verticalMarginRes(@DimenRes margin: Int) {
    val marginParams = layoutParams as ViewGroup.MarginLayoutParams
    marginParams.topMargin = DimenResolver.resolve(this, margin)
    marginParams.bottomMargin = DimenResolver.resolve(this, margin)
    layoutParams = marginParams
}

fun View.show() {
    visibility = View.VISIBLE
}

/**
 * This hides the view with GONE, so it also gives up its layout space, unlike INVISIBLE.
 */
fun View.visibleIf(visible: Boolean) = if (visible) show() else goAway()

/* The names the list items, the flow screen and the payment screens call these by. */

fun View.setTopMargin(@DimenRes margin: Int) = topMarginRes(margin)

fun View.setBottomMargin(@DimenRes margin: Int) = bottomMarginRes(margin)

fun View.setVerticalMargin(@DimenRes margin: Int) = verticalMarginRes(margin)

fun View.setHorizontalMargin(@DimenRes margin: Int) = horizontalMarginRes(margin)
