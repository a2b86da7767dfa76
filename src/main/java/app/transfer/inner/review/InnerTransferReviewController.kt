/*
 * Shows a review of an inner transfer in a dialog and ties it to a FillPresenter injected from the
 * parent FillFragment. The transfer model comes from the controller's arguments and fills a
 * key-value list before it goes to the presenter's transferDataRelay. The source and target
 * account views follow presenter state, and the confirm button feeds confirmRelay.
 */
package app.transfer.inner.review

import androidx.recyclerview.widget.LinearLayoutManager
import app.base.dialog.BaseDialogView
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getViewContext
import app.error.handling.clicks
import app.input.CountProvider
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.ui_components.lists.adapters.KeyValueAdapter
import com.alvaren.mobileapp.transfers.R
import app.transfer.model.InnerTransferModel
import io.reactivex.Observable
import kotlinx.android.synthetic.main.controller_inner_transfer_review.*
import me.dmdev.rxpm.bindTo
import transfer.fill.view.FillFragment

class InnerTransferReviewController :
    BaseDialogView<FillPresenter>(),
    CountProvider {

    init {
        // RETAIN_DETACH keeps the view when the controller is detached instead of destroying it.
        setRetainViewMode(Controller.RetainViewMode.RETAIN_DETACH)
    }

    override val layoutId = R.layout.controller_inner_transfer_review

    private val titleId = R.string.inner_transfer_review_title

    private val reviewAdapter = KeyValueAdapter()

    /**
     * Each emitted model first fills the review list through updateTransferInfoList, so the
     * presenter receives it only after the rows are set.
     */
    private fun getTransferParameter(): Observable<InnerTransferModel> =
        getArgAsObservable<InnerTransferModel>("TRANSFER_REVIEW_DATA_KEY").map(::updateTransferInfoList)

    private fun updateTransferInfoList(details: InnerTransferModel): InnerTransferModel {
        // The !! throws if there is no view context when the model arrives.
        reviewAdapter.setOptions(details.buildDetails(getViewContext()!!))
        return details
    }

    override fun setupViews() {
        super.setupViews()

        rvTransferInfo.layoutManager = LinearLayoutManager(getViewContext())
        rvTransferInfo.adapter = reviewAdapter
    }

    /**
     * count reports the review title's string resource id.
     */
    override val count: Int get() = titleId

    /**
     * This requires the enclosing parentController to be a FillFragment, or the cast throws.
     */
    override fun registerInFlow() {
        (parentController as FillFragment).component.inject(this)
    }

    override fun bindViewModel(pm: FillPresenter) {
        pm.sourceProduct bindTo ivSourceAccount::setState
        pm.targetProduct bindTo ivTargetAccount::setState
        pm.sourceEnabled bindTo ivSourceAccount::setSelectingEnabled
        pm.targetEnabled bindTo ivTargetAccount::setSelectingEnabled

        getTransferParameter() bindTo pm.transferDataRelay

        btConfirm.clicks() bindTo pm.confirmRelay

        pm.progressVisible bindTo this::showCommonLoaderIf
    }
}
