/*
 * Registration method-choice screen shown as a dialog view with the registration title and a back
 * button. It gets its ChooseMethodPresenter through the parent flow screen's component and passes
 * the presenter's selectionState to b together with showCommonLoaderIf.
 */
package app.auth.registration.choice

import g.e.a.c.k.f.router.RegistrationFragment as RegistrationFlowScreen
import app.base.dialog.BaseDialogView
import app.res.ids2.LayoutResources
import app.res.ids2.StringResources
import app.ui.flow.ToolbarConfig
import l.a.a.b

/**
 * @see [ChooseMethodPresenter]
 */
class RegistrationFlowController
: BaseDialogView<ChooseMethodPresenter>(), ToolbarConfig {

    override fun onViewCreated() {
        super.onViewCreated()
    }

    // The cast throws ClassCastException if the parent controller is not the registration flow
    // screen.
    override fun injectDependencies() {
        (parentController as RegistrationFlowScreen)
            .component
            .inject(this)
    }

    override fun bindViewModel(pm: ChooseMethodPresenter) {
        pm.selectionState
            .b(::showCommonLoaderIf)
    }

    override val layoutId get() = LayoutResources.screen_registration_choice
    
    override fun hasBackButton() = true

    override val title get() = StringResources.registration_title

    override val titleRes: Int? get() = null
}
