package app.transfer.interactor

import app.domain.usecases.AvatarUrlProvider
import app.money.TransactionType
import app.transfers.destination.SolroTixDestination
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.transfers.domain.models.Template2 as Template
import domain.usecase.UseCase2
import io.reactivex.Observable
import java.util.Locale

class TransferDetailsUseCase(
    private val getUserAvatarUseCase: AvatarUrlProvider,
    private val getTemplateDetailsUseCase: TransactionDetailsUseCase
) : UseCase2<SolroTixDestination, Template>() {

    /**
     * The template must not be null. The !! throws NullPointerException synchronously, before any
     * stream is returned.
     */
    override fun buildObservable(template: Template?): Observable<SolroTixDestination> =
        getTemplateDetailsUseCase.execute(template!!.draftId)
            .map {
                // A response without data fails the stream with IllegalArgumentException instead
                // of producing a destination.
                val data = it.data ?: throw IllegalArgumentException()
                // The currency code is lowercased before lookup, and "gel" is used when the code
                // is absent.
                val currency = Currency.fromCode(data.currency?.lowercase(Locale.getDefault()) ?: "gel")
                val phoneNumber = data.phoneNumber
                val avatarPath = data.avatarPath
                // The name and the beneficiary bank name fall back to the template's values when
                // the details omit them.
                val name = data.name ?: template.beneficiaryName
                val accountNumber = data.accountNumber
                val bankName = data.bankName
                val country = data.country
                val secondPersonName = data.thirdPersonName
                val student = data.filledAmount
                val swiftCode = data.swiftCode
                val bankNameUa = data.beneficiaryBankName ?: template.beneficiaryBankName
                val personalCode = data.personalCode
                val bankCode = data.bankCode
                // An avatar URL is built only for a non-empty path. Otherwise it stays null, while
                // the raw path is still passed through.
                val avatarUrl = if (!avatarPath.isNullOrEmpty())
                    getUserAvatarUseCase.buildAvatarUrl(avatarPath)
                else null
                // Transfers to this bank code are internal, everything else is external
                val operationName = if (bankCode == "HABGGE22")
                    TransactionType.INTERNAL_OUTGOING else TransactionType.EXTERNAL_OUTGOING
                // SolroTixDestination is a Java class: its arguments go by position (currency, name,
                // avatar URL, account number, masked number, phone, personal code, customer id,
                // treasury code, beneficiary customer id, bank code, bank name, country, SWIFT,
                // third person's name and code, source account, amount, description, transfer
                // kind, operation name, source product).
                SolroTixDestination(
                    currency,
                    name,
                    avatarUrl,
                    accountNumber,
                    null,
                    phoneNumber,
                    personalCode,
                    null,
                    null,
                    null,
                    bankCode,
                    bankNameUa ?: bankName,
                    country,
                    swiftCode,
                    secondPersonName,
                    null,
                    null,
                    student,
                    data.purposePayment,
                    template.sendTo,
                    operationName.name,
                    null
                ).withValue(template.sendToValue)
            }
}
