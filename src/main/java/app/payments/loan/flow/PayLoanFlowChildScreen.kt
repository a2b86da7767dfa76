/*
 * A result screen at the end of the loan repayment flow. It extends OperationResultBaseFragment
 * with a ResultPresenter, supplies toolbar settings, and is injected through the parent
 * PayLoanFlowScreen's component.
 */
package app.payments.loan.flow

import app.ui.flow.ToolbarConfig
import app.offers.payment.OperationResultBaseFragment
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ScreenIcons
import app.repayloan.screen.RepayLoanController as PayLoanFlowScreen

class PayLoanFlowChildScreen : OperationResultBaseFragment<ResultPresenter>(), ToolbarConfig {
    private var iconRes: Int? = null
    /**
     * The value reported by isBackEnabled() starts as false.
     */
    private var backEnabled2=false
    /**
     * The value reported by hasBackButton() starts as false.
     */
    private var toolbarVisible=false
    override fun getGoHomeTextRes(): Int
        = AnalyticsEvents.resultLayoutRes

    fun getIconRes(): Int? {
        return iconRes
    }

    private val navIconRes: Int? = ScreenIcons.navIcon

    override fun hasBackButton(): Boolean {
        return toolbarVisible
    }

    override fun isBackEnabled(): Boolean {
        return backEnabled2
    }

    override fun injectComponent() {
        // The cast throws ClassCastException unless parentController returns a PayLoanFlowScreen.
        val controller = parentController as PayLoanFlowScreen
        // The screen is injected through the parent's component, so this screen only works inside
        // that flow.
        controller.getComponent().injectSummaryRouter(this)
    }

    override val titleRes: Int? get() {
        return navIconRes
    }
}
