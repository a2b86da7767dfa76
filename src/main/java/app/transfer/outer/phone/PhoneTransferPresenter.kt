/*
 * Looks up the accounts a typed phone number belongs to and opens the transfer form to one of
 * them. It also lists the client's saved phone templates, and a tap on one reopens it. Every
 * stream is wired once in onCreate and ends with untilDestroy. A check tap runs the lookup, drops
 * failed or empty answers, and lets the user pick one of several accounts through
 * transferSelector. It then loads that account's details as a Phone transfer, rejects the client's
 * own account and hands the destination to the router.
 */
package app.transfer.outer.phone

import app.domain.usecases.AvatarUrlProvider
import app.error.handling.ErrorHandlingPresenter
import app.error.handling.bindProgress
import app.transfer.TransferStrings
import app.transfer.interactor.BuildTransferDetailsUseCase
import app.transfer.interactor.GetCustomerInfoUseCase
import app.transfer.interactor.GetSortedLocalTemplatesUseCase
import app.transfer.interactor.LoadCustomerTemplatesUseCase
import app.transfer.interactor.TransferDetailsUseCase
import app.transfer.interactor.UserTransfersUseCase
import app.transfers.currency.mapTemplateToViewItem
import app.transfers.destination.SolroTixDestination
import app.transfers.template.router.TransferTemplateRouter
import com.alvaren.mobileapp.commons.domain.models.TransferType
import com.alvaren.mobileapp.commons.domain.models.session.IdWithLanguage
import com.alvaren.mobileapp.commons.persentation.ui_components.views.templates.TemplateView
import com.alvaren.mobileapp.transfers.domain.models.AccountTypeInfo
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource
import com.alvaren.mobileapp.transfers.domain.models.Template2
import io.reactivex.Observable
import me.dmdev.rxpm.action
import me.dmdev.rxpm.state
import me.dmdev.rxpm.widget.dialogControl

/**
 * Transfer by phone number: the number's accounts are asked from the bank, one is chosen, and the
 * transfer form opens to it. Saved phone templates are listed too.
 */
class PhoneTransferPresenter(
    routerTransfer: TransferTemplateRouter,
    private val getPayeesUseCase: UserTransfersUseCase,
    private val getUserDetailsUseCase: GetCustomerInfoUseCase,
    private val getLocalTemplatesUseCase: GetSortedLocalTemplatesUseCase,
    private val syncTemplatesUseCase: LoadCustomerTemplatesUseCase,
    private val getClientInfoFromTemplateUseCase: TransferDetailsUseCase,
    private val getIBanInfoUseCase: BuildTransferDetailsUseCase,
    private val getUserAvatarUseCase: AvatarUrlProvider
) : ErrorHandlingPresenter<TransferTemplateRouter>(routerTransfer) {

    val accountNumber = l.a.a.r.d.c(this, "", null, true, 7, null)
    val checkNumberAction = action<Unit>()
    // PhoneNumberInputView keeps nine digits (a leading 995 is cut off), so nine is a whole number.
    val accountNumberValid = state(false)
    val isLoading = state(false)
    val templates = state<List<TemplateView.TemplateModel>>()
    val templateActions = action<TemplateView.TemplateModel>()
    val transferSelector = dialogControl<List<PaymentSource>, PaymentSource>()
    private val phoneTemplates = state<List<Template2>>()
    private val userDetails = state<IdWithLanguage>()

    override fun onCreate() {
        super.onCreate()
        // The bank's templates are synced once per presenter, and a failure goes through
        // handleCompletableErrors.
        syncTemplatesUseCase.execute().handleCompletableErrors().subscribe().untilDestroy()
        getUserDetailsUseCase.execute().subscribe(userDetails.consumer).untilDestroy()
        // Validity comes from the length alone: "599123456" gives true, "59912345" gives false.
        accountNumber.textChanges.observable.map { it.length == 9 }.subscribe(accountNumberValid.consumer).untilDestroy()

        // The number is read at the moment of the tap, not when the chain is built. isLoading is
        // on while the lookup runs and again while the chosen account's details load.
        checkNumberAction.observable
            .flatMap { getPayeesUseCase.execute(accountNumber.text.value).bindProgress(isLoading.consumer).handleErrors() }
            .filter { result ->
                if (!result.isSuccess) showError(TransferStrings.number_check_error)
                // A failed lookup shows the number-check error and is dropped. A successful one
                // with null data is dropped without a message, which is what makes data!! below
                // hold.
                result.isSuccess && result.data != null
            }
            .flatMap { result -> chooseSource(result.data!!) }
            .flatMap { source ->
                getIBanInfoUseCase.execute(AccountTypeInfo(source.accountNumber, TransferType.Phone))
                    .filter(::validateDestination)
                    .map { SolroTixDestination.copyDefault(it, null, source.ownerName, null, null, source.accountNumber, accountNumber.text.value, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, 4194253, null) }
            }
            .bindProgress(isLoading.consumer)
            .handleErrors()
            .subscribe { router.transferFromInput(it, null) }
            .untilDestroy()

        // Only phone templates are kept. The filtered list goes into phoneTemplates before it is
        // mapped, so a tapped row can find the template it came from.
        getLocalTemplatesUseCase.execute()
            .map { list -> list.filter { it.sendTo == TransferType.Phone } }
            .map { list ->
                phoneTemplates.consumer.accept(list)
                // A null or empty beneficiaryCustomerId leaves the row without an avatar URL.
                list.map { mapTemplateToViewItem(it, it.beneficiaryCustomerId?.takeIf { id -> id.isNotEmpty() }?.let(getUserAvatarUseCase::buildAvatarUrl)) }
            }
            .subscribe(templates.consumer)
            .untilDestroy()

        // A tapped row is matched to its template by draftId against the row's id. first throws
        // NoSuchElementException when no template matches.
        templateActions.observable
            .map { item -> phoneTemplates.value.first { it.draftId == item.id } }
            .flatMap { getClientInfoFromTemplateUseCase.execute(it) }
            .subscribe { TransferTemplateRouter.TransferRouterCompanion.transferFromTemplateDefault(router, it, false, 2, null) }
            .untilDestroy()
    }

    // One account is taken as it is; from several the user picks one.
    private fun chooseSource(sources: List<PaymentSource>): Observable<PaymentSource> =
        if (sources.size == 1) Observable.just(sources.first()) else transferSelector.showForResult(sources).toObservable()

    private fun validateDestination(destination: SolroTixDestination): Boolean {
        // While userDetails is still empty, valueOrNull is null, so only a destination whose
        // ownerId is also null counts as the client's own. A match shows the transfer-to-self
        // error, and the check flow's filter drops it.
        val own = destination.ownerId == userDetails.valueOrNull?.ownerId
        if (own) showError(TransferStrings.transfer_to_self_error)
        return !own
    }
}
