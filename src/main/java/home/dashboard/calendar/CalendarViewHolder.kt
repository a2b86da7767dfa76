/*
 * Shows the dashboard's calendar section in one of three states and forwards its clicks to
 * subjects supplied by the parent adapter. bind picks a loading state when the item's list is
 * null, a placeholder when it is empty, and otherwise a horizontal list of CalendarEntryView cards
 * driven by the inner CalendarEntryAdapter. Click listeners are attached once, at creation, so
 * rebinding never stacks them. A card click reaches details through the entry stored in the card's
 * tag during binding.
 */
package home.dashboard.calendar

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.money.CalendarEntryUiModel
import app.common.ui.ext.dpToPx
import app.common.ui.ext.view.goAway
import app.common.ui.ext.view.inflate
import app.common.ui.ext.view.show
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ralvaTec.CalendarEntryView
import com.alvaren.mobileapp.home.R
import app.dashboard.items.CalendarItem
import app.dashboard.items.DashboardViewHolder as DashboardBaseViewHolder
import app.dashboard.items.DiffPayload
import io.reactivex.subjects.PublishSubject

class CalendarViewHolder(
    view: View,
    val showAll: PublishSubject<Unit>,
    val createNew: PublishSubject<Unit>,
    val details: PublishSubject<CalendarEntryUiModel>

) : DashboardBaseViewHolder<CalendarItem>(view) {

    /**
     * Created once per holder and attached to the inner recycler in init; bind only swaps its
     * entries.
     */
    private val entriesAdapter = CalendarEntryAdapter()

    init {
        view.findViewById<AppCompatTextView>(R.id.tvFuturePaymentsOpenDetails).setOnClickListener {
            showAll.onNext(Unit)
        }
        view.findViewById<AppCompatButton>(R.id.btnCreateNew).setOnClickListener {
            createNew.onNext(Unit)
        }
        // Horizontal and not reversed, so entries scroll left to right in list order.
        view.findViewById<RecyclerView>(R.id.itemsRecycler).let {
            it.layoutManager =
                LinearLayoutManager(view.context, RecyclerView.HORIZONTAL, false)
            it.adapter = entriesAdapter
        }
    }

    /**
     * payload is ignored, and every bind sets visibility again. With null entries the loading
     * group shows and the open-details text hides. An empty list hides loading, recycler, text and
     * arrow and shows the placeholder. Three entries hide loading and the placeholder, show the
     * rest, and hand the list to the adapter.
     */
    override fun bind(item: CalendarItem, payload: DiffPayload?) {
        item.items?.let { entries ->
            itemView.findViewById<Group>(R.id.loadingGroup).goAway()
            if (entries.isEmpty()) {
                itemView.findViewById<Group>(R.id.emptyPlaceHolderGroup).show()
                itemView.findViewById<RecyclerView>(R.id.itemsRecycler).goAway()
                itemView.findViewById<AppCompatTextView>(R.id.tvFuturePaymentsOpenDetails).goAway()
                itemView.findViewById<AppCompatImageView>(R.id.ivFuturePaymentsArrow).goAway()
            } else {
                itemView.findViewById<AppCompatTextView>(R.id.tvFuturePaymentsOpenDetails).show()
                itemView.findViewById<AppCompatImageView>(R.id.ivFuturePaymentsArrow).show()
                itemView.findViewById<Group>(R.id.emptyPlaceHolderGroup).goAway()
                itemView.findViewById<RecyclerView>(R.id.itemsRecycler).show()
                entriesAdapter.setEntries(entries)
                // setEntries only stores the reference, so this full refresh is what redraws the
                // cards.
                entriesAdapter.notifyDataSetChanged()
            }
        } ?: run {
            // The placeholder, recycler and arrow keep whatever visibility the previous bind left
            // them with.
            itemView.findViewById<Group>(R.id.loadingGroup).show()
            itemView.findViewById<AppCompatTextView>(R.id.tvFuturePaymentsOpenDetails).goAway()
        }

    }

    inner class CalendarEntryViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Inner so its card click listener can emit into the outer holder's details subject.
     */
    inner class CalendarEntryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private var entries: List<CalendarEntryUiModel>? = null

        override fun getItemCount() = entries?.size ?: 0

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            entries?.get(position)?.let {
                (holder.itemView as CalendarEntryView).setData(it)
                // The entry is kept in the tag for the click listener
                holder.itemView.tag = it
            }
        }

        /**
         * Each card is 362dp wide with a 16dp end gap. The click handler casts the tag set in
         * onBindViewHolder, so it relies on the card having been bound first.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CalendarEntryView(parent.context, null).apply {
                layoutParams = RecyclerView.LayoutParams(
                    dpToPx(362),
                    RecyclerView.LayoutParams.WRAP_CONTENT
                ).apply {
                    marginEnd = dpToPx(16)
                }
                setOnClickListener {
                    val entry = it.tag as CalendarEntryUiModel
                    details.onNext(entry)
                }
            }.let { CalendarEntryViewHolder(it) }

        fun setEntries(list: List<CalendarEntryUiModel>) {
            entries = list
        }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            showAll: PublishSubject<Unit>,
            createNew: PublishSubject<Unit>,
            details: PublishSubject<CalendarEntryUiModel>
        ) =
            CalendarViewHolder(parent.inflate(R.layout.item_dashboard_calendar), showAll, createNew, details)
    }
}
