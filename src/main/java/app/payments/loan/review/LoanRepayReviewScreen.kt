/*
 * A dialog screen for reviewing a loan repayment: it inflates LayoutIds.loanRepayReview, lists
 * detail items in a RecyclerView through a KeyValueAdapter, and shows the source and target
 * products. Its dependencies come from the parent PayLoanFlowScreen's component. bindContent
 * passes the screen's arguments and the confirm button's clicks to the presenter. It binds
 * presenter streams to the product views, the loader and the list, and it hands two resolved
 * strings to the presenter.
 */
package app.payments.loan.review

import androidx.appcompat.widget.AppCompatButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseDialogView
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import app.common.ui.ext.argAsObservable
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getStringRes
import app.common.ui.ext.viewContext
import app.payments.resources.AnalyticsEvents
import app.payments.resources.ContactResIds
import app.payments.resources.LayoutIds
import app.repayloan.screen.RepayLoanController as PayLoanFlowScreen
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueAdapter

class LoanRepayReviewScreen : BaseDialogView<RepayLoanPresenter>(),
    ToolbarConfig {
    private var showsNavigation: Boolean=true
    private var navIconRes: Int=0
    /**
     * This value, not navIconRes, is what getIconRes() returns.
     */
    private var titleResValue: Int=AnalyticsEvents.titleRes

    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int
        get() = LayoutIds.loanRepayReview

    override fun setupViews() {
        super.setupViews()
        // The RecyclerView gets a vertical LinearLayoutManager and the adapter held by this screen
        // each time setupViews runs.
        view!!.findViewById<RecyclerView>(ContactResIds.rvTransferInfo).apply {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = productListAdapter
        }
    }

    fun getIconRes(): Int? {
        return titleResValue
    }

    override fun injectComponent() {
        // The cast throws ClassCastException unless parentController returns a PayLoanFlowScreen.
        val controller = parentController as PayLoanFlowScreen
        controller.getComponent().injectDetailRouter(this)
    }

    override fun hasBackButton(): Boolean {
        return showsNavigation
    }

    override val titleRes: Int? get() {
        return navIconRes
    }

    override fun bindContent(pm: RepayLoanPresenter) {
        // The argument key must match the key the caller used when opening this screen.
        l.a.a.b.c(argAsObservable("REPAY_LOAN_REVIEW_PARAM_KEY"), pm.getScreenParams())
        view!!.findViewById<SelectProductView>(ContactResIds.sourceProductView).run {
            l.a.a.m_2.b(pm.getSourceProduct(), ::setState)
        }
        view!!.findViewById<SelectProductView>(ContactResIds.targetProductView).run {
            l.a.a.m_2.b(pm.getTargetProduct(), ::setState)
        }
        // The source and target views take their setSelectingEnabled values from separate
        // presenter streams.
        l.a.a.m_2.b(pm.getLoading(), view!!.findViewById<SelectProductView>(ContactResIds.sourceProductView)::setSelectingEnabled)
        l.a.a.m_2.b(pm.getSubmitEnabled(), view!!.findViewById<SelectProductView>(ContactResIds.targetProductView)::setSelectingEnabled)
        val confirmClicks = view!!.findViewById<AppCompatButton>(ContactResIds.btConfirm)
            .clicks()
            .X { closeKeyboard() }
        // The confirm button's clicks, with closeKeyboard() attached through X, go to the
        // presenter's confirm action.
        l.a.a.b.c(confirmClicks, pm.getConfirmClicks())
        l.a.a.m_2.b(pm.getButtonEnabled(), ::showCommonLoaderIf)

        // Detail items go straight into the adapter attached in setupViews.
        l.a.a.m_2.b(pm.getDetailItems(), productListAdapter::bindData)

        // The string is resolved from resources here, on the view side, and passed through
        // a().a(...) on each bind.
        pm.getTotalRepayMessage().a()
            .a(getStringRes(AnalyticsEvents.totalRepayMessageRes))

        pm.getPartialRepayMessage().a()
            .a(getStringRes(AnalyticsEvents.partialRepayMessageRes))
    }

    /**
     * The adapter is created once with the screen, so every setupViews call attaches this same
     * instance, and bindContent binds data to it.
     */
    private val productListAdapter =
        KeyValueAdapter()
}
