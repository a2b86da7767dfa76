/*
 * Shows the registration-failed dialog: a list of four requirements, each an icon plus a text
 * whose link part is coloured, and a try-again action. The view is bound before onViewBound fills
 * the list, and bindContent then wires the try-again button to the presenter. The back key sends
 * the same signal as that button, so both paths reach the presenter through one action.
 */
package app.registration.failed

import android.widget.Button
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getStringRes
import app.common.ui.ext.getViewContext
import app.error.handling.clicks
import app.res.ids2.ColorIds
import app.res.ids2.DrawableResources
import app.res.ids2.LayoutResources
import app.res.ids2.StringResources
import app.res.ids2.ViewIds
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import com.alvaren.mobileapp.commons.util.colorLinkText
import me.dmdev.rxpm.bindTo

class RequirementsController : BaseDialogView<RegFailedPresenter>() {


    override val layoutRes: Int get() = LayoutResources.regFailed

    /**
     * Injection needs the parent controller to be the onboarding flow screen; with any other
     * parent the cast throws ClassCastException.
     */
    override fun injectDependencies() {
        with(parentController as OnBoardingRegFlowScreen) {
            component.inject(this@RequirementsController)
        }
    }

    /**
     * Created together with the controller and handed to the RecyclerView in setupRequirements, so
     * items set on it later show up in the list on screen.
     */
    private val adapter = RegFailedAdapter()

    override fun onViewBound() {
        super.onViewBound()
        setupRequirements()
    }

    override fun bindContent(pm: RegFailedPresenter) {
        val tryAgain = view!!.findViewById<Button>(ViewIds.btnTryAgain)
        tryAgain.clicks() bindTo pm.getTryAgain()
    }

    /**
     * Pushes Unit into the same try-again action the button is bound to, then returns true to
     * report the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        presenter.getTryAgain().consumer.accept(Unit)
        return true
    }

    private fun setupRequirements() {
        // Inside this block, adapter means the RecyclerView's own property, so the controller's
        // field has to be named with the this@ label.
        with(view!!.findViewById<RecyclerView>(ViewIds.rvRequirements)) {
            adapter = this@RequirementsController.adapter
            layoutManager = LinearLayoutManager(applicationContext)
            setHasFixedSize(true)
        }
        // Each getViewContext()!! throws if the controller has no context. Every item passes its
        // requirement text, its link string and the link colour id to colorLinkText.
        adapter.setItems(
            listOf(
                RegFailedItem(
                    DrawableResources.icFirstRequirement,
                    getViewContext()!!.colorLinkText(
                        getStringRes(StringResources.firstRequirementText),
                        getStringRes(StringResources.firstRequirementLink),
                        ColorIds.linkColor,
                    )
                ),
                RegFailedItem(
                    DrawableResources.icSecondRequirement,
                    getViewContext()!!.colorLinkText(
                        getStringRes(StringResources.secondRequirementText),
                        getStringRes(StringResources.secondRequirementLink),
                        ColorIds.linkColor
                    )
                ),
                RegFailedItem(
                    DrawableResources.icThirdRequirement,
                    getViewContext()!!.colorLinkText(
                        getStringRes(StringResources.thirdRequirementText),
                        getStringRes(StringResources.thirdRequirementLink),
                        ColorIds.linkColor
                    )
                ),
                RegFailedItem(
                    DrawableResources.icFourthRequirement,
                    getViewContext()!!.colorLinkText(
                        getStringRes(StringResources.fourthRequirementText),
                        getStringRes(StringResources.fourthRequirementLink),
                        ColorIds.linkColor
                    )
                )
            )
        )
    }

}
