package app.mobile.client.auth.ui.registration.finish

import android.app.Dialog
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.error.handling.clicks
import app.onboarding.finish.FinishOnboardingPresenter
import com.alvaren.mobileapp.auth.R
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails
import com.alvaren.mobileapp.auth.domain.model.BankBranch
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction
import feature.auth.onboarding.router.OnboardingController
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.DialogControl
import me.dmdev.rxpm.widget.bindTo

/**
 * The last onboarding step (the flow opens it with the client's details under USER_DETAILS_CHECK_KEY):
 * the client picks a status, a source of income, a monthly income band and a branch from lists, types an
 * e-mail and accepts the terms and the tariffs (each after reading its text), then finishes.
 */
class OnBoardingDataScreen : BaseDialogView<FinishOnboardingPresenter>() {

    override val layoutId: Int
        get() = R.layout.screen_onboarding_data

    override fun injectDependencies() {
        (parentController as OnboardingController).component.inject(this)
    }

    override fun bindContent(pm: FinishOnboardingPresenter) {
        val root = view!!
        getArgAsObservable<OnBoardingRegFullDetails>("USER_DETAILS_CHECK_KEY") bindTo pm.userFullDetailsAction

        val toolbar = root.findViewById<CommonToolbar>(R.id.ctOnBoardingDataToolbar)
        toolbar.setTitleRes(R.string.onboarding_data_title)
        toolbar.optionClickEmitter.filter { it == ToolbarAction.BACK }.map { true } bindTo pm.backPressed

        bindChoice(root.findViewById(R.id.tvWhoYouAre), pm.chooseWhoYouAreAction, pm.whoYouAreOptions) { it }
        pm.selectedWhoYouAre bindTo { root.findViewById<TextView>(R.id.tvWhoYouAre).text = it }
        bindChoice(root.findViewById(R.id.tvIncome), pm.chooseIncomeAction, pm.incomeOptions) { it }
        pm.selectedIncome bindTo { root.findViewById<TextView>(R.id.tvIncome).text = it }
        bindChoice(root.findViewById(R.id.tvAverageIncome), pm.chooseAverageIncomeAction, pm.averageIncomeOptions) { it }
        pm.selectedAverageIncome bindTo { root.findViewById<TextView>(R.id.tvAverageIncome).text = it }
        bindChoice(root.findViewById(R.id.tvBankBranch), pm.chooseBankBranchAction, pm.bankBranchOptions, BankBranch::label)
        pm.selectedBankBranch bindTo { root.findViewById<TextView>(R.id.tvBankBranch).text = it.label() }

        pm.emailField bindTo root.findViewById<EditText>(R.id.etOnBoardingEmail)

        // A tap on a box toggles the presenter's flag; checking first shows the text to agree to.
        val terms = root.findViewById<CheckBox>(R.id.cbTermsAgreement)
        terms.clicks() bindTo pm.termsAgreementToggleAction
        pm.termsChecked bindTo terms::setChecked
        pm.termsDialog bindTo { text, control -> agreementDialog(text, control) { pm.setTermsAgreed(true) } }

        val offers = root.findViewById<CheckBox>(R.id.cbAlvarenOffers)
        offers.clicks() bindTo pm.alvarenOffersToggleAction
        pm.alvarenOffersChecked bindTo offers::setChecked
        pm.alvarenOffersDialog bindTo { text, control -> agreementDialog(text, control) { pm.setAlvarenOffersAgreed(true) } }

        pm.tariffText bindTo { root.findViewById<TextView>(R.id.tvTariff).text = it }

        pm.agreementVisible bindTo ::showCommonLoaderIf
        pm.offersVisible bindTo ::showCommonLoaderIf

        val finish = root.findViewById<Button>(R.id.btnFinishOnBoarding)
        pm.submitEnabled bindTo finish::setEnabled
        finish.clicks() bindTo pm.confirmAction

        pm.errorAction bindTo { pm.showError(R.string.onboarding_data_error) }
    }

    /** A tap on [field] asks for the list; the list opens as a dialog whose pick goes back to [control]. */
    private fun <T> bindChoice(
        field: TextView,
        action: me.dmdev.rxpm.Action<Unit>,
        control: DialogControl<List<T>, T>,
        label: (T) -> String?
    ) {
        field.clicks() bindTo action
        control bindTo { items, dialogControl ->
            AlertDialog.Builder(field.context)
                .setTitle(field.hint)
                .setItems(items.map { label(it) ?: "" }.toTypedArray()) { _, which -> dialogControl.sendResult(items[which]) }
                .create()
        }
    }

    /** The agreement's text with a read-and-agree button, which records the agreement and closes the dialog. */
    private fun agreementDialog(text: String, control: DialogControl<String, String>, agree: () -> Unit): Dialog =
        AlertDialog.Builder(view!!.context)
            .setMessage(text)
            .setPositiveButton(getStringRes(R.string.onboarding_data_read_and_agree)) { _, _ ->
                agree()
                presenter.readAndAgreeButton.consumer.accept(Unit)
                control.sendResult(text)
            }
            .create()
}

/** A branch as the list shows it: by its branch name. */
private fun BankBranch.label(): String? = branchName
