/*
 * Runs a transfer form shown as a dialog and links its input views to a presenter model in
 * bindViewModel. Screen arguments become observables that feed presenter actions. Presenter states
 * update the views and two private flags, which the account-picker dialog reads each time it
 * builds a row. The "account_info" argument is read twice: once straight into
 * destinationSelectAction, and once through setInitialValues, which sets hints and field
 * visibility before passing the same destination on to destinationAction.
 */
package g.e.a.p.k.g.solroTixForm

import android.util.Log
import androidx.appcompat.widget.AppCompatButton
import app.base.dialog.BaseDialogView
import app.error.handling.bindText
import app.error.handling.clicks
import app.ui.flow.ToolbarConfig
import app.money.TransactionType as GeneralTransferType
import app.transactions.item.TransactionStatus as CommonTransferMode
import app.transfers.destination.SolroTixDestination
import app.common.ui.ext.getArgAsObservable
import app.common.ui.ext.getStringRes
import app.common.ui.ext.view.show
import app.common.ui.ext.viewContext
import app.ui.dialog.OptionsDialog
import com.bank.mobileapp.transfers.R
import app.template.dialog.TemplateDialogFactory.createTemplateDialog
import solrotix.router.SolroTixFragment as OuterTransferFlowScreen
import com.bluelinelabs.conductor.Controller
import com.core.ui.extensions.view.resolveDimen
import com.alvaren.mobileapp.commons.domain.models.TransferType
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.CommonProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.SelectProductView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.AmountInputView
import com.alvaren.mobileapp.commons.persentation.common_screens.transfer.views.DescriptionInputView
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView
import com.alvaren.mobileapp.commons.util.toUiCurrency
import g.e.a.d.o.c.k.product.CommonProductModel
import io.reactivex.Observable
import me.dmdev.rxpm.bindTo
import me.dmdev.rxpm.widget.bindTo

class SolroTixFormScreen : BaseDialogView<SolroTixFillPresenter>(), ToolbarConfig {

    init {
        // RETAIN_DETACH keeps the inflated view when the controller is detached, so the views
        // looked up by id stay the same objects while they remain bound.
        retainViewMode = Controller.RetainViewMode.RETAIN_DETACH
    }

    override val layoutId = R.layout.screen_outer_transfer_form
    override val hasBackButton: Boolean = true
    override val title = R.string.outer_transfer_title
    override val toolbarColor: Int? = R.color.outer_transfer_toolbar

    /**
     * The cast throws if the parent controller is missing or of another type, so this screen must
     * be pushed as a child of that flow screen.
     */
    override fun injectDependencies() {
        (parentController as OuterTransferFlowScreen).component.inject(this)
    }

    override fun bindViewModel(pm: SolroTixFillPresenter) {
        // Every view!! here throws if this runs before the view is created.
        val cvUserNameInput: DescriptionInputView = view!!.findViewById(R.id.cvUserNameInput)
        val cvDescriptionInput: DescriptionInputView = view!!.findViewById(R.id.cvDescriptionInput)
        val cvSelectProduct: SelectProductView = view!!.findViewById(R.id.cvSelectProduct)
        val cvClientAccount: ClientAccountView = view!!.findViewById(R.id.cvClientAccount)
        val cvAmountInput: AmountInputView = view!!.findViewById(R.id.cvAmountInput)
        val btGoToReview: AppCompatButton = view!!.findViewById(R.id.btGoToReview)

        // Each mode emission relabels the review button through setNextButtonText.
        pm.transferFlowModeState.bindTo { setNextButtonText(it) }
        getArgAsObservable<CommonTransferMode>("OUTER_TRANSFER_MODE").bindTo(pm.transferFlowModeAction)
        getArgAsObservable<CommonProductModel>("OUTER_TRANSFER_FILL_SOURCE_KEY").bindTo(pm.sourceAction)
        getArgAsObservable<CommonProductModel>("SELECTED_ACCOUNT_OR_CARD").bindTo(pm.ibanSourceAction)
        getArgAsObservable<CommonProductModel>("OUTER_CURRENT_FILL_SOURCE_KEY").bindTo(pm.sourceStateFromIban)

        getArgAsObservable<SolroTixDestination>("account_info").bindTo(pm.destinationSelectAction)
        getArgAsObservable<Boolean>("TEMPLATE").bindTo(pm.fromTemplateAction)
        // setInitialValues runs inside map on each destination emission, so the inputs are
        // configured before destinationAction gets the value.
        getParameters().bindTo(pm.destinationAction)

        pm.accountViewState.bindTo(cvClientAccount::setAccountData)
        cvSelectProduct.selectAccountClickSubject.bindTo(pm.clearProductsAction)

        // These two states only store flags. A picker row built before they emit is created with
        // both set to false.
        pm.templateFlagState.bindTo {
            Log.e("TAG", "isFromTemplate $it")
            isFromTemplate = it
        }
        pm.refreshingState.bindTo { isSourceFilled = it }

        pm.amountInputRelay.bindText(cvAmountInput.textChangeSubject)
        pm.destinationTypeState.bindTo { cvAmountInput.setCurrency(it.toUiCurrency()) }

        pm.selectedSourceState.bindTo(cvSelectProduct::setState)
        btGoToReview.clicks().bindTo(pm.goToReviewAction)

        pm.selectSourceAction.bindTo(createProductDialogFactory())

        pm.commissionStatusState.bindTo(cvAmountInput::showInfoState)
        pm.bankFeeEnabledState.bindTo { showCommonLoaderIf(it) }

        pm.referenceRelay.bindText(cvUserNameInput.textChangeSubject)
        pm.recipientNameRelay.bindText(cvDescriptionInput.textChangeSubject)
        // Both relays build their dialog through createTemplateDialog with the same first two
        // arguments. Only the last flag differs: false here, true for the account dialog.
        pm.createTemplateDialogRelay.bindTo(createTemplateDialog(this, true, false))
        pm.accountDialogRelay.bindTo(createTemplateDialog(this, true, true))
        pm.amountState.bindTo { cvAmountInput.setInitialValue(it) }

        // This and setInitialValues both set the description placeholder, so whichever runs last
        // decides the text shown.
        pm.noteState.bindTo { cvDescriptionInput.setPlaceHolder(it) }
    }

    private fun getParameters(): Observable<SolroTixDestination> =
        getArgAsObservable<SolroTixDestination>("account_info").map(::setInitialValues)

    /**
     * Overrides only the horizontal padding and keeps the parent's top and bottom padding. Each
     * row reads isFromTemplate and isSourceFilled when it is created, so later flag changes only
     * reach rows built afterwards.
     */
    private fun createProductDialogFactory() =
        OptionsDialog.createDialog(viewContext!!, R.string.select_account_title) { parent ->
            parent.setPadding(
                parent.resolveDimen(R.dimen.dialog_item_horizontal_padding),
                parent.paddingTop,
                parent.resolveDimen(R.dimen.dialog_item_horizontal_padding),
                parent.paddingBottom
            )
            CommonProductView(viewContext!!).apply {
                showDivider = true
                setFromTemplate(isFromTemplate)
                setBalanceVisible(isSourceFilled)
            }
        }

    /**
     * Enables the name input, the description input and product selection, then picks a hint from
     * the destination type.
     */
    private fun setInitialValues(destination: SolroTixDestination): SolroTixDestination {
        val cvUserNameInput: DescriptionInputView = view!!.findViewById(R.id.cvUserNameInput)
        val cvDescriptionInput: DescriptionInputView = view!!.findViewById(R.id.cvDescriptionInput)
        val cvSelectProduct: SelectProductView = view!!.findViewById(R.id.cvSelectProduct)

        cvUserNameInput.setInputEnabled(true)
        cvDescriptionInput.setInputEnabled(true)
        cvSelectProduct.setSelectingEnabled(true)

        with(destination) {
            // The when is exhaustive with no else branch, so a new TransferType entry will not
            // compile until it gets a hint here. Currency uses the same IBAN hint as IBan.
            val hint = when (transferType) {
                TransferType.Phone -> R.string.hint_phone_number
                TransferType.IBan -> R.string.hint_iban
                TransferType.Budget -> R.string.hint_budget
                TransferType.PersonalNumber -> R.string.hint_personal_number
                TransferType.Currency -> R.string.hint_iban
            }
            cvDescriptionInput.setPlaceHolder(getStringRes(hint))

            // The recipient name field is shown for outgoing external phone transfers or when no name is known
            if (transferType == TransferType.Phone && generalTransferType == GeneralTransferType.EXTERNAL_OUTGOING.name || name == null) {
                cvUserNameInput.show()
                cvUserNameInput.hint = getStringRes(R.string.hint_recipient_name)
            }

            return destination
        }
    }

    /**
     * Both flags start false and change only through presenter states, never from user input.
     */
    private var isSourceFilled = false
    private var isFromTemplate = false

    /**
     * Looks up the button on every call, so it relies on the view existing. It runs for each
     * transferFlowModeState emission.
     */
    private fun setNextButtonText(mode: CommonTransferMode) {
        val btGoToReview: AppCompatButton = view!!.findViewById(R.id.btGoToReview)
        btGoToReview.run {
            // Cancelled, Failed and Processing read "next"; Pending, Completed and Rejected "go to review".
            val nameRes = when (mode) {
                is CommonTransferMode.Cancelled, is CommonTransferMode.Failed, is CommonTransferMode.Processing -> R.string.transfer_next
                else -> R.string.go_to_review
            }
            setText(nameRes)
        }
    }
}
