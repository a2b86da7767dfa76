/*
 * A payment result screen with back navigation disabled, no back button, no title and no count. It
 * takes its dependencies from the enclosing payments flow controller and keeps looked-up views in
 * a map by id until clearCache empties it.
 */
package app.deposit.summary

import android.view.View

import androidx.annotation.StringRes

import app.offers.payment.OperationResultBaseFragment
import app.ui.flow.ToolbarConfig
import payments.ui.screen.PaymentsController as MultiplePaymentsFlowScreen

import com.bluelinelabs.conductor.Controller.RetainViewMode

import java.util.HashMap

class MultiplePaymentsEmptyScreen : OperationResultBaseFragment<RouterDepositPresenter>(), ToolbarConfig {

    override fun isBackEnabled(): Boolean = false

    override fun hasBackButton(): Boolean = false

    @get:StringRes
    override val titleRes: Int? get() = null

    init {
        retainViewMode = RetainViewMode.RETAIN_DETACH
    }

    override val count: Int? get() = null

    override fun injectComponent() {
        // The parent must be a MultiplePaymentsFlowScreen, or this cast throws.
        val router = parentController as MultiplePaymentsFlowScreen
        router.component.injectSearchRouter(this)
    }

    override fun findCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view = viewCache?.get(id)
        // An id whose lookup gave null is stored as null, so it is looked up again on the next
        // call.
        if (view == null) {
            val rootView = this.view ?: return null
            view = rootView.findViewById(id)
            viewCache?.put(id, view)
        }
        return view
    }

    private var viewCache: HashMap<Int, View?>? = null

    override fun clearCache() {
        viewCache?.clear()
    }
}
