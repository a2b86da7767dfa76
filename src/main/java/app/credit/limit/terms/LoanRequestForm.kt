/*
 * Shows a loan request form as a Conductor dialog view and connects it to a
 * CreditLimitTermsPresenter model. Clicks on checkboxes, links, choosers and the review button go
 * into the model's actions, and the model's states fill texts, checkbox selection, currency and
 * the warning line. Each pop-up (terms HTML, consent agreement, type, currency, branch) uses the
 * same exchange: the model's dialog control emits Displayed or Absent, and the view builds or
 * removes an Android Dialog. A dismissal by the user is reported back through the control's
 * dismiss. The subscriptions are tied to the model's unbind, so any open dialog closes with it.
 */
package app.credit.limit.terms

import android.app.Dialog
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getStringRes
import app.common.ui.ext.setNumberFilter
import app.common.ui.ext.view.visibleIf
import app.common.ui.ext.viewContext
import app.error.handling.bindText
import app.error.handling.clicks
import app.loan.model.BranchInfo
import app.loan.model.LoanType
import app.res.ids3.R
import app.ui.dialog.OptionsDialog
import app.ui.dialog.createCommonBottomSheet
import app.ui.flow.ToolbarConfig
import app.money.Currency as CurrencyOption
import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.CurrencyItemView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.dialogItemViews.TextOptionView
import com.alvaren.mobileapp.commons.util.makeAgreementSpannable
import com.alvaren.mobileapp.commons.util.toUiCurrency
import app.loans.result.ResultFragment
import com.alvaren.mobileapp.commons.util.toObservable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.nio.charset.StandardCharsets
import kotlinx.android.synthetic.main.loan_request_form.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl as ScreenModel
import me.dmdev.rxpm.widget.DialogControl.Display as DialogEvent
import me.dmdev.rxpm.widget.bindTo as bind
import me.dmdev.rxpm.bindTo as subscribeTo

class LoanRequestForm : BaseDialogView<CreditLimitTermsPresenter>(), ToolbarConfig {

    override val layoutId: Int get() = R.layout.loan_request_form

    override val title: Int? get() = R.string.loan_request_title

    override fun hasBackButton(): Boolean = true

    /**
     * Starts at 0 and no code in this class assigns it again, so getSelectedIndex returns 0 even
     * though its return type is nullable.
     */
    private var selectedIndex: Int = 0

    fun getSelectedIndex(): Int? = selectedIndex

    init {
        // RETAIN_DETACH makes Conductor keep this controller's view when it detaches instead of
        // destroying it.
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    /**
     * Returns a factory rather than a dialog, so bindViewModel can build it once and call it again
     * for each Displayed event. Rows are TextOptionView items labelled by each LoanType's
     * branchName, and the control is passed through to OptionsDialog.
     */
    private fun buildTypeDialog(): (List<LoanType>, ScreenModel<List<LoanType>, LoanType>) -> Dialog {
        // viewContext!! throws if no view context exists yet, so this builder can only run once
        // the view is set up, as it is inside bindViewModel.
        return OptionsDialog.createDialog(viewContext!!, R.string.loan_options_title) {
            TextOptionView<LoanType>(viewContext!!).apply {
                withBinder { it.branchName }
            }
        }
    }

    /**
     * Same factory shape as the type chooser, but each row is a CurrencyItemView with no custom
     * binder.
     */
    private fun buildCurrencyDialog(): (List<CurrencyOption>, ScreenModel<List<CurrencyOption>, CurrencyOption>) -> Dialog {
        return OptionsDialog.createDialog(viewContext!!, R.string.loan_options_title) {
            CurrencyItemView(viewContext!!)
        }
    }

    /**
     * Rows show each BranchInfo's branchName, as the type chooser does for LoanType.
     */
    private fun buildBranchDialog(): (List<BranchInfo>, ScreenModel<List<BranchInfo>, BranchInfo>) -> Dialog {
        return OptionsDialog.createDialog(viewContext!!, R.string.loan_options_title) {
            TextOptionView<BranchInfo>(viewContext!!).apply {
                withBinder { it.branchName }
            }
        }
    }

    private fun createHtmlDialog(html: String) = createCommonBottomSheet(R.layout.dialog_html) {
        // The HTML string is loaded with a null base URL and a null history URL. Both the MIME
        // type and the encoding name UTF-8, so non-ASCII text in the terms renders as sent.
        findViewById<WebView>(R.id.wvHtml).loadDataWithBaseURL(
                null,
                html,
                "text/html; charset=utf-8",
                StandardCharsets.UTF_8.displayName(),
                null
        )
    }

    /**
     * The consent flag sets both state and text. For example, true enables the line and shows the
     * agreement spannable, while false disables it and shows the plain hint.
     */
    private fun updateWarning(checked: Boolean) {
        tvWarning.apply {
            isEnabled = checked
            if (checked) {
                tvWarning.text = viewContext!!.makeAgreementSpannable(R.string.loan_amount_warning)
            } else {
                tvWarning.text = getStringRes(R.string.loan_amount_hint)
            }
        }
    }

    /**
     * Builds the cancel-consent sheet. The lambda receives the sheet itself, so the close handler
     * can dismiss the same instance it belongs to.
     */
    private fun buildAgreementDialog() = createCommonBottomSheet(R.layout.dialog_agreement) { dialogInstance ->
        findViewById<TextView>(R.id.tvAgreementTitle).text = getStringRes(R.string.loan_agreement_title)
        findViewById<TextView>(R.id.tvConsentCancelDescription).text = getStringRes(R.string.loan_consent_cancel_description)
        findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            presenter.cancelConsent.consumer.accept(Unit)
            // The value is read after the cancel action is accepted, so the warning reflects
            // whatever that action already changed. The dialog is dismissed last, which fires
            // dismiss through the listener set when it was shown.
            updateWarning(presenter.consentSubject.value)
            dialogInstance.dismiss()
        }
    }

    override fun setupViews() {
        super.setupViews()
        // The number filter with argument 3 is applied after the base setup. The termText binding
        // later writes into this same field.
        tvChooserDateValue.setNumberFilter(3)
    }

    /**
     * The cast throws ClassCastException if the parent controller is not a ResultFragment; the
     * injected presenter comes from its component.
     */
    override fun injectDependencies() {
        (parentController as ResultFragment).component.onLoanRequestForm(this)
    }

    override fun bindViewModel(pm: CreditLimitTermsPresenter) {
        with(pm) {
            loadingSubject.subscribeTo(::showCommonLoaderIf)
            // Fires once on every binding, so the consent state is requested again each time the
            // view binds.
            hasCreditConsentAction.consumer.accept(Unit)
            termText.bind(tvChooserDateValue)
            // The amount field's text changes feed amountText, and transferState on the next line
            // sets the same field's info state.
            amountText.bindText(aivAmount.textChangeSubject)
            transferState.subscribeTo(aivAmount::showInfoState)

            showDateChooser.subscribeTo(grDateChooser::visibleIf)

            ivCheckboxTerms.clicks().bindTo(termsAcceptedAction)
            ivCheckboxInformation.clicks().bindTo(informationAcceptedAction)
            tvTerms.clicks().bindTo(openTermsAction)
            tvInformation.clicks().bindTo(openInformationAction)
            // Tapping the warning line is what feeds cancelCreditConsentAction, independent of its
            // enabled state set in updateWarning.
            tvWarning.clicks().bindTo(cancelCreditConsentAction)

            // Holds the terms dialog now showing, or null when none; it lives only for this
            // binding.
            var htmlDialog: Dialog? = null

            fun dismissHtmlDialog() {
                // The listener is cleared before dismissing so that a dismissal ordered by the
                // model does not call dismiss back into it. Only dismissals made by the user
                // reach the model.
                htmlDialog?.setOnDismissListener(null)
                htmlDialog?.dismiss()
                htmlDialog = null
            }

            // The subscription is handed to the model through untilUnbind. When it is disposed,
            // doOnDispose closes any open dialog so the dialog does not outlive the binding. The
            // same pattern repeats for every dialog below.
            termsDialog.displayed.observable.observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { dismissHtmlDialog() }
                    .subscribe {
                        when (it) {
                            is DialogEvent.Displayed<*> -> {
                                // The payload is cast to String, so any other payload type throws
                                // ClassCastException here.
                                htmlDialog = createHtmlDialog(it.data as String)
                                // A user dismissal reports back to termsDialog, whose later Absent
                                // reaches dismissHtmlDialog with the listener already removed.
                                htmlDialog?.setOnDismissListener { termsDialog.dismiss() }
                                htmlDialog?.show()
                            }
                            DialogEvent.Absent -> dismissHtmlDialog()
                        }
                    }.also { with(termsDialog) { it.untilUnbind() } }

            // The consent text is read once at bind time and sent to successMessageAction.
            getStringRes(R.string.loan_consent_text).toObservable().bindTo(successMessageAction)

            termsAcceptedSubject.subscribeTo(ivCheckboxTerms::setSelected)
            informationAcceptedSubject.subscribeTo(ivCheckboxInformation::setSelected)

            btGoToReview.clicks().bindTo(confirmAction)
            vChooseType.clicks().bindTo(showLoanTypeAction)
            cvChooseCurrency.clicks().bindTo(showCurrencyAction)
            cvChooseBranch.clicks().bindTo(showBranchAction)

            // The type chooser label shows the selected LoanType's branchName.
            selectedLoanType.subscribeTo { tvChooseType.text = it.branchName }

            // The same consentSubject value is read directly in the agreement dialog's close
            // handler.
            consentSubject.subscribeTo(::updateWarning)

            selectedCurrency.subscribeTo {
                aivAmount.setCurrency(it.toUiCurrency())
                // The name is mapped to a CurrencyOption with valueOf, so a name matching no
                // constant throws IllegalArgumentException.
                cvChooseCurrency.setChooserValue(getStringRes(CurrencyOption.valueOf(it.name).titleRes))
            }
            selectedBranch.subscribeTo {
                cvChooseBranch.setChooserValue(it.branchName)
            }

            // Holds the agreement sheet now showing; it follows the same
            // clear-listener-then-dismiss rule as the terms dialog.
            var agreementDialog: Dialog? = null

            fun dismissAgreementDialog() {
                agreementDialog?.setOnDismissListener(null)
                agreementDialog?.dismiss()
                agreementDialog = null
            }

            cancelCreditConsentDialog.displayed.observable.observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { dismissAgreementDialog() }
                    .subscribe {
                        when (it) {
                            is DialogEvent.Displayed<*> -> {
                                // A fresh sheet is built on each Displayed event, so the close
                                // handler always refers to that sheet.
                                agreementDialog = buildAgreementDialog()
                                agreementDialog?.setOnDismissListener { cancelCreditConsentDialog.dismiss() }
                                agreementDialog?.show()
                            }
                            DialogEvent.Absent -> dismissAgreementDialog()
                        }
                    }.also { with(cancelCreditConsentDialog) { it.untilUnbind() } }

            // The factory is built once per binding and reused. Each Displayed event still creates
            // a new Dialog from it.
            val typeDialogFactory = buildTypeDialog()
            var typeDialog: Dialog? = null

            fun dismissTypeDialog() {
                typeDialog?.setOnDismissListener(null)
                typeDialog?.dismiss()
                typeDialog = null
            }

            loanTypeSelector.displayed.observable.observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { dismissTypeDialog() }
                    .subscribe {
                        when (it) {
                            is DialogEvent.Displayed<*> -> {
                                // The list cast is unchecked, so an element of the wrong type is
                                // not caught here.
                                typeDialog = typeDialogFactory.invoke(it.data as List<LoanType>, loanTypeSelector)
                                typeDialog?.setOnDismissListener { loanTypeSelector.dismiss() }
                                typeDialog?.show()
                            }
                            DialogEvent.Absent -> dismissTypeDialog()
                        }
                    }.also { with(loanTypeSelector) { it.untilUnbind() } }

            val currencyDialogFactory = buildCurrencyDialog()
            var currencyDialog: Dialog? = null

            fun dismissCurrencyDialog() {
                currencyDialog?.setOnDismissListener(null)
                currencyDialog?.dismiss()
                currencyDialog = null
            }

            currencySelector.displayed.observable.observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { dismissCurrencyDialog() }
                    .subscribe {
                        when (it) {
                            is DialogEvent.Displayed<*> -> {
                                // The currencySelector control goes into the factory too, so the
                                // dialog receives the same control that this subscription
                                // observes.
                                currencyDialog = currencyDialogFactory.invoke(it.data as List<CurrencyOption>, currencySelector)
                                currencyDialog?.setOnDismissListener { currencySelector.dismiss() }
                                currencyDialog?.show()
                            }
                            DialogEvent.Absent -> dismissCurrencyDialog()
                        }
                    }.also { with(currencySelector) { it.untilUnbind() } }

            val branchDialogFactory = buildBranchDialog()
            var branchDialog: Dialog? = null

            fun dismissBranchDialog() {
                branchDialog?.setOnDismissListener(null)
                branchDialog?.dismiss()
                branchDialog = null
            }

            branchesSelector.displayed.observable.observeOn(AndroidSchedulers.mainThread())
                    .doOnDispose { dismissBranchDialog() }
                    .subscribe {
                        when (it) {
                            is DialogEvent.Displayed<*> -> {
                                // Same payload rule as the other choosers: the data must be a list
                                // of BranchInfo.
                                branchDialog = branchDialogFactory.invoke(it.data as List<BranchInfo>, branchesSelector)
                                branchDialog?.setOnDismissListener { branchesSelector.dismiss() }
                                branchDialog?.show()
                            }
                            DialogEvent.Absent -> dismissBranchDialog()
                        }
                    }.also { with(branchesSelector) { it.untilUnbind() } }

            with(tvTerms) {
                // Both link texts are set once at the end of binding from string resources through
                // makeAgreementSpannable.
                text = viewContext!!.makeAgreementSpannable(R.string.loan_terms_text)
            }
            with(tvInformation) {
                text = viewContext!!.makeAgreementSpannable(R.string.loan_information_text)
            }
        }
    }
}
