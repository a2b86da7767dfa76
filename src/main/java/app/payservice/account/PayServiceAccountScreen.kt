/*
 * A dialog screen for paying a service. Its arguments, a source product and a ServiceInfo, go to
 * ServicePaymentPresenter, and the view binds a payment item, a selectable transfer source, an
 * amount input and a pay button. initViews enables source selection and fixes the amount currency
 * to GEL. Tapping the source sends a click to selectTransferSourceAction. While
 * transferSourceSelector is displayed, an options dialog of products is shown, and the chosen
 * product is drawn through setState. A pay click hides the keyboard and then triggers
 * paymentAction, while loadingState and paymentActionState drive the loader and info state.
 */
package app.payservice.account

import android.app.Dialog
import androidx.appcompat.widget.AppCompatButton
import com.bluelinelabs.conductor.Controller
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import g.e.a.d.o.c.k.product.CommonProductModel
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import app.money.Currency
import com.alvaren.mobileapp.payments.domain.models.payment.ServiceInfo
import app.ui.dialog.OptionsDialog
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getViewContext
import com.alvaren.mobileapp.payments.R
import payments.service.debt.screen.ServicePaymentController as PayServiceFlowScreen
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import io.reactivex.android.schedulers.AndroidSchedulers
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.passTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

class PayServiceAccountScreen : BaseDialogView<ServicePaymentPresenter>(), ToolbarConfig {

    init {
        // RETAIN_DETACH keeps the inflated view when the controller detaches instead of releasing
        // it.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override val layoutId: Int
        get() = R.layout.dialog_pay_service_account

    override val count: Int?
        get() = R.string.pay_service_title

    override val titleRes: Int?
        get() = R.drawable.ic_information

    override fun hasBackButton(): Boolean = true

    override fun initViews() {
        super.initViews()
        // Selection must be enabled, or taps on the source view would not open the product choice.
        view!!.findViewById<SelectProductView>(R.id.dba_psvTransferSource).setSelectingEnabled(true)
        view!!.findViewById<AmountInputView>(R.id.dba_aivAmount).setCurrency(Currency.GEL)
    }

    /**
     * The unchecked cast throws unless the parent controller is the flow screen, whose component
     * registers this UI.
     */
    override fun attachToFlow() {
        (parentController as PayServiceFlowScreen)
            .component
            .registerFlowUI(this)
    }

    override fun bindState(pm: ServicePaymentPresenter) = with(pm) {
        getArgAsObservable<CommonProductModel>("KEY_PAYMENT_SOURCE_DATA").passTo(sourceParamAction)
        getArgAsObservable<ServiceInfo>("KEY_PAYMENT_DATA").passTo(params)

        view!!.findViewById<PaymentItemView>(R.id.dba_pivPaySource)
            .apply {
                paymentItem.bindTo(this::setData)
            }

        view!!.findViewById<SelectProductView>(R.id.dba_psvTransferSource)
            .apply {
                selectAccountClickSubject.passTo(selectTransferSourceAction)

                // Shows the dialog while the control is displayed and closes it otherwise
                val productDialog = createProductDialog()
                var dialog: Dialog? = null
                // The listener is cleared first, so a dismissal from code is not reported back to
                // transferSourceSelector as a user dismissal.
                val closeDialog: () -> Unit = {
                    dialog?.setOnDismissListener(null)
                    dialog?.dismiss()
                    dialog = null
                }
                transferSourceSelector.displayed.observable
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { closeDialog() }
                    .subscribe {
                        if (it is DialogControl.Display.Displayed<*>) {
                            // Casts the factory to a two-argument form and calls it with the
                            // control's product list and the control itself.
                            dialog = (productDialog as (Any?, Any?) -> Dialog)(it.data, transferSourceSelector)
                            // A user dismissal tells transferSourceSelector that the dialog is
                            // gone.
                            dialog?.setOnDismissListener { transferSourceSelector.dismiss() }
                            dialog?.show()
                        } else if (it === DialogControl.Display.Absent) {
                            closeDialog()
                        }
                    }.let {
                        // untilUnbind disposes the subscription on unbind, which triggers
                        // doFinally and closes any open dialog.
                        with(transferSourceSelector) { it.untilUnbind() }
                    }

                // Shows the presenter's selected product in the source view.
                selectedTransferSource.bindTo(this@apply::setState)

            }

        view!!.findViewById<AmountInputView>(R.id.dba_aivAmount)
            .apply {
                amount.bindTo(inputField)
                // The loader is tied to the page, not only the amount field, although it is bound
                // in this block.
                loadingState.bindTo(this@PayServiceAccountScreen::showCommonLoaderIf)
                paymentActionState.bindTo(this::showInfoState)
            }

        // Each click hides the keyboard before the event reaches paymentAction.
        view!!.findViewById<AppCompatButton>(R.id.payServicePayButton)
            .clicks()
            .map { closeKeyboard() }
            .passTo(paymentAction)
    }

    /**
     * Builds a dialog factory titled with the select-source string, and uses the screen context.
     * getViewContext()!! throws if the screen has no context when this is called from bindState.
     */
    private fun createProductDialog(): (List<CommonProductModel>, DialogControl<List<CommonProductModel>, CommonProductModel>) -> Dialog =
        OptionsDialog.createDialog(getViewContext()!!, R.string.dl_selectSourceAccount) {
            // Sets the left and right padding to large_dimen and keeps the existing top and bottom
            // padding.
            it.setPadding(it.resources.getDimensionPixelSize(R.dimen.large_dimen), it.paddingTop, it.resources.getDimensionPixelSize(R.dimen.large_dimen), it.paddingBottom)
            // Each call returns a new CommonProductView with its divider shown.
            CommonProductView(getViewContext()!!).apply {
                showDivider = true
            }
        }

    companion object
}
