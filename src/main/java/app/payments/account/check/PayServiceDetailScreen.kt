/*
 * A dialog screen that checks an account for a service payment: it passes its arguments (a service
 * id and a create-template flag) to AccountCheckPresenter, then wires the payment item, the
 * account id input, the check button and a loader to it. While the presenter's serviceOptions
 * control is displayed, a template dialog is built and shown, and it is closed when the control
 * becomes Absent or the subscription ends. attachToFlow expects the parent controller to be the
 * flow screen, whose component registers this view.
 */
package app.payments.account.check

import android.app.Dialog
import androidx.appcompat.widget.AppCompatButton
import com.bluelinelabs.conductor.Controller
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import com.alvaren.mobileapp.payments.R
import payments.service.debt.screen.ServicePaymentController as PayServiceFlowScreen
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import com.alvaren.mobileapp.payments.presentation.view.createTemplateDialog
import io.reactivex.android.schedulers.AndroidSchedulers
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.passTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

class PayServiceDetailScreen : BaseDialogView<AccountCheckPresenter>(),
    ToolbarConfig {

    override val layoutId: Int
        get() = R.layout.dialog_check_account_detail

    override val count: Int?
        get() = R.string.service_pay_title

    override val titleRes: Int?
        get() = R.drawable.ic_information

    override fun hasBackButton(): Boolean = true

    init {
        // RETAIN_DETACH keeps the inflated view when the controller detaches, so the view bound in
        // bindState is not dropped on detach.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    /**
     * The unchecked cast throws if the screen is hosted by any other parent controller.
     */
    override fun attachToFlow() {
        (parentController as PayServiceFlowScreen)
            .component
            .registerFlowView(this)
    }

    override fun bindState(pm: AccountCheckPresenter) = with(pm) {
        getArgAsObservable<Int>("KEY_SERVICE_ID").passTo(serviceIdAction)

        getArgAsObservable<Boolean>("PAY_SERVICE_CREATE_TEMPLATE_KEY").passTo(createTemplateAction)

        // Shows the dialog while the control is displayed and closes it otherwise
        val templateDialog = createTemplateDialog(false, true)
        var dialog: Dialog? = null
        // Removes the listener before dismissing, so closing from code does not report a dismissal
        // back to serviceOptions.
        val closeDialog: () -> Unit = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }
        serviceOptions.displayed.observable
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { closeDialog() }
            .subscribe {
                if (it is DialogControl.Display.Displayed<*>) {
                    // The factory is cast to a two-argument function and is given the control's
                    // data and the control itself.
                    dialog = (templateDialog as (Any?, Any?) -> Dialog)(it.data, serviceOptions)
                    // A dismissal by the user is reported back to serviceOptions.
                    dialog?.setOnDismissListener { serviceOptions.dismiss() }
                    dialog?.show()
                } else if (it === DialogControl.Display.Absent) {
                    closeDialog()
                }
            }.let {
                // untilUnbind ties disposal of this subscription to the presenter's unbind.
                with(serviceOptions) { it.untilUnbind() }
            }

        view!!.findViewById<PaymentItemView>(R.id.dcad_pivPaySource)
            .apply {
                paymentItem.bindTo(this::setData)
            }

        accountIdInput.bindTo(view!!.findViewById<CommonInput>(R.id.findAccountInputField)
            .inputField)

        view!!.findViewById<AppCompatButton>(R.id.findAccountCheckButton)
            .clicks()
            .passTo(checkAccountId)

        // debtCheckState switches the common loader on and off.
        debtCheckState.bindTo(this@PayServiceDetailScreen::showCommonLoaderIf)
    }

    override fun onBackPressed(): Boolean {
        // Hides the keyboard before the default back handling runs.
        closeKeyboard()
        return super.onBackPressed()
    }

    companion object
}
