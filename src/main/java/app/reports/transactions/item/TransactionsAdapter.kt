/*
 * Shows a report list of date headers and transactions in a RecyclerView, choosing a holder from
 * each item's own viewType. setItems swaps the whole list and redraws everything, and the actions
 * target goes only to transaction rows.
 */
package app.reports.transactions.item

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction
import i.a.e0.b

class TransactionsAdapter(
    private val actions: b<CommonTransaction>
) : RecyclerView.Adapter<ReportItemViewHolder<ReportListItem>>() {

    private var items = listOf<ReportListItem>()

    /**
     * Any type other than 0 or 1 throws, and the cast to the shared holder type is unchecked.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ReportItemViewHolder<ReportListItem> {
        // 0: date header, 1: transaction
        return when (viewType) {
            0 -> DateHeaderViewHolder.Companion.create(parent)
            1 -> TransactionViewHolder.Companion.create(parent, actions)
            else -> throw IllegalArgumentException("unknown type")
        } as ReportItemViewHolder<ReportListItem>
    }

    fun setItems(data: List<ReportListItem>) {
        items = data
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    /**
     * This value comes straight from the item, so every item must report 0 or 1 for
     * onCreateViewHolder to succeed.
     */
    override fun getItemViewType(position: Int): Int {
        return items[position].viewType
    }

    override fun onBindViewHolder(holder: ReportItemViewHolder<ReportListItem>, position: Int) {
        holder.bind(items[position])
    }

}
