/*
 * Supplies the loan request result screen's layout and toolbar values, and registers itself with
 * the parent ResultFragment's component; back is enabled only while submitted is true.
 */
package app.loan.request.ui

import app.loans.R
import app.loans.result.ResultFragment
import app.offers.payment.OperationResultBaseFragment
import app.ui.flow.ToolbarConfig

internal class LoanRequestController :
    OperationResultBaseFragment<RequestPresenter>(),
    ToolbarConfig {
    private var submitted = false
    private var countValue: Int? = null
    private var loading = false
    private val primaryId: Int? = R.color.primary
    override val titleRes: Int? get() = primaryId
    override val layoutRes: Int = R.layout.screen_loan_request_result

    override val count: Int? get() = countValue

    override fun hasBackButton(): Boolean = loading
    /**
     * The parent must be a ResultFragment, or the cast throws.
     */
    override fun registerWithFlow() {
        (parentController as ResultFragment).component.onNavigationScreen(this)
    }
    override fun isBackEnabled() = submitted
}
