/*
 * Shows the change-username dialog, which has an input for the new name, a password input, a
 * three-row list of naming rules and a save button. setupViews builds the rule rows and chains the
 * keyboard actions of the two inputs. bindContent then connects presenter properties to the inputs
 * and pushes each rule's valid and warning flags into the adapter by row index. Row indexes 0, 1
 * and 2 must match the presenter's range, Latin and same-name checks, so reordering the rows in
 * setupViews means changing the bindings too.
 */
package app.profile.username.change

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getStringRes
import app.common.ui.ext.hideKeyboard
import app.common.ui.ext.view.goAway
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.conditionList.ConditionsAdapter
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.profile.R
import transfers.ui.TransfersController as ChangeUsernameFlowScreen
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo

class ChangeUsernameFragment : BaseDialogView<ChangeUsernamePresenter>(), ToolbarConfig {

    //ui

    override val layoutResId: Int = R.layout.fragment_change_username

    /**
     * Starts empty and is replaced in setupViews; bindContent hands whatever list it holds to the
     * adapter, so the list must be filled by then.
     */
    private var conditionItems: MutableList<ConditionsAdapter.ConditionModel> = mutableListOf()
    private val conditionsAdapter = ConditionsAdapter()

    //***--- VIEW COMPONENT ACCESS ---***
    private fun setOldUsername(value: String) =
        view!!.findViewById<CommonInput>(R.id.inputUsername).setText(value)

    /**
     * Takes a string resource id and shows its text as the indicator on the username input; like
     * the other view lookups here, view!! throws if the view does not exist.
     */
    private fun showUserNameFieldWarning(message: Int) {
        view!!.findViewById<CommonInput>(R.id.inputUsername)
            .setIndicatorValidIf(getStringRes(message))
    }

    /**
     * Forwards to the adapter's setWarning for the row at the given index.
     */
    private fun setConditionState(isWarning: Boolean, currentItemPosition: Int) =
        conditionsAdapter.setWarning(isWarning, currentItemPosition)

    /**
     * Despite its name, forwards to setValid, so it drives the row's valid mark rather than its
     * warning.
     */
    private fun setConditionWarning(isValid: Boolean, currentItemPosition: Int) {
        conditionsAdapter.setValid(isValid, currentItemPosition)
    }

    override fun setupViews() {
        super.setupViews()

        //ui
        conditionItems = mutableListOf(
            ConditionsAdapter.ConditionModel(
                isValid = false,
                isWarning = false,
                title = getStringRes(R.string.change_username_condition_4)
            ),
            ConditionsAdapter.ConditionModel(
                isValid = false,
                isWarning = false,
                title = getStringRes(R.string.change_username_condition_2)
            ),
            ConditionsAdapter.ConditionModel(
                isValid = false,
                isWarning = false,
                title = getStringRes(R.string.change_username_condition_3)
            ),
        )

        // Hides the dialog's own toolbar.
        view!!.findViewById<CommonToolbar>(R.id.changeNameActionBar).goAway()

        // The username field's keyboard action moves focus to the password field, and the password
        // field's action ends editing and closes the keyboard.
        view!!.findViewById<CommonInput>(R.id.inputUsername).setOnKeyActionClickListener {
            view!!.findViewById<CommonInput>(R.id.inputPassword).requestInputFocus()
        }

        view!!.findViewById<CommonInput>(R.id.inputPassword).setOnKeyActionClickListener {
            view!!.findViewById<CommonInput>(R.id.inputPassword).clearInputFocus()
            hideKeyboard()
        }

        conditionItems.forEach { item ->
            item.isValid = false
            item.isWarning = false
        }
    }

    override val count: Int? get() = R.string.change_username_title

    override val titleRes: Int? get() = R.color.change_username_countTitle

    override fun hasBackButton(): Boolean = true

    /**
     * Casts the parent controller to the flow screen to reach its component; a parent of any other
     * type throws ClassCastException.
     */
    override fun injectDependencies() {
        (parentController as ChangeUsernameFlowScreen).component.injectProfile(this)
    }

    override fun bindContent(pm: ChangeUsernamePresenter) {
        pm.oldUsername bindTo { setOldUsername(it) }
        pm.isLoading bindTo { showCommonLoaderIf(it) }
        pm.usernameInput bindTo view!!.findViewById<CommonInput>(R.id.inputUsername).inputField
        pm.passwordInput bindTo view!!.findViewById<CommonInput>(R.id.inputPassword).inputField

        // Valid flags mark each row as satisfied while the user types, with rows 0, 1 and 2 being
        // range, Latin and same-name; notifyDataSetChanged redraws the whole list after each flag.
        pm.rangeValid bindTo { setConditionWarning(it, 0);conditionsAdapter.notifyDataSetChanged() }
        pm.latinValid bindTo { setConditionWarning(it, 1);conditionsAdapter.notifyDataSetChanged() }
        pm.sameValid bindTo { setConditionWarning(it, 2);conditionsAdapter.notifyDataSetChanged() }

        // Warning flags are raised only by a failed save and cleared once the input satisfies that
        // rule.
        pm.rangeWarning bindTo { setConditionState(it, 0);conditionsAdapter.notifyDataSetChanged() }
        pm.latinWarning bindTo { setConditionState(it, 1);conditionsAdapter.notifyDataSetChanged() }
        pm.sameWarning bindTo { setConditionState(it, 2);conditionsAdapter.notifyDataSetChanged() }

        pm.usernameWarningMessage bindTo { showUserNameFieldWarning(it) }

        // The adapter receives its items before it is attached to the RecyclerView.
        conditionsAdapter.setItems(conditionItems)
        val r = view!!.findViewById<RecyclerView>(R.id.usernameChangeConditions)
        r.adapter = conditionsAdapter
        // Each tap on the save button emits into saveClick.
        view!!.findViewById<AppCompatButton>(R.id.btSave).clicks() bindTo pm.saveClick
    }

}
