/*
 * Registration start screen. It lists three requirements, connects the checkboxes, toolbar back,
 * agreement labels and start button to BeforeStartPresenter, and shows two dialogs. One is a
 * bottom sheet with the personal-info terms, driven by dialogResultRelay. The other is a notice
 * dialog whose button fires goToLogin. The personal-info checkbox image follows the presenter's
 * agreed flag, personalInfoDialogVisible and the sheet's read-and-agree tap.
 */
package auth.beforestart

import android.app.Dialog
import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import app.auth.R
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.dialog.createCommonBottomSheet
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.inflate3
import com.alvaren.mobileapp.commons.util.colorLinkText
import com.alvaren.mobileapp.auth.presentation.registration.dialog.setup
import com.jakewharton.rxbinding3.widget.checkedChanges
import kotlinx.android.synthetic.main.screen_registration.*

class RegistrationScreen : BaseDialogView<BeforeStartPresenter>() {

    override val layoutResId: Int
        get() = R.layout.screen_registration

    // Back is routed into presenter.backButton. Returning true marks the press as consumed, so
    // default handling does not also run.
    override fun onBackPressed(): Boolean {
        presenter.backButton.a().a(Unit)
        return true
    }

    // Any parent other than OnBoardingRegFlowScreen makes the cast throw.
    override fun inject() {
        (parentController as OnBoardingRegFlowScreen).component.inject(this)
    }

    private val agreementAdapter = RequirementsAdapter()

    // The list is filled first, then the presenter gets both agreement strings. The checkbox is
    // switched to checked only when the presenter already reports agreement; otherwise the
    // layout's image stays.
    override fun onViewCreated() {
        super.onViewCreated()
        setupAgreementList()
        presenter.setAgreementKey(getStringRes(R.string.identification_agreement))
        presenter.onAgreementKeyUpdated(getStringRes(R.string.personal_info_agreement))
        if (presenter.isPersonalInfoAgreed()) {
            btnAgreePersonalInfo.setImageResource(R.drawable.ic_checkbox_checked)
        }
    }

    // Inside with(pm), unqualified names resolve to the presenter, so the screen's own loader
    // method needs this@RegistrationScreen.
    override fun bindContent(pm: BeforeStartPresenter) = with(pm) {

        l.a.a.b.c(getArgAsObservable("USER_DETAILS_CHECK_KEY"), userFullDetailsAction)

        l.a.a.m_2.b(agreementTextState, this@RegistrationScreen::showCommonLoaderIf)

        l.a.a.m_2.b(startButtonEnabled, btnLiveNessStart::setEnabled)

        // BackOptionPredicate is true only for ToolbarActions.BACK, and it is applied to the
        // option clicks before they are connected to backPressed.
        l.a.a.b.c(ctToolbar.optionClickEmitter.X(BackOptionPredicate), backPressed)
        ctToolbar.setTitleRes(R.string.registration_title)

        l.a.a.b.c(btnAgreePersonalInfo.clicks(), showAgreementDialogAction)
        l.a.a.b.c(cbAgreeIdentification.checkedChanges(), agreePersonalIdentificationCheck)


        val relays = dialogResultRelay

        // Shows the agreement dialog while the dialog control is displayed and closes it otherwise
        var activeDialog: Dialog? = null

        // The listener is cleared before dismissing, so closing from code does not call
        // relays.F(). Nulling the reference makes later calls do nothing.
        val dismissActiveProgressDialog: () -> Unit = {
            activeDialog?.setOnDismissListener(null)
            activeDialog?.dismiss()
            activeDialog = null
        }

        val disposable = relays.G()
            .a()
            .c0(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .u(dismissActiveProgressDialog)
            .s0 {
                // A b value opens a new bottom sheet with personalInfoKey as its terms, the a_3.a
                // value closes the current one, and anything else is ignored.
                when (it) {
                    is l.a.a.r.a.a_2.b<*> -> {
                        activeDialog = buildAgreementDialog(personalInfoKey)
                        // Only a dismissal not done through dismissActiveProgressDialog reaches
                        // relays.F(), since that lambda removes this listener first.
                        activeDialog?.setOnDismissListener {
                            relays.F()
                        }
                        activeDialog?.show()
                    }
                    l.a.a.r.a.a_2.a_3.a -> dismissActiveProgressDialog()
                }
            }
        relays.D(disposable)

        l.a.a.b.c(tvIdentificationAgreement.clicks(), dismissAction)
        l.a.a.b.c(tvPersonalInfoAgreement.clicks(), agreementPersonalInfoDialog)

        tvPersonalInfoAgreement.text = getStringRes(R.string.personal_info_agreement)
        tvIdentificationAgreement.text = getStringRes(R.string.identification_agreement)

        l.a.a.e_2.a(agreementDialogRelay) {
            showAgreementDialog(getViewContext())
        }

        // Only false resets the checkbox to unchecked. True leaves the current image, which the
        // sheet's read-and-agree tap sets to checked.
        l.a.a.m_2.b(personalInfoDialogVisible) {
            if (!it) {
                btnAgreePersonalInfo.setImageResource(R.drawable.ic_checkbox_unchecked)
            }
        }



        l.a.a.b.c(btnLiveNessStart.clicks(), btnStart)
        // Unit ends the with block so the expression body yields Unit rather than the value of the
        // last binding call.
        Unit
    }

    // Builds three fixed rows, each an icon plus a text made by colorLinkText from a text string,
    // its link string and R.color.link_text. context!! throws if the screen has no context.
    private fun setupAgreementList() {
        with(rvRequirements) {
            adapter = agreementAdapter
            layoutManager = LinearLayoutManager(applicationContext)

            setHasFixedSize(true)


            val stringRes1 = getStringRes(R.string.requirement_first_text)
            val stringRes2 = getStringRes(R.string.requirement_first_link)
            val coloredString1 =
                context!!.colorLinkText(stringRes1, stringRes2, R.color.link_text)

            val stringResOne = getStringRes(R.string.requirement_second_text)
            val stringResTwo = getStringRes(R.string.requirement_second_link)
            val coloredString2 =
                context!!.colorLinkText(stringResOne, stringResTwo, R.color.link_text)

            val thirdsStringResOne = getStringRes(R.string.requirement_third_text)
            val thirdsStringResTwo = getStringRes(R.string.requirement_third_link)
            val coloredString3 =
                context!!.colorLinkText(thirdsStringResOne, thirdsStringResTwo, R.color.link_text)

            agreementAdapter.setRequirements(
                listOf(
                    BeforeStartItem(
                        R.drawable.ic_requirement_first, coloredString1
                    ),
                    BeforeStartItem(
                        R.drawable.ic_requirement_second,
                        coloredString2
                    ),
                    BeforeStartItem(
                        R.drawable.ic_requirement_third,
                        coloredString3
                    )
                )
            )
        }
    }

    // A null context skips every step and nothing is shown.
    private fun showAgreementDialog(context: Context?) {
        val dialog = context?.let { Dialog(it) }
        val stringTitleRes = R.string.registration_dialog_title
        val stringRemindRes = R.string.registration_dialog_button
        val view = context?.inflate3(R.layout.dialog_registration_notice)

        if (view != null && dialog != null) {
            dialog.setup(
                view,
                R.drawable.ic_dialog_notice,
                stringTitleRes,
                false,
                stringRemindRes
            )
        }

        // If the button is not found in the dialog, no listener is set. A tap fires goToLogin,
        // then closes the dialog.
        dialog?.findViewById<AppCompatButton>(R.id.btnDialogAction)?.setOnClickListener {
            presenter.goToLogin.a().a(Unit)
            dialog?.dismiss()
        }

        dialog?.show()
    }

    // Bottom sheet showing termsText under the agreement title. It is opened from the relay branch
    // in bindContent, which also sets its dismiss listener.
    private fun buildAgreementDialog(termsText: String) = createCommonBottomSheet(
            layoutResId = R.layout.bottom_sheet_agreement
        ) { dialog ->

            findViewById<TextView>(R.id.tvAgreementTitle).text = getStringRes(R.string.agreement_title)
            findViewById<TextView>(R.id.tvTermsAndConditions).text = termsText

            // The order is: check the image, store agreement in the presenter, fire
            // readAndAgreeButton, and only then dismiss.
            findViewById<ImageView>(R.id.ivReadAndAgree).setOnClickListener {
                btnAgreePersonalInfo.setImageResource(R.drawable.ic_checkbox_checked)
                presenter.setPersonalInfoAgreed(true)
                presenter.readAndAgreeButton.a().a(Unit)
                dialog.dismiss()
            }

        }

    companion object
}
