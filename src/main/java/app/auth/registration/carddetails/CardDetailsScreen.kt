/*
 * Runs the card-details step of onboarding registration. The screen passes its user-details
 * argument and the user's card input to CheckCardPresenter, and shows the presenter's warnings
 * under the two card-number fields. Injection goes through the parent onboarding controller,
 * wiring happens in bindPresenter, and onViewReady fits three length filters to the inputs. Each
 * filter class decides an edit from the end offset dend alone, and either drops or rewrites the
 * inserted text.
 */
package app.auth.registration.carddetails

import android.text.InputFilter
import android.text.Spanned
import androidx.annotation.StringRes
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import com.alvaren.mobileapp.auth.domain.model.OnBoardingRegUserDetails
import app.common.ui.ext.setupScreen
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.auth.R
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import com.alvaren.mobileapp.commons.persentation.ui_components.input.WrappedEditText
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as CommonToolbarActions
import kotlinx.android.synthetic.main.screen_card_details.*
import l.a.a.b
import l.a.a.c
import l.a.a.r.a

class CardDetailsScreen :
    BaseDialogView<CheckCardPresenter>(),
    ToolbarConfig {
    /**
     * The cast requires this screen to be hosted by the onboarding controller; any other parent
     * throws ClassCastException.
     */
    override fun injectDependencies() {
        (parentController as OnBoardingRegFlowScreen).component.inject(this)
    }

    override val layoutId: Int get() = R.layout.screen_card_details

    override val count: Int? get() = R.string.registration_card_number

    override fun hasBackButton(): Boolean = true

    override val titleRes: Int? get() = null

    override fun bindPresenter(pm: CheckCardPresenter) {
        // Reads the argument stored under REGISTRATION_CARD_DETAILS_KEY as
        // OnBoardingRegUserDetails, so the opener must store that type under that key.
        getArgAsObservable<OnBoardingRegUserDetails>(REGISTRATION_CARD_DETAILS_KEY).c(pm.onParamPassedRelay)
        pm.cardNumberInput.a(cardFirstNumbers.inputField)
        pm.cardHolderInput.a(cardLastNumbers.inputField)
        pm.cardNumberError.b(::showHeadWarning)
        pm.cardHolderError.b(::showTailWarning)
        pm.expiryDateInput.a(inputDate)
        goToRegistrationBtn.clicks().c(pm.nextClickRelay)
        // From the toolbar's option clicks, only BACK is kept and mapped to true before reaching
        // backPressedRelay; other actions are ignored here.
        ctRegistrationCardDetails.run {
            this.optionClickEmitter
                .filter { it == CommonToolbarActions.BACK }.map { true }
                .c(pm.backPressedRelay)
        }
        // The custom toolbar gets its title here, while titleRes stays null.
        ctRegistrationCardDetails.setTitleRes(R.string.registration_card_number)
    }

    override fun handleBack(): Boolean {
        // System back goes to backButtonRelay, a separate relay from the toolbar's
        // backPressedRelay; returning true marks the press as handled.
        presentationModel.backButtonRelay.a().a(Unit)
        return true
    }


    override fun onViewReady() {
        super.onViewReady()
        setupScreen(this)
        // Inside apply the two helper calls still use the screen's methods and their explicit
        // fields, so only the first assignment touches inputDate; every assignment replaces that
        // field's whole filters array.
        inputDate.apply {
            filters = arrayOf(ExpiryDateFilter())
            applyFirstNumbersFilter(cardFirstNumbers.inputField)
            applyLastNumbersFilter(cardLastNumbers.inputField)
        }
    }

    private fun applyFirstNumbersFilter(first: WrappedEditText) {
        first.filters = arrayOf(FirstNumbersFilter())
    }

    private fun applyLastNumbersFilter(last: WrappedEditText) {
        last.filters = arrayOf(LastNumbersFilter())
    }

    private fun showHeadWarning(@StringRes warning: Int) {
        cardFirstNumbers.setIndicatorValidIf(getStringRes(warning))
    }

    private fun showTailWarning(@StringRes warning: Int) {
        cardLastNumbers.setIndicatorValidIf(getStringRes(warning))
    }

    companion object {
        const val REGISTRATION_CARD_DETAILS_KEY = "REGISTRATION_CARD_DETAILS_KEY"
    }

}
// Inserts the '/' separator after the month and blocks input past the fifth character
class ExpiryDateFilter : InputFilter {

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? = when {
        // With "12" typed, a "3" entered at dend 2 becomes "/3", giving "12/3"; a deletion has a
        // blank source and falls through unchanged.
        dend == 2 && !source.isNullOrBlank() -> "/$source"
        dend == 5 -> ""
        else -> source.toString()
    }
}

// Blocks input past the sixth character
class FirstNumbersFilter: InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence = when {
        // With six digits present, a seventh typed at dend 6 returns "" and is dropped.
        dend == 6 -> ""
        else -> source.toString()
    }

}

// Blocks input past the fourth character
class LastNumbersFilter: InputFilter {
    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence = when {
        // With four digits present, a fifth typed at dend 4 returns "" and is dropped.
        dend == 4 -> ""
        else -> source.toString()
    }

}
