/*
 * Reset-password form shown as a dialog view with a back button, holding username, ID, mobile and
 * mail fields and a next button. Once the view exists it puts input filters on the ID, mobile and
 * mail fields and chains the keyboard action key from field to field. bindViewModel then connects
 * the fields and the button to ResetPasswordPresenter, whose dependencies come from the parent
 * flow screen's component.
 */
package app.auth.instructions.contract

import android.text.InputFilter
import android.text.Spanned
import app.auth.instructions.InstructionsController as ResetPasswordFlowScreen
import app.base.dialog.BaseDialogView
import app.common.ui.ext.closeKeyboardForFragment
import app.error.handling.clicks
import app.res.ids2.LayoutResources
import app.res.ids2.StringResources
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText
import kotlinx.android.synthetic.main.screen_reset_password.*
import l.a.a.c
import l.a.a.r.a

class ResetPasswordController
    : BaseDialogView<ResetPasswordPresenter>() , ToolbarConfig {

    // Rejects an edit whose resulting text would be longer than MOBILE_MAX_LENGTH; with 9 digits
    // typed, a tenth keystroke anywhere becomes "".
    private class MobileInputFilter: InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            // The length after the edit is the old length, minus the dend - dstart characters
            // being replaced, plus the end - start characters inserted. With 8 digits present and
            // a 2-digit paste at the end, 8 - 0 + 2 = 10 > 9, so the whole paste is dropped rather
            // than cut down to one digit.
            return if ((dest?.length ?: 0) - (dend - dstart) + (end - start) > MOBILE_MAX_LENGTH) {
                ""
            } else {
                // Returning a String instead of null keeps the edit but as plain text, so spans on
                // the source are not carried over.
                source.toString()
            }
        }
    }

    // Same rule with ID_MAX_LENGTH: a keystroke past 11 characters anywhere is dropped.
    private class IdInputFilter: InputFilter {
        override fun filter(
            source: CharSequence?,
            start: Int,
            end: Int,
            dest: Spanned?,
            dstart: Int,
            dend: Int
        ): CharSequence {
            return if ((dest?.length ?: 0) - (dend - dstart) + (end - start) > ID_MAX_LENGTH) {
                ""
            } else {
                source.toString()
            }
        }
    }

    private fun applyMailFilter(text: WrappedEditText) {
        text.filters = arrayOf<InputFilter>(object : InputFilter {
            override fun filter(
                source: CharSequence?,
                start: Int,
                end: Int,
                dest: Spanned?,
                dstart: Int,
                dend: Int
            ) = if (dend != MAIL_MAX_LENGTH && resetMailInput.getInputField().length() < MAIL_MAX_LENGTH) {
                    source.toString()
                } else ""
        })
    }

    private fun applyIdFilter(text: WrappedEditText) {
        // Assigning a new array replaces every filter already on the field, including any set from
        // the layout.
        text.filters = arrayOf<InputFilter>(IdInputFilter())
    }

    private fun applyMobileFilter(text: WrappedEditText) {
        text.filters = arrayOf<InputFilter>(MobileInputFilter())
    }

    override val layoutId get() = LayoutResources.screen_reset_password
    override fun hasBackButton() = true
    override val title get() = StringResources.reset_password_title
    override val titleRes: Int? get() = null

    // The cast throws ClassCastException if this screen is attached under any other parent
    // controller.
    override fun injectDependencies() {
        (parentController as ResetPasswordFlowScreen)
            .component
            .injectProfileScreen(this)
    }

    override fun onViewCreated() {
        super.onViewCreated()
        val mobileInput = resetMobileInput.getInputField()
        applyMobileFilter(mobileInput)
        val idInput = resetIDInput.getInputField()
        applyIdFilter(idInput)
        val mailInput = resetMailInput.getInputField()
        applyMailFilter(mailInput)

        // The keyboard action key walks the fields in the order username, ID, mobile, mail.
        resetUsernameInput.setOnKeyActionClickListener {
            resetIDInput.requestInputFocus()
        }

        resetIDInput.setOnKeyActionClickListener {
            resetMobileInput.requestInputFocus()
        }

        resetMobileInput.setOnKeyActionClickListener {
            resetMailInput.requestInputFocus()
        }

        // Mail is the last field, so its action drops focus and hides the keyboard instead of
        // moving on.
        resetMailInput.setOnKeyActionClickListener {
            resetMailInput.clearInputFocus()
            closeKeyboardForFragment()
        }
    }


    // Each field goes to the relay of the same name, and the next button's clicks feed
    // nextClickRelay, which the presenter reads in bindActions.
    override fun bindViewModel(pm: ResetPasswordPresenter) {
        pm.usernameRelay.a(resetUsernameInput.getInputField())
        pm.mailRelay.a(resetMailInput.getInputField())
        pm.mobileRelay.a(resetMobileInput.getInputField())
        pm.idRelay.a(resetIDInput.getInputField())
        resetBtnNext.clicks().c(pm.nextClickRelay)
    }

    companion object {
        private const val MAIL_MAX_LENGTH = 35
        private const val ID_MAX_LENGTH = 11
        private const val MOBILE_MAX_LENGTH = 9
    }
}
