package app.transfer.templates.ui

import android.app.AlertDialog
import android.app.Dialog
import android.widget.EditText
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.dpToPx
import app.transfer.state.ProductType
import app.transfers.di.TransfersComponent
import app.ui.dialog.OptionsDialog
import app.ui.list.items.SwipeTemplateGroupItem
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeCallback
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView.Action
import com.alvaren.mobileapp.commons.persentation.ui_components.views.squareActions.SquareActionsItem
import com.alvaren.mobileapp.transfers.R
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

/**
 * The transfers main screen: one list shows the transfer kinds' buttons and, under them, the saved
 * templates (swipe to rename, copy or delete; tap to open). A kind's button starts a new transfer of
 * that kind; the templates' "add" row asks which kind of template to create.
 */
class TransferTemplatesController : BaseDialogView<TemplatesPresenter>() {

    override val layoutRes: Int
        get() = R.layout.controller_transfer_templates

    private lateinit var actionButtonsComponent: SquareActionsItem
    private lateinit var templatesListComponent: SwipeTemplateGroupItem

    private val listManager = ComponentList()

    override fun inject() {
        TransfersComponent.get().injectTransferTemplates(this)
    }

    override fun setupViews() {
        super.setupViews()
        val viewContext = view?.context ?: return
        actionButtonsComponent = SquareActionsItem(viewContext)
        templatesListComponent = SwipeTemplateGroupItem(listOf(Action.EDIT, Action.COPY, Action.DELETE))
        val recyclerView = containerView!!.findViewById<RecyclerView>(R.id.rvTransferTemplates)
        recyclerView.layoutManager = LinearLayoutManager(viewContext)
        listManager.attachTo(recyclerView)
        listManager.setComponents(listOf(actionButtonsComponent, templatesListComponent))
        // Only the template rows (drawn by SwipeAndDragView) react to swipes.
        ItemTouchHelper(SwipeCallback { vh -> vh.itemView as? SwipeAndDragView }).attachToRecyclerView(recyclerView)
    }

    override fun bindViewModel(pm: TemplatesPresenter) {
        pm.productTypes bindTo { actionButtonsComponent.actionsView.setData(it) }
        actionButtonsComponent.actionsView.actionButtonClickEmitter.map { it as ProductType } bindTo pm.onActionClick

        pm.templatesStream bindTo {
            templatesListComponent.setTemplates(it)
            listManager.refresh()
        }
        templatesListComponent.actionClicks bindTo pm.templateActions
        // The "add" row and the empty list's row both ask for a new template.
        templatesListComponent.addItemFactory.clicks() bindTo pm.createTemplateAction
        templatesListComponent.emptyFactory.clicks() bindTo pm.createTemplateAction

        pm.isLoading bindTo ::showCommonLoaderIf

        pm.productTypeRelay bindTo createTypeDialog()
        pm.templateNameRelay bindTo ::createNameDialog
    }

    /** The kinds a new template can be of, each under its title. */
    private fun createTypeDialog(): (List<ProductType>, DialogControl<List<ProductType>, ProductType>) -> Dialog {
        val viewContext = view!!.context
        return OptionsDialog.createDialog(viewContext, R.string.transfers_new_template_title) {
            TextOptionView<ProductType>(viewContext, null, 0).withBinder { type -> viewContext.getString(type.titleRes) }
        }
    }

    /** Asks for a template's new name, starting from its current one; Save hands the text back. */
    private fun createNameDialog(name: String, control: DialogControl<String, String>): Dialog {
        val viewContext = view!!.context
        val input = EditText(viewContext)
        input.setText(name)
        return AlertDialog.Builder(viewContext)
            .setTitle(R.string.transfers_template_name_title)
            .setPositiveButton(R.string.transfers_save_option) { _, _ -> control.sendResult(input.text.toString()) }
            .setNegativeButton(R.string.transfers_cancel_option) { _, _ -> control.dismiss() }
            .setOnCancelListener { control.dismiss() }
            .create()
            // The field's sides bring its text and line in to the title's 24dp, less the field's own inset.
            .apply { (24.dpToPx() - input.paddingLeft).let { side -> setView(input, side, 0, side, 0) } }
    }
}
