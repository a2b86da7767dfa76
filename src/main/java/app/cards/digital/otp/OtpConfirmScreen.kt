/*
 * Runs an SMS code confirmation step. The screen sends the card id argument, the typed code,
 * resend clicks and confirm clicks into DigitalCardInfoSmsPresenter. It also shows the presenter's
 * button-enabled state and resend countdown. Codes read from incoming SMS are written into the
 * input field.
 */
package app.cards.digital.otp

import app.base.dialog.BaseDialogView
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import app.error.handling.bindText
import app.error.handling.clicks
import app.res.ids.LayoutIds2
import app.res.ids.ResourceIds
import app.sms.otp.attachOtpListener
import app.ui.flow.ToolbarConfig
import app.card.flow.DigitalCardFlowFragment
import kotlinx.android.synthetic.main.screen_digital_card_sms.*
import me.dmdev.rxpm.bindTo

class OtpConfirmScreen : BaseDialogView<DigitalCardInfoSmsPresenter>(), ToolbarConfig {
    override val layoutId: Int
        get() = LayoutIds2.screen_digital_card_sms
    override val title: Int?
        get() = ResourceIds.digital_card_title
    override val hasBackButton: Boolean = true

    /**
     * The parent must be a DigitalCardFlowFragment, or this cast throws when dependencies are
     * injected.
     */
    override fun injectDependencies() = (parentController as DigitalCardFlowFragment).component.routeAccount(this)

    override fun render(pm: DigitalCardInfoSmsPresenter) {
        getArgAsObservable<String>("card_id") bindTo pm.paramsAction
        bindText(pm.otpInput, smsInput.textChangeSubject)
        pm.buttonEnabledRelay bindTo confirmButton::setEnabled
        // startWith(Unit) asks for one SMS as soon as render binds, before any resend click.
        smsInput.resendClickSubject.startWith(Unit) bindTo pm.smsRequestAction
        pm.countDownRelay bindTo smsInput::setResendTime
        // Each click first hides the keyboard, then the result of closeKeyboard is passed on as
        // the click action.
        confirmButton.clicks()
            .map { closeKeyboard() }
            .bindTo(pm.nextButtonClickAction)
        // Auto-read codes go into the field as text, not straight to the presenter.
        attachOtpListener { autofillText -> smsInput.inputField.setText(autofillText)}
    }

    override val toolbarColor: Int?
        get() = null
}
