package com.alvaren.mobileapp.auth.presentation.registration.dialog

import android.app.Dialog
import android.view.View
import auth.beforestart.BeforeStartDialogs

/**
 * The registration notice dialog, laid out by BeforeStartDialogs.setup: the icon, the title and one
 * or two buttons (the second only when the dialog can be closed), with the decor shown.
 */
fun Dialog.setup(
    view: View,
    icon: Int,
    title: Int?,
    showCloseIcon: Boolean = false,
    btnText: Int? = null,
    secondBtnText: Int? = null
) = BeforeStartDialogs.setup(this, view, icon, title, showCloseIcon, btnText, secondBtnText, true)
