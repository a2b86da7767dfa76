/*
 * A result fragment that gives toolbar settings from its private fields. When it is attached to a
 * flow, it injects itself through the component of its parent PageScreen.
 */
package accounts.presentation.new_card_limit

import app.limit.page.PageScreen
import app.ui.flow.ToolbarConfig
import app.offers.payment.OperationResultBaseFragment

class NewCardLimitView : OperationResultBaseFragment<PagePresenter>(), ToolbarConfig {
    override val titleRes: Int? get() {
        return titleResValue
    }

    override val count: Int? get() {
        return maxLimit
    }
    override fun hasBackButton(): Boolean {
        return isEnabled
    }

    override fun attachToFlow() {
        // The cast throws a ClassCastException if the parent controller is not a PageScreen, so
        // this view must be hosted by one.
        val screen = parentController as PageScreen
        screen.getComponent().injectRouterScreen(this)
    }

    private var titleResValue: Int? = null


    private var isLimitChanged  = false

    private var maxLimit: Int? = null

    private var isEnabled: Boolean = false

    /**
     * This reports isLimitChanged, while hasBackButton reports isEnabled; both start as false.
     */
    override fun isBackEnabled(): Boolean {
        return isLimitChanged
    }
}
