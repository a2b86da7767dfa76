/*
 * Builds the outer-transfer dialog screen and wires it to SolroTixPresenter through rxpm bindings.
 * onViewCreated creates the input components and fills the RecyclerView, and bindContent then
 * needs those lateinit components to exist. View events go to presenter actions: typed text,
 * IBAN-check clicks, template clicks and source-account clicks. Presenter state comes back as
 * button visibility, templates, the product dialog and the selected product, whose account
 * currency sets the IBAN input's length limit.
 */
package app.transfer.outer

import android.text.InputFilter
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.transactions.item.TransactionStatus
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.retrieveArg
import app.common.ui.ext.toEditable
import app.common.ui.ext.view.visibleIf
import app.common.ui.ext.viewContext
import app.error.handling.clicks
import app.ui.dialog.OptionsDialog
import app.ui.flow.ToolbarConfig
import app.ui.list.items.TemplateGroupItem
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.domain.models.Currency
import g.e.a.d.o.c.k.product.CommonProductModel
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers.SecondaryInputItem
import com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers.SelectProductItem
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.transfers.R
import solrotix.router.SolroTixFragment as SolroTixFlowScreen
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.outer_transfer.outerTransfer
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo

class SolroTixController : BaseDialogView<SolroTixPresenter>(),
    ToolbarConfig {

    init {
        // RETAIN_DETACH makes Conductor keep this view while the controller is detached, so the
        // components built in onViewCreated survive and are not rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutRes: Int = R.layout.outer_transfer

    override val title: Int = R.string.outerTransfer
    override val hasBackButton = true
    override val closeIconRes: Int = R.drawable.ic_close_button

    private val itemsAdapter = ComponentList()

    private lateinit var iBanInputComponent: SecondaryInputItem
    private lateinit var templatesListComponent: TemplateGroupItem
    private lateinit var accountChooseComponent: SelectProductItem

    /**
     * List order is display order. The templates group is added only when the mode argument equals
     * TransactionStatus.Pending.INSTANCE.
     */
    private fun createComponentList() =
        if (retrieveArg<TransactionStatus>("OUTER_TRANSFER_MODE") == TransactionStatus.Pending.INSTANCE) {
            listOf(accountChooseComponent, iBanInputComponent, templatesListComponent)
        } else {
            listOf(accountChooseComponent, iBanInputComponent)
        }

    override fun onViewCreated() {
        super.onViewCreated()
        templatesListComponent =
            TemplateGroupItem(placeholder = getStringRes(R.string.z0))
        viewContext?.let {
            iBanInputComponent = SecondaryInputItem(context = it)
            accountChooseComponent = SelectProductItem(context = it)

            outerTransfer.layoutManager = LinearLayoutManager(it)
            itemsAdapter.attachTo(outerTransfer)
            itemsAdapter.setComponents(createComponentList())
        }

        accountChooseComponent.productView.setSelectingEnabled(true)
    }

    /**
     * The parent must be SolroTixFlowScreen, or this cast throws ClassCastException.
     */
    override fun injectDependencies() {
        (parentController as SolroTixFlowScreen)
            .component.inject(this)
    }

    /**
     * The custom view gets horizontal padding from R.dimen.extra and keeps its existing vertical
     * padding.
     */
    private fun createProductDialog() = OptionsDialog.createDialog(
        viewContext!!, R.string.h0,
        { parent ->
            parent.setPadding(
                parent.resources.getDimensionPixelSize(R.dimen.extra),
                parent.paddingTop,
                parent.resources.getDimensionPixelSize(R.dimen.extra),
                parent.paddingBottom
            )
            CommonProductView(viewContext!!).apply {
                showDivider = true
                // This reads commonLoaderShown when the lambda runs, not when the dialog is built,
                // so the latest productsReady value decides whether balances show.
                setBalanceVisible(commonLoaderShown)
            }
        }
    )

    /**
     * Written only by the productsReady binding. It controls balance visibility in the product
     * dialog, not a loader view.
     */
    private var commonLoaderShown: Boolean = false

    override fun bindContent(pm: SolroTixPresenter) {
        // The source product passed in as a controller argument is emitted into the presenter's
        // sourceAction.
        getArgAsObservable<CommonProductModel>("OUTER_CURRENT_FILL_SOURCE_KEY") bindTo pm.sourceAction

        //InputField
        iBanInputComponent.view.inputField.textChanges()
            .map { it.toString() } bindTo pm.accountNumber.textChanges

        pm.ibanNotEmpty bindTo iBanInputComponent.view.button::visibleIf
        pm.productsReady bindTo { notNull ->
            commonLoaderShown = notNull
        }

        // The click is mapped through closeKeyboard(), so the keyboard is hidden before each IBAN
        // check request reaches the presenter.
        iBanInputComponent.view.button.clicks()
            .map {
                closeKeyboard()
            } bindTo pm.checkIBanAction

        pm.ibanValidState bindTo ::showCommonLoaderIf

        pm.templates bindTo {
            templatesListComponent.setTemplates(it)
            // Without refresh the adapter keeps drawing the old template rows.
            itemsAdapter.refresh()
            // Scroll back to the top once the refreshed list has been laid out
            outerTransfer?.postDelayed({
                // Both lookups use ?. because the view can be gone by the time the 500 ms delay
                // ends.
                outerTransfer?.layoutManager?.scrollToPosition(0)
            }, 500)
        }

        templatesListComponent.templateClicks bindTo pm.templateActions

        // The dialog is created once at bind time, and that same instance serves every
        // selectProductDialog emission.
        pm.selectProductDialog bindTo createProductDialog()

        accountChooseComponent.productView.selectAccountClickSubject bindTo pm.selectTransferSourceAction

        pm.selectedProduct bindTo accountChooseComponent.productView::setState

        pm.selectedProduct bindTo {
            val currency = it.product?.selectedAccount?.currency
            // A GEL account limits input to 22 characters and any other account to 100. For
            // example, with 30 characters typed, switching to GEL trims the text to its first 22.
            // Switching back only raises the limit, so the removed characters are not restored.
            if (currency == Currency.GEL) {
                iBanInputComponent.view.inputField.filters =
                    arrayOf(InputFilter.LengthFilter(22))
            } else {
                iBanInputComponent.view.inputField.filters =
                    arrayOf(InputFilter.LengthFilter(100))
            }
            // Filters apply only to later edits, so for a GEL account text already longer than 22
            // characters is cut here.
            if (currency == Currency.GEL && iBanInputComponent.view.inputField.text!!.length > 22) {
                // The text is replaced with its first 22 characters.
                iBanInputComponent.view.inputField.setText(
                    iBanInputComponent.view.inputField.text!!.subSequence(
                        0,
                        22
                    ).toString().toEditable()
                )
            }
        }

    }

}
