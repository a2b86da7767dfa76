/*
 * Shows one key/value row in a dialog list. bind fills the key from a string resource and the
 * value with an optional resource suffix, and passes taps on the row container to the caller's
 * callback.
 */
package com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.common.ui.ext.dpToPx
import app.resources.LayoutIds
import app.resources.ViewIds
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueOption

class KeyValueItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseItemView<KeyValueOption>(context, attrs, defStyleAttr) {

    var addMargins = false

    init {
        inflate(context, LayoutIds.keyValueItem, this)
    }

    @SuppressLint("SetTextI18n")
    override fun bind(item: KeyValueOption, onItemClick: ((KeyValueOption) -> Unit)?) {
        findViewById<TextView>(ViewIds.tvDialogItemKey).text = context.getString(item.keyResId)

        // When valueResId is present, a space and its string are appended. For example, value "5"
        // with a resource reading "pcs" shows "5 pcs"; without it, the value shows alone.
        val value = item.value + (item.valueResId?.let { " ${context.getString(it)}" } ?: "")
        findViewById<TextView>(ViewIds.tvDialogItemValue).text = value

        findViewById<View>(ViewIds.dialogItemContainer).setOnClickListener { onItemClick?.invoke(item) }

        // This flag is read at bind time, so it must be set before bind. The cast throws if the
        // view has no margin layout params yet, and reassigning layoutParams applies the new
        // margins.
        if (addMargins) {
            (layoutParams as ViewGroup.MarginLayoutParams).apply {
                marginStart = dpToPx(26)
                marginEnd = dpToPx(26)
                layoutParams = this
            }
        }
    }
}
