/*
 * Result screen of the mobile payment flow that also shows a template dialog driven by its
 * presenter. It is injected through its parent MobilePaymentController when attached to the flow.
 * bindViewModel opens a dialog for a state carrying a PaymentItem and closes it for another state.
 * Back navigation and the toolbar back button are both turned off.
 */
package app.payments.mobile.template

import android.app.Dialog
import com.bluelinelabs.conductor.Controller.RetainViewMode
import app.offers.payment.OperationResultBaseFragment
import app.ui.flow.ToolbarConfig
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ScreenIcons
import app.payments.mobile.presentation.MobilePaymentController as PayMobileFlowScreen
import com.alvaren.mobileapp.payments.presentation.view.TemplateDialogs
import io.reactivex.android.schedulers.AndroidSchedulers
import l.a.a.b
import l.a.a.r.a
import payments.ui.model.PaymentItem

class PayMobileScreen : OperationResultBaseFragment<TemplateDialogPresenter>(), ToolbarConfig {
    init {
        // Conductor keeps this screen's view when it is detached instead of releasing it.
        setRetainViewMode(RetainViewMode.RETAIN_DETACH)
    }

    override val count: Int?
        get() = AnalyticsEvents.paymentsCount

    /**
     * Throws ClassCastException unless the parent controller is a MobilePaymentController.
     */
    override fun attachToFlow() {
        (parentController as PayMobileFlowScreen).component.injectSummaryRouter(this)
    }

    override val titleRes: Int?
        get() = ScreenIcons.payMobileIcon


    override fun bindViewModel(pm: TemplateDialogPresenter) {
        super.bindViewModel(pm)
        val dialog = pm.templateDialog
        val dialogBuilder = TemplateDialogs.createTemplateDialog(this, true, false)
        // Local to this bind and captured by both the dismisser and the subscriber; it holds the
        // dialog currently on screen, or null.
        var shownDialog: Dialog? = null
        // The dismiss listener is removed before dismissing, so the handler set below does not run
        // for dismissals made here.
        val dismisser: () -> Unit = {
            shownDialog?.setOnDismissListener(null)
            shownDialog?.dismiss()
            shownDialog = null
        }

        // Shows the dialog while the control is displayed, closes it when absent or unsubscribed
        val disposable = dialog.G()
            .a()
            .c0(AndroidSchedulers.mainThread())
            .u(dismisser)
            .s0 { dialogState ->
                if (dialogState is a.a_2.b<*>) {
                    // The state payload is cast to PaymentItem; the builder was created once per
                    // bind with this screen and fixed flags.
                    shownDialog = dialogBuilder(dialogState.a() as PaymentItem, dialog)
                    shownDialog?.setOnDismissListener { dialog.F() }
                    shownDialog?.show()
                } else if (dialogState === a.a_2.a_3.a) {
                    dismisser()
                }
            }
        dialog.D(disposable)
        pm.loadingState.b(::showCommonLoaderIf)
    }

    /**
     * Back handling and the back button are both disabled on this result screen.
     */
    override fun isBackEnabled(): Boolean
        = false
    override val hasBackButton: Boolean
        get() = false

}
