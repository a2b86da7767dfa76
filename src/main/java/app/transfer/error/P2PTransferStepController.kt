/*
 * Shows the transfer flow's operation-result screen with no toolbar back button, back navigation
 * turned off and no step count.
 */
package app.transfer.error

import app.transfer.R
import app.transfer.success.TransferSuccessView as P2PTransferFlowScreen
import app.ui.flow.ToolbarConfig
import app.offers.payment.OperationResultBaseFragment

class P2PTransferStepController: OperationResultBaseFragment<TransferErrorPresenter>(),
    ToolbarConfig {
    override val hasBackButton: Boolean
        get() = false

    override fun isBackEnabled(): Boolean
        = false

    override fun getGoHomeTextRes(): Int
        = R.string.success_go_home

    override val count: Int?
        get() = null

    override val titleRes: Int
        get() = R.drawable.p_transfer_step_1


    /**
     * Casts the parent controller to the flow screen, so this screen must be hosted inside it or
     * the cast throws.
     */
    override fun attachToFlow() {
        (parentController as P2PTransferFlowScreen).component.inject(this)
    }
}
