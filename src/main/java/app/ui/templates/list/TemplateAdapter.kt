/*
 * Lists template items as TemplateItemView rows in a RecyclerView, all of one view type. setItems
 * replaces the list and redraws every row. On bind, each row view gets its item, the shared
 * actions target and its position.
 */
package app.ui.templates.list

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateItemView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateItem
import i.a.e0.b

class TemplateAdapter(
    private val actions: b<TemplateItem>
) : RecyclerView.Adapter<TemplateAdapter.TemplateViewHolder>() {

    private var items = listOf<TemplateItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TemplateViewHolder {
        // Rows are always built as TemplateItemView here, which lets onBindViewHolder cast
        // itemView back to it without a check.
        val templateItemView = TemplateItemView(parent.context)
        return TemplateViewHolder(templateItemView)
    }

    /**
     * The given list is kept by reference, and notifyDataSetChanged redraws all rows with no
     * diffing.
     */
    fun setItems(templateUIList: List<TemplateItem>) {
        items = templateUIList
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: TemplateViewHolder, position: Int) {
        (holder.itemView as TemplateItemView).bind(items[position], actions, position)
    }

    /**
     * A plain holder; all binding goes through the TemplateItemView in itemView.
     */
    class TemplateViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
