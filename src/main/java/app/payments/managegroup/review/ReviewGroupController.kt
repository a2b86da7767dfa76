/*
 * Shows the review screen for one template group: its name, its templates in a single swipeable
 * list, the total amount, and buttons to confirm, delete or edit the group. setupViews creates the
 * list section and attaches it. bindViewModel passes the group argument to the presenter, sends
 * clicks and list actions to the presenter's relays, and renders each presenter state. The group
 * argument is read with the non-optional accessor, unlike the optional one on the selection
 * screen.
 */
package app.payments.managegroup.review

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import app.ui.list.items.SwipeTemplateGroupItem
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.viewContext
import app.common.ui.ext.view.visibleIf
import app.money.Currency
import app.payments.manage.group.ui.ManageGroupFragment
import app.payments.resources.AnalyticsEvents
import app.payments.resources.LayoutIds
import app.payments.resources.ScreenIcons
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import com.alvaren.mobileapp.commons.util.formatAmountScaled
import kotlinx.android.synthetic.main.controller_review_group.*
import me.dmdev.rxpm.bindTo
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup as SelectTemplateScreenParameter

class ReviewGroupController : BaseDialogView<TemplateSelectPresenter>(), ToolbarConfig {

	override val title: Int? = ScreenIcons.toolbarTitle
	override val count: Int? = AnalyticsEvents.menuReviewGroup
	override val hasBackButton: Boolean = true
	override val layoutRes: Int = LayoutIds.reviewGroupLayout

	private val templatesAdapter = ComponentList()
	/**
	 * Created in setupViews; bindViewModel uses it, so setupViews must run first.
	 */
	private lateinit var templatesListComponent: SwipeTemplateGroupItem

	override fun setupViews() {
		super.setupViews()
		templatesListComponent = SwipeTemplateGroupItem()
		// The footer is turned off, so the list shows only the group's templates.
		templatesListComponent.setShowFooter(show = false)

		recyclerView.layoutManager = LinearLayoutManager(viewContext!!)
		templatesAdapter.attachTo(recyclerView)
		templatesAdapter.setComponents(listOf(templatesListComponent))
	}

	override fun attachToFlow() {
		(parentController as ManageGroupFragment).component.injectViewRouter(this)
	}

	override fun bindViewModel(pm: TemplateSelectPresenter) {
		getArgAsObservable<SelectTemplateScreenParameter>("REVIEW_GROUP_SCREEN_PARAMETER").bindTo(pm.groupSelectAction)

		// Row actions from the swipe list are passed straight to the presenter without filtering.
		templatesListComponent.actionClicks.bindTo(pm.templateActionsState)

		pm.selectedGroupState.bindTo {
			tvGroupTitle.text = it.groupName
		}

		pm.templatesState.bindTo {
			templatesListComponent.setTemplates(it)
			templatesAdapter.refresh()
		}

		pm.groupAmountState.bindTo {
			// The formatter needs the live view; with no view, formattedAmount is null and the
			// label is set to null. The currency is fixed to GEL whatever the group contains.
			val formattedAmount = view?.let { currentView ->
				currentView.formatAmountScaled(it, Currency.GEL)
			}
			tvGroupAmount.text = formattedAmount
		}

		// The presenter's enable flag drives the button's selected state, not its enabled state,
		// so clicks still reach confirmButtonAction.
		pm.buttonEnableState.bindTo(btConfirm::setSelected)

		btConfirm.clicks().bindTo(pm.confirmButtonAction)
		vDeleteGroup.clicks().bindTo(pm.deleteGroupAction)

		// The amount block is shown only while the presenter reports that the group has templates.
		pm.hasTemplatesState.bindTo(grAmount::visibleIf)

		// Each parameterState value decides whether the shared loader is shown.
		pm.parameterState.bindTo(::showCommonLoaderIf)

		tvEditGroup.clicks().bindTo(pm.editGroupAction)
	}
}
