package app.ui.list.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.dpToPx
import app.ui.list.items.SwipeTemplateItem.TemplateAction
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType
import com.alvaren.mobileapp.commons.persentation.ui_components.views.SwipeItemActionsView.Action
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Группа шаблонов со свайпом ([SwipeTemplateItem]: действия [swipeActions], какие обрабатывает экран; по умолчанию
 * копировать и удалить, как у платежей) и строкой
 * «добавить шаблон» под ними; пока шаблонов нет, вместо них строка пустого списка.
 */
class SwipeTemplateGroupItem(private val swipeActions: List<Action> = listOf(Action.COPY, Action.DELETE)) : Component {

    private val actions = PublishSubject.create<TemplateAction>()

    /** Swipe actions and taps (open, select) on the template rows. */
    val actionClicks: Observable<TemplateAction> = actions

    /** The "add template" row under the templates. */
    val addItemFactory = ClickRowType(R.string.template_group_add)

    /** The row shown while there are no templates; a tap on it also asks to add one. */
    val emptyFactory = ClickRowType(R.string.template_group_empty)

    private val actionListener = object : SwipeTemplateItem.TemplateActionListener {
        override fun onTemplateAction(action: TemplateAction) = actions.onNext(action)
    }

    private var templates: List<Component> = emptyList()
    private var showFooter = true

    fun setTemplates(templates: List<TemplateModel>) {
        this.templates = templates.map { SwipeTemplateItem(it, actionListener, swipeActions, false) }
    }

    fun setShowFooter(show: Boolean) {
        showFooter = show
    }

    override fun getItems(): List<Component> = when {
        templates.isEmpty() -> listOf(ClickRow(emptyFactory))
        showFooter -> templates + ClickRow(addItemFactory)
        else -> templates
    }

    override fun getType(): ComponentType = GroupType

    override fun bind(view: View, position: Int) = Unit

    /** A one-line text row; every row it makes reports its taps to [clicks]. */
    class ClickRowType(private val textRes: Int) : ComponentType {
        private val clicks = PublishSubject.create<Unit>()

        fun clicks(): Observable<Unit> = clicks

        // Both row types share this class, so each keeps its own view type by its text.
        override fun getViewType(): Int = textRes

        override fun createView(parent: ViewGroup): View = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setText(textRes)
            setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
            setOnClickListener { clicks.onNext(Unit) }
        }
    }

    private class ClickRow(private val type: ClickRowType) : Component {
        override fun getType(): ComponentType = type
        override fun bind(view: View, position: Int) = Unit
    }

    /** The group itself has no row of its own to show: an empty one holds its place. */
    private object GroupType : ComponentType {
        override fun createView(parent: ViewGroup): View = View(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0)
        }
    }
}
