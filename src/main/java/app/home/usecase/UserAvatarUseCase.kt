/*
 * Builds a SolroTixDestination by loading the UserProfile for a template's draftId from
 * HomeRepository and mapping it. Profile fields take priority, and the template fills in a missing
 * customer id and send-to value. An avatar URL is built only when a customer id is present.
 * UseCase2 drives this through buildObservable.
 */
package app.home.usecase

import app.transfers.destination.SolroTixDestination
import domain.usecase.UseCase2
import app.domain.usecases.AvatarUrlProvider
import app.home.repository2.HomeRepository
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate
import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile

class UserAvatarUseCase constructor(
    private val getUserAvatarUseCase: AvatarUrlProvider,
    private val repository: HomeRepository,
) : UseCase2<SolroTixDestination, CommonTransferTemplate>() {

    /**
     * The argument must be non-null; a null template throws NullPointerException before the
     * repository is called.
     */
    override fun buildObservable(arg: CommonTransferTemplate?): io.reactivex.Observable<out SolroTixDestination> {
        return repository.getCoverStatus(arg!!.draftId).map { buildAvatarInfo(it, arg) }
    }

    // The template's details give the receiver; the value the template sends to goes into the
    // field its transfer type names (withValue).
    private fun buildAvatarInfo(it: UserProfile, arg: CommonTransferTemplate): SolroTixDestination {
        // The fallback applies only to null. For example, a null profile id with template id "C1"
        // uses "C1", but an empty profile id stays empty and no avatar URL is built.
        val customerId = it.beneficiaryCustomerId ?: arg.beneficiaryCustomerId
        // The currency code is lowercased before Currency.fromCode; a missing code gives a null
        // currency.
        return SolroTixDestination(
            it.currency?.let { code -> Currency.fromCode(code.toLowerCase()) },
            it.beneficiaryName,
            if (!customerId.isNullOrEmpty()) getUserAvatarUseCase.buildAvatarUrl(customerId) else null,
            it.beneficiaryAccountNumber,
            null,
            null,
            it.beneficiaryPersonalCode,
            null,
            null,
            customerId,
            it.beneficiaryBankCode,
            it.beneficiaryBankName,
            it.beneficiaryCountry,
            it.beneficiarySwiftCode,
            null,
            null,
            null,
            null,
            null,
            arg.sendTo,
            arg.transferType,
            null,
        ).withValue(it.sendToValue ?: arg.sendToValue)
    }


}
