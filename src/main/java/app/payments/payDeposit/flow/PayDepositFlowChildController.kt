/*
 * Result screen at the end of the deposit payment flow. It reuses the operation-result fragment
 * with a deposit presenter and turns off both system back and the toolbar back button. Its
 * dependencies come from the enclosing deposit flow controller's component.
 */
package app.payments.payDeposit.flow

import app.offers.payment.OperationResultBaseFragment
import payments.deposit.flow.DepositFlowController
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ScreenIcons
import app.ui.flow.ToolbarConfig

class PayDepositFlowChildController :
    OperationResultBaseFragment<DepositResultPresenter>(), ToolbarConfig {

    val resultTextRes: Int = AnalyticsEvents.payDepositResultText
    override fun isBackEnabled(): Boolean = false
    val iconRes: Int? = ScreenIcons.payDepositResult
    override val titleRes: Int? = null
    override val hasBackButton: Boolean = false

    /**
     * This cast throws ClassCastException unless the parent controller is a DepositFlowController.
     */
    override fun injectComponent() {
        (parentController as DepositFlowController).component.injectSearchRouter(this)
    }
}
