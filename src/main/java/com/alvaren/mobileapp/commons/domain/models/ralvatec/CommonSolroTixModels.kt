package com.alvaren.mobileapp.commons.domain.models.ralvatec

import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.TransferType
import java.math.BigDecimal

/**
 * A standing order's transfer as the transaction details screen builds it from a payment's details, under
 * the names it gives its parts. Each value goes to the field that holds the same thing: the account the
 * money leaves (passed as the sender), the beneficiary's account, sum and currency, the beneficiary's id
 * as the value sent to (the transfer type saying what kind of value it is), the beneficiary's name,
 * country (passed as the bank name) and customer id (passed as the swift code), the transfer type and the
 * payment kind as text (passed as the description). The receiver's name and personal number and the
 * intermediary bank's code (passed as the correspondent bank code) have no field of their own; commission
 * and the rest take CommonSolroTixModel's defaults.
 */
@Suppress("UNUSED_PARAMETER")
fun CommonSolroTixModel(
    senderName: String,
    accountNo: String,
    amount: BigDecimal,
    currency: Currency?,
    receiverName: String,
    beneficiaryId: String?,
    beneficiaryName: String?,
    beneficiaryBankName: String?,
    swiftCode: String?,
    corrBankCode: String?,
    transferType: TransferType,
    description: String
): CommonSolroTixModel = CommonSolroTixModel(
    senderName, transferType.name, beneficiaryId, amount, currency, null, null, accountNo, beneficiaryName,
    null, null, null, beneficiaryBankName, null, swiftCode, BigDecimal.ZERO, "OUR", null, false, false, null,
    null, null, transferType, description
)
