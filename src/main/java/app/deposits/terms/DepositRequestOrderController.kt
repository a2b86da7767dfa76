/*
 * Deposit order screen, shown as a dialog view inside the deposit flow. It feeds order-button
 * clicks and the request type argument into its presenter, and renders the presenter's loading,
 * mode and HTML text states. Mode changes set the icon here and the title on the parent, so the
 * parent must be the flow screen. The view is kept across detach, and views are found through a
 * per-id cache that clearCache empties.
 */
package app.deposits.terms

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.HtmlCompat
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.deposits.mode.DepositController as DepositRequestFlowScreen
import app.error.handling.clicks
import app.resources2.R
import app.ui.flow.ToolbarConfig
import com.bluelinelabs.conductor.Controller
import me.dmdev.rxpm.bindTo

class DepositRequestOrderController: BaseDialogView<DepositTermsPresenter>(), ToolbarConfig {
    override val count: Int?
        get() = viewId

    override fun clearCache() {
        viewCache?.clear()
    }

    override fun bindContent(pm: DepositTermsPresenter) {
        // Button clicks feed refreshTrigger. The !! throws if btOrder is not found, for example
        // when no view is attached.
        findViewByIdCached(R.id.btOrder)!!.clicks()
                .bindTo(pm.refreshTrigger)

        pm.loadingState bindTo ::showCommonLoaderIf

        pm.modeState bindTo { mode ->
            (findViewByIdCached(R.id.ivDepositIcon) as AppCompatImageView).setImageResource(mode.iconRes)
            (getParentController() as DepositRequestFlowScreen).setTitleRes(mode.titleRes)
        }

        // The request type passed in the arguments under this key goes to modeSubject.
        getArgAsObservable<app.deposit.request.model.DepositRequestType>("DEPOSIT_REQUEST_PARAMETER_KEY")
                .bindTo(pm.modeSubject)

        // Presenter text arrives as HTML, so it is parsed in legacy mode before it is set on the
        // text view.
        pm.termsSubject bindTo { benefits ->
            (findViewByIdCached(R.id.tvDepositBenefits) as AppCompatTextView).text = HtmlCompat.fromHtml(benefits, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        pm.benefitsSubject bindTo { terms ->
            (findViewByIdCached(R.id.tvDepositTerms) as AppCompatTextView).text = HtmlCompat.fromHtml(terms, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }

    override val layoutRes: Int
        get() {
            return R.layout.controller_deposit_request_order
        }

    /**
     * This is true here, so the back button is shown.
     */
    override fun hasBackButton(): Boolean {
        return isCommonLoaderEnabled
    }

    private val retainedId: Int?
        get() {
            return null
        }

    override fun registerWithFlow() {
        (getParentController() as DepositRequestFlowScreen).component.bindSecondEvent(this)
    }

    override val titleRes: Int? get() {
        return retainedId
    }

    private val viewId: Int?
        get() {
            return null
        }

    private val isCommonLoaderEnabled: Boolean = true

    /**
     * RETAIN_DETACH keeps the view when the controller detaches, so cached views stay attached to
     * the same hierarchy across detach and reattach.
     */
    init {
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    private var viewCache: HashMap<Int, View>? = null
    /**
     * Only views that are found get cached. A missing id returns null and is looked up again on
     * every call.
     */
    fun findViewByIdCached(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap<Int, View>()
        }

        return viewCache!![id] ?: run {
            return@run view?.findViewById<View>(id)?.also {
                viewCache?.set(id, it)
            }
        }
    }
}
