/*
 * Shows a screen for requesting a new card limit, with an amount input, a branch chooser, two
 * agreement checkboxes with tappable texts, and a warning link for cancelling credit consent.
 * bindContent connects each widget to a relay or action of NewCardLimitPresenter and feeds the
 * fragment arguments into the presenter. Two dialogs, the account picker and the
 * consent-cancellation sheet, open and close as state streams from the presenter's models change.
 * Each dialog is held in a local variable, and its subscription is passed back to the model that
 * produced the stream.
 */
package app.accounts.newcardlimit.view

import com.jakewharton.rxbinding3.widget.checkedChanges
import android.app.Dialog
import android.util.Log
import android.view.View
import androidx.core.text.HtmlCompat
import app.accounts.dialogs.AccountPickerDialogs
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.viewContext
import app.error.handling.bindText
import app.error.handling.clicks
import app.res.ids.LayoutIds
import app.res.ids.ResourceIds
import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.createCommonBottomSheet
import app.ui.flow.ToolbarConfig
import app.limit.page.PageScreen
import app.limit.page.PageType
import com.alvaren.mobileapp.commons.domain.models.CardGroup
import com.alvaren.mobileapp.accounts.domain.models.BankBranch2
import app.money.Currency as CurrencyUI // the UI currency enum
import com.alvaren.mobileapp.commons.util.makeAgreementSpannable
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.controller_new_card_limit.*
import kotlinx.android.synthetic.main.dialog_agreement.view.*
import kotlinx.android.synthetic.main.dialog_cancel_consent.view.*
import l.a.a.a
import l.a.a.b
import l.a.a.c
import l.a.a.r.a.a_2

class NewCardLimitFragment : BaseDialogView<NewCardLimitPresenter>(), ToolbarConfig {

    override val layoutResId = LayoutIds.controller_new_card_limit

    override val hasBackButton = true

    override val titleRes: Int?
        get() = iconResId

    private var iconResId: Int? = null

    override val count: Int? = ResourceIds.new_card_limit_title

    /**
     * Throws ClassCastException if the parent controller is not a PageScreen, so this screen can
     * only be hosted inside that flow.
     */
    override fun attachToFlow() {
        (parentController as PageScreen).component.injectConfirmScreen(this)
    }

    /**
     * Uses viewContext!! in several places, so it must run while a view context exists or it
     * throws NullPointerException.
     */
    override fun bindContent(pm: NewCardLimitPresenter) {
        // The argument keys are plain strings and must match the keys under which the arguments
        // were stored when this screen was opened.
        getArgAsObservable<PageType>("page type").c(pm.pageTypeRelay)
        getArgAsObservable<CardGroup>("new limit").c(pm.selectedCardRelay)
        getArgAsObservable<Boolean>("hasCreditCard").c(pm.userHasCreditRelay)
        pm.hasCreditConsentClick.a().a(Unit)

        pm.currencyRelay.b(amountInput::setCurrency)
        pm.amountInput.bindText(amountInput.textChangeSubject)

        pm.buttonEnabledRelay.b { onButtonEnabledChanged(it) }
        btNext.clicks().c(pm.btNextClick)
        tvAgreementText.clicks().c(pm.showAgreementDialog)
        tvInformationAgreementText.clicks().c(pm.showInformationAgreement)

        val accountPickerModel = pm.getBranchPicker()
        val accountPickerDialogFactory = AccountPickerDialogs.createAccountPickerDialog(viewContext!!)
        var accPickerDialog: Dialog? = null

        // The listener is removed before dismissing so that closing the dialog from code does not
        // run the callback meant for a dismissal by the user.
        fun dismissDialog() {
            accPickerDialog?.setOnDismissListener(null)
            accPickerDialog?.dismiss()
            accPickerDialog = null
        }

        // Shows the picker dialog while the control is displayed and closes it when it becomes absent
        val subscription = accountPickerModel.G().a()
            .c0(AndroidSchedulers.mainThread())
            .u { dismissDialog() }
            .s0 {
                when (it) {
                    is a_2.b<*> -> {
                        // The payload is cast to List<BankBranch2> without a check, so any other
                        // element type only fails later, when the list is used.
                        accPickerDialog =
                                accountPickerDialogFactory(it.a() as List<BankBranch2>, accountPickerModel)
                        // A dismissal by the user, such as a back press or an outside tap, is
                        // reported to the picker model so that its state matches the screen.
                        accPickerDialog?.setOnDismissListener {
                            accountPickerModel.F()
                        }
                        accPickerDialog?.show()
                    }
                    a_2.a_3.a -> dismissDialog()
                }
            }

        accountPickerModel.D(subscription)

        // Both agreement texts are built as spannables from string resources and are also
        // clickable through the bindings above.
        tvAgreementText.text = viewContext!!.makeAgreementSpannable(ResourceIds.agreement_text)
        tvInformationAgreementText.text = viewContext!!.makeAgreementSpannable(ResourceIds.information_agreement_text)

        tvBranchOffice.clicks().c(pm.showBranchDialog)
        tvWarning.clicks().c(pm.cancelCreditConsentClick)

        // Each branch emitted by the presenter replaces the text shown in the chooser with that
        // branch's name.
        pm.selectedBranchRelay.b {
            tvBranchOffice.setChooserValue(it.branchName)
        }

        val branchSheetOpened = pm.getBranchSheetOpened()
        var confirmCancellationDialog: BaseBottomSheetDialog? = null

        fun dismissConfirmCancellationDialog() {
            confirmCancellationDialog?.setOnDismissListener(null)
            confirmCancellationDialog?.dismiss()
            confirmCancellationDialog = null
        }

        // Same dialog binding for the consent cancellation sheet
        val subscription1 = branchSheetOpened.G().a()
            .c0(AndroidSchedulers.mainThread())
            .u { dismissConfirmCancellationDialog() }
            .s0 {
                when (it) {
                    is a_2.b<*> -> {
                        // A new sheet is built on every open, so no view state carries over from
                        // an earlier showing.
                        confirmCancellationDialog = buildCancelCreditConsentDialog()
                        confirmCancellationDialog?.setOnDismissListener {
                            branchSheetOpened.F()
                        }
                        confirmCancellationDialog?.show()
                    }
                    a_2.a_3.a -> dismissConfirmCancellationDialog()
                }
            }

        branchSheetOpened.D(subscription1)

        pm.agreementDialogText.a(::showAgreementDialog)
        cbAgreement.checkedChanges().c(pm.agreementChanges)
        cbAgreementInformation.checkedChanges().c(pm.informationAgreementChanges)

        pm.loading.b(::showCommonLoaderIf)

        pm.limitAndCurrencyRelay.b {
            Log.e("TAG", "Pair Value -> ${it.first.toString()}")

            // The trailing space separates the amount from the currency name appended next; for
            // example, 5000 becomes "5000 " followed by that currency's description.
            limitBalance.text = "${it.first} "
            appendCurrency(pm.currencyRelay.d())

        }

        pm.creditAvailableRelay.b {
            // GONE rather than INVISIBLE, so the credit group takes no layout space when the user
            // has no credit card.
            hasCreditGroup.visibility = if (it) View.VISIBLE else View.GONE
            Log.e("TAG", "User has card -> $it")
        }

        pm.branchNameRelay.b {
            accountNumber.text = it
        }


    }

    /**
     * The warning is clickable only while enabled, showing the link text then and a plain disabled
     * message otherwise.
     */
    private fun onButtonEnabledChanged(it: Boolean) {
        tvWarning.isEnabled = it
        if (it) {
            tvWarning.text = viewContext!!.makeAgreementSpannable(ResourceIds.cancel_consent_warning_link)
        } else {
            tvWarning.text = getStringRes(ResourceIds.cancel_consent_warning_disabled)
        }
    }

    private fun appendCurrency(currency: CurrencyUI) {
        // The append is skipped silently when viewContext is null, leaving the amount and its
        // trailing space on their own.
        limitBalance.append(viewContext?.getString(currency.descriptionRes))
    }

    private fun showAgreementDialog(text: String) {
        val dialog = createCommonBottomSheet(
            LayoutIds.dialog_agreement
        ) { _ -> val view: View = this
            // The text is parsed as HTML with flag 0, the legacy mode, so markup from the
            // presenter is rendered rather than shown as raw tags.
            view.tvContent.text = HtmlCompat.fromHtml(text, 0)
        }

        dialog.show()
    }

    private fun buildCancelCreditConsentDialog(): BaseBottomSheetDialog {
        return createCommonBottomSheet(
            LayoutIds.dialog_cancel_consent
        ) { dialog -> val view: View = this
            view.tvAgreementTitle.text = getStringRes(ResourceIds.cancel_consent_dialog_title)
            view.tvConsentCancelDescription.text = getStringRes(ResourceIds.cancel_consent_dialog_description)
            // Closing reports the cancellation, refreshes the warning from the presenter's current
            // enabled state, and then dismisses, which also runs the dismiss listener set in
            // bindContent.
            view.ivClose.setOnClickListener {
                presenter.cancelCreditConsentClick.a().a(Unit)
                onButtonEnabledChanged(presenter.buttonEnabledRelay.d())
                dialog.dismiss()
            }

        }
    }
}
