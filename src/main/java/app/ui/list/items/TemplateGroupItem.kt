package app.ui.list.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.common.ui.ext.dpToPx
import app.ui.items.TitleItem
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.Component
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.components.ComponentType
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView.TemplateModel
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Группа шаблонов: заголовок (если задан) и по [TemplateItem] на каждый шаблон. Пока шаблонов нет,
 * вместо них показывается [placeholder] (если задан).
 */
class TemplateGroupItem @JvmOverloads constructor(
    private val title: String? = null,
    private val placeholder: String? = null
) : Component {

    private val clicks = PublishSubject.create<TemplateModel>()

    /** Taps on any template row of the group. */
    val templateClicks: Observable<TemplateModel> = clicks

    private var children: List<Component> = placeholderRows()

    /** Replaces the rows; the list shows them after its next refresh. */
    fun setTemplates(templates: List<TemplateModel>) {
        children = if (templates.isEmpty()) placeholderRows() else templates.map { TemplateItem(it, clicks) }
    }

    private fun placeholderRows(): List<Component> = placeholder?.let { listOf(TitleItem(it)) } ?: emptyList()

    override fun getItems(): List<Component> = children

    override fun getType(): ComponentType = HeaderType

    /** The group's own row is its title; without one the row is hidden. */
    override fun bind(view: View, position: Int) {
        (view as TextView).text = title
        view.visibility = if (title == null) View.GONE else View.VISIBLE
    }

    private object HeaderType : ComponentType {
        override fun createView(parent: ViewGroup): View = TextView(parent.context).apply {
            layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setPadding(16.dpToPx(), 0, 16.dpToPx(), 0)
        }
    }
}
