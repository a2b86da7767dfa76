/*
 * Result screen of the deposit request flow, built on OperationResultBaseFragment. It clears the
 * flow's title when bound and registers with the flow's component as its first event. It reports
 * no count and no title, hides the back button and disables back, and caches looked-up views by id
 * until clearCache.
 */
package app.deposit.router

import android.view.View
import app.deposits.mode.DepositController as DepositRequestFlowScreen
import app.offers.payment.OperationResultBaseFragment
import app.resources2.R
import app.ui.flow.ToolbarConfig

class DepositRequestTermsController : OperationResultBaseFragment<DepositPresenter>(), ToolbarConfig {
    /**
     * Super runs first so the base result state binds before the parent's title is blanked. The
     * cast throws if the parent is not the flow screen.
     */
    override fun bindState(pm: DepositPresenter) {
        super.bindState(pm)

        (parentController as DepositRequestFlowScreen).setTitle("")
    }

    override val count: Int?
        get() = null

    override fun clearCache() {
        viewCache?.clear()
    }

    override fun hasBackButton(): Boolean {
        return isLoaderEnabled
    }

    private val retainedId: Int?
        get() {
            return null
        }

    override fun registerWithFlow() {
        (parentController as DepositRequestFlowScreen).component.bindFirstEvent(this)
    }

    override fun getGoHomeTextRes(): Int
        = R.string.deposit_request_go_home

    override val titleRes: Int? get() {
        return retainedId
    }

    private val isLoaderEnabled: Boolean = false

    private val isLoaded: Boolean = false

    private var viewCache: HashMap<Int, View?>? = null

    /**
     * A lookup that finds nothing is stored as null, which reads as a miss, so that id is searched
     * again on the next call.
     */
    override fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View?>()
        }

        return viewCache!![id] ?: run {
            return@run view?.findViewById<View>(id).also { viewCache?.set(id, it) }
        }
    }

    override fun isBackEnabled(): Boolean
        = isLoaded
}
