/*
 * Shows an account-number input and, only when the screen's mode argument is Pending, a templates
 * list beneath it, both as components in one RecyclerView. initViews builds the components and
 * attaches the adapter. bindContent then sends input text, check clicks and template clicks to the
 * presenter, and drives the check button, the loader, the template list and a payment-source
 * picker dialog from presenter state. bindContent reads the lateinit components, so initViews must
 * run first.
 */
package app.templates.create.di

import android.app.Dialog
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.retrieveArg
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import app.transactions.item.TransactionStatus
import app.transfers.R
import app.transfers.accounts.ui.AccountItemView
import app.ui.dialog.OptionsDialog
import app.ui.flow.ToolbarConfig
import app.ui.list.items.TemplateGroupItem
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.alvaren.mobileapp.commons.persentation.ui_components.input.wrappers.TertiaryInputItem
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource
import com.jakewharton.rxbinding3.widget.textChanges
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.screen_outer_transfer.outerTransfer
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import solrotix.router.SolroTixFragment

class SolroTixScreen : BaseDialogView<PersonalNumberTransferPresenter>(), ToolbarConfig {

    override val layoutResId = R.layout.screen_outer_transfer

    override val hasBackButton: Boolean = true

    override val titleRes = R.color.outer_transfer_title

    override val title = R.string.outer_transfer_toolbar

    private val itemsAdapter = ComponentList()
    private lateinit var templatesListComponent: TemplateGroupItem

    private lateinit var inputComponent: TertiaryInputItem

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so the components built
        // in initViews stay in place.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    private fun buildItems(): List<Component> {
        // The mode is read once, at build time. For example, Pending gives [input, templates]; any
        // other status gives [input] only.
        return if (retrieveArg<TransactionStatus>("OUTER_TRANSFER_MODE") == TransactionStatus.Pending.INSTANCE) {
            listOf(
                inputComponent,
                templatesListComponent
            )
        } else {
            listOf(inputComponent)
        }
    }

    override fun initViews() {
        templatesListComponent = TemplateGroupItem(title = getStringRes(R.string.templates_title))
        // inputComponent is set only inside this branch, so bindContent depends on a view context
        // having existed here.
        getViewContext()?.also { context ->
            inputComponent = TertiaryInputItem(context)
            outerTransfer.apply {
                layoutManager = LinearLayoutManager(context)
            }
            itemsAdapter.attachTo(outerTransfer)
            itemsAdapter.setComponents(buildItems())
        }
    }

    override fun bindContent(pm: PersonalNumberTransferPresenter) {
        inputComponent.inputView.inputField.textChanges()
            .map(CharSequence::toString) bindTo pm.accountNumber.textChanges

        inputComponent.inputView.checkButton.clicks()
            .map { closeKeyboard() } bindTo pm.checkNumberAction

        pm.continueEnabled bindTo inputComponent.inputView.checkButton::visibleIf

        pm.loading bindTo this::showCommonLoaderIf

        pm.templates bindTo {
            templatesListComponent.setTemplates(it)
            // setTemplates changes the existing component, so the adapter is refreshed to redraw
            // it.
            itemsAdapter.refresh()
        }

        // Shows the picker dialog while the control is displayed and closes it otherwise
        val dialogControl = pm.personalNumberPicker
        val createDialog = createDialogFactory()
        // The current dialog lives in this closure. closeDialog clears the dismiss listener before
        // dismissing, so closing from code does not call the control's dismiss back.
        var dialog: Dialog? = null
        val closeDialog: () -> Unit = {
            dialog?.setOnDismissListener(null)
            dialog?.dismiss()
            dialog = null
        }
        with(dialogControl) {
            displayed.observable
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(closeDialog)
                .subscribe {
                    if (it is DialogControl.Display.Displayed<*>) {
                        // The displayed data is used as the list of payment sources, and the
                        // control itself is passed so the dialog can report the choice.
                        dialog = createDialog(it.data as List<PaymentSource>, this)
                        // A dismissal by the user is reported to the control as dismissed.
                        dialog?.setOnDismissListener { dismiss() }
                        dialog?.show()
                    } else if (it === DialogControl.Display.Absent) {
                        closeDialog()
                    }
                }
                .untilUnbind()
        }

        templatesListComponent.templateClicks bindTo pm.templateActions
    }

    /**
     * Requires that the parent controller is an SolroTixFragment; any other parent makes this
     * cast throw.
     */
    override fun injectComponent() {
        (parentController as SolroTixFragment).component.inject(this)
    }

    /**
     * Needs a view context when bindContent runs; a null context makes the !! throw.
     */
    private fun createDialogFactory() = OptionsDialog.createDialog(getViewContext()!!, R.string.select_payment_source) {
        AccountItemView(getViewContext()!!)
    }
}
