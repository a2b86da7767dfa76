/*
 * Shows a dialog screen of cashback transactions in titled sections, with from/to date pickers, an
 * account picker, totals and PDF or XLS export. setupViews builds the list from a section adapter,
 * a linear layout manager and an endless scroll listener. bindContent then sends view clicks and
 * arguments into the presenter and pushes presenter state back into views, while the adapter calls
 * bindHeader, bindItem and bindLoading to draw rows. Two private extensions turn the presenter's
 * dialog controls into real dialogs that live until unbind. The loading binding uses the lateinit
 * scroll listener, so setupViews must run before bindContent.
 */
package app.cashback.transactions

import android.app.Dialog
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.accounts.R
import app.accounts.di.AccountsComponent
import accounts.mapping.models.ReportType
import app.accounts.ui2.AccountWithTypeUI
import app.base.dialog.BaseDialogView
import app.base.dialog.showFileShareDialog
import app.error.handling.clicks
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.setTextColorResource
import app.common.ui.ext.view.visibleIf
import app.transactions.item.TransactionItemUiModel
import app.ui.dialog.DateRange
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createDatePickerDialog
import com.google.android.material.appbar.AppBarLayout
import com.alvaren.mobileapp.accounts.presentation.report.view.ShareButtonsView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.EndlessScrollListener
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.SectionRecycleViewAdapter
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.persentation.ui_components.loading.LoadingView
import com.alvaren.mobileapp.commons.util.formatAmountWithCurrency
import io.reactivex.android.schedulers.AndroidSchedulers
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl as ScreenModel
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat

/**
 * Implements the adapter's section callbacks, so the adapter hands each header, item and footer
 * view back to this class to fill.
 */
class ReportFragment : BaseDialogView<CashBackTransactionsPresenter>(),
    SectionRecycleViewAdapter.SectionCallbacks<String, TransactionItemUiModel> {

    override val layoutId: Int get() = R.layout.fragment_report

    /**
     * The three layouts are the section title, the item row and the progress footer; registering
     * callbacks during field initialization means the adapter can bind as soon as it is attached.
     */
    private val sectionsAdapter =
        SectionRecycleViewAdapter<String, TransactionItemUiModel>(
            R.layout.list_section_default_title,
            R.layout.list_item_default,
            R.layout.list_footer_progress_bar
        ).also { sectionsAdapter ->
            sectionsAdapter.setCallbacks(this)
        }
    /**
     * Created in setupViews and shared with the scroll listener, so the listener reads positions
     * from the same manager that lays out the list.
     */
    private lateinit var linearLayoutManager: LinearLayoutManager
    private lateinit var paginatedScrollListener: EndlessScrollListener

    override fun inject() {
        AccountsComponent.Companion.getInstance().attachTransferHandler(this)
    }

    override fun setupViews() {
        super.setupViews()
        requireView().findViewById<AppBarLayout>(R.id.reportScreenAppbar)
            .apply {
                // With no outline provider the app bar casts no elevation shadow.
                outlineProvider = null
            }
        linearLayoutManager = LinearLayoutManager(getViewContext())
        paginatedScrollListener = EndlessScrollListener(linearLayoutManager, false, false)

        requireView().findViewById<RecyclerView>(R.id.reportScreenTransactionRV).apply {
            layoutManager = linearLayoutManager

            adapter = sectionsAdapter
            addOnScrollListener(paginatedScrollListener)
        }
    }

    /**
     * The header layout is expected to be a TextView; any other root view makes this cast throw.
     */
    override fun bindHeader(view: View, item: String) {
        (view as TextView).text = item
    }

    /**
     * The footer is hidden when not loading, and the same flag is passed on to the LoadingView
     * itself.
     */
    override fun bindLoading(view: View, show: Boolean) {
        view.visibleIf(show)
        (view as LoadingView).setLoading(show)
    }

    /**
     * Every row gets the same default icon and amount colour; only the name, amount and currency
     * come from the item.
     */
    override fun bindItem(view: View, item: TransactionItemUiModel) {
        val title = view.findViewById<TextView>(R.id.reportScreenTransactionName)
        val iconView = view.findViewById<ImageView>(R.id.reportScreenTransactionIcon)
        val amountView = view.findViewById<TextView>(R.id.reportScreenAmount)
        title.text = item.name
        iconView.setImageResource(R.drawable.img_default_transaction)
        amountView.also { view ->
            view.setTextColorResource(R.color.report_amount_text)
        }
        amountView.text = view.formatAmountWithCurrency(
            amount = item.amount,
            currency = item.currency,
            sizeRatio = 0.8F,
        )
    }

    override fun bindContent(pm: CashBackTransactionsPresenter) {
        // The screen argument stored under this key is read as a ReportType and becomes the
        // presenter's report type input.
        getArgAsObservable<ReportType>("key_account_id")
            .bindTo(
                target = pm.reportType
            )

        // Both share buttons feed one export input, told apart only by the "pdf" or "xls" string
        // they map to.
        requireView().findViewById<ShareButtonsView>(R.id.reportScreenShareButtonContainer)
            .sharePdfClicks
            .map { "pdf" }
            .bindTo(
                target = pm.export
            )

        requireView().findViewById<ShareButtonsView>(R.id.reportScreenShareButtonContainer)
            .shareXlsClicks
            .map { "xls" }
            .bindTo(
                target = pm.export
            )

        requireView().findViewById<ImageButton>(R.id.reportScreenNavCloseButton)
            .clicks()
            .bindTo(
                target = pm.closeBtnClicked
            )

        // This spinner covers the whole screen, while the loading stream bound further down only
        // drives list paging.
        pm.progressVisible
            .bindTo(requireView().findViewById<LoadingView>(R.id.reportScreenLoading)::setLoading)

        // The view lambda is called once, when the binding is set up, so the picker is created for
        // the tap area as it exists then.
        pm.fromDatePickerResult
            .bindToDatePicker { requireView().findViewById(R.id.reportScreenDateFromTapArea) }

        pm.toDatePickerResult
            .bindToDatePicker { requireView().findViewById(R.id.reportScreenDateToTapArea) }

        requireView().findViewById<View>(R.id.reportScreenDateFromTapArea)
            .clicks()
            .bindTo(pm.showFromDatePicker)

        requireView().findViewById<View>(R.id.reportScreenDateToTapArea)
            .clicks()
            .bindTo(pm.showToDatePicker)

        // The pattern gives the day without a leading zero, the short month name and a four-digit
        // year.
        pm.fromDate.bindTo { fromDate ->
            requireView().findViewById<AppCompatTextView>(R.id.reportScreenDateFrom).text = fromDate.formatDate()
        }
        pm.toDate.bindTo { toDate ->
            requireView().findViewById<AppCompatTextView>(R.id.reportScreenDateTo).text = toDate.formatDate()
        }
        pm.accountsPickerResult
            .bindToOptionsDialog(
                createResultDialogFactory()
            )

        pm.currentAccount.bindTo {
            requireView().findViewById<AppCompatTextView>(R.id.reportScreenBalanceAddress).text = it.subtitle
            requireView().findViewById<AppCompatTextView>(R.id.reportScreenCurrency).text = getStringRes(it.currency.titleRes)
        }

        pm.totalSum.bindTo {
            // A null total shows as empty text rather than the word null.
            requireView().findViewById<TextView>(R.id.tvTotalCashBackAmount).text = it.orEmpty()
        }

        pm.spentTotal
            .bindTo {
                requireView().findViewById<AppCompatTextView>(R.id.currentMonthCashbackAmount).text = it
            }

        pm.earnedTotal
            .bindTo {
                requireView().findViewById<AppCompatTextView>(R.id.lastMonthCashbackAmount).text = it
            }

        requireView().findViewById<View>(R.id.reportScreenCreditCardTapArea)
            .clicks()
            .bindTo(
                target = pm.showAccountsPicker
            )

        // Each emission replaces all sections in the adapter.
        pm.cashBackGroups.bindTo(sectionsAdapter::setSections)

        pm.showShareDialog.bindTo {
            showFileShareDialog(filePath = it, title = R.string.dialog_share_report_title)
        }

        // The flag goes both to the scroll listener and to the adapter footer, keeping paging and
        // the progress row in step.
        pm.loading.bindTo {
            paginatedScrollListener.setLoading(it)
            sectionsAdapter.setLoading(it)
        }

        pm.emptyState.bindTo { isEmpty ->
            requireView().findViewById<ConstraintLayout>(R.id.layoutReportScreenToolbar)
                .apply {
                    // Reassigning layoutParams makes the toolbar lay out again; a toolbar that is
                    // not empty scrolls away with the list, while an empty state sets no flags and
                    // pins it.
                    layoutParams = (layoutParams as AppBarLayout.LayoutParams).apply {
                        scrollFlags = if (isEmpty.not()) { AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL } else 0
                    }
                }
            // The placeholder is shown only in the empty state.
            requireView().findViewById<ConstraintLayout>(R.id.layoutTransactionPlaceholder)
                .also { layout ->
                    layout.visibleIf(isEmpty)
                }
        }
    }

    // Shows the picker while the control is displayed and closes it when hidden or unsubscribed.
    private fun ScreenModel<DateRange, DateTime>.bindToDatePicker(view: () -> View) {
        // This returns a factory that is called with the range and this control each time the
        // picker is shown.
        val createDatePickerDialog = createDatePickerDialog(view())
        var dialog: Dialog? = null

        // The dismiss listener is cleared before closing so that closing from code does not call
        // dismiss back into the model; nulling the field makes repeat calls do nothing.
        fun dismiss() {
            dialog.also {
                it?.setOnDismissListener(null)
                it?.dismiss()
            }
            dialog = null
        }
        // Dialogs must be touched on the main thread; doFinally closes any open dialog when the
        // subscription ends, and untilUnbind ends it when the presenter is unbound.
        displayed.observable
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dismiss() }
            .subscribe { event ->
                if (event is ScreenModel.Display.Displayed<*>) {
                    dialog = createDatePickerDialog(event.data as DateRange, this)
                    // The qualified call reaches the control's own dismiss, not the local function
                    // of the same name, so a dismissal by the user is reported to the presenter,
                    // whose Absent event then runs the local cleanup.
                    dialog?.setOnDismissListener {
                        this@bindToDatePicker.dismiss()
                    }
                    dialog?.show()
                } else if (event == ScreenModel.Display.Absent) {
                    dismiss()
                }
            }.also { it.untilUnbind() }
    }

    // Shows the options dialog while the control is displayed and closes it when hidden or unsubscribed.
    @Suppress("UNCHECKED_CAST")
    private fun ScreenModel<List<AccountWithTypeUI>, AccountWithTypeUI>.bindToOptionsDialog(
        dialogFactory: (List<AccountWithTypeUI>, ScreenModel<List<AccountWithTypeUI>, AccountWithTypeUI>) -> Dialog?
    ) {
        var dialog: Dialog? = null
        // The dismiss listener is cleared before closing so that closing from code does not call
        // dismiss back into the model; nulling the field makes repeat calls do nothing.
        fun dismiss() {
            dialog.also {
                it?.setOnDismissListener(null)
                it?.dismiss()
            }
            dialog = null
        }
        displayed.observable
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally { dismiss() }
            .subscribe { event ->
                if (event is ScreenModel.Display.Displayed<*>) {
                    // The event payload is untyped, hence the unchecked cast; the factory also
                    // receives this control so a chosen account can be sent back through it.
                    dialog = dialogFactory(event.data as List<AccountWithTypeUI>, this)
                    dialog?.setOnDismissListener {
                        // As in the date picker, this calls the control's dismiss, not the local
                        // helper.
                        this@bindToOptionsDialog.dismiss()
                    }
                    dialog?.show()
                } else if (event == ScreenModel.Display.Absent) {
                    dismiss()
                }
            }.also { it.untilUnbind() }
    }

    /**
     * Builds the account list dialog with the select-account hint as its title; the non-null
     * assertion throws if the fragment has no context when the dialog is created.
     */
    private fun createResultDialogFactory(): (List<AccountWithTypeUI>, ScreenModel<List<AccountWithTypeUI>, AccountWithTypeUI>) -> Dialog =
        OptionsDialog.createDialog<AccountWithTypeUI>(
            getViewContext()!!,
            R.string.hint_account_select
        ) {
            TextOptionView<AccountWithTypeUI>(getViewContext()!!, null, 0).apply {
                setBinder {
                        // Each option reads as the account subtitle, a space, then the currency
                        // title.
                        og ->
                    String.format("%s %s", og.subtitle, getStringRes(og.currency.titleRes))
                }
            }
        }

    private fun DateTime.formatDate(): String {
        return toString(DateTimeFormat.forPattern("d MMM yyyy"))
    }
}
