/*
 * Review dialog for paying a fine. Three arguments feed the presenter: fine info, a payment-type
 * flag and a preselected source product. Presenter states then fill the amount input, the fine
 * details item and the source selector. Tapping the selector asks the presenter to refresh
 * sources. The presenter's sourceSelector drives an options dialog built by createProductDialog.
 * The check button triggers validation, and its result comes back as an info state on the amount
 * view. The parent must be a FineController for injection to work.
 */
package app.payments.payFine.review

import app.base.dialog.BaseDialogView
import app.money.Currency
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.viewContext
import payments.fine.screen.FineController
import app.payments.resources.AnalyticsEvents
import app.payments.resources.DimenIds
import app.payments.resources.LayoutIds
import ui.dimens.DimenResolver
import app.ui.dialog.OptionsDialog
import app.ui.flow.ToolbarConfig
import app.error.handling.clicks
import com.bluelinelabs.conductor.Controller
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import kotlinx.android.synthetic.main.pay_fine_review.*
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo
import com.alvaren.mobileapp.payments.domain.models.fine.FinePaymentInfoModel
import g.e.a.d.o.c.k.product.CommonProductModel

class PayFineReviewController : BaseDialogView<TransferSourcePresenter>(),
    ToolbarConfig {

    init {
        // Keeps the view across detach, so the amount input and the selected source persist while
        // another screen is on top.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId: Int
        get() = LayoutIds.payFineReview

    override val title: Int?
        get() = AnalyticsEvents.payFineReviewTitle

    override fun injectComponent() {
        (parentController as FineController).component.injectActionRouter(this)
    }

    override fun setupViews() {
        super.setupViews()
        cvPayFineAmount.setTitle(getStringRes(AnalyticsEvents.payFineAmount))
        // The amount field is always shown in GEL, whatever the source product is.
        cvPayFineAmount.setCurrency(Currency.GEL)
        cvPayFineSource.setSelectingEnabled(true)
    }

    override fun bindContent(pm: TransferSourcePresenter) {
        // Argument keys must match those used when this controller's arguments were built.
        getArgAsObservable<FinePaymentInfoModel>("PAY_FINE_INFO_KEY") bindTo pm.sourceState
        getArgAsObservable<Boolean>("PAYMENT_TYPE_KEY") bindTo pm.isFineScreenParams
        getArgAsObservable<CommonProductModel>("FINE_SOURCE_PRODUCT_KEY") bindTo pm.currentSourceAction
        // isFineAmountState also drives the loader below, so each emission sets both input
        // editability and loader visibility together.
        pm.isFineAmountState bindTo ::isEditable
        pm.amountState bindTo cvPayFineAmount::setInitialValue
        pm.inputAmount bindTo cvPayFineAmount.inputField
        pm.sourceInfoState bindTo cvPaymentItem::setData
        // Tapping the account selector emits into refreshSourcesAction.
        cvPayFineSource
            .selectAccountClickSubject bindTo pm.refreshSourcesAction
        pm.sourceSelector bindTo createProductDialog()
        pm.selectProductState bindTo cvPayFineSource::setState
        pm.isFineAmountState bindTo ::showCommonLoaderIf
        // Validation runs on each check-button click, and its outcome returns through actionState.
        payFineCheckButton.clicks() bindTo pm.validateAction
        pm.actionState bindTo cvPayFineAmount::showInfoState
    }

    // Dialog for choosing the source product, one padded product row per item
    private fun createProductDialog() =
        OptionsDialog.createDialog(viewContext!!, AnalyticsEvents.payFineSelectSource) { parent ->
            parent.setPadding(
                DimenResolver.dimenPx(parent, DimenIds.productItemPadding),
                parent.paddingTop,
                DimenResolver.dimenPx(parent, DimenIds.productItemPadding),
                parent.paddingBottom
            )
            // Each row is a CommonProductView with its divider shown. The parent's left and right
            // padding come from the product item dimension, while its top and bottom padding stay
            // unchanged. viewContext!! throws if this runs with no view attached.
            val contentSettingView =
                CommonProductView(viewContext!!).apply {
                    showDivider = true
                }
            contentSettingView
        }

    /**
     * Enables or disables typing in the amount field.
     */
    private fun isEditable(isEnabled: Boolean) {
        cvPayFineAmount.setInputEnabled(isEnabled)
    }

    override val hasBackButton: Boolean = true
    val iconRes: Int? = null

}
