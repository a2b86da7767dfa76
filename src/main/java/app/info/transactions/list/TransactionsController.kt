/*
 * Shows transactions grouped into titled sections, with search, a filter button, an end-of-scroll
 * signal and a collapsing header. The controller acts as its own adapter's section callbacks, so
 * the adapter calls bindHeader, bindItem and bindLoading as rows appear. bindViewModel needs the
 * view to exist. It fills the adapter from pm.shortHistory, enables a ScrollLoadTrigger according
 * to pm.hasFilter, and joins clicks, toolbar actions and search input with the presenter's
 * streams.
 */
package app.info.transactions.list

import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bluelinelabs.conductor.Controller
import com.google.android.material.appbar.AppBarLayout
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.ScrollLoadTrigger
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SectionRecycleViewAdapter
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction
import com.alvaren.mobileapp.commons.util.formatAmountScaled
import app.ui.flow.ToolbarConfig
import app.base.dialog.BaseDialogView
import app.common.ui.ext.addRipple
import app.common.ui.ext.view.setTextColorResource
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import app.info.R
import app.info.transactions.flow.TransactionsView
import app.transactions.item.TransactionItemUiModel

internal class TransactionsController :
    BaseDialogView<TransactionsPresenter>(),
    SectionRecycleViewAdapter.SectionCallbacks<String, TransactionItemUiModel>,
    ToolbarConfig {
    override val layoutRes = R.layout.screen_transactions
    private val countValue = R.string.transactions_title

    /**
     * One adapter instance lives as long as the controller and is attached to the list in
     * bindViewModel; it renders String section titles over TransactionItemUiModel rows.
     */
    private val adapter =
        SectionRecycleViewAdapter<String, TransactionItemUiModel>(
            itemLayoutRes = R.layout.item_transaction,
            headerLayoutRes = R.layout.item_transactions_title,
            headerViewRes = R.layout.item_transactions_loading
        )

    init {
        // RETAIN_DETACH makes Conductor keep the view while the controller is detached, so the
        // adapter and listeners attached in bindViewModel stay with that view.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
        // Every header, item and loading row is bound through the overrides below, so this
        // registration must come before the adapter binds anything.
        adapter.setCallbacks(this)
    }

    override val count: Int? get() = countValue

    override fun hasBackButton(): Boolean = loading

    /**
     * The parent must be a TransactionsView, or the cast throws.
     */
    override fun registerWithFlow() {
        (parentController as TransactionsView).component.bindTransferView(this)
    }

    private lateinit var scrollEndListener: ScrollLoadTrigger
    private var emptyStateRes: Int? = null

    override val titleRes: Int? get() = emptyStateRes

    override fun bindLoading(view: View, loading: Boolean) {
        // Visibility and the LoadingView state follow the same flag; the view must be a
        // LoadingView or the cast throws.
        view.visibleIf(loading)
        (view as LoadingView).setLoading(loading)
    }
    override fun bindHeader(view: View, title: String) {
        (view as TextView).text = title
    }
    override fun bindItem(view: View, item: TransactionItemUiModel) {
        val title = view.findViewById<TextView>(R.id.reportScreenTransactionName)
        val icon = view.findViewById<ImageView>(R.id.reportScreenIcon)
        val amount = view.findViewById<TextView>(R.id.reportScreenAmount)
        val root = view.findViewById<ConstraintLayout>(R.id.clRoot)
        title.text = item.description
        // Status is checked before direction, so an IN_PROGRESS or REJECTED transfer gets its
        // status icon whatever its direction; if no branch matches, the icon and amount color keep
        // what the reused view last held.
        when {
            item.transactionStatus == TransferStatus.IN_PROGRESS -> {
                icon.setImageResource(R.drawable.ic_transaction_in_progress)
                amount.setTextColorResource(R.color.amount_secondary)
            }
            item.transactionStatus == TransferStatus.REJECTED -> {
                icon.setImageResource(R.drawable.ic_transaction_rejected)
                amount.setTextColorResource(R.color.amount_primary)
            }
            item.transactionType == TransactionItemUiModel.TransactionDirection.SENT -> {
                icon.setImageResource(R.drawable.ic_transaction_sent)
                amount.setTextColorResource(R.color.amount_primary)
            }
            item.transactionType == TransactionItemUiModel.TransactionDirection.RECEIVED -> {
                icon.setImageResource(R.drawable.ic_transaction_received)
                amount.setTextColorResource(R.color.amount_secondary)
            }
        }
        amount.text = view.formatAmountScaled(item.amount, item.currency, 0.8f)
        // Clicks on the row root are mapped to this item's id, so each emission names the tapped
        // transaction rather than a bare click.
        l.a.a.b.c(root.clicks().map { item.id }, presenter.rvItemClicks)
        root.addRipple()
    }

    private var loading = false
    override fun bindViewModel(pm: TransactionsPresenter) {
        l.a.a.m_2.b(pm.shortHistory) {
            // The placeholder group is visible only for an empty list, while the sections are
            // replaced on every emission, empty or not.
            view!!.findViewById<Group>(R.id.grPlaceHolder).visibleIf(it.isEmpty())
            adapter.setSections(it)
        }
        val list = view!!.findViewById<RecyclerView>(R.id.rvTransactions)
        list.adapter = adapter
        val openFilter = view!!.findViewById<ImageButton>(R.id.ibOpenFilters)
        l.a.a.b.c(openFilter.clicks(), pm.openFilter)
        // Only BACK actions pass the filter, and each is then mapped to true.
        val back = view!!.findViewById<CommonToolbar>(R.id.ctToolbar)
            .optionClickEmitter
            .filter { it == ToolbarAction.BACK }
            .map { it == ToolbarAction.BACK }
        l.a.a.b.c(back, pm.backPressed)

        val appBarLayout = view!!.findViewById<AppBarLayout>(R.id.appBarLayout)
        // Collapsing the app bar drives the header motion progress
        appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, offset ->
            val range = layout.totalScrollRange
            val current = offset.toFloat()
            // The offset runs from 0 when expanded to minus the scroll range when collapsed, so
            // the negated ratio goes from 0 to 1. With a range of 200 and an offset of -50,
            // progress is 0.25. A range of 0 gives progress 0.
            val progress = if (range == 0) 0f else current / range
            // The safe call covers offset changes that arrive after the view is gone; the
            // MotionLayout is looked up again on each change.
            view?.findViewById<MotionLayout>(R.id.motionLayout)?.progress = -progress
        })
        // The cast requires the list's layout manager to be a LinearLayoutManager when this runs.
        val scrollTrigger = ScrollLoadTrigger(true, list.layoutManager as LinearLayoutManager)
        list.addOnScrollListener(scrollTrigger)
        // Assigned before the hasFilter observer below, which reads this lateinit field.
        scrollEndListener = scrollTrigger
        l.a.a.m_2.b(pm.hasFilter) {
            // With a filter active, the adapter shows its loading state and end-of-scroll signals
            // are off; with none, loading is hidden and reaching the end can signal again.
            adapter.setLoading(it)
            scrollEndListener.setEnabled(!it)
        }
        l.a.a.b.c(scrollEndListener.loadMoreSignal, pm.onScreenEndScrolled)
        l.a.a.b.c(view!!.findViewById<ImageButton>(R.id.ibSearch).clicks(), pm.refreshList)
        l.a.a.r.d.a(pm.searchText, view!!.findViewById<AppCompatEditText>(R.id.etSearch))
    }
}
