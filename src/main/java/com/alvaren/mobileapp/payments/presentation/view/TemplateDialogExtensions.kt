@file:JvmName("TemplateDialogExtensions")

package com.alvaren.mobileapp.payments.presentation.view

import app.base.dialog.BaseDialogView

/** The template dialog factory in the forms the Kotlin screens call; TemplateDialogs does the work. */
fun BaseDialogView<*>.createTemplateDialog(isServicePayment: Boolean, toSms: Boolean) =
    TemplateDialogs.createTemplateDialog(this, isServicePayment, toSms)

@JvmName("createTemplateDialogFor")
fun createTemplateDialog(view: BaseDialogView<*>, isServicePayment: Boolean, toSms: Boolean) =
    TemplateDialogs.createTemplateDialog(view, isServicePayment, toSms)
