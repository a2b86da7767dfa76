package app.transfers.destination

import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.TransferType
import java.math.BigDecimal

/**
 * The transfer a payment's details start (a repeat, a refund or a new template), under the names the
 * transaction details screen gives its parts. Each value goes to the destination field that holds the same
 * thing: the recipient's account and name, the treasury code (passed as the bank code), the beneficiary's
 * customer id (passed as the correspondent account), the intermediary bank's code and name, the
 * beneficiary's country (passed as the correspondent bank), the third party's name and personal number
 * (passed as the sender's), the account the payment left, its sum, its description, the transfer type and
 * the payment kind. The recipient's customer name has no field of its own and becomes the customer id;
 * the kind of transfer as text is left out, since no reader of a destination asks for it.
 */
@Suppress("UNUSED_PARAMETER")
fun SolroTixDestination(
    currency: Currency?,
    recipientAccountNumber: String,
    recipientName: String?,
    recipientCustomerName: String?,
    recipientInn: String?,
    recepientBank: String?,
    recepientBankBic: String?,
    recepientBankCorrAccount: String?,
    recepientCorrBank: String?,
    senderName: String?,
    senderInn: String?,
    senderCountry: String?,
    id: String?,
    sum: BigDecimal?,
    title: String?,
    treasuryPayment: TransferType,
    transactionType: String,
    transferType: String
): SolroTixDestination = SolroTixDestination(
    currency, recipientName, null, recipientAccountNumber, null, null, recipientInn, recipientCustomerName,
    recepientBankBic, recepientBankCorrAccount, senderName, recepientBank, recepientCorrBank, null, senderInn,
    senderCountry, id, sum, title, treasuryPayment, transactionType, null
)
