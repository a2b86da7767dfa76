/*
 * Shows a statement of transactions between two dates, grouped into sections and loaded page by
 * page as the list nears its end. The fragment only relays events: clicks, the report-type
 * argument and scroll signals go into the presenter's relays, and its state streams fill the list,
 * loaders, date and account labels, empty placeholder and share dialog. setupViews creates the
 * scroll listener and connects the list before bindContent uses them. Through SectionCallbacks,
 * the adapter calls back into bindHeader, bindItem and bindLoading for each row kind.
 */
package app.report.screen

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import accounts.mapping.models.ReportType
import app.accounts.R
import app.accounts.di.AccountsComponent
import app.accounts.ui2.AccountWithTypeUI
import app.base.dialog.BaseDialogView
import app.base.dialog.showFileShareDialog
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import app.rx.functions.TransactionsPresenter
import app.transactions.item.TransactionItemUiModel
import app.ui.dialog.DateRange
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createDatePickerDialog
import com.alvaren.mobileapp.accounts.presentation.report.view.ShareButtonsView
import com.alvaren.mobileapp.commons.domain.models.LoadType
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.EndlessScrollListener
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SectionRecycleViewAdapter
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView
import com.alvaren.mobileapp.commons.util.formatAmountWithCurrency
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * The statement of an account or a card group (the report a push opens, and the one the product
 * screens open): transactions between two dates in sections, loaded a page at a time as the list
 * scrolls, with the account and both dates to choose and the statement to share as PDF or XLS. The
 * report type comes in the arguments under "key_account_id"; it uses the cashback report's layout.
 */
class ReportFragment : BaseDialogView<TransactionsPresenter>(),
    SectionRecycleViewAdapter.SectionCallbacks<String, TransactionItemUiModel> {

    /**
     * The layout is shared with the cashback screen, which is why setupViews hides its cashback
     * labels.
     */
    override val layoutId: Int get() = R.layout.fragment_report

    /**
     * Three row layouts: section title, transaction row and progress footer. Registering this
     * fragment as callbacks sends their binding to the bind methods below.
     */
    private val sectionsAdapter =
        SectionRecycleViewAdapter<String, TransactionItemUiModel>(
            R.layout.list_section_default_title,
            R.layout.list_item_default,
            R.layout.list_footer_progress_bar
        ).also { it.setCallbacks(this) }
    /**
     * Created in setupViews and read in bindContent. If bindContent ran first, Kotlin would throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var paginatedScrollListener: EndlessScrollListener

    override fun inject() {
        AccountsComponent.Companion.getInstance().addPhoneEvent(this)
    }

    override fun setupViews() {
        super.setupViews()
        // The same layout manager goes to the list and the scroll listener, so the listener sees
        // the positions the list actually lays out.
        val layoutManager = LinearLayoutManager(getViewContext())
        paginatedScrollListener = EndlessScrollListener(layoutManager, false, false)
        requireView().findViewById<RecyclerView>(R.id.reportScreenTransactionRV).apply {
            this.layoutManager = layoutManager
            adapter = sectionsAdapter
            addOnScrollListener(paginatedScrollListener)
        }
        // The layout's cashback labels belong to the cashback screen's amounts, which a statement has not.
        listOf(R.id.tvTotalCashBackLabel, R.id.currentMonthCashbackLabel, R.id.lastMonthCashbackLabel).forEach { requireView().findViewById<View>(it).visibleIf(false) }
    }

    /**
     * The section title layout must be a TextView at its root, or this cast fails.
     */
    override fun bindHeader(view: View, item: String) {
        (view as TextView).text = item
    }

    /**
     * The footer is visible only while a page loads, and its spinner follows the same flag.
     */
    override fun bindLoading(view: View, show: Boolean) {
        view.visibleIf(show)
        (view as LoadingView).setLoading(show)
    }

    /**
     * Every row uses one default icon. The amount gets its currency, drawn with a 0.8 size ratio.
     */
    override fun bindItem(view: View, item: TransactionItemUiModel) {
        view.findViewById<TextView>(R.id.reportScreenTransactionName).text = item.name
        view.findViewById<ImageView>(R.id.reportScreenTransactionIcon).setImageResource(R.drawable.img_default_transaction)
        view.findViewById<TextView>(R.id.reportScreenAmount).text =
            view.formatAmountWithCurrency(amount = item.amount, currency = item.currency, sizeRatio = 0.8F)
    }

    override fun bindContent(pm: TransactionsPresenter) {
        // The report type argument goes to the presenter, which decides what the statement covers.
        getArgAsObservable<ReportType>("key_account_id").bindTo(pm.reportTypeRelay)

        val shareButtons = requireView().findViewById<ShareButtonsView>(R.id.reportScreenShareButtonContainer)
        // Both buttons feed one export relay. The "pdf" or "xls" tag tells the presenter which
        // file to build.
        shareButtons.sharePdfClicks.map { "pdf" }.bindTo(pm.exportRequest)
        shareButtons.shareXlsClicks.map { "xls" }.bindTo(pm.exportRequest)
        requireView().findViewById<ImageButton>(R.id.reportScreenNavCloseButton).clicks().bindTo(pm.backAction)

        // Each scroll to the end asks for the next page.
        paginatedScrollListener.loadMoreSignal.map { LoadType.LOAD_MORE }.bindTo(pm.reloadAction)
        // One progress flag drives the screen loader, the scroll listener's loading state and the
        // adapter footer together, so the three stay in step.
        pm.progressVisible.bindTo {
            requireView().findViewById<LoadingView>(R.id.reportScreenLoading).setLoading(it)
            paginatedScrollListener.setLoading(it)
            sectionsAdapter.setLoading(it)
        }
        // The last page ends the paging.
        pm.transactionPages.bindTo { paginatedScrollListener.setFinished(it.lastPage == true) }
        // Each emission replaces all of the adapter's sections.
        pm.sections.bindTo(sectionsAdapter::setSections)

        // The pickers and the account list show through the dialog controls' own binding.
        pm.fromDatePicker bindTo createDatePickerDialog(requireView().findViewById(R.id.reportScreenDateFromTapArea))
        pm.toDatePicker bindTo createDatePickerDialog(requireView().findViewById(R.id.reportScreenDateToTapArea))
        requireView().findViewById<View>(R.id.reportScreenDateFromTapArea).clicks().bindTo(pm.showFromDatePicker)
        requireView().findViewById<View>(R.id.reportScreenDateToTapArea).clicks().bindTo(pm.showToDatePicker)
        // Dates use the pattern "d MMM yyyy": day without a leading zero, short month name in the
        // default locale, four-digit year.
        pm.fromDate.bindTo { requireView().findViewById<AppCompatTextView>(R.id.reportScreenDateFrom).text = it.formatDate() }
        pm.toDate.bindTo { requireView().findViewById<AppCompatTextView>(R.id.reportScreenDateTo).text = it.formatDate() }

        // The account list dialog opens from the card tap area's click below. The chosen account
        // arrives through currentAccount.
        pm.accountsPickerRelay bindTo createAccountDialogFactory()
        requireView().findViewById<View>(R.id.reportScreenCreditCardTapArea).clicks().bindTo(pm.showAccountsPicker)
        // The account label shows the subtitle, and the currency label shows the currency's title
        // string.
        pm.currentAccount.bindTo {
            requireView().findViewById<AppCompatTextView>(R.id.reportScreenBalanceAddress).text = it.subtitle
            requireView().findViewById<AppCompatTextView>(R.id.reportScreenCurrency).text = getStringRes(it.currency.titleRes)
        }

        // Shares the exported file from the path the presenter emits.
        pm.showShareDialog.bindTo { showFileShareDialog(filePath = it, title = R.string.dialog_share_report_title) }

        // The placeholder shows only while the presenter reports an empty statement.
        pm.emptyState.bindTo { isEmpty ->
            requireView().findViewById<ConstraintLayout>(R.id.layoutTransactionPlaceholder).visibleIf(isEmpty)
        }
    }

    /**
     * Each option reads as subtitle and currency title joined by one space. getViewContext()!!
     * throws if the fragment has no context when the factory is built or a row is created.
     */
    private fun createAccountDialogFactory(): (List<AccountWithTypeUI>, DialogControl<List<AccountWithTypeUI>, AccountWithTypeUI>) -> Dialog =
        OptionsDialog.createDialog<AccountWithTypeUI>(getViewContext()!!, R.string.hint_account_select) {
            TextOptionView<AccountWithTypeUI>(getViewContext()!!, null, 0).apply {
                setBinder { account -> String.format("%s %s", account.subtitle, getStringRes(account.currency.titleRes)) }
            }
        }

    /**
     * Turns a Joda DateTime into the label text used for both dates.
     */
    private fun DateTime.formatDate(): String = toString(DateTimeFormat.forPattern("d MMM yyyy"))
}
