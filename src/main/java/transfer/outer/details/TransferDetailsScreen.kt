/*
 * Shows the review step of a transfer. The screen arguments go into SolroTixPresenter. The view
 * shows the account, product and key-value detail rows that the presenter emits, and it handles
 * entry of a one-time SMS code before the confirm step. State comes in through bindState. The
 * typed code, resend taps, confirm clicks and the auto-read SMS code go back to the presenter as
 * actions. The product selector is display-only, and the view is kept while the controller is
 * detached.
 */
package transfer.outer.details

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.showToast
import app.error.handling.bindText
import app.error.handling.clicks
import app.sms.otp.attachOtpListener
import app.transfer.model.SolroTixModel
import app.ui.flow.ToolbarConfig
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueAdapter
import com.alvaren.mobileapp.transfers.R
import solrotix.router.SolroTixFragment as SolroTixFlowScreen
import com.alvaren.mobileapp.commons.util.toObservable
import kotlinx.android.synthetic.main.screen_transfer_details.*
import l.a.a.b
import l.a.a.c

class TransferDetailsScreen : BaseDialogView<SolroTixPresenter>(), ToolbarConfig {

    init {
        // RETAIN_DETACH keeps the view instance across detach. The list, the input fields and
        // their entered state therefore survive and are not inflated again.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override fun injectComponent() {
        (parentController as SolroTixFlowScreen).component.inject(this)
    }

    override val layoutId = R.layout.screen_transfer_details

    val toolbarVisible = true

    val toolbarTitleRes = R.color.toolbar_title

    override val closeIconRes = R.drawable.ic_close_button

    /**
     * Created once for each controller, so the same adapter is attached again each time the view
     * is set up.
     */
    private val transferInfoAdapter = KeyValueAdapter()

    override fun setupToolbar() {
        super.setupToolbar()

        // rvTransferInfo and selectProductView come from the synthetic layout, so this code needs
        // the inflated view.
        rvTransferInfo.apply {
            layoutManager = LinearLayoutManager(getViewContext())
            adapter = transferInfoAdapter
        }

        // Selection is disabled so the product shown stays fixed during the review.
        selectProductView.setSelectingEnabled(false)
    }

    override fun bindState(pm: SolroTixPresenter) {
        // Arguments are read by key. These keys must match the ones used when the screen's
        // arguments are stored.
        getArgAsObservable<Boolean>("KEY_TEMPLATE_SUGGESTION").c(pm.templateSuggestionAction)
        getArgAsObservable<SolroTixModel>("KEY_TRANSFER_DATA").c(pm.reviewTransferData)

        pm.confirmButtonEnabled.b(::showCommonLoaderIf)
        pm.productState.b(selectProductView::setState)
        pm.clientAccountState.b(clientAccountView::setAccountData)
        pm.detailItems.b(transferInfoAdapter::bindData)

        otpInputView.apply {
            pm.timerState.b(::setResendTime)
            resendClickSubject.c(pm.requestOtpAction)
            // The review asks the bank for the code as it opens; the resend link asks again.
            Unit.toObservable().c(pm.requestOtpAction)
            bindText(pm.smsInput, textChangeSubject)
        }

        btConfirm.clicks().c(pm.confirmClicked)

        pm.smsValidState.b(btConfirm::setEnabled)

        pm.errorMessageState.b(::showToast)

        // An auto-read SMS code is written into the field as if it were typed, so it goes through
        // the same text-change path that is bound above.
        attachOtpListener { otpInputView.inputField.setText(it) }
        // The string is resolved in the view, where a context is available, and reaches the
        // presenter as a plain value.
        getStringRes(R.string.mobile_outer_message).toObservable().c(pm.mobileOuterMessageAction)
    }
}
