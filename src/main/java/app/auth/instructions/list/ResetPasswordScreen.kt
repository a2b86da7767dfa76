/*
 * Shows a dialog with three fixed reset instructions and hands its screen argument and button
 * clicks to ResetPasswordPresenter. initViews fills the instruction adapter, and bindViewModel
 * then attaches that adapter to the list. bindViewModel also pairs the
 * "INSTRUCTIONS_PARAMETER_KEY" argument with onParamPassed and the reset button clicks with
 * resetClick. As a ToolbarConfig, it asks for a back button and gives a title string resource.
 * Injection goes through the parent controller's component.
 */
package app.auth.instructions.list

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.RecyclerView
import app.ui.flow.ToolbarConfig
import app.auth.instructions.InstructionsController as ResetPasswordFlowScreen
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.error.handling.clicks
import app.res.ids2.LayoutResources
import app.res.ids2.StringResources
import app.res.ids2.ViewIds
import com.alvaren.mobileapp.auth.data.models.ResetPasswordRequirementsModel
import l.a.a.c

class ResetPasswordScreen : BaseDialogView<ResetPasswordPresenter>(), ToolbarConfig {

    /**
     * Created once per screen instance: initViews sets its items and bindViewModel sets it on the
     * RecyclerView.
     */
    private val instructionsAdapter = InstructionsAdapter()

    override fun initViews() {
        super.initViews()

        // The three instruction rows always appear in this order: first, second, third.
        instructionsAdapter.setItems(buildList {
            add(InstructionsAdapter.InstructionModel(getStringRes(StringResources.resetInstructionFirst)))
            add(InstructionsAdapter.InstructionModel(getStringRes(StringResources.resetInstructionSecond)))
            add(InstructionsAdapter.InstructionModel(getStringRes(StringResources.resetInstructionThird)))
        })

    }

    override val layoutRes: Int get() = LayoutResources.screenResetPassword

    override fun bindViewModel(pm: ResetPasswordPresenter) {
        // The view must already exist here; view!! throws if it is null.
        view!!.findViewById<RecyclerView>(ViewIds.instructionsRV).adapter = instructionsAdapter
        getArgAsObservable<ResetPasswordRequirementsModel>("INSTRUCTIONS_PARAMETER_KEY")
            .c(pm.onParamPassed)

        view!!.findViewById<AppCompatButton>(ViewIds.btResetPassword).clicks()
            .c(pm.resetClick)

    }

    /**
     * The parent controller must be an InstructionsController; otherwise the cast throws.
     */
    override fun inject() {
        (parentController as ResetPasswordFlowScreen).getComponent().injectStartScreen(this)
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override val title: Int get() {
        return StringResources.resetPasswordTitle
    }

    /**
     * Only the title string resource is given; titleRes stays null.
     */
    override val titleRes: Int? get() {
        return null
    }

    companion object {

    }
}
