package com.alvaren.mobileapp.commons.persentation.ui_components.lists

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeStateHandler

/**
 * A list row that slides open sideways: its last child (mainLayout) lies over the first (the
 * actions), and a swipe moves it to the left by at most the actions' width. Let go past half way it
 * stays open, otherwise it closes. state is true while open; onStateChangeListener hears each
 * change the row makes (a swipe let go, an animated setState), not a setState(..., animate = false),
 * which is how a list restores a bound row's state.
 */
class SwipeAndDragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), SwipeStateHandler {

    var state: Boolean = false
        private set

    var onStateChangeListener: ((SwipeAndDragView) -> Unit)? = null

    val mainLayout: View
        get() = getChildAt(childCount - 1)

    private val actionsWidth: Float
        get() = if (childCount > 1) getChildAt(0).width.toFloat() else 0f

    /** Where mainLayout stood when the current swipe began. */
    private var swipeStart = 0f

    override fun onSwipeProgress(dX: Float, isCurrentlyActive: Boolean) {
        val offset = (swipeStart + dX).coerceIn(-actionsWidth, 0f)
        if (isCurrentlyActive) {
            mainLayout.translationX = offset
        } else {
            setState(offset < -actionsWidth / 2, true, null)
        }
    }

    override fun reset() {
        swipeStart = if (state) -actionsWidth else 0f
    }

    override fun setState(isOpen: Boolean, animate: Boolean, onEnd: (() -> Unit)?) {
        val target = if (isOpen) -actionsWidth else 0f
        swipeStart = target
        val changed = state != isOpen
        state = isOpen
        if (changed && animate) {
            onStateChangeListener?.invoke(this)
        }
        if (animate) {
            mainLayout.animate().translationX(target).withEndAction { onEnd?.invoke() }.start()
        } else {
            mainLayout.translationX = target
            onEnd?.invoke()
        }
    }

    fun setState(isOpen: Boolean) = setState(isOpen, true, null)

    fun setState(isOpen: Boolean, animate: Boolean) = setState(isOpen, animate, null)

    fun setState(isOpen: Boolean, onEnd: () -> Unit) = setState(isOpen, true, onEnd)
}
