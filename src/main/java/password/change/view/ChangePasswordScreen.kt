/*
 * Collects the current, new and confirmation passwords in a dialog, passes each field to
 * PasswordChangePresenter and shows the presenter's result for each rule in a five-row conditions
 * list. fillConditions builds the rows from a PasswordConditionsResponse in a fixed order: length,
 * number, capital, small letter, symbol. The indexes 0 to 4 in bindContent depend on that order.
 * The keyboard action on each field moves focus down the form, and on the last field it closes the
 * keyboard. Clicks on the save button go to saveClick, and the presenter's status and error
 * messages appear as warnings under the new and confirmation fields.
 */
package password.change.view

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.closeKeyboardForController
import app.common.ui.ext.getStringRes
import app.common.ui.ext.viewContext
import app.error.handling.clicks
import app.password.resources.PasswordLayoutIds
import app.password.resources.PasswordResIds
import app.password.resources.PasswordStrings
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList.ConditionsAdapter
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList.ConditionsAdapter.ConditionModel
import app.profile.otp.flow.OtpController as ChangePasswordFlowScreen
import l.a.a.b
import l.a.a.c
import l.a.a.r.a

class ChangePasswordScreen : BaseDialogView<PasswordChangePresenter>(), ToolbarConfig {

    override val layoutId: Int = PasswordLayoutIds.changePasswordScreen

    private val conditionsAdapter = ConditionsAdapter()
    private var conditionItems = mutableListOf<ConditionModel>()

    override fun setupViews() {
        super.setupViews()
        conditionItems.forEach { it.isActive = false; it.isChecked = false }

        // Focus moves from old to new to confirm, the same order in which the user fills the
        // fields in.
        view!!.findViewById<CommonInput>(PasswordResIds.changePasswordOld)
            .onKeyActionClickListener = { view!!.findViewById<CommonInput>(PasswordResIds.changePasswordNew).requestInputFocus() }
        view!!.findViewById<CommonInput>(PasswordResIds.changePasswordNew)
            .onKeyActionClickListener = { view!!.findViewById<CommonInput>(PasswordResIds.changePasswordConfirm).requestInputFocus() }
        view!!.findViewById<CommonInput>(PasswordResIds.changePasswordConfirm)
            .onKeyActionClickListener = { view!!.findViewById<CommonInput>(PasswordResIds.changePasswordConfirm).clearInputFocus(); closeKeyboardForController(this) }
    }

    override val count: Int? get() = PasswordStrings.changePasswordTitle


    /**
     * The cast throws if the parent controller is not the OTP flow controller imported as
     * ChangePasswordFlowScreen.
     */
    override fun injectDependencies() {
        (parentController as ChangePasswordFlowScreen).component.inject(this)
    }

    override fun bindContent(pm: PasswordChangePresenter) {
        pm.passwordsMatch.b { showCommonLoaderIf(it) }

        with(pm){
            newPasswordInput.a(view!!.findViewById<CommonInput>(PasswordResIds.changePasswordNew).inputField)
            currentPasswordInput.a(view!!.findViewById<CommonInput>(PasswordResIds.changePasswordOld).inputField)
            confirmPasswordInput.a(view!!.findViewById<CommonInput>(PasswordResIds.changePasswordConfirm).inputField)
            // Each Valid stream sets the checked flag and each Error stream sets the active flag
            // on the row with the same index. For example, numberValid and numberError both
            // address row 1, the number rule. Every update triggers a full notifyDataSetChanged.
            lengthValid.b { setConditionChecked(it, 0); conditionsAdapter.notifyDataSetChanged() }
            numberValid.b { setConditionChecked(it, 1); conditionsAdapter.notifyDataSetChanged() }
            capitalValid.b { setConditionChecked(it, 2); conditionsAdapter.notifyDataSetChanged() }
            smallValid.b { setConditionChecked(it, 3); conditionsAdapter.notifyDataSetChanged() }
            symbolValid.b { setConditionChecked(it, 4); conditionsAdapter.notifyDataSetChanged() }

            lengthError.b { setConditionActive(it, 0); conditionsAdapter.notifyDataSetChanged() }
            numberError.b { setConditionActive(it, 1); conditionsAdapter.notifyDataSetChanged() }
            capitalError.b { setConditionActive(it, 2); conditionsAdapter.notifyDataSetChanged() }
            smallError.b { setConditionActive(it, 3); conditionsAdapter.notifyDataSetChanged() }
            symbolError.b { setConditionActive(it, 4); conditionsAdapter.notifyDataSetChanged() }

            passwordStatus.b { showNewPasswordFieldWarning(it) }
            errorMessage.b { showConfirmPasswordFieldWarning(it) }

            val saveButton = view!!.findViewById<AppCompatButton>(PasswordResIds.btSave)
            saveButton.clicks().c(saveClick)

            // Each conditions response builds a new list whose rows all start unchecked and
            // inactive, so earlier flags stay cleared until the validity and error streams emit
            // again.
            passwordConditions.b { fillConditions(it) }
        }
    }

    override fun hasBackButton() = true

    override val titleRes: Int? get() = null

    private fun fillConditions(response: PasswordConditionsResponse) {
        // For the length row, minLength and maxLength are formatted into the
        // passwordConditionLength string. A response with 8 and 20 gives a row built from those
        // two numbers. The symbol row receives specialCharacter the same way.
        val items = listOf(
            ConditionModel(
                false,
                false,
                viewContext!!.getString(PasswordStrings.passwordConditionLength, response.minLength, response.maxLength)
            ),
            ConditionModel(false, false, getStringRes(PasswordStrings.passwordConditionNumber)),
            ConditionModel(false, false, getStringRes(PasswordStrings.passwordConditionCapital)),
            ConditionModel(false, false, getStringRes(PasswordStrings.passwordConditionSmall)),
            ConditionModel(
                false,
                false,
                viewContext!!.getString(PasswordStrings.passwordConditionSymbol, response.specialCharacter)
            ),
        )
        conditionsAdapter.setItems(items)
        // The adapter is attached to the RecyclerView only here, so the conditions list shows
        // nothing until the first response arrives.
        view!!.findViewById<RecyclerView>(PasswordResIds.passwordChangeConditions).adapter = conditionsAdapter

        conditionsAdapter.notifyDataSetChanged()
    }

    /**
     * textRes is a string resource id, resolved to text before it is handed to the input's
     * indicator.
     */
    private fun showConfirmPasswordFieldWarning(textRes: Int) {
        view!!.findViewById<CommonInput>(PasswordResIds.changePasswordConfirm)
            .setIndicatorValidIf(getStringRes(textRes))
    }

    private fun showNewPasswordFieldWarning(textRes: Int) {
        view!!.findViewById<CommonInput>(PasswordResIds.changePasswordNew)
            .setIndicatorValidIf(getStringRes(textRes))
    }

    private fun setConditionActive(active: Boolean, i: Int) {
        conditionsAdapter.setActive(active, i)
    }

    /**
     * The parameter named active carries the checked flag and is passed to setChecked, not
     * setActive.
     */
    private fun setConditionChecked(active: Boolean, i: Int) {
        conditionsAdapter.setChecked(active, i)
    }
}
