/*
 * Feeds the dashboard RecyclerView with a mixed list of sections and turns the clicks inside them
 * into Rx streams the screen can subscribe to. updateItems, also reached through setDetailsData,
 * diffs the old list against the new one and dispatches the changes. It then swaps in the list
 * that getItemCount, getItemViewType and binding read. onCreateViewHolder maps a view type back to
 * a DashboardType and hands that section's holder the adapter's own subjects, so every holder of
 * one type emits into the same streams. Binding goes only through the payload overload, which
 * reduces pending payloads to one DiffPayload or null.
 */
package app.dashboard.items

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransaction
import app.money.CalendarEntryUiModel
import app.offers.list.OfferItem as OfferUIModel
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.model.TemplateItem as CommonTemplateUIModel
import app.dashboard.items.DashboardViewHolder as DashboardBaseViewHolder
import home.dashboard.calendar.CalendarViewHolder
import app.dashboard.holders.HeaderViewHolder
import ui.offers.OffersViewHolder
import ui.pension.PensionViewHolder
import ui.templates.TemplatesViewHolder
import app.reports.transactions.TransactionsSectionHolder
import app.dashboard.items.DashboardType.*
import i.a.e0.PublishSubject

class DashboardAdapter : RecyclerView.Adapter<DashboardBaseViewHolder<DashboardItem>>() {

    /**
     * Replaced only in updateItems, after the diff against the previous value has been dispatched.
     * It is empty until the first update, so the adapter shows nothing before then.
     */
    private var items: List<DashboardItem> = emptyList()

    // Header events
    val actionClicks = PublishSubject.create<ActionButtonsView.ActionButton>()

    // Offers events
    val offerClicks = PublishSubject.create<OfferUIModel>()

    // Templates events
    val templateClicks = PublishSubject.create<CommonTemplateUIModel>()

    // Transactions events
    val transactionClicks = PublishSubject.create<CommonTransaction>()

    // Section events
    val offersShowAll = PublishSubject.create<Unit>()
    val templatesShowAll = PublishSubject.create<Unit>()
    val transactionsShowAll = PublishSubject.create<Unit>()
    /**
     * The calendar subjects use io.reactivex.subjects.PublishSubject because
     * CalendarViewHolder.create takes that type.
     */
    val calendarShowAll = io.reactivex.subjects.PublishSubject.create<Unit>()
    val calendarCreateNew = io.reactivex.subjects.PublishSubject.create<Unit>()
    val calendarDetailsClicks = io.reactivex.subjects.PublishSubject.create<CalendarEntryUiModel>()
    val headerShowAll = PublishSubject.create<Unit>()
    val pensionExpandedChanges = PublishSubject.create<Boolean>()
    val pensionVisibilityChanges = PublishSubject.create<Boolean>()
    val pensionShowAll = PublishSubject.create<Unit>()
    val pensionDetails = PublishSubject.create<Unit>()

    /* The names PensionContentController reads these streams by, paired with the model's actions. */
    val iconClicks get() = actionClicks
    /**
     * Each getter returns the very subject instance named on its right, so subscribing through
     * either name receives the same events and no new stream is created.
     */
    val menuClicks get() = templatesShowAll
    val arrowClicks get() = offersShowAll
    val toggleClicks get() = pensionExpandedChanges
    val rowClicks get() = transactionClicks
    val chipClicks get() = calendarShowAll
    val cardClicks get() = calendarDetailsClicks
    val tileClicks get() = templateClicks
    val headerClicks get() = headerShowAll
    val footerClicks get() = transactionsShowAll
    val bannerClicks get() = offerClicks
    val infoClicks get() = pensionDetails
    val linkClicks get() = calendarCreateNew
    val loginClicks get() = pensionShowAll
    val badgeClicks get() = pensionVisibilityChanges

    fun setDetailsData(data: List<DashboardItem>) = updateItems(data)

    override fun onBindViewHolder(
        holder: DashboardBaseViewHolder<DashboardItem>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Changes not yet bound add up: a theme-only payload is passed on only when every change
        // was theme-only, else NONE (a full bind); a full rebind (empty payloads) gets null.
        val payload = payloads.filterIsInstance<DiffPayload>().let { if (DiffPayload.NONE in it) DiffPayload.NONE else it.firstOrNull() }
        // items[position] comes from whatever list updateItems last stored.
        holder.bind(items[position], payload)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DashboardBaseViewHolder<DashboardItem> =
        DashboardType.values().associateBy { it.value }[viewType]?.run {
            // The cast below is unchecked because each holder is typed to its own item class. It
            // holds only because getItemViewType returns the viewType of the same item that is
            // later bound to this holder.
            when (this) {
                DASHBOARD_HEADER -> HeaderViewHolder.Companion.create(
                    parent,
                    actionClicks,
                    headerShowAll
                )
                DASHBOARD_TEMPLATES -> TemplatesViewHolder.Companion.create(
                    parent,
                    templatesShowAll,
                    templateClicks
                )
                DASHBOARD_OFFERS -> OffersViewHolder.Companion.create(parent, offerClicks, offersShowAll)
                DASHBOARD_CALENDAR -> CalendarViewHolder.create(
                    parent,
                    calendarShowAll,
                    calendarCreateNew,
                    calendarDetailsClicks
                )
                DASHBOARD_PENSION -> PensionViewHolder.Companion.create(
                    parent,
                    pensionExpandedChanges,
                    pensionShowAll,
                    pensionDetails,
                    pensionVisibilityChanges
                )
                DASHBOARD_TRANSACTIONS -> TransactionsSectionHolder.create(
                    parent,
                    transactionClicks,
                    transactionsShowAll
                )
            } as DashboardBaseViewHolder<DashboardItem>
        } ?: error("invalid dashboard item type")

    override fun onBindViewHolder(holder: DashboardBaseViewHolder<DashboardItem>, position: Int) {
        // Items are bound in the overload with payloads
    }

    fun updateItems(data: List<DashboardItem>) {
        // detectMoves is true, so reordered sections are reported as moves rather than as a remove
        // plus an insert. How items and contents are compared is left to DashboardDiffCallback.
        val diff = DiffUtil.calculateDiff(DashboardDiffCallback(items, data), true)
        diff.dispatchUpdatesTo(this)
        items = data
    }

    override fun getItemCount() = items.size

    /**
     * This must equal some DashboardType.value, or onCreateViewHolder fails.
     */
    override fun getItemViewType(position: Int) = items[position].viewType
}
