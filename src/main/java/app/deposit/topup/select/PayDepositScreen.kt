/*
 * A deposit top-up screen built on a dialog-style base view, bound to DepositTopUpPresenter. It
 * reads the deposit id from its arguments and binds the deposit and source account selectors, the
 * amount field and the review button. It also shows a product-picking dialog driven by the
 * presenter's productsRelay. Views are found through findCachedView, so repeated lookups of one
 * id, such as target_account_select or amountView, reuse one instance until clearCache runs.
 * Binding needs the view to exist, since without it lookups return null and the casts fail.
 */
package app.deposit.topup.select

import android.app.Dialog
import android.view.View

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton

import app.error.handling.bindText
import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import g.e.a.d.o.c.k.product.CommonProductModel
import app.ui.flow.ToolbarConfig
import app.ui.dialog.OptionsDialog
import app.common.ui.ext.FragmentExtensionsKt.getArgAsObservable
import app.common.ui.ext.FragmentExtensionsKt.getViewContext
import app.mobile.banking.payments.R
import payments.deposit.flow.DepositFlowController
import ui.dimens.DimenResolver

import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView

import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.HashMap

import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.passTo
import me.dmdev.rxpm.widget.DialogControl

class PayDepositScreen :
    BaseDialogView<DepositTopUpPresenter>(),
    ToolbarConfig {

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    private var viewCache: HashMap<Int, View?>? = null

    private val backButtonShown = true

    @StringRes
    private val titleResValue: Int = R.string.pay_deposit_title

    @LayoutRes
    override val layoutRes: Int = R.layout.screen_pay_deposit

    override fun hasBackButton(): Boolean = backButtonShown

    /**
     * Builds the factory that OptionsDialog uses to make the accounts dialog. Each item view gets
     * dialog_item_horizontal_padding on the left and right and keeps its own top and bottom
     * padding, and each item is a CommonProductView with a divider. getViewContext must not be
     * null here, or the !! throws.
     */
    private fun createDialog(): (items: List<CommonProductModel>, dialogControl: DialogControl<List<CommonProductModel>, CommonProductModel>) -> Dialog =
        OptionsDialog.createDialog(
            getViewContext(this)!!,
            {
                it.setPadding(
                    DimenResolver.pixelSize(it, R.dimen.dialog_item_horizontal_padding),
                    it.paddingTop,
                    DimenResolver.pixelSize(it, R.dimen.dialog_item_horizontal_padding),
                    it.paddingBottom
                )
                CommonProductView(getViewContext(this)!!).apply { showDivider = true }
            }
        )

    @get:StringRes
    override val title: Int? get() = titleResValue

    override fun initPresenter() {
        (parentController as DepositFlowController).component.injectListenerRouter(this)
    }

    override fun bindViewModel(pm: DepositTopUpPresenter) {
        // The deposit id comes from the controller's arguments under this key and is pushed into
        // the presenter as an observable.
        getArgAsObservable<String>(this, "PAY_DEPOSIT_FILL_PARAM_KEY").passTo(pm.depositId)
        val depositSelector = findCachedView(R.id.payDepositSelector) as SelectProductView
        pm.selectedItem.bindTo(depositSelector::setState)
        val selector = findCachedView(R.id.target_account_select) as SelectProductView
        pm.selectSource.bindTo(selector::setState)

        val selectingSelector = findCachedView(R.id.target_account_select) as SelectProductView
        pm.sourceSelectionEnabled.bindTo(selectingSelector::setSelectingEnabled)

        val selectAccountView = findCachedView(R.id.target_account_select) as SelectProductView
        selectAccountView.selectAccountClickSubject.passTo(pm.selectSourceRequest)

        pm.loading
            .bindTo { visible ->
                showCommonLoaderIf(visible)
            }

        // Shows the accounts dialog while the control is displayed and closes it when it is absent or unbound.
        val dialogControl = pm.productsRelay
        val factoryFunction = createDialog()
        var currDialog: Dialog? = null
        // Removing the dismiss listener first keeps a dismiss done here from calling
        // dialogControl.dismiss() again.
        val closeDialog = {
            currDialog?.setOnDismissListener(null)
            currDialog?.dismiss()
            currDialog = null
        }
        // Dialog work runs on the main thread, and doFinally closes any open dialog when the
        // subscription ends, so disposing it does not leave a dialog on screen.
        val disposable = dialogControl.displayed.observable
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { closeDialog() }
            .subscribe { display ->
                if (display is DialogControl.Display.Displayed<*>) {
                    @Suppress("UNCHECKED_CAST")
                    currDialog = factoryFunction(display.data as List<CommonProductModel>, dialogControl)
                    // A dismissal by the user is passed back to the control through dismiss().
                    currDialog?.setOnDismissListener { dialogControl.dismiss() }
                    currDialog?.show()
                } else if (display === DialogControl.Display.Absent) {
                    closeDialog()
                }
            }
        // The subscription is tied to the control's unbind, which disposes it and, through
        // doFinally, closes the dialog.
        with(dialogControl) { disposable.untilUnbind() }

        val amountView = findCachedView(R.id.amountView) as AmountInputView
        // Text typed in the amount field flows into transferInputAmount through bindText.
        pm.transferInputAmount.bindText(amountView.textChangeSubject)
        val amountInputView = findCachedView(R.id.amountView) as AmountInputView
        pm.depositInfo.bindTo(amountInputView::setCurrency)
        val amountViewWarn = findCachedView(R.id.amountView) as AmountInputView
        pm.transferState.bindTo(amountViewWarn::showInfoState)
        val amountViewEnable = findCachedView(R.id.amountView) as AmountInputView
        pm.isAmountInputEnabled.bindTo(amountViewEnable::setInputEnabled)
        val button = findCachedView(R.id.btGoToReview) as AppCompatButton
        // Each click on the review button is passed to the presenter's gotoReview.
        button.clicks().passTo(pm.gotoReview)
    }

    // Looks a view up once in the controller's view and keeps it for later calls.
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(id)
        // A null result is cached too, but since get then returns null, the id is looked up again
        // on later calls.
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    override fun clearCache() {
        viewCache?.clear()
    }
}
