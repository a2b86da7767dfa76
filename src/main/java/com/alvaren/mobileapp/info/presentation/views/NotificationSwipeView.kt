package com.alvaren.mobileapp.info.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import app.common.ui.ext.DimensionsKt
import com.alvaren.mobileapp.info.presentation.views.notifications.NotificationAction

/**
 * The actions a notification row shows under its swipe area: one button per action, in list order,
 * each with the action's icon over its label. A tap hands the action to actionsListener.
 */
class NotificationSwipeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var actionsListener: ((NotificationAction) -> Unit)? = null

    var actions: List<NotificationAction> = emptyList()
        set(value) {
            field = value
            rebuildButtons()
        }

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL or Gravity.END
    }

    private fun rebuildButtons() {
        removeAllViews()
        actions.forEach { action ->
            val button = AppCompatButton(context)
            button.setCompoundDrawablesWithIntrinsicBounds(0, action.iconRes, 0, 0)
            button.text = context.getString(action.labelRes)
            // Each word whole on its line (the Georgian ones are long): smaller words until the longest fits.
            button.setPadding(DimensionsKt.dpToPx(4), button.paddingTop, DimensionsKt.dpToPx(4), button.paddingBottom)
            val room = DimensionsKt.dpToPx(80) - button.compoundPaddingLeft - button.compoundPaddingRight
            while (button.text.split(' ').any { button.paint.measureText(it) > room } && button.textSize > DimensionsKt.dpToPx(8)) {
                button.setTextSize(TypedValue.COMPLEX_UNIT_PX, button.textSize - 1)
            }
            button.layoutParams = ViewGroup.MarginLayoutParams(DimensionsKt.dpToPx(80), ViewGroup.LayoutParams.MATCH_PARENT)
            button.setOnClickListener { actionsListener?.invoke(action) }
            addView(button)
        }
    }
}
