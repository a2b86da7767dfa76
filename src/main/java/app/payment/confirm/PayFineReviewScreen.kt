/*
 * Confirmation screen for a fine payment. It hands the presenter the review model passed under
 * KEY_FINE_PAYMENT_MODEL and shows the source product, fine info and source item. It also runs the
 * SMS code step. The code reaches pm.otp from the input field, whether typed or filled in by the
 * OTP listener. Resend clicks go to pm.requestOtp, and pm.countDown sets the resend wait time. The
 * confirm button sends pm.payClick and is enabled from pm.otpFilled.
 */
package app.payment.confirm

import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import app.ui.flow.ToolbarConfig
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import app.sms.otp.attachOtpListener
import com.alvaren.mobileapp.R
import payments.fine.screen.FineController as PayFineFlowScreen
import kotlinx.android.synthetic.main.payments_fine_fragment_review_dialog.*
import l.a.a.m_2
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentReviewInfoModel

class PayFineReviewScreen : BaseDialogView<ConfirmPaymentPresenter>(), ToolbarConfig {
    override val layoutId: Int = R.layout.payments_fine_fragment_review_dialog
    override val hasBackButton: Boolean = true
    /**
     * toolbarTitleRes is a plain property, not an override; the titleRes override is 0.
     */
    val toolbarTitleRes: Int = R.string.payments_title_review
    override val titleRes: Int = 0

    /**
     * The parent is cast to the fine flow controller, so this screen must be hosted inside it or a
     * ClassCastException is thrown.
     */
    override fun injectComponent() {
        (parentController as PayFineFlowScreen).component.injectSummaryRouter(this)
    }

    companion object {}

    override fun bindContent(pm: ConfirmPaymentPresenter) {
        l.a.a.b.c(getArgAsObservable<FinePaymentReviewInfoModel>("KEY_FINE_PAYMENT_MODEL"), pm.paymentParams)

        m_2.b(pm.sourceProduct, source_product::setState)

        m_2.b(pm.fineInfo, fine_info::setData)

        m_2.b(pm.sourceModel, source_item::setData)

        l.a.a.r.d.a(pm.otp, finesReviewSMSInput.inputField)
        // The common loader is driven by pm.otpButtonEnabled.
        m_2.b(pm.otpButtonEnabled, ::showCommonLoaderIf)

        l.a.a.b.c(finesReviewSMSInput.resendClickSubject, pm.requestOtp)
        m_2.b(pm.countDown, finesReviewSMSInput::setResendTime)

        val button = payFinerReviewConfirmButton

        l.a.a.b.c(button.clicks().X { closeKeyboard() }, pm.payClick)

        // A code received by the listener is written into the input field, so it reaches pm.otp by
        // the same path as a typed one.
        attachOtpListener(this) {
            finesReviewSMSInput.inputField.setText(it)
        }

        m_2.b(pm.otpFilled, button::setEnabled)
    }
}
