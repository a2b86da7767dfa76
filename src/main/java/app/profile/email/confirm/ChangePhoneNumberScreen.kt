/*
 * Dialog screen that shows the current phone number in an editable field and passes edits and save
 * clicks to ChangePhoneNumberPresenter. It injects itself from the component of
 * ChangePhoneNumberFlowScreen, so it must be hosted by that controller. onViewCreated hides the
 * action bar and focuses the input, and bindPresenter then links the input control, the save
 * action and the formatted-number text.
 */
package app.profile.email.confirm

import app.base.dialog.BaseDialogView
import app.common.ui.ext.view.goAway
import app.error.handling.clicks
import app.profile.res.R
import app.ui.flow.ToolbarConfig
import app.profile.email.flow.EmailController as ChangePhoneNumberFlowScreen
import kotlinx.android.synthetic.main.change_phone_number.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo

class ChangePhoneNumberScreen :
    BaseDialogView<ChangePhoneNumberPresenter>(),
    ToolbarConfig {

    override val layoutId: Int = R.layout.change_phone_number

    override val titleRes: Int? = R.color.change_phone_number

    override fun hasBackButton(): Boolean = true

    override val count: Int? get() = R.string.change_phone_number

    override fun injectDependencies() {
        (parentController as ChangePhoneNumberFlowScreen)
            .component
            .inject(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        changeNumberActionBar.goAway()
        // The keyboard action only clears focus; saving happens only through btSave.
        changeNumberInput.setOnKeyActionClickListener {
            changeNumberInput.clearInputFocus()
        }
        changeNumberInput.requestInputFocus()
    }

    override fun bindPresenter(pm: ChangePhoneNumberPresenter) {
        pm.profileData bindTo { }
        pm.phoneInput bindTo changeNumberInput.getInputField()
        btSave.clicks() bindTo pm.saveClick

        pm.consumer bindTo ::setOldPhoneNumber
    }

    /**
     * Runs every time the presenter emits a formatted number and overwrites whatever the user has
     * typed.
     */
    private fun setOldPhoneNumber(number: String) {
        changeNumberInput.setText(number)
        changeNumberInput.setCursorEnd(number)
    }
}
