/*
 * Result screen of the service payment flow, with back navigation turned off. After the base
 * binding, it reads the presenter's dialog model events on the main thread. One event type builds
 * and shows a dialog for the payment item it carries, and the other closes that dialog. When the
 * user dismisses the dialog, the model is notified.
 */
package app.payments.service.loader

import android.app.Dialog
import app.offers.payment.OperationResultBaseFragment
import app.payments.resources.ScreenIcons
import app.ui.flow.ToolbarConfig
import com.bluelinelabs.conductor.Controller
import payments.service.debt.screen.ServicePaymentController as PayServiceFlowScreen
import com.alvaren.mobileapp.payments.presentation.view.createTemplateDialog
import l.a.a.b
import payments.ui.model.PaymentItem

class LoaderScreen : OperationResultBaseFragment<CreateTemplatePresenter>(), ToolbarConfig {
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun attachToFlow() {
        (parentController as PayServiceFlowScreen).component.injectLoaderScreen(this)
    }

    override fun bindState(pm: CreateTemplatePresenter) {
        // The base binding runs first, and this method only adds the dialog handling on top of it.
        super.bindState(pm)

        val dialogModel = pm.createTemplateDialog
        val createDialog = createTemplateDialog(this, isServicePayment = false, toSms = false)
        // Holds the dialog on screen, or null when none is shown.
        var dialog: Dialog? = null

        // The dismiss listener is cleared first, so closing the dialog from code does not call
        // dialogModel.F() the way a user dismissal does.
        val dismissDialog = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }

        // Shows the dialog while the control is displayed and closes it when it is gone or unbound
        val disposable = dialogModel.G().a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u { dismissDialog() }
            .s0 { dialogEvent ->
                when (dialogEvent) {
                    is l.a.a.r.a.a_2.b<*> -> {
                        // The event payload is cast to PaymentItem, and any other payload throws
                        // ClassCastException.
                        dialog = createDialog(dialogEvent.a() as PaymentItem, dialogModel)
                        dialog?.setOnDismissListener { dialogModel.F() }
                        dialog?.show()
                    }
                    is l.a.a.r.a.a_2.a_3 -> dismissDialog()
                }
            }
        dialogModel.D(disposable)

        pm.loadingState.b(::showCommonLoaderIf)
    }

    /**
     * The screen offers neither a back button nor back navigation.
     */
    override fun hasBackButton(): Boolean = false
    override fun isBackEnabled(): Boolean = false
    fun getAnalyticsEvent(): Int? = null
    override val title: Int? get() = ScreenIcons.toolbar
}
