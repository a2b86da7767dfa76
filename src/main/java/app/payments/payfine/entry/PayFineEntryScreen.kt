/*
 * Result screen of the fine payment, built on OperationResultBaseFragment and injected from the
 * fine flow controller. It only sets the toolbar, the go-home label and back behaviour.
 */
package app.payments.payfine.entry

import app.offers.payment.OperationResultBaseFragment
import app.ui.flow.ToolbarConfig
import com.alvaren.mobileapp.R
import payments.fine.screen.FineController as PayFineFlowScreen

class PayFineEntryScreen :
    OperationResultBaseFragment<FineSourcePresenter>(),
    ToolbarConfig {
    override fun injectComponent() {
        (parentController as PayFineFlowScreen).component.injectRouterImpl(this)
    }

    val toolbarTitleRes: Int? = null
    /**
     * titleRes holds a drawable resource here, not a string.
     */
    override val titleRes: Int? = R.drawable.payments_fine_pay_fine
    override val hasBackButton: Boolean = false

    override fun getGoHomeTextRes(): Int = R.string.payments_go_to_my_payments

    /**
     * Back is disabled and no back button is shown, so the screen is left through the go-home
     * action.
     */
    override fun isBackEnabled(): Boolean = false
}
