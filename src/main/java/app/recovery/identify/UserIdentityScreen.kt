/*
 * Recovery-flow dialog screen that takes an ID number and a mobile number, then lets the user pick
 * email or card recovery in a bottom sheet. setupViews caps both field lengths. bindViewModel
 * links the next button's enabled state and clicks to the presenter, and opens or closes the sheet
 * as the presenter's dialog state changes. Confirming the sheet needs a choice, then builds
 * CheckUserExistenceModel from both fields and the email flag for startRecoveryProcess. The screen
 * also supplies toolbar settings.
 */
package app.recovery.identify

import android.app.Dialog
import android.text.InputFilter
import android.widget.ImageView
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import com.alvaren.mobileapp.auth.R
import com.alvaren.mobileapp.auth.data.network.dto.CheckUserExistenceModel
import app.auth.recovery2.RecoveryController as UserRecoveryFlowScreen
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText
import app.error.handling.clicks
import l.a.a.b
import app.base.dialog.BaseDialogView
import app.ui.flow.ToolbarConfig
import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.createCommonBottomSheet

class UserIdentityScreen : BaseDialogView<CredentialsRecoveryPresenter>(), ToolbarConfig {

    override val layoutId: Int get() {
        return R.layout.screen_user_identity
    }

    override fun setupViews() {
        super.setupViews()
        // IdNumberFilter works out the length after the edit (current length minus replaced plus
        // inserted characters) and drops any edit above 11. Typing into an 11-character field
        // gives 12 and is refused. MobileNumberFilter does the same at 9.
        applyIdFilter(getView()!!.findViewById<CommonInput>(R.id.inputId).getInputField())
        applyMobileFilter(getView()!!.findViewById<CommonInput>(R.id.inputMobile).getInputField())
    }

    override fun inject() {
        val controller = getParentController()
        (controller as UserRecoveryFlowScreen).getComponent().injectRecoveryScreen(this)
    }

    override fun bindViewModel(model: CredentialsRecoveryPresenter) {
        model.loadingState.b(::showCommonLoaderIf)
        val nextButton = getView()!!.findViewById<AppCompatButton>(R.id.btNext)
        model.nextButtonEnabled.b(nextButton::setEnabled)
        l.a.a.b.c(nextButton.clicks(), model.showIdentificationDialogAction)

        l.a.a.r.d.a(model.phoneInput, getView()!!.findViewById<CommonInput>(R.id.inputId).getInputField())
        l.a.a.r.d.a(model.documentNumberInput, getView()!!.findViewById<CommonInput>(R.id.inputMobile).getInputField())

        // Shows the recovery method dialog while the dialog control is displayed.
        val dialogModel = model.identificationDialog
        // Holds the sheet currently shown, or null when none is open, so the dismiss lambda and
        // the state handler share it.
        val dialogRef = arrayOfNulls<Dialog>(1)

        val dialogDismiss = {
            if (null != dialogRef[0]) {
                // The listener is removed before dismiss() because dismissing fires it, which
                // would call dialogModel.F() for a close the user did not make. Resetting the slot
                // to null makes later calls do nothing.
                dialogRef[0]!!.setOnDismissListener(null)
                dialogRef[0]!!.dismiss()
                dialogRef[0] = null
            }
            Unit
        }

        val state = dialogModel.G().a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u(dialogDismiss)
            .s0 { state ->
                if (state is l.a.a.r.a.a_2.b<*>) {
                    state.a()
                    dialogRef[0] = createConfirmDialog()
                    dialogRef[0]?.setOnDismissListener { dialogModel.F() }
                    dialogRef[0]?.show()
                } else if (state === l.a.a.r.a.a_2.a_3.a) {
                    dialogDismiss()
                }
            }
        dialogModel.D(state)

    }


    private fun applyIdFilter(idInput: WrappedEditText) {
        idInput.setFilters(arrayOf<InputFilter>(IdNumberFilter()))
    }

    private fun applyMobileFilter(mobileInput: WrappedEditText) {
        mobileInput.setFilters(arrayOf<InputFilter>(MobileNumberFilter()))
    }

    private fun createConfirmDialog(): BaseBottomSheetDialog {
        return createCommonBottomSheet(this, R.layout.dialog_recovery_method) { _ ->
            findViewById<ImageView>(R.id.ivConfirm).setOnClickListener {
                // With neither option checked, an error message is shown and the return leaves
                // only this click listener, so the sheet stays open.
                if (!findViewById<RadioButton>(R.id.rbWithEmail).isChecked() &&
                    !findViewById<RadioButton>(R.id.rbWithAlvarenCard).isChecked()) {
                    presentationModel.showErrorMessage(R.string.error_select_recovery_method) { it }
                    return@setOnClickListener
                }
                val emailChecked = findViewById<RadioButton>(R.id.rbWithEmail).isChecked()
                presentationModel.onNextEnabledChanged(emailChecked)
                presentationModel.onLoadingChanged(findViewById<RadioButton>(R.id.rbWithAlvarenCard).isChecked())
                val presenter = presentationModel
                // Field texts are read from the screen's view, not the sheet's, and null text
                // becomes an empty string. The third value is true for email recovery.
                presenter.startRecoveryProcess.a()
                    .a(
                        CheckUserExistenceModel(
                            getView()!!.findViewById<CommonInput>(R.id.inputId).getInputField().getText()?.toString() ?: "",
                            getView()!!.findViewById<CommonInput>(R.id.inputMobile).getInputField().getText()?.toString() ?: "",
                            emailChecked
                        )
                    )
            }
        }
    }

    override val count: Int? get() {
        return R.string.user_recovery_title
    }

    override fun hasBackButton(): Boolean {
        return true
    }

    override val titleRes: Int? get() {
        return null
    }
}
