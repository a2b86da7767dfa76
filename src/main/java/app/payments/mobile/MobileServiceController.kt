/*
 * Lets the user choose a mobile operator service for a top-up target and pay. The target from the
 * arguments goes to the presenter. Selector and pay taps are sent to it, and the payment item and
 * chosen service name are rendered back. The service list appears in an options dialog tied to the
 * presenter's serviceChooser object. An event carrying a list opens a dialog built by
 * createResultDialogFactory, a specific singleton event closes it, and a user dismissal calls F on
 * that object. The subscription and closeDialog share one mutable dialog reference.
 */
package app.payments.mobile

import android.app.Dialog
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.dialog.OptionsDialog
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getViewContext
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.payments.R
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobileService
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.MobilePaymentTarget
import app.payments.mobile.presentation.MobilePaymentController as PayMobileFlowScreen
import kotlinx.android.synthetic.main.screen_mobile_payments.*
import l.a.a.b
import l.a.a.m_2

class MobileServiceController : BaseDialogView<MobilePaymentPresenter>(), ToolbarConfig {

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId get() = R.layout.screen_mobile_payments

    /**
     * The parent must be a MobilePaymentController, otherwise the cast throws.
     */
    override fun attachToFlow() {
        (parentController as PayMobileFlowScreen).component.injectContentRouter(this)
    }

    override fun bindContent(pm: MobilePaymentPresenter) {
        b.c(getArgAsObservable<MobilePaymentTarget>("key_mobile_number"), pm.paramTarget)
        m_2.b(pm.paymentItem, pickMobileServiceItem::setData)
        val displayed = pm.serviceChooser
        val factory = createResultDialogFactory()
        // Holds the currently shown dialog, if any. Each list event reassigns it and closeDialog
        // clears it.
        var dialog: Dialog? = null
        // The dismiss listener is removed before dismissing, so a close requested by the stream
        // does not also call displayed.F() as a user dismissal would. Clearing the reference makes
        // a repeated close a no-op.
        val closeDialog: () -> Unit = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }
        // Shows the service picker while the dialog control is displayed and closes it otherwise
        val disposable = displayed.G().a()
                .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .u(closeDialog)
                .s0 { event ->
                    if (event is l.a.a.r.a.a_2.b<*>) {
                        // The event payload is cast to the service list, and the dialog receives
                        // displayed as the object its rows work with.
                        dialog = factory(event.a() as List<MobileService>, displayed)
                        // Only dismissals that happen while this listener is set, such as back or
                        // an outside tap, are reported to displayed.
                        dialog?.setOnDismissListener { displayed.F() }
                        dialog?.show()
                    } else if (event === l.a.a.r.a.a_2.a_3.a) {
                        closeDialog()
                    }
                }
        displayed.D(disposable)
        b.c(pickMobileServiceSelector.clicks(), pm.pickServiceAction)
        b.c(pickMobileServicePay.clicks(), pm.payAction)
        m_2.b(pm.selectedServiceName, pickMobileServiceSelector::setChooserValue)
    }

    override val hasBackButton: Boolean
        get() = true
    override val title: Int?
        get() = R.string.common_top_up_toolbar_title

    /**
     * Returns a function that builds a dialog from a service list and the chooser object, with
     * each row a TextOptionView labelled by the service's name. Both context lookups assert
     * non-null, so it must run while the view context exists, as it does from bindContent.
     */
    private fun createResultDialogFactory(): (List<MobileService>, l.a.a.r.a<List<MobileService>, MobileService>) -> Dialog {
        return OptionsDialog.createDialog(getViewContext()!!, R.string.mobile_service_dialog_title) {
            TextOptionView<MobileService>(getViewContext()!!).apply {
                withBinder { it.name }
            }
        }
    }

    override val toolbarColor: Int?
        get() = R.color.toolbar_background

    companion object
}
