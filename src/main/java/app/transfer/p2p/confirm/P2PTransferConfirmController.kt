/*
 * Shows the confirmation step of a P2P transfer and binds its views to the presenter.
 * bindViewModel connects the terms text, the terms checkbox, the transfer button, the amount field
 * and the commission label to presenter streams. The presenter holds the state, so it decides when
 * the checkbox is ticked, when the button is enabled and when the terms dialog opens.
 * createTermsDialog only builds the dialog's content. Dependencies come from the parent flow
 * screen's component in attachToFlow.
 */
package app.transfer.p2p.confirm

import androidx.core.text.HtmlCompat
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.createCommonBottomSheet
import app.common.ui.ext.viewContext
import app.transfer.R
import app.transfer.success.TransferSuccessView as P2PTransferFlowScreen
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.commons.util.makeAgreementSpannable
import kotlinx.android.synthetic.main.p2p_transfer_confirm.*
import kotlinx.android.synthetic.main.terms_dialog.view.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

class P2PTransferConfirmController : BaseDialogView<P2PTransferPresenter>(),
    ToolbarConfig {

    override val layoutRes: Int
        get() = R.layout.p2p_transfer_confirm

    override val hasBackButton: Boolean
        get() = true

    override val count: Int
        get() = R.string.p2p_transfer_step1_title

    override val titleRes: Int
        get() = R.drawable.p_transfer_step_1

    override fun attachToFlow() {
        (parentController as P2PTransferFlowScreen).component.inject(this)
    }

    override fun bindViewModel(pm: P2PTransferPresenter) {
        pm.inProgress.bindTo { showCommonLoaderIf(it) }

        // The !! throws if no context is available, so binding must run while the view is
        // attached.
        val context = viewContext!!

        tvTerms.apply {
            text = context.makeAgreementSpannable(R.string.p2p_transfer_credit_terms1)
        }

        ivCheckboxTerms.apply {
            // Taps are only sent to the presenter, and the checkbox changes its look only when
            // termsAccepted emits.
            clicks().bindTo(pm.termsCheckboxClicks)
            pm.termsAccepted.bindTo { isSelected = it }
        }

        btGoToP2PTransfer.apply {
            // The button's enabled state comes entirely from the presenter and is never set in the
            // view.
            pm.transferEnabled.bindTo { isEnabled = it }
        }

        tvTerms.clicks().bindTo(pm.termsClicks)

        // The presenter's DialogControl decides when the dialog is shown or dismissed. The lambda
        // only builds a dialog for the terms string it receives.
        pm.termsDialog.bindTo { terms, dialogControl -> createTermsDialog(terms, dialogControl) }

        pm.amount
            .bindTo(amountInput.inputField)

        btGoToP2PTransfer.clicks().bindTo(pm.transferClicks)

        // Each commission value is put into the format string. The context is read again on every
        // emission.
        pm.commission.bindTo { commissionTV.text = viewContext!!.getString(R.string.p2p_transfer_step1_commission, it) }
    }

    private fun createTermsDialog(terms: String, dialogModel: DialogControl<String, String>): BaseBottomSheetDialog =
        createCommonBottomSheet(
            layoutResId = R.layout.terms_dialog
        ) {
            // Terms arrive as HTML markup
            wvTerms.apply {
                val termsText = HtmlCompat.fromHtml(terms, 63)
                text = termsText
            }
        }
}
