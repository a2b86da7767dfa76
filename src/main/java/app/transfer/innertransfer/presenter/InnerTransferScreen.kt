/*
 * A dialog-style Conductor controller for an inner transfer that wires presenter streams from
 * InnerTransferPresenter to its views and sends view events back. It pairs source and destination
 * product selectors, a single amount field and a two-field sell/buy input switched by the transfer
 * mode, two product picker dialogs, a continue button and a loader. Views are looked up through a
 * per-view cache that clearCache empties. The flag balanceShown is written by a presenter stream
 * and read when picker rows are built. bindViewModel needs the inflated view, because every lookup
 * there goes through findCachedView.
 */
package app.transfer.innertransfer.presenter

import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatButton
import com.bluelinelabs.conductor.Controller.RetainViewMode
import app.error.handling.bindText
import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import g.e.a.d.o.c.k.product.CommonProductModel
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import app.transfer.state.ExchangeState as InnerTransferType
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.ConvertInputView
import app.input.CountProvider
import app.ui.dialog.OptionsDialog
import app.common.ui.ext.argAsObservable
import app.common.ui.ext.view.visibleIf
import app.common.ui.ext.viewContext
import com.alvaren.mobileapp.transfers.R
import transfer.fill.view.FillFragment as InnerTransferFlowScreen

class InnerTransferScreen : BaseDialogView<InnerTransferPresenter>(),
    CountProvider {
    override val layoutId: Int = R.layout.fill_main_inner_screen
    override val count: Int? = R.string.myAccounts

    /**
     * Keyed by view id and holds views of the current view root only, so entries must be dropped
     * through clearCache before a new root is inflated.
     */
    private val viewCache = HashMap<Int, View?>()

    init {
        // With RETAIN_DETACH, Conductor keeps the view when the controller detaches, so cached
        // views outlive a detach and are not looked up again.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    /**
     * The parent controller must be an InnerTransferFlowScreen; any other parent makes this cast
     * throw.
     */
    override fun injectDependencies() {
        (parentController as InnerTransferFlowScreen).component.inject(this)
    }

    override fun clearCache() {
        viewCache.clear()
    }

    // Looks a view up once and keeps it until the cache is cleared
    fun findCachedView(@IdRes id: Int): View? {
        // A stored null counts as a miss, so an id that is absent from the layout is searched
        // again on every call.
        var cached = viewCache[id]
        if (cached == null) {
            // Before a view exists, null is returned and nothing is stored.
            val root = view ?: return null
            cached = root.findViewById<View>(id)
            viewCache[id] = cached
        }
        return cached
    }

    /**
     * Read each time a picker row is built, so new rows follow the latest selectionChanged value
     * while rows already built keep the old one.
     */
    private var balanceShown = false

    private fun createSourceDialog() = OptionsDialog.createDialog(viewContext!!, R.string.activeSource) {
        // Horizontal padding is set to contentPadding on both sides, and the existing top and
        // bottom padding are kept.
        it.setPadding(
            it.resources.getDimensionPixelSize(R.dimen.contentPadding),
            it.paddingTop,
            it.resources.getDimensionPixelSize(R.dimen.contentPadding),
            it.paddingBottom
        )
        CommonProductView(viewContext!!).apply {
            showDivider = true
            setBalanceVisible(balanceShown)
        }
    }

    private fun createTargetDialog() = OptionsDialog.createDialog(viewContext!!, R.string.activeSource) {
        it.setPadding(
            it.resources.getDimensionPixelSize(R.dimen.contentPadding),
            it.paddingTop,
            it.resources.getDimensionPixelSize(R.dimen.contentPadding),
            it.paddingBottom
        )
        CommonProductView(
                viewContext!!
        ).apply {
            showDivider = true
            setBalanceVisible(balanceShown)
        }
    }

    /**
     * For Empty, the amount field is shown and the convert field hidden. For Exchange, the reverse
     * applies and the rate info is filled. For any other subtype, visibleIf gets false for both
     * fields. Switching back to Empty clears all three text inputs, so an old amount does not
     * carry over.
     */
    private fun reflectTransferMode(type: InnerTransferType) {
        (findCachedView(R.id.cvTransferAmount) as AmountInputView).visibleIf(type is InnerTransferType.Empty)
        (findCachedView(R.id.cvTransferConvertAmount) as ConvertInputView).visibleIf(type is InnerTransferType.Exchange)
        if (type is InnerTransferType.Exchange)
            (findCachedView(R.id.cvTransferConvertAmount) as ConvertInputView).showAmountInfo(type)
        if (type is InnerTransferType.Empty) {
            (findCachedView(R.id.cvTransferConvertAmount) as ConvertInputView).clearInputs()
            (findCachedView(R.id.cvTransferAmount) as AmountInputView).clearInput()
        }
    }

    override fun bindViewModel(pm: InnerTransferPresenter) {
        // The INNER_TRANSFER_FILL_SOURCE_KEY argument stream and pm.sourceState are passed
        // together to c.
        l.a.a.b.c(argAsObservable("INNER_TRANSFER_FILL_SOURCE_KEY"), pm.sourceState)
        l.a.a.m_2.b(pm.selectionChanged) {
            Log.e("TAG", "showBalance $it")
            balanceShown = it
        }

        // Shows the dialog while the control is displayed, closes it when absent or unbound
        val sourceControl = pm.sourceSelector
        // The factory is built once and reused, so each new display creates a fresh dialog from
        // the same setup.
        val sourceDialogFactory = createTargetDialog()
        var sourceDialog: Dialog? = null
        // The dismiss listener is removed before dismissing, so closing from code does not call F
        // on the control the way a user dismissal does.
        val closeSourceDialog: () -> Unit = {
            sourceDialog?.setOnDismissListener(null)
            sourceDialog?.dismiss()
            sourceDialog = null
        }
        val sourceDisposable = sourceControl.G().a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u { closeSourceDialog() }
            .s0 { display ->
                if (display is l.a.a.r.a.a_2.b<*>) {
                    // The payload is cast without a check to a list of CommonProductModel.
                    sourceDialog = sourceDialogFactory(display.a() as List<CommonProductModel>, sourceControl)
                    // Dismissal by the user calls F on the control.
                    sourceDialog?.setOnDismissListener { sourceControl.F() }
                    sourceDialog?.show()
                } else if (display === l.a.a.r.a.a_2.a_3.a) {
                    closeSourceDialog()
                }
            }
        // The subscription is handed to the control through D.
        sourceControl.D(sourceDisposable)

        // Same dialog handling for the destination control
        val destinationControl = pm.destinationSelector
        val destinationDialogFactory = createSourceDialog()
        var destinationDialog: Dialog? = null
        val closeDestinationDialog: () -> Unit = {
            destinationDialog?.setOnDismissListener(null)
            destinationDialog?.dismiss()
            destinationDialog = null
        }
        val destinationDisposable = destinationControl.G().a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u { closeDestinationDialog() }
            .s0 { display ->
                if (display is l.a.a.r.a.a_2.b<*>) {
                    // Mirrors the source branch: it builds the dialog from the payload, calls F on
                    // user dismissal and closes it on the a_3.a instance.
                    destinationDialog = destinationDialogFactory(display.a() as List<CommonProductModel>, destinationControl)
                    destinationDialog?.setOnDismissListener { destinationControl.F() }
                    destinationDialog?.show()
                } else if (display === l.a.a.r.a.a_2.a_3.a) {
                    closeDestinationDialog()
                }
            }
        destinationControl.D(destinationDisposable)

        l.a.a.m_2.b(pm.sourceAccount, (findCachedView(R.id.source) as SelectProductView)::setState)
        l.a.a.m_2.b(pm.destinationAccount, (findCachedView(R.id.destination) as SelectProductView)::setState)

        // Click subjects of each selector are paired with the matching presenter action, source to
        // selectSourceAction and destination to selectDestinationAction.
        l.a.a.b.c((findCachedView(R.id.source) as SelectProductView).selectAccountClickSubject, pm.selectSourceAction)
        l.a.a.b.c((findCachedView(R.id.destination) as SelectProductView).selectAccountClickSubject, pm.selectDestinationAction)
        l.a.a.m_2.b(pm.sourceEnabled, (findCachedView(R.id.source) as SelectProductView)::setSelectingEnabled)
        l.a.a.m_2.b(pm.destinationEnabled, (findCachedView(R.id.destination) as SelectProductView)::setSelectingEnabled)

        val continueButton = findCachedView(R.id.btGoToReview) as AppCompatButton
        l.a.a.b.c(continueButton.clicks(), pm.goToReview)

        // Mode changes reach reflectTransferMode, which controls which of the two inputs below is
        // visible.
        l.a.a.m_2.b(pm.convertMode, this::reflectTransferMode)
        with(findCachedView(R.id.cvTransferAmount) as AmountInputView) {
            // Typed text from the single amount field goes into transferAmountInput.
            pm.transferAmountInput.bindText(textChangeSubject)
            l.a.a.m_2.b(pm.selectedCurrency, this::setCurrency)
            l.a.a.m_2.b(pm.sourceError, this::showInfoState)
            l.a.a.m_2.b(pm.continueEnabled, this::setInputEnabled)
        }
        with(findCachedView(R.id.cvTransferConvertAmount) as ConvertInputView) {
            // The sell and buy fields feed separate presenter inputs, and their focus changes go
            // to sourceFocusAction and destinationFocusAction.
            pm.sellAmountInput.bindText(sellTextChangeSubject)
            pm.buyAmountInput.bindText(buyTextChangeSubject)
            l.a.a.b.c(sellFocusChangeSubject, pm.sourceFocusAction)
            l.a.a.b.c(buyFocusChangeSubject, pm.destinationFocusAction)

            // Text can also be pushed back into the sell and buy fields from the presenter.
            l.a.a.m_2.b(pm.sellInputText, this::setSellText)
            l.a.a.m_2.b(pm.buyInputText, this::setBuyText)
            l.a.a.m_2.b(pm.destinationError, this::showWarning)
            l.a.a.m_2.b(pm.convertExample, this::setRateBargain)
        }

        // The loading stream drives showCommonLoaderIf for the whole screen.
        l.a.a.m_2.b(pm.loading, this::showCommonLoaderIf)
    }
}
