/*
 * A dialog screen for paying a mobile service: it inflates LayoutIds.payMobile, gets its
 * dependencies from the parent PayMobileFlowScreen's component, and in bindContent connects a
 * MobilePaymentPresenter to the header, the source-product selector, the amount input and the pay
 * button. Screen arguments and view events go to presenter actions. Presenter states go back into
 * view setters. The source selector opens an OptionsDialog, built by createDialogFactory, whenever
 * the selector's event stream delivers a product list. A local dialog reference lets a later event
 * close that dialog.
 */
package app.mobilepayment.ui

import android.app.Dialog
import androidx.appcompat.widget.AppCompatButton
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import g.e.a.d.o.c.k.product.CommonProductModel as ProductModel
import app.ui.dialog.OptionsDialog
import app.common.ui.ext.argAsObservable
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.viewContext
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ContactResIds
import app.payments.resources.DimenIds
import app.payments.resources.LayoutIds
import app.payments.resources.ScreenIcons
import app.payments.mobile.presentation.MobilePaymentController as PayMobileFlowScreen
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.alvaren.mobileapp.payments.presentation.view.PaymentItemView
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails

class PayMobileScreen : BaseDialogView<MobilePaymentPresenter>(), ToolbarConfig {

    init {
        // Conductor keeps the view hierarchy when this controller detaches instead of discarding
        // it, so the bound views stay in place across detach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int
        get() = LayoutIds.payMobile

    override fun setupViews() {
        super.setupViews()
        // Selection on the source-product view is switched on here after the base setup and never
        // changed later in this screen.
        view!!.findViewById<SelectProductView>(ContactResIds.urgent_payment).setSelectingEnabled(true)
    }

    override val title: Int? get() {
        return AnalyticsEvents.payMobileTitle
    }

    override val titleRes: Int? get() {
        return ScreenIcons.backIcon
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override fun injectComponent() {
        // The cast throws ClassCastException unless parentController returns a PayMobileFlowScreen.
        val controller = parentController as PayMobileFlowScreen
        controller.getComponent().injectRouterImpl(this)
    }

    /**
     * The returned function takes the product list and the selector and builds a dialog. Each row
     * gets largeDimen padding on the left and right while keeping the existing top and bottom
     * padding. viewContext is read with !!, so this must be called while the screen has a context.
     */
    private fun createDialogFactory(): (List<ProductModel>, l.a.a.r.a<List<ProductModel>, ProductModel>) -> Dialog =
        OptionsDialog.createDialog(viewContext!!, AnalyticsEvents.productItemLayout) { vg ->
            vg.setPadding(
                vg.resources.getDimensionPixelSize(DimenIds.largeDimen),
                vg.paddingTop,
                vg.resources.getDimensionPixelSize(DimenIds.largeDimen),
                vg.paddingBottom
            )
            // Each option row is a CommonProductView with its divider shown.
            CommonProductView(viewContext!!).apply { showDivider = true }
        }

    override fun bindContent(pm: MobilePaymentPresenter) {
        // Both argument keys must match the keys the caller used when putting the payment source
        // and payment details into the screen's arguments.
        l.a.a.b.c(argAsObservable<ProductModel>("KEY_PAYMENT_SOURCE_DATA"), pm.getSourceParamAction())
        l.a.a.b.c(argAsObservable<PaymentDetails>("KEY_PAYMENT_DATA"), pm.getPaymentParamsAction())
        view!!.findViewById<PaymentItemView>(ContactResIds.payment_item_header).run {
            l.a.a.m_2.b(pm.getPaymentItemState(), ::setData)
        }
        view!!.findViewById<SelectProductView>(ContactResIds.urgent_payment).run {
            l.a.a.b.c(selectAccountClickSubject, pm.getSelectTransferSourceAction())
            with(pm.getTransferSourceSelector()) {
                val createDialog = createDialogFactory()
                // The dialog reference is shared by the closures below, so a later event or
                // dismissDialog() can reach the dialog opened by an earlier event.
                var dialog: Dialog? = null
                fun dismissDialog() {
                    // The dismiss listener is cleared first so that closing the dialog from code
                    // does not also run the F() call registered on it.
                    dialog?.setOnDismissListener(null)
                    dialog?.dismiss()
                    dialog = null
                }
                G().a()
                    .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .u { dismissDialog() }
                    .s0 { event ->
                        when {
                            // An event of type b carries the options. Its payload is cast to
                            // List<ProductModel> without a check, so a payload that is not a List
                            // throws ClassCastException here.
                            event is l.a.a.r.a.a_2.b<*> -> {
                                dialog = createDialog(event.a() as List<ProductModel>, this)
                                // Only a dismissal by the user reaches F(), because
                                // dismissDialog() removes this listener first.
                                dialog?.setOnDismissListener { F() }
                                dialog?.show()
                            }
                            // The singleton event a_3.a closes any open dialog. Events that match
                            // neither branch are ignored.
                            event === l.a.a.r.a.a_2.a_3.a -> dismissDialog()
                        }
                    }.also { D(it) }
            }
            // The presenter's selector state goes to setState on the same view that produced the
            // click subject above.
            l.a.a.m_2.b(pm.getSelectTransferSourceState(), ::setState)
        }
        view!!.findViewById<AmountInputView>(ContactResIds.payment_summ).run {
            l.a.a.r.d.a(pm.getAmountInput(), inputField)
            l.a.a.m_2.b(pm.isLoading(), ::showCommonLoaderIf)
            l.a.a.m_2.b(pm.getAmountInfoState(), ::showInfoState)
            l.a.a.m_2.b(pm.getCurrencyState(), ::setCurrency)

        }

        // The pay button's clicks, with closeKeyboard() attached through X, are passed along with
        // the presenter's validity action.
        val payClicks = view!!.findViewById<AppCompatButton>(ContactResIds.payMobileServicePayButton)
            .clicks()
            .X { closeKeyboard() }
        l.a.a.b.c(payClicks, pm.getPaymentValidityAction())
    }

    companion object {
    }
}
