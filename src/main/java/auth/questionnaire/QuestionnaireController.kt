/*
 * Runs the onboarding questionnaire step, which lists questions prefilled with the presenter's
 * answers, checks those answers, and launches an IdentomatManager identity session once the
 * presenter supplies a token. onViewBound prepares the list and the IdentomatManager look, and
 * bindContent then wires the arguments, toolbar, button and presenter states. One adapter instance
 * is shared by the list on screen and the presenter. The presenter also gets the question list and
 * the session token back. A login error opens a dialog whose button leads to login.
 */
package auth.questionnaire

import android.app.Dialog
import android.content.Context
import android.widget.Button
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.common.ui.ext.view.inflate
import app.common.ui.ext.view.show
import app.error.handling.clicks
import app.res.ids2.DrawableResources
import app.res.ids2.LayoutResources
import app.res.ids2.StringResources
import app.res.ids2.ViewIds
import com.alvaren.mobileapp.auth.presentation.registration.beforestart.setupBeforeStart
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.CommonToolbar
import com.alvaren.mobileapp.commons.persentation.ui_components.menu.ToolbarAction as CommonToolbarActions
import com.alvaren.mobileapp.auth.data.models.OnBoardingRegFullDetails
import com.alvaren.mobileapp.auth.domain.model.UserAgreementData
import com.identomat.IdentomatManager
import me.dmdev.rxpm.bindTo

class QuestionnaireController : BaseDialogView<OnBoardingQuestionnairePresenter>() {

    override val layoutRes: Int get() = LayoutResources.questionnaire

    override fun injectDependencies() {
        with(parentController as OnBoardingRegFlowScreen) {
            component.inject(this@QuestionnaireController)
        }
    }

    /**
     * Must be assigned before bindContent reads it; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var identomatCompanyKey: String
    private val adapter = QuestionnaireAdapter()

    companion object {}

    override fun onViewBound() {
        super.onViewBound()
        initRecyclerView()
        configureIdentomat()
    }

    override fun bindContent(pm: OnBoardingQuestionnairePresenter) {
        // These string keys must match the keys the arguments were stored under.
        getArgAsObservable<OnBoardingRegFullDetails>("USER_MODEL_QUESTIONS") bindTo pm.getUserFullDetailsAction()
        getArgAsObservable<UserAgreementData>("USER_AGREEMENT_DATA") bindTo pm.getAgreementDataAction()

        pm.setSessionToken(identomatCompanyKey)

        // Only BACK clicks pass this filter, so the map below always yields true. Each toolbar
        // back click therefore sends one true to the back-pressed action.
        val backClicks = view!!.findViewById<CommonToolbar>(ViewIds.ctToolbarQuestionnaire).optionClickEmitter.filter {
            if (it == CommonToolbarActions.BACK) return@filter true
            else return@filter false
        }

        backClicks.map { it == CommonToolbarActions.BACK } bindTo pm.getBackPressedAction()
        view!!.findViewById<CommonToolbar>(ViewIds.ctToolbarQuestionnaire).setTitleRes(StringResources.onBoardingRegTitle)
        val submit = view!!.findViewById<Button>(ViewIds.btnCheckAnswers)
        submit.clicks() bindTo pm.getCheckAnswersAction()
        // The submit button is enabled only while the liveness-checked state is true.
        pm.getLivenessCheckedState() bindTo submit::setEnabled
        // Hands the shared adapter instance itself to the presenter.
        pm.getQuestionRvAction().consumer.accept(adapter)

        // Each emission rebuilds the question list; updateQuestions covers the true and false
        // cases.
        pm.getAnswersValidState() bindTo { isKyb -> updateQuestions(isKyb) }
        pm.getSessionTokenState() bindTo { token -> startIdentomat(token) }

        pm.getLoginErrorEvent() bindTo {
            showConfirmDialog(getViewContext())
        }
        // Errors are consumed without a reaction on screen.
        pm.getQuestionnaireErrorEvent() bindTo {

        }
        // The boolean from this state decides whether the common loader is shown.
        pm.getSubmitEnabledState() bindTo { showLoader ->
            showCommonLoaderIf(showLoader)
        }

    }

    private fun initRecyclerView() {
        with(view!!.findViewById<RecyclerView>(ViewIds.rvQuestionnaire)) {
            // Here adapter is the RecyclerView's property, so the label is needed to pick the
            // controller's field.
            adapter = this@QuestionnaireController.adapter
            layoutManager = LinearLayoutManager(applicationContext)
            setHasFixedSize(true)
        }
    }

    /**
     * Rebuilds the list from the presenter's current answers and reports it back through the
     * questions action. With true the list has four questions, with business use third. With false
     * the business-use question is left out, giving three: contact to USA, contact to Syria/Cuba
     * and second citizenship.
     */
    private fun updateQuestions(isKyb: Boolean) {
        if (isKyb) {
            adapter.setQuestions(
                listOf(
                    QuestionnaireModel(
                        getStringRes(StringResources.questionContactToUsa),
                        presenter.getAnswers().contactToUsa
                    ),
                    QuestionnaireModel(
                        getStringRes(StringResources.questionContactToSyriaCuba),
                        presenter.getAnswers().contactToSyriaCuba
                    ),
                    QuestionnaireModel(
                        getStringRes(StringResources.questionUseAccountForBusiness),
                        presenter.getAnswers().useAccountForBusiness
                    ),
                    QuestionnaireModel(
                        getStringRes(StringResources.questionSecondCitizenship),
                        presenter.getAnswers().haveSecondCitizenship
                    ),
                )
            )
            // The list sent is read back from the adapter right after it was set, so the presenter
            // and the screen start from the same items.
            presenter.getQuestionsAction().consumer.accept(adapter.getQuestions())
        } else {
            adapter.setQuestions(
                listOf(
                    QuestionnaireModel(
                        getStringRes(StringResources.questionContactToUsa),
                        presenter.getAnswers().contactToUsa
                    ),
                    QuestionnaireModel(
                        getStringRes(StringResources.questionContactToSyriaCuba),
                        presenter.getAnswers().contactToSyriaCuba
                    ),
                    QuestionnaireModel(
                        getStringRes(StringResources.questionSecondCitizenship),
                        presenter.getAnswers().haveSecondCitizenship
                    ),
                )
            )
            presenter.getQuestionsAction().consumer.accept(adapter.getQuestions())
        }
    }

    /**
     * Sets the IdentomatManager base URL, strings and colours; the style comes from an
     * IdentomatConfig built with the view context.
     */
    private fun configureIdentomat() {
        with(IdentomatManager) {
            setBaseUrl("https://widget.identomat.com/api/")
            // Style overrides need a context and are skipped without one.
            getViewContext()?.let { setStyle(IdentomatConfig(it).styleOverrides) }
            setStrings(IdentomatConfig.getTranslations())
            setColors(IdentomatConfig.themeColors)
        }
    }

    /**
     * context!! throws when there is no context. The dialog's action button sends Unit to the
     * go-to-login action and then dismisses the dialog.
     */
    private fun showConfirmDialog(context: Context?) {
        val dialog = Dialog(context!!)
        dialog.setupBeforeStart(
            context.inflate(LayoutResources.dialogLoginError),
            DrawableResources.icLoginError,
            StringResources.loginErrorDescription,
            buttonText = StringResources.loginErrorButton
        )
        dialog.findViewById<AppCompatButton>(ViewIds.btnDialogAction).setOnClickListener {
            presenter.getGoToLoginAction().consumer.accept(Unit)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * IdentomatManager is set up with the token first, and the configuration is applied again
     * before the activity starts. The callback shows the white background view and passes the same
     * token back to the presenter's session token action. activity!! throws if the controller has
     * no activity.
     */
    private fun startIdentomat(token: String) {
        IdentomatManager.setUp(token)
        configureIdentomat()
        IdentomatManager.setCallback {
            view!!.findViewById<AppCompatImageView>(ViewIds.white_bg).show()
            presenter.getSessionTokenAction().consumer.accept(token)
        }

        startActivity(
            IdentomatManager.getIdentomatActivity(activity!!)
        )

    }
}
