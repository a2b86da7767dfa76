/*
 * Shows the payment-templates screen as one RecyclerView built from four list components: action
 * buttons, template groups, swipeable templates and a loader row. It wires these components to a
 * TemplatesPresenter through rxpm bindings. onViewReady must run before bindViewModel, because
 * bindViewModel reads and feeds the lateinit components that onViewReady creates. Updates to
 * groups, templates and loading state are written into their component, followed by a
 * swipeManager.refresh. The presenter also decides when a template-type picker and a yes/no
 * confirmation dialog open.
 */
package app.payments.dashboard.templates

import android.app.Dialog
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.common.ui.ext.context
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import com.alvaren.mobileapp.commons.persentation.common_screens.payment.models.PaymentAction
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createYesNoDialog
import app.common.ui.ext.getStringRes
import app.ui.flow.ToolbarConfig
import app.ui.items.LoadingItem
import app.ui.list.items.GroupListItem
import app.ui.list.items.SwipeTemplateGroupItem
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SwipeAndDragView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.swipe.SwipeCallback
import com.alvaren.mobileapp.commons.persentation.ui_components.views.squareActions.SquareActionsItem
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView
import com.alvaren.mobileapp.payments.R
import app.payments.di.PaymentsComponent
import payments.service.flow.ServiceFlowFragment as DashboardFlowScreen
import kotlinx.android.synthetic.main.controller_template_list.*
import me.dmdev.rxpm.bindTo
import g.e.a.d.o.c.k.product.CommonProductModel
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

/**
 * Through ToolbarConfig it also supplies the toolbar title, the toolbar colour and the back
 * button.
 */
class TemplateListScreen : BaseDialogView<TemplatesPresenter>(), ToolbarConfig {

    override val title: Int?
        get() = R.string.templates_title
    override val toolbarColor: Int?
        get() = R.color.templates_toolbar
    override val layoutRes: Int
        get() = R.layout.controller_template_list

    /**
     * These four are created in onViewReady only when a context exists, and reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    private lateinit var actionButtonsComponent: SquareActionsItem
    private lateinit var groupsComponent: GroupListItem
    private lateinit var templatesListComponent: SwipeTemplateGroupItem
    private lateinit var loaderComponent: LoadingItem

    /**
     * Holds the components shown in recyclerView, and the bind callbacks call refresh on it after
     * changing a component's data.
     */
    private val swipeManager: ComponentList = ComponentList()

    init {
        // RETAIN_DETACH keeps the view when the controller is detached, so the components built in
        // onViewReady survive without being rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun hasBackButton() = true

    /**
     * Inside a DashboardFlowScreen, injection comes from that flow's component, and any other
     * parent falls back to the global PaymentsComponent.
     */
    override fun inject() {
        val router = parentController
        if (router is DashboardFlowScreen) {
            router.component.inject(this)
        } else {
            PaymentsComponent.get().inject(this)
        }
    }

    override fun onViewReady() {
        super.onViewReady()
        // When context is null nothing below runs, which leaves the components unset for
        // bindViewModel.
        context?.let { viewContext ->
            actionButtonsComponent = SquareActionsItem(viewContext)
            groupsComponent = GroupListItem(viewContext)
            templatesListComponent = SwipeTemplateGroupItem()
            loaderComponent = LoadingItem()

            recyclerView.apply {
                layoutManager = LinearLayoutManager(viewContext)
            }
            swipeManager.attachTo(recyclerView)
            swipeManager.setComponents(createListComponents())

            // Only items drawn by SwipeAndDragView react to swipes
            ItemTouchHelper(
                SwipeCallback { vh -> vh.itemView as? SwipeAndDragView }
            ).attachToRecyclerView(
                recyclerView
            )
        }

    }

    override fun bindViewModel(pm: TemplatesPresenter) {
        pm.templateTypes bindTo {
            actionButtonsComponent.actionsView.setData(it)
        }
        // Each emitted item is cast to PaymentAction, and an item of any other type throws
        // ClassCastException inside the stream.
        actionButtonsComponent.actionsView.actionButtonClickEmitter.map { it as PaymentAction } bindTo pm.onActionClick
        groupsComponent.groupListView.itemClicksEmitter bindTo pm.templateGroupClicks

        templatesListComponent.actionClicks bindTo pm.templateActions

        // The add item and the empty-state item both feed the same add-template action, so an
        // empty list still offers a way to create a template.
        templatesListComponent.addItemFactory.clicks() bindTo pm.addTemplateAction
        templatesListComponent.emptyFactory.clicks() bindTo pm.addTemplateAction

        // Each groups or templates emission replaces that component's data and then refreshes the
        // shared list so the change is drawn.
        pm.templateGroups bindTo {
            groupsComponent.groupListView.setData(it)
            swipeManager.refresh()
        }

        pm.templates bindTo {
            templatesListComponent.setTemplates(it)
            swipeManager.refresh()
        }

        pm.showNextButton bindTo ::showNextButton
        nextButton.clicks() bindTo pm.nextButtonClicks

        // isLoading drives the screen-wide loader, while loading drives the loader row inside the
        // list.
        pm.isLoading bindTo ::showCommonLoaderIf
        pm.loading bindTo { isLoading ->
            loaderComponent.setLoading(isLoading)
            swipeManager.refresh()
        }

        // Passes the argument stored under SOURCE_PRODUCT_KEY, read as a CommonProductModel, to
        // the presenter.
        getArgAsObservable<CommonProductModel>("SOURCE_PRODUCT_KEY") bindTo pm.sourceParameterAction

        // Each dialog is built from the data the presenter sends, and confirmation texts arrive as
        // string resource ids that are resolved here.
        pm.templateTypeSelector bindTo createTemplateDialog()
        pm.confirmationDialog bindTo createYesNoDialog<Int> { getStringRes(it) }
    }

    /**
     * Builds the picker in which each template type shows its own label, UTILITY and CONTACT each
     * mapping to a separate string; every context!! throws if the view has lost its context when
     * the dialog is built or when an option is bound.
     */
    private fun createTemplateDialog(): (List<TemplateView.TemplateModel.TemplateType>, DialogControl<List<TemplateView.TemplateModel.TemplateType>, TemplateView.TemplateModel.TemplateType>) -> Dialog {
        val viewContext = context!!
        return OptionsDialog.createDialog(viewContext, R.string.create_template) {
            TextOptionView<TemplateView.TemplateModel.TemplateType>(context!!).apply {
                withBinder { type ->
                    when (type) {
                        TemplateView.TemplateModel.TemplateType.UTILITY -> context!!.getString(R.string.create_utility_template)
                        TemplateView.TemplateModel.TemplateType.CONTACT -> context!!.getString(R.string.create_phone_template)
                    }
                }
            }
        }
    }

    /**
     * This order is the order handed to swipeManager: actions, groups, templates, loader.
     */
    private fun createListComponents(): List<Component> {
        return listOf(
            actionButtonsComponent, groupsComponent, templatesListComponent, loaderComponent
        )
    }

    private fun showNextButton(show: Boolean) {
        nextButton.visibleIf(show)
    }

    companion object
}
