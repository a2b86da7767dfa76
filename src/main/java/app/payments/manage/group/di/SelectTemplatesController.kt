/*
 * Shows a dialog screen that lets the user move payment templates into or out of one group, then
 * save it. setupViews builds two list sections, puts them in one RecyclerView through a single
 * ComponentList and sets the parent's title. bindViewModel then passes the group argument and all
 * clicks to the presenter, and redraws both sections whenever the presenter's templates state
 * emits. bindViewModel reads the lateinit sections, so setupViews must run before it, or Kotlin
 * throws UninitializedPropertyAccessException.
 */
package app.payments.manage.group.di

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import app.ui.list.items.TemplateGroupItem
import app.common.ui.ext.getArg
import app.common.ui.ext.getOptionalArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.viewContext
import app.payments.manage.group.ui.ManageGroupFragment
import com.alvaren.mobileapp.payments.domain.models.templates.TemplateGroup as SelectTemplateScreenParameter
import app.payments.resources.AnalyticsEvents
import app.payments.resources.LayoutIds
import app.payments.resources.ScreenIcons
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentList
import kotlinx.android.synthetic.main.controller_select_templates.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo

class SelectTemplatesController : BaseDialogView<TemplateGroupPresenter>(), ToolbarConfig {

	override val title: Int? = ScreenIcons.toolbarTitle
	override val count: Int? = AnalyticsEvents.menuSelectTemplates
	override val hasBackButton: Boolean = true
	override val layoutRes: Int = LayoutIds.selectTemplatesLayout

	/**
	 * One adapter holds both sections, so a single refresh redraws them together.
	 */
	private val templatesAdapter = ComponentList()

	private lateinit var addedTemplatesComponent: TemplateGroupItem
	private lateinit var allTemplatesComponent: TemplateGroupItem

	override fun setupViews() {
		super.setupViews()

		addedTemplatesComponent = TemplateGroupItem(
			title = getStringRes(AnalyticsEvents.addedTitleKey),
			placeholder = getStringRes(AnalyticsEvents.addedPlaceholderKey)
		)

		allTemplatesComponent = TemplateGroupItem(
			title = getStringRes(AnalyticsEvents.allTitleKey),
			placeholder = getStringRes(AnalyticsEvents.allPlaceholderKey)
		)

		rvTemplates.layoutManager = LinearLayoutManager(viewContext!!)

		templatesAdapter.attachTo(rvTemplates)
		// The order of this list is the display order: added templates above all templates.
		templatesAdapter.setComponents(listOf(addedTemplatesComponent, allTemplatesComponent))

		applyScreenTitle()
	}

	/**
	 * This is an unchecked cast, so it throws ClassCastException under any other parent, unlike
	 * the safe cast in applyScreenTitle.
	 */
	override fun attachToFlow() {
		(parentController as ManageGroupFragment).component.injectListenerRouter(this)
	}

	override fun bindViewModel(pm: TemplateGroupPresenter) {
		// applyScreenTitle reads the same key, so the title and the presenter both depend on this
		// one argument.
		val selectTemplateParam = getOptionalArgAsObservable<SelectTemplateScreenParameter>("CREATE_GROUP_PARAM_KEY")
		selectTemplateParam.bindTo(pm.groupRelay)

		// first: all templates, second: templates already added to the group
		pm.templatesState.bindTo {
			// Both sections are updated before a single refresh, so the list never shows one
			// section new and the other stale.
			allTemplatesComponent.setTemplates(it.first)
			addedTemplatesComponent.setTemplates(it.second)
			templatesAdapter.refresh()
		}

		// A tap in the all-templates section requests an add and a tap in the added section
		// requests a removal, so each tap moves a template across the two sections.
		allTemplatesComponent.templateClicks.bindTo(pm.addTemplateRelay)
		addedTemplatesComponent.templateClicks.bindTo(pm.removeTemplateRelay)
		btConfirm.clicks().bindTo(pm.saveRelay)

		pm.nameInput.bindTo(tvChooseTitleValue)
		pm.buttonEnabled.bindTo(::showCommonLoaderIf)

		pm.groupState.bindTo {
			// When the state holds no value, the safe call passes a null group name to setText.
			tvChooseTitleValue.setText(it.value?.groupName)
		}
	}

	// Without a group argument the flow creates a new group, otherwise it edits one
	private fun applyScreenTitle() {
		// Under any other parent type the method returns and the title is left unchanged.
		val manageGroupFragment = parentController as? ManageGroupFragment ?: return

		// For example, with no group argument the title is createGroupTitle; with a TemplateGroup
		// passed it is editGroupTitle.
		val titleResId = if (getArg<SelectTemplateScreenParameter?>("CREATE_GROUP_PARAM_KEY") == null) {
			AnalyticsEvents.createGroupTitle
		} else {
			AnalyticsEvents.editGroupTitle
		}

		manageGroupFragment.setTitleRes(titleResId)
	}
}
