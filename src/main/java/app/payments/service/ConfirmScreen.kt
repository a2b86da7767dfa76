/*
 * Confirmation step of a service payment flow, shown as a dialog-style view whose presenter comes
 * from the enclosing flow controller's component. It reads the payment model and a
 * template-suggestion flag from the screen arguments and pairs them with presenter members. It
 * then connects presenter states to the product selector, service name, details list, confirm
 * button and OTP input, and pairs the confirm and resend clicks with presenter actions. Every view
 * lookup uses view!!, so binding must run only while the view exists.
 */
package app.payments.service

import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import app.base.dialog.BaseDialogView
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import app.error.handling.clicks
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ContactResIds
import app.payments.resources.LayoutIds
import app.payments.resources.ScreenIcons
import app.sms.otp.attachOtpListener
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.keyValueList.KeyValueListView
import payments.service.debt.screen.ServicePaymentController as PayServiceFlowScreen
import l.a.a.b
import l.a.a.c
import l.a.a.r.a

class ConfirmScreen : BaseDialogView<ServicePaymentPresenter>(), ToolbarConfig {
    companion object {}
    init {
        // RETAIN_DETACH keeps the view when the controller detaches, so the bindings made in
        // bindState are not rebuilt each time the screen comes back.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int get() {
        return LayoutIds.confirm
    }

    override fun setupToolbar() {
        super.setupToolbar()
        // The source product is shown for reference only, so the paying product cannot be changed
        // at confirmation.
        view!!.findViewById<SelectProductView>(ContactResIds.selectProduct).setSelectingEnabled(false)
    }

    fun getAnalyticsEvent(): Int? {
        return AnalyticsEvents.confirmScreen
    }

    /**
     * The parent is cast to the flow controller, so this screen works only inside that flow; any
     * other parent throws ClassCastException.
     */
    override fun attachToFlow() {
        (parentController as PayServiceFlowScreen).component.injectConfirmScreen(this)
    }

    override fun bindState(pm: ServicePaymentPresenter) {
        // These argument keys must match the ones used when the screen is created.
        val inputs = getArgAsObservable<ServicesPaymentsModel>("KEY_SERVICE_PAYMENT_MODEL")
        inputs c pm.paymentParams
        val templateSuggestion = getArgAsObservable<Boolean>("KEY_SERVICE_TEMPLATE_SUGGESTION")
        templateSuggestion c pm.templatesSuggestionAction

        pm.sourceProductState.b(view!!.findViewById<SelectProductView>(ContactResIds.selectProduct)::setState)
        pm.serviceNameState.b(view!!.findViewById<TextView>(ContactResIds.serviceNameText)::setText)
        pm.transferInfoState.b(view!!.findViewById<KeyValueListView>(ContactResIds.detailsList)::setData)

        val otpInput = view!!.findViewById<OtpInputView>(ContactResIds.cvSmsInput)
        pm.otp.a(otpInput.inputField)

        val confirmClicls = view!!.findViewById<AppCompatButton>(ContactResIds.btConfirm).clicks().X { closeKeyboard() }
        confirmClicls c pm.payAction
        otpInput.resendClickSubject c pm.requestOtpAction

        pm.loadingState.b(::showCommonLoaderIf)
        pm.countDownState.b(otpInput::setResendTime)
        // The field is looked up again when the SMS code arrives, so the view must still exist at
        // that moment.
        attachOtpListener { view!!.findViewById<OtpInputView>(ContactResIds.cvSmsInput).inputField.setText(it) }
        pm.nextButtonState.b(view!!.findViewById<AppCompatButton>(ContactResIds.btConfirm)::setEnabled)
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override val title: Int? get() {
        return ScreenIcons.toolbar
    }
}
