/*
 * Shows a loader while a template is created, and opens or closes a template dialog as a stream
 * from the presenter's dialog model changes. bindState subscribes to that stream on the main
 * thread and builds each dialog with a factory made once per binding. It dismisses the dialog on
 * the closing event or when the subscription is disposed. Injection requires the parent controller
 * to be an OuterTransferFlowScreen.
 */
package app.transfers.templates.createtemplate

import android.app.Dialog
import app.offers.payment.OperationResultBaseFragment
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView
import com.bank.mobileapp.transfers.R
import app.template.dialog.TemplateDialogFactory
import io.reactivex.android.schedulers.AndroidSchedulers
import solrotix.router.SolroTixFragment as OuterTransferFlowScreen
import l.a.a.m_2
import l.a.a.r.a

/**
 * Экран внешних переводов, показывающий лоадер и диалог
 */
class SolroTixLoaderScreen : OperationResultBaseFragment<CreateTemplatePresenter>(),
    ToolbarConfig {
    override fun bindState(pm: CreateTemplatePresenter) {
        super.bindState(pm)
        val screenModel = pm.createTemplateDialog
        val createBaseDialog = TemplateDialogFactory.createTemplateDialog(this, isTemplate = true, isTransfer = false)
        var dialog: Dialog? = null

        // Clearing the dismiss listener first keeps screenModel.F() from running when this code
        // closes the dialog, so only dismissals made elsewhere reach it.
        val dismissDialog = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }

        // показ и скрытие диалога по состоянию контрола
        screenModel.D(
            screenModel.G().a()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnDispose { dismissDialog() }
                .subscribe {
                    // Events arrive on the main thread, where dialogs must be created and shown,
                    // and any event matching neither branch is ignored.
                    when (it){
                        is a.a_2.b<*> -> {
                            // The payload is cast to AccountData, so a payload of any other type
                            // throws ClassCastException.
                            dialog = createBaseDialog(it.a() as ClientAccountView.AccountData, screenModel)
                            dialog?.setOnDismissListener { screenModel.F() }
                            dialog?.show()
                        }
                        a.a_2.a_3.a -> dismissDialog()
                    }
                })

        m_2.b(pm.loadingState, ::showCommonLoaderIf)
    }

    override fun isBackEnabled(): Boolean
        = false

    override fun isCloseEnabled(): Boolean =
        false

    /**
     * Throws ClassCastException unless parentController returns an OuterTransferFlowScreen.
     */
    override fun injectComponent() {
        (parentController as OuterTransferFlowScreen).component.inject(this)
    }

    override fun getToolbarTextRes(): Int? =
        null

    override val titleRes: Int? get() =
        R.color.toolbar_title
}
