package app.transfers.templates.createtemplate

import android.app.Dialog
import app.offers.payment.OperationResultBaseFragment
import app.ui.flow.ToolbarConfig
import com.bank.mobileapp.transfers.R
import app.template.dialog.TemplateDialogFactory
import com.bank.mobileapp.transfers.presentation.transferOuter.flow.OuterTransferFlowScreen
import l.a.a.m_2
import l.a.a.r.a

/**
 * Экран внешних переводов, показывающий лоадер и диалог
 */
class SolroTixLoaderScreen : OperationResultBaseFragment<CreateTemplatePresenter>(),
    ToolbarConfig {
    override fun bindState(pm: CreateTemplatePresenter) {
        super.bindState(pm)
        val screenModel = pm.dialogControl
        val createBaseDialog = TemplateDialogFactory.createTemplateDialog(this, isTemplate = true, isTransfer = false)
        var dialog: Dialog? = null

        // Removes the dismiss listener before dismissing, so closing the dialog from code never
        // calls screenModel.F(); only a user dismissal reaches it. Clearing the reference makes
        // repeated calls do nothing.
        val dismissDialog = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }

        // показ и скрытие диалога по состоянию контрола
        screenModel.D(
            screenModel.G().a()
                .c0(i.a.w.c.a.a())
                .u { dismissDialog() }
                .s0 {
                    when (it){
                        is a.a_2.b -> {
                            dialog = createBaseDialog(it.a(), screenModel)
                            // A dismissal by the user is reported back to the dialog control
                            // through F().
                            dialog?.setOnDismissListener { screenModel.F() }
                            dialog?.show()
                        }
                        a.a_2.a_3 -> dismissDialog()
                    }
                })

        m_2.b(pm.inProgress, ::showCommonLoaderIf)
    }

    override fun isBackEnabled(): Boolean
        = false

    override fun isCloseEnabled(): Boolean =
        false

    /**
     * Throws ClassCastException unless parentController returns an OuterTransferFlowScreen.
     */
    override fun attachToFlow() {
        (parentController as OuterTransferFlowScreen).component.inject(this)
    }

    override fun getToolbarTextRes(): Int? =
        null

    override val titleRes: Int? get() =
        R.color.toolbar_title
}
