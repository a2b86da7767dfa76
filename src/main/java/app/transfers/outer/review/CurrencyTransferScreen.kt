/*
 * Shows the currency transfer review as a Conductor controller. initViews wires the info list and
 * the product selector, then bindState links the presenter's states and actions to the list, the
 * OTP input, the confirm button, the loader and toasts. attachToFlow takes its dependencies from
 * the parent flow screen, so the parent must be an OuterTransferFlowScreen.
 */
package app.transfers.outer.review

import androidx.recyclerview.widget.LinearLayoutManager
import app.sms.otp.attachOtpListener
import app.error.handling.bindText
import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.showToast
import app.ui.flow.ToolbarConfig
import com.bank.mobileapp.transfers.R
import solrotix.router.SolroTixFragment as OuterTransferFlowScreen
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueAdapter
import com.alvaren.mobileapp.commons.util.toObservable
import kotlinx.android.synthetic.main.screen_currency_transfer.*
import l.a.a.b
import l.a.a.m_2

class CurrencyTransferScreen : BaseDialogView<SolroTixReviewPresenter>(), ToolbarConfig {
    /**
     * One adapter lives as long as the screen: initViews attaches it to the list and itemsState
     * feeds it through bindData.
     */
    private val adapter: KeyValueAdapter = KeyValueAdapter()

    /**
     * Throws ClassCastException unless parentController returns an OuterTransferFlowScreen.
     */
    override fun attachToFlow() {
        (parentController as OuterTransferFlowScreen).component.inject(this)
    }
    init {
        // RETAIN_DETACH keeps the view when the controller detaches instead of destroying it, so
        // the view and its bindings outlive a detach.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override val layoutId =
        R.layout.screen_currency_transfer

    override fun getToolbarTextRes(): Int? =
        R.string.currency_transfer_title

    override val titleRes: Int? get() =
        0

    override fun initViews() {
        super.initViews()

        rvCurrencyTransferInfo.adapter = adapter
        // A RecyclerView shows nothing without a layout manager; this one lays out rows
        // vertically, using the view context.
        rvCurrencyTransferInfo.layoutManager = LinearLayoutManager(getViewContext())

        // Selecting is turned off, so the product shown comes only from productState.
        selectProduct.setSelectingEnabled(false)
    }

    override fun bindState(pm: SolroTixReviewPresenter) {
        // The arguments stored under KEY_TEMPLATE_SUGGESTION and CURRENCY_TRANSFER_ARGS are read
        // as observables, so these keys must match the ones the opening code uses.
        b.c(getArgAsObservable("KEY_TEMPLATE_SUGGESTION"), pm.otpRequestState)

        b.c(getArgAsObservable("CURRENCY_TRANSFER_ARGS"), pm.transferDataState)

        m_2.b(pm.scheduleState, ::showCommonLoaderIf)

        m_2.b(pm.productState, selectProduct::setState)
        m_2.b(pm.accountState, clientAccount::setAccountData)
        m_2.b(pm.itemsState, adapter::bindData)
        m_2.b(pm.timerState, otpInput::setResendTime)

        b.c(otpInput.resendClickSubject, pm.backNavigationAction)
        // The review asks the bank for the code as it opens; the resend link asks again.
        b.c(Unit.toObservable(), pm.backNavigationAction)

        pm.smsInputRelay.bindText(otpInput.textChangeSubject)

        b.c(btConfirm.clicks(), pm.confirmClicks)

        m_2.b(pm.confirmEnabledState, btConfirm::setEnabled)

        m_2.b(pm.errorMessageState, ::showToast)

        // A code caught from an SMS is written into the same input field the user types into.
        attachOtpListener { code ->
            otpInput.inputField.setText(code)
        }

        // The hint text is resolved from resources here and set on the code's field.
        otpInput.inputField.hint = getStringRes(R.string.currency_transfer_hint)
    }

    override fun isCloseEnabled() =
        true

    companion object
}
