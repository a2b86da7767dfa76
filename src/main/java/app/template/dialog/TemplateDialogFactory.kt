/*
 * createTemplateDialog captures the view and the two flags once and returns a lambda. Each call of
 * that lambda with account data and a DialogControl builds a new TransferTemplateDialog, whose
 * chosen TemplateAction goes back through control.sendResult. The dialog sets up its groups,
 * account view and buttons in onCreateContent.
 */
package app.template.dialog

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.Group
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.visibleIf
import app.ui.dialog.BaseBottomSheetDialog
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView
import com.alvaren.mobileapp.payments.presentation.view.TemplateAction
import com.alvaren.mobileapp.transfers.R
import me.dmdev.rxpm.widget.DialogControl

/**
 * The template dialog of the transfer result screens: the recipient's account, a name field
 * (isTemplate) and a confirm button (isTransfer). Save and confirm hand their action to the
 * dialog control; with the field shown, save needs a name (the field says so), and confirm goes on without one.
 */
object TemplateDialogFactory {

    /**
     * The context is taken with !! inside the returned lambda. A view without a context therefore
     * throws a NullPointerException each time a dialog is made, not when the factory is built.
     */
    @JvmStatic
    fun createTemplateDialog(
        view: BaseDialogView<*>,
        isTemplate: Boolean,
        isTransfer: Boolean
    ): (ClientAccountView.AccountData, DialogControl<ClientAccountView.AccountData, TemplateAction>) -> Dialog =
        { data, control ->
            TransferTemplateDialog(view.getViewContext()!!, data, isTemplate, isTransfer) { control.sendResult(it) }
        }
}

private class TransferTemplateDialog(
    context: Context,
    private val data: ClientAccountView.AccountData,
    private val showInput: Boolean,
    private val showPay: Boolean,
    private val finishAction: (TemplateAction) -> Unit
) : BaseBottomSheetDialog(context, R.layout.dialog_transfer_template, false, 0, false) {

    override fun onCreateContent(dialogView: View) {
        dialogView.findViewById<Group>(R.id.grInput).visibleIf(showInput)
        dialogView.findViewById<Group>(R.id.grPay).visibleIf(showPay)
        dialogView.findViewById<ClientAccountView>(R.id.clientAccountView).setAccountData(data)
        val nameInput = dialogView.findViewById<WrappedEditText>(R.id.etTemplateName)
        nameInput.setWrapper(dialogView)
        // finish gets a builder that turns the name into an action. With the field hidden, the
        // name is the empty string and the check passes. With it shown, a typed "Rent" sends
        // SaveAction("Rent") and dismisses, while empty or null text keeps the sheet open with the
        // field focused and showing the error.
        val finish = { action: (String) -> TemplateAction ->
            val name = if (showInput) nameInput.text?.toString() else ""
            if (!name.isNullOrEmpty() || !showInput) {
                finishAction(action(name ?: ""))
                dismiss()
            } else {
                nameInput.requestFocus()
                nameInput.error = context.getString(R.string.transfers_template_name_required)
            }
        }
        dialogView.findViewById<View>(R.id.saveButton).setOnClickListener { finish { TemplateAction.SaveAction(it) } }
        // Confirm bypasses finish and ignores showInput, so any typed name is dropped and
        // ConfirmAction always gets an empty string.
        dialogView.findViewById<View>(R.id.confirmButton).setOnClickListener { finishAction(TemplateAction.ConfirmAction("")); dismiss() }
    }
}
