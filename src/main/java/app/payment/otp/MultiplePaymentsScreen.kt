/*
 * An SMS confirmation screen for multiple payments that takes a ServicesPaymentsModel from its
 * arguments. It shows the paying account with selection turned off and lists service groups as
 * title plus key-value blocks. Code input, confirm clicks and resend clicks go to
 * PaymentOtpPresenter. A code read from an incoming SMS is written into the input field, which
 * then feeds the presenter's smsCodeInput binding. Views come from findCachedView, so each id is
 * found once per cache lifetime.
 */
package app.payment.otp

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatButton

import app.sms.otp.attachOtpListener
import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import app.ui.flow.ToolbarConfig
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.view.inflate
import app.mobile.banking.payments.R
import payments.ui.screen.PaymentsController as MultiplePaymentsFlowScreen

import com.bluelinelabs.conductor.Controller.RetainViewMode
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.OtpInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.keyValueList.KeyValueListView

import com.alvaren.mobileapp.payments.domain.models.payment.ServicesPaymentsModel

import java.util.HashMap

import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.passTo
import me.dmdev.rxpm.widget.bindTo

class MultiplePaymentsScreen :
    BaseDialogView<PaymentOtpPresenter>(),
    ToolbarConfig {

    override fun hasBackButton(): Boolean = true

    @get:StringRes
    override val title: Int? get() = R.string.finmonitoring_otp_payment_by_sms

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    @get:LayoutRes
    override val layoutId: Int
        get() = R.layout.screen_multiple_payments_otp

    override fun setupViews() {
        // Base setup runs first, then the account selector is locked so the account can't be
        // changed on this screen.
        super.setupViews()
        val selectAccountView = findCachedView(R.id.payV2Selector) as SelectProductView
        selectAccountView.setSelectingEnabled(false)
    }

    override val titleRes: Int? get() {
        return R.color.multiple_payments_toolbar
    }

    /**
     * The parent must be a MultiplePaymentsFlowScreen, or the cast throws.
     */
    override fun injectComponent() {
        (parentController as MultiplePaymentsFlowScreen).component.injectViewRouter(this)
    }

    override fun bindViewModel(pm: PaymentOtpPresenter) {
        getArgAsObservable<ServicesPaymentsModel>("KEY_SERVICE_PAYMENT_MODEL").passTo(pm.servicePaymentModel)

        val selectAccountView = findCachedView(R.id.payV2Selector) as SelectProductView
        pm.accountState.bindTo(selectAccountView::setState)

        pm.serviceGroups.bindTo { services ->
            val servicesListView = findCachedView(R.id.keyValveGroupsRv) as LinearLayout
            // Old items are removed first so each emission replaces the list instead of adding to
            // it; for example, two emissions of three groups leave three blocks, not six.
            servicesListView.removeAllViews()
            // Each group is split into its title and its key-value list, and one
            // item_service_key_values block is inflated per group.
            services.forEach { (title, keyValueList) ->
                val serviceDetailsView: View = (findCachedView(R.id.keyValveGroupsRv) as LinearLayout)
                    .inflate(R.layout.item_service_key_values)
                val tvTitle =
                    serviceDetailsView.findViewById<TextView>(R.id.tvServiceName)
                tvTitle.setText(title)
                val keyValueListView =
                    serviceDetailsView.findViewById<KeyValueListView>(R.id.serviceDetailsListView)
                keyValueListView.setData(keyValueList)
                val serviceListView = findCachedView(R.id.keyValveGroupsRv) as LinearLayout
                serviceListView.addView(serviceDetailsView)
            }
        }

        val otpView = findCachedView(R.id.cvSmsInput) as OtpInputView
        pm.smsCodeInput.bindTo(otpView.getInputField())
        val confirmButton = findCachedView(R.id.btConfirm) as AppCompatButton
        // Each click first closes the keyboard, and the result of closeKeyboard, not the click
        // itself, is what reaches confirmClicks.
        confirmButton.clicks().map { closeKeyboard() }.passTo(pm.confirmClicks)

        val resendSubject = findCachedView(R.id.cvSmsInput) as OtpInputView
        resendSubject.resendClickSubject.passTo(pm.resendClicks)

        pm.isLoading.bindTo { visible ->
            showCommonLoaderIf(visible)
        }

        val otpInputView = findCachedView(R.id.cvSmsInput) as OtpInputView
        pm.resendTime.bindTo(otpInputView::setResendTime)

        val confirmButtonView = findCachedView(R.id.btConfirm) as AppCompatButton
        pm.isConfirmEnabled.bindTo(confirmButtonView::setEnabled)

        // Code text read from an SMS is set into the same field that is bound to smsCodeInput.
        attachOtpListener { text ->
            val smsInputView = findCachedView(R.id.cvSmsInput) as OtpInputView
            smsInputView.getInputField().setText(text)
        }
    }

    // Looks a view up once in the controller's view and keeps it for later calls.
    fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(id)
        // Ids that are not found are stored as null and so are looked up again next time; with no
        // view yet, null is returned and nothing is stored.
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    private var viewCache: HashMap<Int, View?>? = null

    override fun clearCache() {
        viewCache?.clear()
    }

    companion object
}
