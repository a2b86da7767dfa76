/*
 * Review dialog for a deposit transfer. It reads the TransferData argument into the presenter, and
 * the presenter's states fill the source and destination account views and a key-value list of
 * details. Confirm clicks flow back to the presenter through confirmRelay. Dependencies are
 * injected from the parent DepositFlowController, which must be the parent or the cast in
 * injectComponent fails.
 */
package app.payments.payDeposit.review

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.common.ui.ext.closeKeyboard
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.viewContext
import payments.deposit.flow.DepositFlowController
import app.payments.resources.AnalyticsEvents
import app.payments.resources.LayoutIds
import app.ui.flow.ToolbarConfig
import app.error.handling.clicks
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueAdapter
import kotlinx.android.synthetic.main.pay_deposit_review.*
import me.dmdev.rxpm.bindTo
import payments.ui.model.TransferData

class PayDepositReviewController : BaseDialogView<DepositReviewPresenter>(), ToolbarConfig {
    private val itemAdapter = KeyValueAdapter()

    init {
        // RETAIN_DETACH keeps the view while the controller is detached, so the adapter and bound
        // views survive being pushed behind another screen.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int = LayoutIds.payDepositReview

    override fun setupViews() {
        super.setupViews()
        // The adapter is attached here once, and bindContent later pushes detailsState rows into
        // this same instance.
        rvTransferInfo.layoutManager = LinearLayoutManager(viewContext)
        rvTransferInfo.adapter = itemAdapter
    }

    override fun injectComponent() {
        (parentController as DepositFlowController)
            .component
            .injectViewRouter(this)
    }

    override fun bindContent(pm: DepositReviewPresenter) {
        // This key must match the one used when the argument bundle was built, or no TransferData
        // reaches the presenter.
        getArgAsObservable<TransferData>("PAY_DEPOSIT_REVIEW_PARAM_KEY") bindTo pm.screenParamRelay
        pm.toAccountState bindTo toAccount::setState
        pm.fromAccountState bindTo fromAccount::setState
        // Each click first closes the keyboard, and only its mapped result is forwarded to the
        // confirm relay.
        val clicks = btConfirm.clicks().map { closeKeyboard() }
        clicks bindTo pm.confirmRelay
        // Each confirmEnabledState emission is passed to showCommonLoaderIf, which controls the
        // common loader.
        pm.confirmEnabledState bindTo ::showCommonLoaderIf
        pm.detailsState bindTo itemAdapter::bindData
    }

    override val hasBackButton: Boolean = true

    override val title: Int? = AnalyticsEvents.payDepositReviewTitle
    val iconRes: Int? = 0
}
