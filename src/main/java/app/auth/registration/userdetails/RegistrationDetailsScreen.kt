/*
 * Shows the registration success screen with a list of follow-up steps and a button that leads to
 * authorization. The presenter receives the origin string from either of two argument keys.
 * populateItems picks the list contents from the presenter's consumer, running once when the view
 * is ready and again from the presenter binding.
 */
package app.auth.registration.userdetails

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.auth.R
import feature.auth.onboarding.router.OnboardingController as OnBoardingRegFlowScreen
import kotlinx.android.synthetic.main.screen_reg_success.*
import l.a.a.b
import l.a.a.c

class RegistrationDetailsScreen:
    BaseDialogView<RegSuccessPresenter>(),
    ToolbarConfig {

    private val adapter = RegSuccessAdapter()

    override fun hasBackButton(): Boolean {
        return false
    }

    override val titleRes: Int? get() {
        return null
    }

    override fun injectDependencies() {
        (parentController as OnBoardingRegFlowScreen).component.inject(this)
    }

    override val layoutId: Int get() = R.layout.screen_reg_success

    override fun bindPresenter(pm: RegSuccessPresenter) {
        // Both keys feed the same navigationFromAction, and populateItems matches these same
        // strings.
        getArgAsObservable<String>("FROM_REGISTRATION_USER_DETAILS").c(pm.navigationFromAction)
        getArgAsObservable<String>("FROM_USER_ACTIVATION").c(pm.navigationFromAction)
        btnAuthorization.clicks().c(pm.authorization)
        // This lambda calls populateItems, which reads presentationModel.consumer again.
        pm.consumer.b { populateItems() }
    }

    override fun onViewReady() {
        super.onViewReady()
        setupRecycler()
        populateItems()
    }

    override val count: Int? get() = R.string.registration_card_number


    private fun setupRecycler() {
        recyclerView.run {
            // The qualifier is needed because inside run, a bare adapter would name the
            // RecyclerView's own property.
            adapter = this@RegistrationDetailsScreen.adapter
            layoutManager = LinearLayoutManager(activity)
            setHasFixedSize(true)
        }
    }

    // Shows no steps after registration from user details, the activation steps otherwise
    private fun populateItems() {
        // The activation branch and else build identical lists, so any value other than
        // "FROM_REGISTRATION_USER_DETAILS", null included, shows the three activation items.
        when (presentationModel.consumer.e()) {
            "FROM_REGISTRATION_USER_DETAILS" -> {
                adapter.setItems(emptyList())
            }
            "FROM_USER_ACTIVATION" -> {
                val items = listOf(
                        RegSuccessItem(R.string.activation_cta),
                        RegSuccessItem(R.string.activation_title),
                        RegSuccessItem(R.string.activation_desc)
                )
                adapter.setItems(items)
            }
            else -> {
                val items = listOf(
                        RegSuccessItem(R.string.activation_cta),
                        RegSuccessItem(R.string.activation_title),
                        RegSuccessItem(R.string.activation_desc)
                )
                adapter.setItems(items)
            }
        }
        // Redraws the whole list after whichever branch ran.
        adapter.notifyDataSetChanged()
    }

    /**
     * With hasBackButton false, back is taken over here. It goes to authorization, the same target as
     * btnAuthorization clicks, and returning true marks the press as handled.
     */
    override fun handleBack(): Boolean {
        presentationModel.authorization.a().a(Unit)
        return true
    }
}
