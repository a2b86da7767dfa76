/*
 * Runs the onboarding registration screen: it caps the ID and mobile fields by length, binds the
 * date-of-birth picker, next button and toolbar to an injected OnBoardingPresenter, and opens
 * bottom sheets and info dialogs. The sheets copy radio-button choices into the presenter's
 * isResident and isCitizen flags, then fire startRegistrationAction, so the presenter reads those
 * flags after a tap. Each dialog driven by a presenter control is held in a local variable inside
 * bindContent, and its dismiss listener reports user dismissal back to that control. Every view
 * lookup uses view!!, so these methods need the screen's view to exist.
 */
package app.auth.onboarding2

import android.app.Dialog
import android.content.Context
import android.text.InputFilter
import android.text.Spanned
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import androidx.appcompat.widget.AppCompatButton
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.dialog.BaseBottomSheetDialog
import app.ui.dialog.createCommonBottomSheet
import app.ui.dialog.createDatePickerDialog
import app.ui.dialog.DateRange
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.inflate3
import com.alvaren.mobileapp.auth.R
import com.alvaren.mobileapp.auth.presentation.registration.dialog.setup
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as CommonToolbarActions
import java.util.Locale
import l.a.a.b
import l.a.a.c
import l.a.a.r.a

/**
 * Its layout is screen_on_boarding_registration, and attachToFlowCoordinator must run before
 * presentationModel is used.
 */
class OnBoardingRegistrationScreen() : BaseDialogView<OnBoardingPresenter>() {

    /**
     * Assigning filters replaces the whole filter array on each field, so any filters already set
     * there, such as a maximum length from the layout, no longer apply.
     */
    override fun onBindViews() {
        super.onBindViews()
        applyIdInputFilter(
            view!!.findViewById<CommonInput>(R.id.inputId).inputField
        )
        applyMobileInputFilter(
            view!!.findViewById<CommonInput>(R.id.inputMobile).inputField
        )
    }

    private fun applyIdInputFilter(text: WrappedEditText) {
        text.filters = arrayOf<InputFilter>(IdFieldFilter())
    }

    private fun applyMobileInputFilter(text: WrappedEditText) {
        text.filters = arrayOf<InputFilter>(MobileFieldFilter())
    }

    /**
     * The Int is a string resource id, turned into text with getStringRes before it reaches the ID
     * input.
     */
    private fun showIdFieldWarning(text: Int) {
        view!!.findViewById<CommonInput>(R.id.inputId).setIndicatorValidIf(getStringRes(text))
    }

    private fun showMobileFieldWarning(text: Int) {
        view!!.findViewById<CommonInput>(R.id.inputMobile).setIndicatorValidIf(getStringRes(text))
    }

    private fun showDatePickedFieldWarning(text: Int) {
        view!!.findViewById<CommonInput>(R.id.datePicker).setIndicatorValidIf(getStringRes(text))
    }

    /**
     * Unlike the contact choice sheet, this one does not check that an option is chosen, so with
     * rbWithEmail unchecked isResident becomes false and registration still starts.
     */
    private fun createEmailSelectionDialog(): BaseBottomSheetDialog {
        return createCommonBottomSheet(
            layoutResId = R.layout.bottom_sheet_email_selection,
            configure = { _ ->
                findViewById<ImageView>(R.id.ivNext).setOnClickListener {
                    presentationModel.isResident = findViewById<RadioButton>(R.id.rbWithEmail).isChecked
                    // isResident is set before the action fires, so anything reacting to the
                    // action sees the new value.
                    presentationModel.startRegistrationAction.a().a(Unit)
                }
            }
        )
    }

    private fun createContactChoiceDialog(): BaseBottomSheetDialog {
        return createCommonBottomSheet(
            layoutResId = R.layout.bottom_sheet_contact_choice,
            configure = { _ ->
                findViewById<ImageView>(R.id.ivNext).setOnClickListener {
                    // If neither radio button is checked, an error is shown and registration does
                    // not start.
                    if (!findViewById<RadioButton>(R.id.rbWithEmail).isChecked && !findViewById<RadioButton>(
                            R.id.rbWithAlvarenCard
                        ).isChecked
                    ) {
                        presentationModel.showError(R.string.registration_choose_option_error)
                    } else {
                        // Each flag copies its own button's state, and both are written before
                        // startRegistrationAction fires.
                        presentationModel.isResident = findViewById<RadioButton>(R.id.rbWithEmail).isChecked
                        presentationModel.isCitizen = findViewById<RadioButton>(R.id.rbWithAlvarenCard).isChecked

                        presentationModel.startRegistrationAction.a().a(Unit)
                    }
                }
            }
        )
    }

    /**
     * With a null context, both dialog and view are null, every later step is skipped, and nothing
     * appears.
     */
    private fun showConfirmationDialog(context: Context?) {
        val dialog = context?.let { Dialog(it) }
        val view = context?.inflate3(layoutId = R.layout.dialog_common_info)
        if (view != null && dialog != null) {
            dialog.setup(
                view = view,
                icon = R.drawable.ic_dialog_info,
                title = R.string.registration_client_exists_title,
                showCloseIcon = true,
                btnText = R.string.registration_primary_button,
                secondBtnText = R.string.reset_password_title
            )
        }
        // The positive button goes to login and the negative one to password reset; each sends its
        // action first and then dismisses the dialog.
        dialog?.findViewById<AppCompatButton>(R.id.btnPositive)?.setOnClickListener {
            presentationModel.goToLoginAction.a().a(Unit)
            dialog.dismiss()
        }
        dialog?.findViewById<AppCompatButton>(R.id.btnNegative)?.setOnClickListener {
            presentationModel.goToResetPasswordAction.a().a(Unit)
            dialog.dismiss()
        }
        dialog?.show()
    }

    /**
     * This dialog has no close icon and only the positive button is wired, and that button just
     * dismisses.
     */
    private fun showInfoDialog(context: Context?) {
        val dialog = context?.let { Dialog(it) }
        val view = context?.inflate3(layoutId = R.layout.dialog_common_info)
        if (view != null && dialog != null) {
            dialog.setup(
                view = view,
                icon = R.drawable.ic_dialog_info,
                title = R.string.registration_incorrect_params_title,
                showCloseIcon = false,
                btnText = R.string.registration_secondary_button
            )
        }
        dialog?.findViewById<AppCompatButton>(R.id.btnPositive)?.setOnClickListener {
            dialog.dismiss()
        }
        dialog?.show()
    }

    override val layoutId: Int get() {
        return R.layout.screen_on_boarding_registration
    }

    /**
     * The cast throws ClassCastException if parentController does not return an OnBoardingRegFlowScreen.
     */
    override fun attachToFlowCoordinator() {
        (parentController as OnBoardingRegFlowScreen).component.inject(this)
    }

    /**
     * The toolbar gets the registration title here, and its option clicks are narrowed to BACK
     * before they reach backPressedAction.
     */
    override fun bindContent(pm: OnBoardingPresenter) {
        pm.isLoading.b(::showCommonLoaderIf)

        pm.isNextEnabled.b(view!!.findViewById<AppCompatButton>(R.id.nextBtn)::setEnabled)

        view!!.findViewById<CommonToolbar>(R.id.ctToolbar).optionClickEmitter
            .X { it == CommonToolbarActions.BACK }
            .c(pm.backPressedAction)

        view!!.findViewById<CommonToolbar>(R.id.ctToolbar).titleRes = R.string.registration_title

        // This changes the default locale for the whole process, not only for this screen, so any
        // later formatting that relies on the default locale uses the resources' locale.
        Locale.setDefault(resources!!.configuration.locale)

        // Each dialog control below shows its dialog while displayed and closes it when absent or on unbind
        val datePickerControl = pm.datePickerAction
        // The factory is built once against the datePicker input, and each display value then
        // makes a fresh dialog from it.
        val createDatePicker = createDatePickerDialog(view!!.findViewById<CommonInput>(R.id.datePicker))
        var datePickerDialog: Dialog? = null
        // The dismiss listener is cleared before dismiss, so closing the dialog from code does not
        // call datePickerControl.F(); only a dismissal the user causes does.
        val closeDatePickerDialog = {
            datePickerDialog?.setOnDismissListener(null)
            datePickerDialog?.dismiss()
            datePickerDialog = null
        }
        // Values that are neither the b subtype nor the a_3.a object are ignored, and the third u
        // callback also runs the close lambda.
        datePickerControl.D(
            datePickerControl.G().a()
                .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .u { closeDatePickerDialog() }
                .s0 { display ->
                    if (display is l.a.a.r.a.a_2.b<*>) {
                        // The payload is cast to DateRange, and a payload of any other type throws
                        // ClassCastException here.
                        datePickerDialog = createDatePicker(display.a() as DateRange, datePickerControl)
                        datePickerDialog?.setOnDismissListener { datePickerControl.F() }
                        datePickerDialog?.show()
                    } else if (display === l.a.a.r.a.a_2.a_3.a) {
                        closeDatePickerDialog()
                    }
                }
        )

        view!!.findViewById<View>(R.id.datePickerCover).clicks().c(pm.dateOfBirthClickAction)

        pm.birthDateText.b {
            view!!.findViewById<CommonInput>(R.id.datePicker).inputField.setText(it)
        }

        val registerClientControl = pm.registerNewClientAction
        var registerClientDialog: Dialog? = null
        // This follows the same close rule as the date picker: the listener is cleared first, so
        // only user dismissal calls registerClientControl.F().
        val closeRegisterClientDialog = {
            registerClientDialog?.setOnDismissListener(null)
            registerClientDialog?.dismiss()
            registerClientDialog = null
        }
        registerClientControl.D(
            registerClientControl.G().a()
                .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .u { closeRegisterClientDialog() }
                .s0 { display ->
                    if (display is l.a.a.r.a.a_2.b<*>) {
                        // Each new display value builds a fresh contact choice sheet and stores
                        // it, so a later close acts on that instance.
                        registerClientDialog = createContactChoiceDialog()
                        registerClientDialog?.setOnDismissListener { registerClientControl.F() }
                        registerClientDialog?.show()
                    } else if (display === l.a.a.r.a.a_2.a_3.a) {
                        closeRegisterClientDialog()
                    }
                }
        )

        val activateClientControl = pm.activateClientAction
        var activateClientDialog: Dialog? = null
        // The activate flow uses the email selection sheet, and its close step clears the listener
        // before dismissing, as the other two do.
        val closeActivateClientDialog = {
            activateClientDialog?.setOnDismissListener(null)
            activateClientDialog?.dismiss()
            activateClientDialog = null
        }
        activateClientControl.D(
            activateClientControl.G().a()
                .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .u { closeActivateClientDialog() }
                .s0 { display ->
                    if (display is l.a.a.r.a.a_2.b<*>) {
                        activateClientDialog = createEmailSelectionDialog()
                        activateClientDialog?.setOnDismissListener { activateClientControl.F() }
                        activateClientDialog?.show()
                    } else if (display === l.a.a.r.a.a_2.a_3.a) {
                        closeActivateClientDialog()
                    }
                }
        )

        // Each error state is shown on the input named by its method: document number on inputId,
        // phone on inputMobile, and name on datePicker.
        pm.documentNumberErrorState.b(::showIdFieldWarning)
        pm.phoneErrorState.b(::showMobileFieldWarning)
        pm.nameErrorState.b(::showDatePickedFieldWarning)

        // The three input fields are found once, at bind time, and passed to their presenter
        // inputs.
        pm.documentInput.a(view!!.findViewById<CommonInput>(R.id.inputId).inputField)
        pm.iinInput.a(view!!.findViewById<CommonInput>(R.id.datePicker).inputField)
        pm.phoneInput.a(view!!.findViewById<CommonInput>(R.id.inputMobile).inputField)

        // getViewContext may return null; the dialog methods then show nothing.
        pm.clientExistsAction.a {
            showConfirmationDialog(getViewContext())
        }

        pm.clientIncorrectParamsAction.a {
            showInfoDialog(getViewContext())
        }

        view!!.findViewById<AppCompatButton>(R.id.nextBtn).clicks().c(pm.nextClickAction)
    }

    /**
     * Worked example: with 8 characters and no selection, typing "12" gives 8 - 0 + 2 = 10, which
     * is over 9, so the whole insertion is rejected rather than cut to one character. Replacing 2
     * selected characters of 9 with one gives 9 - 2 + 1 = 8, which is accepted, and a deletion
     * adds 0, so it always passes.
     */
    private class MobileFieldFilter : InputFilter {
        override fun filter(
            source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            // An edit that would make the text longer than 9 characters returns "", so the field
            // stops at 9 characters. Other edits pass through as plain text.
            return if ((dest?.length ?: 0) - (dend - dstart) + (end - start) > 9) "" else source.toString()
        }
    }

    /**
     * With 11 characters already present, any insertion that is not a replacement gives at least
     * 12 and is dropped, while backspace still works.
     */
    private class IdFieldFilter : InputFilter {
        override fun filter(
            source: CharSequence?, start: Int, end: Int, dest: Spanned?, dstart: Int, dend: Int
        ): CharSequence? {
            // This works like the mobile filter but at 11 characters. Other edits pass through as
            // plain text.
            return if ((dest?.length ?: 0) - (dend - dstart) + (end - start) > 11) "" else source.toString()
        }
    }

}
