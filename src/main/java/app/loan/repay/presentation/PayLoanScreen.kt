/*
 * Repay-loan screen shown as a dialog view, keeping no state of its own. bindContent passes the
 * fill argument stored under REPAY_LOAN_FILL_PARAM_KEY into pm.initialData. It then pairs each
 * presenter value with a view setter: the two product cards, the visibility icons, the loader, the
 * reduce group and the amount input. Clicks on the reduce options and the review button go back
 * into presenter inputs.
 */
package app.loan.repay.presentation

import app.error.handling.bindText
import app.error.handling.clicks
import app.base.dialog.BaseDialogView
import app.ui.flow.ToolbarConfig
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.view.visibleIf
import com.bank.mobileapp.payments.R
import app.repayloan.screen.RepayLoanController
import com.bluelinelabs.conductor.Controller
import kotlinx.android.synthetic.main.repayloan_fragment_repayloan.*
import l.a.a.m_2

class PayLoanScreen :
    BaseDialogView<RepayLoanPresenter>(),
    ToolbarConfig {
    /**
     * RETAIN_DETACH makes Conductor keep the view while the controller is detached, so the views
     * bound below survive the controller being covered and shown again.
     */
    init {
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int = R.layout.repayloan_fragment_repayloan
    override val hasBackButton: Boolean = true
    override val title: Int = R.string.repayloan_title
    /**
     * The visible title comes from title; titleRes stays 0.
     */
    override val titleRes: Int = 0

    /**
     * The parent is cast directly, so this screen must be hosted inside a RepayLoanController, or a
     * ClassCastException is thrown.
     */
    override fun injectComponent() {
        (parentController as RepayLoanController).component.injectActionRouter(this)
    }

    override fun bindContent(pm: RepayLoanPresenter) {
        l.a.a.b.c(getArgAsObservable("REPAY_LOAN_FILL_PARAM_KEY"), pm.initialData)

        m_2.b(pm.productOne, product_from::setState)

        m_2.b(pm.productTwo, product_to::setState)

        // The amount and term icons show their state through the selected flag, not through
        // visibility.
        val ivAmountVisible = img_visible_sum
        m_2.b(pm.amountVisible, ivAmountVisible::setSelected)

        val ivDateVisible = img_visible_term
        m_2.b(pm.termVisible, ivDateVisible::setSelected)

        // The common loader is driven by pm.isEnabled rather than by a separate loading value.
        m_2.b(pm.isEnabled, ::showCommonLoaderIf)

        with(vReduceAmount) {
            l.a.a.b.c(clicks(), pm.reduceAmount)
        }

        with(vReduceDate) {
            l.a.a.b.c(clicks(), pm.reduceDate)
        }

        m_2.b(pm.partialVisible, grReduce::visibleIf)

        // The amount field works both ways: typed text leaves through textChangeSubject into
        // pm.amountInput, while currency, info state, input-enabled flag and initial value come
        // in. The enabled flag comes from pm.dateVisible.
        with(edtSum) {
            bindText(pm.amountInput, textChangeSubject)
            m_2.b(pm.productCommission, this::setCurrency)
            m_2.b(pm.amountInfo, this::showInfoState)
            m_2.b(pm.dateVisible, this::setInputEnabled)
            m_2.b(pm.nextInstallment, this::setInitialValue)
        }

        with(btGoToReview) {
            l.a.a.b.c(clicks(), pm.gotoReview)
        }
    }
}
