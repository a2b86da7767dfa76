package app.home.usecase

import app.transfers.destination.SolroTixDestination
import domain.usecase.UseCase2
import app.domain.usecases.AvatarUrlProvider
import app.home.repository2.HomeRepository
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.loan.CommonTransferTemplate
import com.alvaren.mobileapp.commons.domain.models.loan.UserProfile
import i.a.k_2

class UserAvatarUseCase constructor(
    private val getUserAvatarUseCase: AvatarUrlProvider,
    private val repository: HomeRepository,
) : UseCase2<SolroTixDestination, CommonTransferTemplate>() {

    override fun buildObservable(arg: CommonTransferTemplate?): k_2<SolroTixDestination> {
        // A null argument throws NullPointerException here.
        return repository.getTemplateDetails(arg!!.draftId).X { buildAvatarInfo(it, arg) }
    }

    private fun buildAvatarInfo(it: UserProfile, arg: CommonTransferTemplate): SolroTixDestination {
        return SolroTixDestination(
            currency = Currency.fromCode(it.currencyCode!!.toLowerCase()),
            accountNumber = it.accountNumber,
            cardNumber = it.personalCode,
            phoneNumber = it.phoneNumber,
            avatarUrl = it.avatarUrl,
            senderName = it.bankName,
            accountId = it.bankCode,
            firstName = it.country,
            lastName = it.customerId,
            accountType = it.avatarPath,
            cardToken = it.avatarPath,
            avatarPath = if (!it.avatarPath.isNullOrEmpty()) getUserAvatarUseCase.buildAvatarUrl(it.avatarPath) else null,
            description = it.thirdPersonName,
            messageText = it.description,
            maskedCardNumber =  it.maskedAccountNumber,
            middleName = it.transferName,
            cardName = arg.sendTo,
            cardType = arg.transferType,
        ).withValue(it.amount ?: arg.sendToValue)
    }


}
