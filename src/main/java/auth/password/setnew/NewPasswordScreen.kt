/*
 * Shows the new-credentials form in the recovery flow and mirrors SetNewCredentialsPresenter's
 * states on screen. bindViewModel hands the username and recovery model arguments to the presenter
 * and wires both password fields and the save button. It also observes loading, confirming,
 * username, the confirm-field warning, and five valid flags and five error flags. fillConditions
 * builds the condition rows in a fixed order, 0 length, 1 number, 2 capital, 3 small and 4 symbol.
 * Every index used in the observers depends on that order, so changing one means changing the
 * other.
 */
package auth.password.setnew

import android.widget.EditText
import androidx.appcompat.widget.AppCompatButton
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import app.auth.recovery2.RecoveryController as UserRecoveryFlowScreen
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.toEditable
import app.error.handling.clicks
import app.res.ids2.LayoutResources
import app.res.ids2.StringResources
import app.res.ids2.ViewIds
import com.alvaren.mobileapp.auth.domain.model.UserRecoveryModelArgs
import com.alvaren.mobileapp.commons.domain.models.PasswordConditionsResponse
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList.ConditionsAdapter
import l.a.a.b
import l.a.a.c
import l.a.a.r.a

class NewPasswordScreen : BaseDialogView<SetNewCredentialsPresenter>() {

    override val layoutRes: Int get() = LayoutResources.screenNewCredentials

    /**
     * Holds the five condition rows. Valid and error updates change a single row by its index, and
     * then the whole list is refreshed.
     */
    private val conditionsAdapter = ConditionsAdapter()

    override fun bindViewModel(pm: SetNewCredentialsPresenter) {

        /** screen params */
        getArgAsObservable<String>("CURRENT_CUSTOMER_USERNAME").c(pm.currentUsernameAction)
        // Each argument goes to its own presenter action: the username under
        // "CURRENT_CUSTOMER_USERNAME" and the recovery model under "RECOVERY_MODEL_ARG".
        getArgAsObservable<UserRecoveryModelArgs>("RECOVERY_MODEL_ARG").c(pm.screenParamAction)

        /** confirming state */
        pm.confirmingState.b {
            // Only true scrolls; false leaves the scroll position as it is.
            if (it) {
                // back to the top of the form
                view!!.findViewById<NestedScrollView>(ViewIds.loginRecoveryScroll).smoothScrollTo(0, 0)
            }
        }

        /** password conditions */
        pm.passwordSettingsAction.a().a(Unit)

        /** loading state */
        pm.loadingState.b { showCommonLoaderIf(it) }

        /** inputs */
        pm.newCredentialsInput.a(view!!.findViewById<CommonInput>(ViewIds.loginRecoveryNewPasswordInput).inputField)
        pm.confirmPasswordInput.a(view!!.findViewById<CommonInput>(ViewIds.loginRecoveryConfirmPasswordInput).inputField)

        /** conditions */
        pm.rangeValid.b {
            // Index 0 is the length row, which fillConditions adds first.
            setConditionValid(it, 0); conditionsAdapter.refresh()
        }
        pm.numberState.b {
            setConditionValid(it, 1); conditionsAdapter.refresh()
        }
        pm.capitalState.b {
            setConditionValid(it, 2); conditionsAdapter.refresh()
        }
        pm.smallState.b {
            setConditionValid(it, 3); conditionsAdapter.refresh()
        }
        pm.symbolState.b {
            setConditionValid(it, 4); conditionsAdapter.refresh()
        }

        /** conditions errors */
        pm.rangeError.b {
            // Error flags use the same indexes through setEnabled, separately from the valid flags
            // above, so each row carries both values.
            setConditionEnabled(it, 0); conditionsAdapter.refresh()
        }
        pm.numberError.b {
            setConditionEnabled(it, 1); conditionsAdapter.refresh()
        }
        pm.capitalError.b {
            setConditionEnabled(it, 2); conditionsAdapter.refresh()
        }
        pm.smallError.b {
            setConditionEnabled(it, 3); conditionsAdapter.refresh()
        }
        pm.symbolError.b {
            setConditionEnabled(it, 4); conditionsAdapter.refresh()
        }

        /** errors */

        pm.errorCode.b { showConfirmPasswordFieldWarning(it) }
        pm.passwordSettingsState.b { fillConditions(it) }

        /** ui elements state */
        view!!.findViewById<AppCompatButton>(ViewIds.btSaveNewCredentials).clicks().c(pm.confirmClick)

        // Each emitted username replaces the text in the current-username field.
        pm.currentUsernameState.b {
            view!!.findViewById<EditText>(ViewIds.etRecoveryCurrentUsername)
                .setText((it).toEditable())
        }
    }

    override fun inject() {
        (parentController as UserRecoveryFlowScreen).getComponent().injectSettingsScreen(this)
    }

    /**
     * The back press goes to the presenter's backHandleRelay, and returning true marks it as
     * handled here.
     */
    override fun handleBack(): Boolean {
        presenter.backHandleRelay.a().a(Unit)
        return true
    }

    /**
     * The id is a string resource; it is resolved to text before it reaches the confirm-password
     * field.
     */
    private fun showConfirmPasswordFieldWarning(id: Int) {
        view!!.findViewById<CommonInput>(ViewIds.loginRecoveryConfirmPasswordInput)
            .setIndicatorValidIf(getStringRes(id))
    }

    private fun setConditionEnabled(enabled: Boolean, index: Int) {
        conditionsAdapter.setEnabled(enabled, index)
    }

    private fun setConditionValid(passed: Boolean, index: Int) {
        conditionsAdapter.setValid(passed, index)
    }

    /**
     * Builds all five rows with both boolean flags false, so every condition starts unmarked until
     * the state observers change it.
     */
    private fun fillConditions(response: PasswordConditionsResponse) {
        val list = mutableListOf<ConditionsAdapter.ConditionModel>()
        // Puts minLength and maxLength into the length text; for example, 8 and 20 fill its two
        // placeholders with 8 and 20. getViewContext()!! throws if no context is available.
        list.add(ConditionsAdapter.ConditionModel(false, false, getViewContext()!!.getString(StringResources.passwordConditionLength, response.minLength, response.maxLength)))
        getStringRes(StringResources.passwordConditionNumber).apply {
            list.add(ConditionsAdapter.ConditionModel(false, false, this))
        }
        getStringRes(StringResources.passwordConditionCapital).let { string ->
            list.add(ConditionsAdapter.ConditionModel(false, false, string))
        }
        getStringRes(StringResources.passwordConditionSmall).let { string ->
            list.add(ConditionsAdapter.ConditionModel(false, false, string))
        }
        // The symbol row's text includes response.specialCharacter.
        list.add(ConditionsAdapter.ConditionModel(false, false, getViewContext()!!.getString(StringResources.passwordConditionSymbol, response.specialCharacter)))

        conditionsAdapter.setData(list.toList())

        // The list is attached only here, so no condition rows show until passwordSettingsState
        // first emits; each later emission replaces all rows.
        view!!.findViewById<RecyclerView>(ViewIds.loginRecoveryPasswordChangeConditions).adapter = conditionsAdapter
        conditionsAdapter.refresh()
    }

}
