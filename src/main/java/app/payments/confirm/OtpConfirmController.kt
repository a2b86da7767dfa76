/*
 * Confirms a mobile payment with a one-time SMS code. The screen passes its launch arguments, code
 * input, pay taps and resend taps to the presenter. It renders presenter state into the product
 * view, payment item, category name, confirmation rows, loader, resend timer and confirm button.
 * It joins the flow through the component of its parent controller, and text delivered to the
 * attachOtpListener callback fills the code field.
 */
package app.payments.confirm

import com.bluelinelabs.conductor.Controller
import app.sms.otp.attachOtpListener
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.payments.R
import app.payments.mobile.presentation.MobilePaymentController as PayMobileFlowScreen
import app.payments.confirm.MobilePaymentPresenter as OtpConfirmPresenter
import kotlinx.android.synthetic.main.screen_payment_transfer_compose.*
import l.a.a.b
import l.a.a.m_2
import l.a.a.r.d
import com.alvaren.mobileapp.payments.domain.models.mobilePayments.PaymentDetails

class OtpConfirmController : BaseDialogView<OtpConfirmPresenter>(), ToolbarConfig {

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so entered data survives
        // instead of the layout being rebuilt.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId get() = R.layout.screen_payment_transfer_compose
    override fun onViewReady() {
        super.onViewReady()
        // The source product is displayed but cannot be changed on this screen.
        vSelectProductView.selectingEnabled = false
    }

    /**
     * The parent must be a MobilePaymentController, otherwise this cast throws ClassCastException.
     */
    override fun attachToFlow() {
        (parentController as PayMobileFlowScreen).component.injectActionRouter(this)
    }

    override fun bindContent(pm: OtpConfirmPresenter) {
        b.c(getArgAsObservable<Boolean>("KEY_SERVICE_TEMPLATE_SUGGESTION"), pm.templatesSuggestionRelay)
        b.c(getArgAsObservable<PaymentDetails>("KEY_PAYMENT_MODEL"), pm.paymentModelRelay)
        m_2.b(pm.sourceProductState, vSelectProductView::setState)
        m_2.b(pm.paymentProductState, piPaymentItem::setData)
        m_2.b(pm.serviceNameState, tvCategoryName::setText)
        m_2.b(pm.transferInfoState, kvConfirmation::setData)
        d.a(pm.otpInput, cvSmsInput.inputField)

        // Each tap hides the soft keyboard before the event reaches payActionRelay, and the
        // emitted item is whatever closeKeyboard returns.
        val payButtonClicks = btConfirm.clicks().map { closeKeyboard() }
        val onRetryClicks = cvSmsInput.resendClickSubject

        b.c(payButtonClicks, pm.payActionRelay)
        b.c(onRetryClicks, pm.requestOtpRelay)

        m_2.b(pm.otpValidState, ::showCommonLoaderIf)
        m_2.b(pm.timerState, cvSmsInput::setResendTime)
        m_2.b(pm.payEnabledState, btConfirm::setEnabled)

        // A code passed to the callback is written into the same field bound to pm.otpInput.
        attachOtpListener { cvSmsInput.inputField.setText(it) }
    }

    override val hasBackButton: Boolean
        get() = true
    override val title: Int?
        get() = R.string.payment_window_title

    override val toolbarColor: Int?
        get() = R.color.toolbar_background

    companion object
}
