/*
 * Result screen that gets its dependencies from an enclosing FillFragment's component and gives
 * fixed toolbar settings: a toolbar color resource as title, no count, no back button and back
 * disabled.
 */
package app.transfer.inner.flow

import app.offers.payment.OperationResultBaseFragment
import app.templates.create.CreateTemplatePresenter
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.transfers.R
import transfer.fill.view.FillFragment

class InnerTransferFlowController :
    OperationResultBaseFragment<CreateTemplatePresenter>(),
    ToolbarConfig {

    /**
     * Injection requires the enclosing parentController to be a FillFragment; otherwise the cast throws
     * ClassCastException.
     */
    override fun registerInFlow() {
        (parentController as FillFragment).component.inject(this)
    }

    override val titleRes get() = R.color.toolbar_background

    override val count: Int? get() = null

    override fun hasBackButton() = false

    override fun isBackEnabled() = false
}
