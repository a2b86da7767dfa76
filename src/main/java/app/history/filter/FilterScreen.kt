/*
 * Builds the transaction-history filter dialog by connecting a FilterPresenter to the screen's
 * views. inject obtains the presenter binding from the parent screen's component, and bindContent
 * then wires every section once: toolbar, amounts, search, dates, currency and account type. View
 * clicks are handed to presenter members, and blocks given to presenter members set view text,
 * visibility and chooser labels. The two date pickers, the currency chooser and the account-type
 * chooser share one pattern: a dialog factory built once, a nullable Dialog slot, a closing
 * lambda, and a chain over a presenter object that opens or closes the dialog by the type of each
 * value.
 */
package app.history.filter

import android.app.Dialog
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.visibleIf
import app.error.handling.clicks
import app.resources3.LayoutIds
import app.resources3.StringIds
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createDatePickerDialog
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as CommonToolbarActions
import com.alvaren.mobileapp.commons.util.dotDateFormatAlt
import com.alvaren.mobileapp.info.domain.models.AccountType
import app.info.transactions.flow.TransactionsView as TransactionsFlowScreen
import com.alvaren.mobileapp.info.presentation.views.AccountTypeItemView
import com.alvaren.mobileapp.info.presentation.views.CurrencyItemView
import currency.dialog.DialogCurrencyUI
import app.ui.dialog.DateRange
import kotlinx.android.synthetic.main.screen_transactions_filter.*
import l.a.a.b
import l.a.a.c
import l.a.a.r.a

class FilterScreen : BaseDialogView<FilterPresenter>() {

    override val layoutId = LayoutIds.screen_transactions_filter

    /**
     * The result of parentController must be a TransactionsFlowScreen, or this cast throws before injection
     * happens.
     */
    override fun inject() {
        (parentController as TransactionsFlowScreen).component.bindTransferPresenter(this)
    }

    /**
     * Each section only touches its own views and presenter members, so sections can be reordered.
     * Inside a chooser section, the closing lambda must be declared before the chain, because both
     * the u block and the a_3 branch call it.
     */
    override fun bindContent(presenter: FilterPresenter) {

        // The argument is read under the literal key "filter state" as a PaymentFilter, so the key
        // and type here must match whatever stored the argument.
        getArgAsObservable<com.alvaren.mobileapp.info.domain.models.PaymentFilter>("filter state").c(presenter.argFilter)

        ////////////////////////////////////////////////////////////////////////////////////////
        ////////////////////////////////////////////////////////////////////////////////////////
        /////////////////////Toolbar/////////////////////////////////////////////////////////////

        ctToolbar.run {
            titleRes = StringIds.filter

            // Every toolbar option produces a Boolean, not only back. For example, BACK maps to
            // true and any other action maps to false, and both values go to
            // presenter.backPressed.
            optionClickEmitter
                .map { it == CommonToolbarActions.BACK }
                .c(presenter.backPressed)
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        /////////////////////Suggested filters//////////////////////////////////////////////////
        ////////////////////////////////////////////////////////////////////////////////////////

        btSetFilters.run {
            clicks().c(presenter.setFilter)
        }

        presenter.toAmount.a(etToAmount)
        presenter.fromAmount.a(etFromAmount)
        presenter.search.a(etSearch)

        presenter.fromDate.b {
            etDateFrom.text = it.toString(dotDateFormatAlt)
        }
        presenter.toDate.b {
            etDateTo.text = it.toString(dotDateFormatAlt)
        }

        ibClearAmountFrom.run {
            // The clear button's visibility follows each value of fromAmountNotEmpty, so it shows
            // and hides as that value changes.
            presenter.fromAmountNotEmpty.b {
                visibleIf(it)
            }
            clicks().c(presenter.clearFromAmount)
        }

        ibClearAmountTo.run {
            presenter.toAmountNotEmpty.b {
                visibleIf(it)
            }
            clicks().c(presenter.clearToAmount)
        }

        val displayedFrom = presenter.dateRangeFrom
        val dateFromArea = vDateFromTapArea
        val datePickerFrom = createDatePickerDialog(dateFromArea)
        var dialogFrom: Dialog? = null
        // The dismiss listener is removed before dismiss() because Dialog.dismiss() would
        // otherwise run it and call displayedFrom.F(). That call is kept for dismissals made by
        // the user. The slot is then set to null, so a repeated close does nothing.
        val closeDialogFrom = {
            dialogFrom?.setOnDismissListener(null)
            dialogFrom?.dismiss()
            dialogFrom = null
        }
        // Each value is matched on the main-thread scheduler passed to c0. A value of type a.a_2.b
        // opens a picker, a value of type a.a_2.a_3 closes it, and values of any other type are
        // ignored.
        displayedFrom
            .G()
            .a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u { closeDialogFrom() }
            .s0 {
                when (it) {
                    is a.a_2.b<*> -> {
                        // The result of a() is cast to DateRange, so a payload of another type
                        // throws ClassCastException here. The date-picker factory is called with
                        // that range and the same displayedFrom object.
                        dialogFrom = datePickerFrom(it.a() as DateRange, displayedFrom)
                        // This listener runs only when the dialog is dismissed while still
                        // attached, such as by back or an outside tap. Programmatic closes detach
                        // it first.
                        dialogFrom?.setOnDismissListener {
                            displayedFrom.F()
                        }
                        dialogFrom?.show()
                    }

                    is a.a_2.a_3 -> {
                        closeDialogFrom.invoke()
                    }
                }
            }
            .let { displayedFrom.D(it) }

        // Same steps as the from-date section, using presenter.dateRangeTo, vDateToTapArea and its
        // own dialog slot, so the two pickers open and close independently.
        val displayedTo = presenter.dateRangeTo
        val dateToArea = vDateToTapArea
        val datePickerTo = createDatePickerDialog(dateToArea)
        var dialogTo: Dialog? = null
        val closeDialogTo = {
            dialogTo?.setOnDismissListener(null)
            dialogTo?.dismiss()
            dialogTo = null
        }
        displayedTo
            .G()
            .a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u { closeDialogTo() }
            .s0 {
                when (it) {
                    is a.a_2.b<*> -> {
                        dialogTo = datePickerTo(it.a() as DateRange, displayedTo)
                        dialogTo?.setOnDismissListener {
                            displayedTo.F()
                        }
                        dialogTo?.show()
                    }

                    is a.a_2.a_3 -> {
                        closeDialogTo.invoke()
                    }
                }
            }
            .let { displayedTo.D(it) }

        // The same tap-area views given to createDatePickerDialog also supply the clicks for
        // openToDatePicker and openFromDatePicker.
        dateToArea.clicks().c(presenter.openToDatePicker)
        dateFromArea.clicks().c(presenter.openFromDatePicker)

        btClearFFields.run {
            clicks().c(presenter.clearFields)
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        /////////////////////Currencies//////////////////////////////////////////////////
        ////////////////////////////////////////////////////////////////////////////////////////

        sCurrency.run {
            clicks().c(presenter.showCurrencyChooser)
        }

        val displayedCurrency = presenter.currencyChooser
        val dialogCurrency = createCurrencyDialog()
        var dialogCurrencyView: Dialog? = null
        // Detaches the listener, dismisses the dialog and clears the currency dialog slot, in the
        // same order as closeDialogFrom.
        val createDialogCurrency = {
            dialogCurrencyView?.setOnDismissListener(null)
            dialogCurrencyView?.dismiss()
            dialogCurrencyView = null
        }
        displayedCurrency
            .G()
            .a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u { createDialogCurrency() }
            .s0 {
                when (it) {
                    is a.a_2.b<*> -> {
                        // The cast to List<DialogCurrencyUI> is unchecked because of generic
                        // erasure. Any List passes here, and a wrong element type fails only when
                        // an element is used.
                        dialogCurrencyView = dialogCurrency(it.a() as List<DialogCurrencyUI>, displayedCurrency)
                        dialogCurrencyView?.setOnDismissListener {
                            displayedCurrency.F()
                        }
                        dialogCurrencyView?.show()
                    }

                    is a.a_2.a_3 -> {
                        createDialogCurrency.invoke()
                    }
                }
            }
            .let { displayedCurrency.D(it) }

        // Every value updates the chooser label, so the label always reflects the latest selected
        // currency.
        presenter.selectedCurrency.b {
            // A null currency shows the not-selected text in place of it.currency.name.
            if(it.currency == null) sCurrency.setChooserValue(getStringRes(StringIds.currency_not_selected))
            else sCurrency.setChooserValue(it.currency!!.name)
        }

        ////////////////////////////////////////////////////////////////////////////////////////
        /////////////////////Account type///////////////////////////////////////////////
        ////////////////////////////////////////////////////////////////////////////////////////

        sAccounts.run {
            clicks().c(presenter.showCardTypeChooser)
        }

        val displayedAccount = presenter.accountTypeChooser
        val dialogAccountType = createAccountTypeDialog()
        var dialogAccountTypeView: Dialog? = null
        // Detaches the listener, dismisses the dialog and clears the account-type slot, so a later
        // close finds nothing to dismiss.
        val createDialogAccountType = {
            dialogAccountTypeView?.setOnDismissListener(null)
            dialogAccountTypeView?.dismiss()
            dialogAccountTypeView = null
        }
        displayedAccount
            .G()
            .a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u { createDialogAccountType() }
            .s0 {
                when (it) {
                    is a.a_2.b<*> -> {
                        dialogAccountTypeView = dialogAccountType(it.a() as List<AccountType>, displayedAccount)
                        dialogAccountTypeView?.setOnDismissListener {
                            displayedAccount.F()
                        }
                        dialogAccountTypeView?.show()
                    }

                    is a.a_2.a_3 -> {
                        createDialogAccountType.invoke()
                    }
                }
            }
            .let { displayedAccount.D(it) }

        presenter.accountTypeState.b {
            // CURRENT, SAVINGS and CARD pass a string id to setChooserValue. Every other value
            // passes a resolved string from getStringRes, so setChooserValue is called with both
            // forms.
            when (it) {
                AccountType.CURRENT -> sAccounts.setChooserValue(StringIds.card_type_current)
                AccountType.SAVINGS -> sAccounts.setChooserValue(StringIds.card_type_savings)
                AccountType.CARD -> sAccounts.setChooserValue(StringIds.account_type_card)
                else -> sAccounts.setChooserValue(getStringRes(StringIds.filter_account_type_msg))
            }
        }
    }

    /**
     * The returned factory is built once in bindContent and later called with a List<AccountType>
     * and the chooser object, giving the Dialog kept in dialogAccountTypeView.
     */
    private fun createAccountTypeDialog() =
        OptionsDialog.createDialog<AccountType>(
            getViewContext()!!,
            StringIds.account_type
        ) {
            // The lambda builds a new AccountTypeItemView on each run. getViewContext() must be
            // non-null whenever it runs, because !! throws otherwise.
            AccountTypeItemView(getViewContext()!!)
        }

    private fun createCurrencyDialog() =
        OptionsDialog.createDialog<DialogCurrencyUI>(
            getViewContext()!!,
            StringIds.currency
        ) {
            // The lambda builds a new CurrencyItemView on each run, and getViewContext() must
            // return a non-null value at that time.
            CurrencyItemView(getViewContext()!!)
        }
}
