/*
 * A dialog-style Conductor controller for a phone-number transfer screen. It lays out a
 * RecyclerView of input components, feeds the typed number and button clicks into
 * PhoneTransferPresenter, and renders the presenter's validity, loading, templates and
 * payment-source choice. Both components are lateinit and created in setupViews, so bindContent
 * and onActivityResult depend on setupViews having run first. A picked contact's number is written
 * into the input field and reaches the presenter through the same text binding as typing.
 */
package app.transfer.outer.phone

import android.app.Dialog
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.bluelinelabs.conductor.Controller
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.dialog.OptionsDialog
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.disableOnClick
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.handleContactPickResult
import app.common.ui.ext.retrieveArg
import app.common.ui.ext.startContactPicker
import app.common.ui.ext.view.visibleIf
import app.transactions.item.TransactionStatus
import app.ui.flow.ToolbarConfig
import app.ui.list.items.TemplateGroupItem
import com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers.ButtonInputItem
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.transfers.R
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource
import solrotix.router.SolroTixFragment as SolroTixFlowScreen
import app.transfers.accounts.ui.AccountItemView
import com.jakewharton.rxbinding3.widget.textChanges
import kotlinx.android.synthetic.main.controller_outer_transfer_phone.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

class SolroTixPhoneController : BaseDialogView<PhoneTransferPresenter>(), ToolbarConfig {

    override val layoutId: Int = R.layout.controller_outer_transfer_phone
    override val hasBackButton = true

    override val title: Int = R.string.outer_transfer_phone_title

    private val transfersListComponent: ComponentList = ComponentList()
    private lateinit var phoneInputComponent: ButtonInputItem

    private lateinit var templatesListComponent: TemplateGroupItem

    init {
        // RETAIN_DETACH keeps the built view and its component list when the controller detaches,
        // instead of rebuilding them on reattach.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val toolbarColor: Int = R.color.outer_transfer_phone_toolbar

    override fun setupViews() {
        super.setupViews()
        templatesListComponent = TemplateGroupItem(title = getStringRes(R.string.templates_title))
        // With no view context the block is skipped and phoneInputComponent stays uninitialized.
        getViewContext()?.apply {
            phoneInputComponent = ButtonInputItem(this)
            solroTix.layoutManager = LinearLayoutManager(this@apply)
            transfersListComponent.attachTo(solroTix)
            // buildComponentList reads phoneInputComponent, so it must run after the input is
            // created above.
            transfersListComponent.setComponents(buildComponentList())

            phoneInputComponent.view.pickFromContacts.disableOnClick {
                startContactPicker()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Setting the text fires textChanges, so the picked number flows to the presenter via the
        // binding in bindContent.
        handleContactPickResult(requestCode, resultCode, data) {
            phoneInputComponent.view.inputField.setText(it.number)
        }
    }

    override fun bindContent(pm: PhoneTransferPresenter) {
        phoneInputComponent.view.inputField.textChanges()
                .map { it.toString() }
                .bindTo(pm.accountNumber.L())
        // Each click first hides the keyboard, and the mapped result is then emitted to
        // checkNumberAction.
        phoneInputComponent.view.button.clicks().map { closeKeyboard() }
                .bindTo(pm.checkNumberAction)
        // The check button is shown only while the presenter reports the number as valid.
        pm.accountNumberValid bindTo phoneInputComponent.view.button::visibleIf
        pm.isLoading bindTo ::showCommonLoaderIf
        pm.templates bindTo {
            templatesListComponent.setTemplates(it)
            // The templates group is one item in the shared list, so the list is refreshed after
            // its data changes.
            transfersListComponent.refresh()
        }
        // The DialogControl uses this factory to build the dialog from the offered payment
        // sources.
        pm.transferSelector bindTo createTemplatesDialog()
        templatesListComponent.templateClicks bindTo pm.templateActions
    }

    // Builds a payment source selection dialog for the given items.
    private fun createTemplatesDialog(): (List<PaymentSource>, DialogControl<List<PaymentSource>, PaymentSource>) -> Dialog =
            OptionsDialog.createDialog(getViewContext()!!, R.string.select_payment_source) {
                // Each option row is drawn by a new AccountItemView, and the non-null assertion
                // throws if there is no view context.
                AccountItemView(getViewContext()!!)
            }

    private fun buildComponentList(): List<Component> {
        // For example, a Pending status yields [phone input, templates], and any other status
        // yields only [phone input].
        val showTemplates = retrieveArg<TransactionStatus>("OUTER_TRANSFER_MODE") == TransactionStatus.Pending.INSTANCE
        val list = if (showTemplates)
            listOf<Component>(phoneInputComponent, templatesListComponent)
        else
            listOf<Component>(phoneInputComponent)
        return list
    }

    /**
     * Throws ClassCastException if the parent controller is not an SolroTixFlowScreen.
     */
    override fun attachToFlow() {
        (parentController as SolroTixFlowScreen).component.inject(this)
    }

}
