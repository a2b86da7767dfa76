/*
 * Shows the budget transfer form in a dialog, with a TransferTemplatesPresenter taken from the
 * enclosing SolroTixFragment. setupViews builds the input item and the template group and places
 * them in a component list. bindViewModel then wires their text fields and button to the presenter
 * and pushes templates and user data back. The template group is listed only in Pending mode,
 * which is read from the arguments. setupViews must run with a view context before bindViewModel
 * uses the lateinit items.
 */
package app.transfer.outer.budget

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.retrieveArg
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import app.transactions.item.TransactionStatus
import app.ui.flow.ToolbarConfig
import app.ui.list.items.TemplateGroupItem
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers.PrimaryInputItem
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.transfers.R
import kotlinx.android.synthetic.main.controller_outer_transfer_budget.*
import me.dmdev.rxpm.bindTo
import solrotix.router.SolroTixFragment

class SolroTixBudgetController :
    BaseDialogView<TransferTemplatesPresenter>(),
    ToolbarConfig {

    init {
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override val layoutId = R.layout.controller_outer_transfer_budget

    override val titleRes: Int get() = R.color.toolbar_background

    private val titleId = R.string.outer_transfer_budget_title

    private val templateAdapter = ComponentList()

    /**
     * Assigned in setupViews only when a view context exists; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var budgetInputComponent: PrimaryInputItem

    private lateinit var templatesListComponent: TemplateGroupItem

    private fun buildTemplateList(): List<Component> {
        // Example: an OUTER_TRANSFER_MODE argument equal to Pending.INSTANCE gives two rows, input
        // then templates; any other status gives the input row alone.
        val transactionStatus = retrieveArg<TransactionStatus>("OUTER_TRANSFER_MODE")
        return if (transactionStatus == TransactionStatus.Pending.INSTANCE) {
            listOf(budgetInputComponent, templatesListComponent)
        } else {
            listOf(budgetInputComponent)
        }
    }

    override fun setupViews() {
        super.setupViews()

        // Created before buildTemplateList runs, since the list may include it.
        templatesListComponent = TemplateGroupItem(
            placeholder = getStringRes(R.string.templates_placeholder)
        )

        getViewContext()?.let { context ->
            budgetInputComponent = PrimaryInputItem(context)

            solroTix.layoutManager = LinearLayoutManager(context)
            templateAdapter.attachTo(solroTix)
            templateAdapter.setComponents(buildTemplateList())
        }
    }

    override val count: Int get() = titleId

    override fun hasBackButton(): Boolean = true

    /**
     * This requires the enclosing parentController to be an SolroTixFragment, or the cast throws.
     */
    override fun registerInFlow() {
        (parentController as SolroTixFragment).component.inject(this)
    }

    override fun bindViewModel(pm: TransferTemplatesPresenter) {

        budgetInputComponent.view.getBudgetCodeText() bindTo pm.budgetCodeText.textChanges
        budgetInputComponent.view.getSourceCodeText() bindTo pm.sourceCodeText.textChanges
        budgetInputComponent.view.getSourceNameText() bindTo pm.sourceNameText.textChanges

        // Each click closes the keyboard and sends the map result on to checkNumberRequest.
        budgetInputComponent.view.getButton().clicks().map { closeKeyboard() } bindTo pm.checkNumberRequest

        val button = budgetInputComponent.view.getButton()
        // submitEnabled controls whether the button is visible, not just enabled.
        pm.submitEnabled bindTo button::visibleIf
        pm.checkNumberFilled bindTo this::showCommonLoaderIf

        // Each emission replaces the group's templates, then refreshes the list holding it.
        pm.templates bindTo {
            templatesListComponent.setTemplates(it)
            templateAdapter.refresh()
        }

        // Template clicks go back to the presenter as templateActions.
        templatesListComponent.templateClicks bindTo pm.templateActions

        pm.userData bindTo { budgetInputComponent.view.setUserData(it) }
    }
}
