/*
 * PIN step of the quick-auth setup flow, hosted by SetupQuickAuthFlowScreen. It binds the
 * setup-data argument, the PIN field, loading state and the message text to PinCodePresenter. The
 * toolbar shows a back button and no title.
 */
package app.auth.setup.pin

import app.auth.R
import app.auth.setup.router.SetupQuickAuthFlowScreen
import app.base.dialog.BaseDialogView
import app.ui.flow.ToolbarConfig
import app.common.ui.ext.focusWithKeyboardWithDefaults
import app.common.ui.ext.getArgAsObservable
import com.bluelinelabs.conductor.ControllerChangeHandler
import com.bluelinelabs.conductor.ControllerChangeType
import kotlinx.android.synthetic.main.screen_setup_quick_auth_pin.*

class SetupQuickAuthPinScreen : BaseDialogView<PinCodePresenter>(), ToolbarConfig {

    override val layoutResId: Int get() = R.layout.screen_setup_quick_auth_pin

    override fun hasBackButton(): Boolean = true

    override val titleRes: Int? get() = null

    override val count: Int? get() = null

    // The parent controller must be a SetupQuickAuthFlowScreen, or the cast throws.
    override fun inject() {
        (parentController as SetupQuickAuthFlowScreen).component.onTransactionStarted(this)
    }

    override fun onChangeEnded(changeHandler: ControllerChangeHandler, changeType: ControllerChangeType) {
        super.onChangeEnded(changeHandler, changeType)
        // Only a push-enter focuses the field and raises the keyboard, so returning to this screen
        // by a pop does not.
        if (changeType == ControllerChangeType.PUSH_ENTER) {
            pinInput.focusWithKeyboardWithDefaults()
        }
    }


    override fun bindContent(pm: PinCodePresenter) {

        l.a.a.b.c(getArgAsObservable("key_setup_data"), pm.modelRelay)

        l.a.a.r.d.a(pm.pinInput, pinInput)

        l.a.a.m_2.b(pm.loadingRelay, this::showCommonLoaderIf)

        l.a.a.m_2.b(pm.pinMessageRelay, tvPinMessage::setText)
    }

    companion object
}
