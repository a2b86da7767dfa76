package com.alvaren.mobileapp.auth.presentation.registration.dialog

import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import com.alvaren.mobileapp.auth.R
import ui.viewext.visibleIf

/**
 * The registration notice dialog: the icon, the title, a close icon when the dialog may be closed
 * without a choice, the main button (btnPositive, or btnDialogAction in the one-button notices) and
 * the second button (btnNegative), shown only when it has a text. The callers set the click handlers.
 */
fun Dialog.setup(
    view: View,
    icon: Int,
    title: Int?,
    showCloseIcon: Boolean = false,
    btnText: Int? = null,
    secondBtnText: Int? = null
) {
    window!!.setBackgroundDrawableResource(android.R.color.transparent)
    requestWindowFeature(Window.FEATURE_NO_TITLE)
    setContentView(view)
    view.findViewById<ImageView>(R.id.ivDialogIcon).setImageResource(icon)
    view.findViewById<TextView>(R.id.tvDialogDescription).text = title?.let { context.getString(it) }
    view.findViewById<View>(R.id.ivDialogClose).apply {
        visibleIf(showCloseIcon)
        setOnClickListener { dismiss() }
    }
    val mainButton = view.findViewById<TextView>(R.id.btnPositive) ?: view.findViewById(R.id.btnDialogAction)
    btnText?.let { mainButton.text = context.getString(it) }
    view.findViewById<TextView>(R.id.btnNegative)?.apply {
        visibleIf(secondBtnText != null)
        text = secondBtnText?.let { context.getString(it) }
    }
}
