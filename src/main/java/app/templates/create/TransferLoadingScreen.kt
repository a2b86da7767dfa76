/*
 * Shows a result screen with back navigation disabled. While bound to CreateTemplatePresenter, it
 * opens a template dialog for the account data carried by one event type and closes it on another
 * event type. It keeps at most one dialog open through the shared currentDialog variable, and that
 * dialog is also closed when the subscription is disposed. It also shows or hides the common
 * loader from the presenter's loading flag.
 */
package app.templates.create

import android.app.Dialog
import app.offers.payment.OperationResultBaseFragment
import app.template.dialog.TemplateDialogFactory.createTemplateDialog
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.transfers.R
import solrotix.router.SolroTixFragment as SolroTixFlowScreen
import io.reactivex.android.schedulers.AndroidSchedulers
import l.a.a.b
import l.a.a.r.a

class TransferLoadingScreen : OperationResultBaseFragment<CreateTemplatePresenter>(), ToolbarConfig {
    val toolbarTitleRes: Int?
        get() = R.color.toolbar_title

    override val closeIconRes: Int?
        get() = null

    override fun injectComponent() {
        (parentController as SolroTixFlowScreen).component.inject(this)
    }

    val toolbarVisible: Boolean
        get() = false

    override fun isBackEnabled(): Boolean = false

    override fun bindState(pm: CreateTemplatePresenter) {
        super.bindState(pm)
        val dialog = pm.createTemplateDialog
        val dialogFactory = createTemplateDialog(this, true, false)

        // Holds the open dialog. dismissDialog removes the dismiss listener before it dismisses,
        // so a close started by code does not call dialog.F() the way a close by the user does.
        var currentDialog: Dialog? = null
        val dismissDialog: () -> Unit = {
            currentDialog?.setOnDismissListener(null)
            currentDialog?.dismiss()
            currentDialog = null
        }

        // Shows the dialog while the control is displayed, closes it when absent or disposed
        val disposable = dialog.G().a()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose(dismissDialog)
            .subscribe { event ->
                when (event) {
                    is a.a_2.b<*> -> {
                        // The payload must be a ClientAccountView.AccountData. The event type is
                        // star-projected, so the compiler does not check this cast.
                        currentDialog = dialogFactory(event.a() as ClientAccountView.AccountData, dialog)
                        // Because dismissDialog clears this listener first, the listener runs only
                        // when the dialog closes some other way.
                        currentDialog?.setOnDismissListener { dialog.F() }
                        currentDialog?.show()
                    }
                    a.a_2.a_3.a -> {
                        dismissDialog()
                    }
                }
            }
        // Hands the subscription to dialog.D. Whenever the subscription is disposed, doOnDispose
        // closes any dialog that is still open.
        dialog.D(disposable)

        pm.isLoading.b(::showCommonLoaderIf)
    }
}
