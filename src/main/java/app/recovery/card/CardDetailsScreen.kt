/*
 * Recovery-flow dialog screen that collects a card's first numbers, last numbers and a date, then
 * hands them to CardRecoveryPresenter. setupViews hides the toolbar and puts one input filter on
 * each field. inject gets its dependencies through the parent flow controller. bindViewModel pairs
 * each presenter field with its view or handler, and error resource ids come back into
 * showHeadWarning and showTailWarning. Every method dereferences getView() with !!, so each must
 * run only while the view exists.
 */
package app.recovery.card

import android.text.InputFilter
import android.widget.Button
import androidx.appcompat.widget.AppCompatEditText
import com.alvaren.mobileapp.auth.R
import app.auth.recovery2.RecoveryController as UserRecoveryFlowScreen
import com.alvaren.mobileapp.commons.persentation.ui_components.input.CommonInput
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import app.common.ui.ext.FragmentExtensionsKt.getArgAsObservable
import app.common.ui.ext.FragmentExtensionsKt.getStringRes
import app.common.ui.ext.view.hide
import l.a.a.b

class CardDetailsScreen : BaseDialogView<CardRecoveryPresenter>() {

    override val layoutId: Int get() {
        return R.layout.screen_card_details
    }

    override fun setupViews() {
        super.setupViews()
        val toolbar = getView()!!.findViewById<CommonToolbar>(R.id.ctRegistrationCardDetails)
        toolbar.hide()
        val dateEditText = getView()!!.findViewById<AppCompatEditText>(R.id.inputDate)
        // setFilters replaces the whole filter array, so DateInputFilter is the only filter.
        // Typing "3" after "12" is an edit ending at 2, so the field becomes "12/3", and any edit
        // ending at position 5 is dropped.
        dateEditText.setFilters(arrayOf<InputFilter>(DateInputFilter()))
        // FirstNumbersFilter drops edits whose replaced range ends at 6, so appending to six
        // characters is refused while edits earlier in the text still pass; LastNumbersFilter
        // below does the same at 4.
        applyFirstNumbersFilter(getView()!!.findViewById<CommonInput>(R.id.cardFirstNumbers).getInputField())
        applyLastNumbersFilter(getView()!!.findViewById<CommonInput>(R.id.cardLastNumbers).getInputField())
    }

    override fun inject() {
        // Throws ClassCastException if the parent controller is not the recovery flow screen.
        val controller = getParentController()
        (controller as UserRecoveryFlowScreen).getComponent().injectHomeScreen(this)
    }

    override fun bindViewModel(model: CardRecoveryPresenter) {
        model.loadingState.b(::showCommonLoaderIf)
        l.a.a.b.c(getArgAsObservable(this, ARG_RECOVERY_MODEL), model.params)
        l.a.a.r.d.a(model.documentSerialInput, getView()!!.findViewById<CommonInput>(R.id.cardFirstNumbers).getInputField())
        l.a.a.r.d.a(model.documentNumberInput, getView()!!.findViewById<CommonInput>(R.id.cardLastNumbers).getInputField())
        model.serialErrorRes.b(::showHeadWarning)
        model.numberErrorRes.b(::showTailWarning)
        l.a.a.r.d.a(model.date, getView()!!.findViewById<AppCompatEditText>(R.id.inputDate))
        l.a.a.b.c(getView()!!.findViewById<Button>(R.id.btGoToRecovery).clicks(), model.nextClick)
    }

    private fun applyFirstNumbersFilter(passportInput: WrappedEditText) {
        passportInput.setFilters(arrayOf<InputFilter>(FirstNumbersFilter()))
    }

    private fun applyLastNumbersFilter(passportInput: WrappedEditText) {
        passportInput.setFilters(arrayOf<InputFilter>(LastNumbersFilter()))
    }

    private fun showHeadWarning(it: Int) {
        val input = getView()!!.findViewById<CommonInput>(R.id.cardFirstNumbers)
        input.setIndicatorValidIf(getStringRes(this, it))
    }

    private fun showTailWarning(it: Int) {
        val input = getView()!!.findViewById<CommonInput>(R.id.cardLastNumbers)
        input.setIndicatorValidIf(getStringRes(this, it))
    }

    /**
     * Always returns true, so the back press stops here after Unit is passed into the presenter's
     * back action.
     */
    override fun handleBack(): Boolean {
        presentationModel.getHandleBackAction().a().a(Unit)
        return true
    }

    companion object {

        private val ARG_RECOVERY_MODEL = "RECOVERY_MODEL_ARG"
    }
}
