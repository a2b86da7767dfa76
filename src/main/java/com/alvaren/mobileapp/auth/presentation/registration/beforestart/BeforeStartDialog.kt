package com.alvaren.mobileapp.auth.presentation.registration.beforestart

import android.app.Dialog
import android.view.View
import auth.beforestart.BeforeStartDialogs

/**
 * The one-button notice dialog of the onboarding steps, laid out by BeforeStartDialogs.setup: the
 * icon, the description and the button's text, with the decor shown.
 */
fun Dialog.setupBeforeStart(dialogView: View, iconRes: Int, descriptionRes: Int?, buttonText: Int? = null) =
    BeforeStartDialogs.setup(this, dialogView, iconRes, descriptionRes, false, buttonText, null, true)
