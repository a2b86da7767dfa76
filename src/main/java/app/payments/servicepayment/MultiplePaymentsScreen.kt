/*
 * Builds a dialog-style screen that lists payment templates in a RecyclerView, shows a
 * source-product selector, a formatted total and a pay button, all tied to a
 * ServicePaymentPresenter. setupViews attaches the list to the single adapter, and bindContent
 * links screen arguments, presenter state and user input with the presenter. Edits made inside any
 * list row travel through one shared subject to pm.itemUpdates. A separate options dialog for
 * picking the source product opens and closes as transferSourceSelector's displayed state changes.
 */
package app.payments.servicepayment

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment.TemplatePaymentView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templatepayment.TemplatePaymentView.PaymentModel
import com.alvaren.mobileapp.commons.util.formatAmountScaled
import payments.ui.screen.PaymentsController as MultiplePaymentsFlowScreen
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.money.Currency
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ContactResIds
import app.payments.resources.DimenIds
import app.payments.resources.LayoutIds
import app.payments.resources.ScreenIcons
import app.ui.flow.ToolbarConfig
import app.ui.dialog.OptionsDialog
import app.common.ui.ext.argAsObservable
import app.common.ui.ext.viewContext
import g.e.a.d.o.c.k.product.CommonProductModel
import l.a.a.b
import l.a.a.c
import me.dmdev.rxpm.widget.DialogControl
import ui.dimens.DimenResolver
import ui.viewext.setBottomMargin
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

class MultiplePaymentsScreen : BaseDialogView<ServicePaymentPresenter>(), ToolbarConfig {

    /**
     * Every row view created by the adapter feeds this subject, so a single subscription in
     * bindContent passes edits from all rows to the presenter.
     */
    private val changeSubject = PublishSubject.create<PaymentModel>()
    private val adapter = PaymentsAdapter()

    init {
        // Conductor's RETAIN_DETACH keeps the view hierarchy when the controller is detached, so
        // the adapter and its row views survive a detach and reattach.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    /**
     * Returns a factory rather than a dialog, so a fresh dialog can be built with the product list
     * carried by each Displayed event. The layout lambda replaces only the left and right padding
     * with the large dimension, keeping top and bottom as they are.
     */
    private fun createDialog(): (
        List<CommonProductModel>,
        l.a.a.r.a<List<CommonProductModel>, CommonProductModel>
    ) -> Dialog {
        return OptionsDialog.createDialog(
            viewContext!!,
            AnalyticsEvents.selectSourceTitle
        ) { rootLayout ->
                rootLayout.setPadding(
                    DimenResolver.resolve(rootLayout, DimenIds.largeDimen), rootLayout.paddingTop,
                    DimenResolver.resolve(rootLayout, DimenIds.largeDimen), rootLayout.paddingBottom
                )
                // The double-bang throws if no context is available when the dialog is built.
                CommonProductView(viewContext!!).apply { showDivider = true }
            }
    }

    override val layoutId: Int
        get() = LayoutIds.multiplePaymentsScreen

    override fun setupViews() {
        super.setupViews()
        // The RecyclerView uses the adapter field created with the screen, so bindContent can push
        // new items into it later without looking up the view again.
        containerView!!.findViewById<RecyclerView>(ContactResIds.mpTemplateRecycler).apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = this@MultiplePaymentsScreen.adapter
        }
        containerView!!.findViewById<SelectProductView>(ContactResIds.mpSelectProduct).selectingEnabled =
            true
    }

    override val count: Int?
        get() = AnalyticsEvents.multiplePaymentsCount

    override fun registerWithFlow() {
        (parentController as MultiplePaymentsFlowScreen).component.injectDetailsRouter(this)
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override val titleRes: Int?
        get() = ScreenIcons.screenIcon

    override fun bindContent(pm: ServicePaymentPresenter) {
        // The screen arguments under these two keys are read as observables and paired with the
        // presenter's templates and selected product.
        argAsObservable<List<PaymentModel>>("key_templates").c(pm.templates)
        argAsObservable<CommonProductModel?>("SOURCE_PARAMETER_KEY").c(pm.selectedProduct)
        val transferSourceSelector = pm.transferSourceSelector
        val dialogCreator = createDialog()
        // Holds the dialog that is currently open so that Absent events and disposal can close it.
        var dialog: Dialog? = null
        // The dismiss listener is removed before dismissing, so closing the dialog from code does
        // not run the callback that is meant only for a dismissal by the user.
        val dismissDialog = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }
        // Shows the source selection dialog while the control is displayed
        val disposable = transferSourceSelector.displayed.observable
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose(dismissDialog)
            .subscribe { dialogEvent: DialogControl.Display ->
                if (dialogEvent is DialogControl.Display.Displayed<*>) {
                    dialog = dialogCreator.invoke(
                        dialogEvent.data as List<CommonProductModel>,
                        transferSourceSelector
                    )
                    // A dismissal by the user, such as pressing back, reports to the selector
                    // through F().
                    dialog?.setOnDismissListener { transferSourceSelector.F() }
                    dialog?.show()
                } else if (dialogEvent == DialogControl.Display.Absent) {
                    dismissDialog.invoke()
                }
            }
        // Because of doOnDispose, disposing this subscription also closes any dialog that is still
        // open.
        transferSourceSelector.D(disposable)
        val selectProduct = containerView!!.findViewById<SelectProductView>(ContactResIds.mpSelectProduct)
        pm.transferSourceState.b { state ->
            selectProduct.setState(state)
        }
        selectProduct.selectAccountClickSubject.c(pm.selectTransferSourceAction)
        containerView!!.findViewById<AppCompatButton>(ContactResIds.mpPayButton).clicks().c(pm.payAction)
        // The total is always formatted in GEL. If the view is gone, the text is set to null.
        pm.amount.b { amount ->
            containerView!!.findViewById<AppCompatTextView>(ContactResIds.mpSum).text =
                view?.let {
                    formatAmountScaled(
                        it,
                        amount,
                        Currency.GEL
                    )
                }
        }
        // The whole list is swapped and every row is rebound, with no diffing.
        pm.itemsList.b { paymentModels ->
            adapter.updateItems(paymentModels)
            adapter.notifyDataSetChanged()
        }
        changeSubject.c(pm.itemUpdates)
        pm.loadingState.b { loading: Boolean? ->
            showCommonLoaderIf(
                loading!!
            )
        }
    }

    /**
     * A bare holder, since all binding goes through the TemplatePaymentView that is its itemView.
     */
    private inner class PaymentViewHolder(view: View) : RecyclerView.ViewHolder(view)
    private inner class PaymentsAdapter(private var items: List<PaymentModel>? = null) :
        RecyclerView.Adapter<PaymentViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentViewHolder {
            val view = TemplatePaymentView(parent.context)
            // This subscription is made once for each holder and stays in place when the holder is
            // recycled for other positions.
            view.changeEmitter.subscribe(changeSubject)
            view.setBottomMargin(DimenIds.smallDimen)
            return PaymentViewHolder(view)
        }

        fun updateItems(newItems: List<PaymentModel>?) {
            this.items = newItems
        }

        override fun getItemCount(): Int {
            // Before the first update, or when null is passed, the list shows no rows.
            return items?.size ?: 0
        }

        override fun onBindViewHolder(holder: PaymentViewHolder, position: Int) {
            (holder.itemView as? TemplatePaymentView)?.let { view ->
                items?.get(position)?.let { view.setData(it) }
            }
        }
    }

    companion object
}
