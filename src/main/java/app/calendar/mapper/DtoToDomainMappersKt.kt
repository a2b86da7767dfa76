/*
 * Converts the info API's network DTOs into domain models, and turns domain request objects into
 * request DTOs. A single BankBranchesAndContactInfoDTO feeds both the branch list and the contact
 * info. Rate history passes from the response through the content list down to the per-currency
 * mappers, and at each nullable level a missing value becomes null rather than an error. The
 * payment mappers fill in defaults for a missing status or currency, but enum lookups by name
 * throw on unknown strings. The functions hold no state and need no call order.
 */
@file:JvmName("DtoToDomainMappersKt")

package app.calendar.mapper

import app.transactions.item.TransactionItemUiModel.TransactionDirection
import com.alvaren.mobileapp.commons.data.network.dto.CurrencyDtoMapperKt
import com.alvaren.mobileapp.commons.domain.models.Currency
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus
import com.alvaren.mobileapp.commons.util.paymentDateFormatter
import com.alvaren.mobileapp.info.data.network.dto.BankBranchesAndContactInfoDTO
import com.alvaren.mobileapp.info.data.network.dto.BranchDTO
import com.alvaren.mobileapp.info.data.network.dto.CNYDTO
import com.alvaren.mobileapp.info.data.network.dto.CZKDTO
import com.alvaren.mobileapp.info.data.network.dto.ContentDTO
import com.alvaren.mobileapp.info.data.network.dto.CurrencyHistoryRequestDTO
import com.alvaren.mobileapp.info.data.network.dto.CurrencyHistoryResponseDTO
import com.alvaren.mobileapp.info.data.network.dto.EURDTO
import com.alvaren.mobileapp.info.data.network.dto.GBPDTO
import com.alvaren.mobileapp.info.data.network.dto.KZTDTO
import com.alvaren.mobileapp.info.data.network.dto.PaymentDetailsRequestDTO
import com.alvaren.mobileapp.info.data.network.dto.PaymentResponseDTO
import com.alvaren.mobileapp.info.data.network.dto.PaymentsRequestDTO
import com.alvaren.mobileapp.info.data.network.dto.RUBDTO
import com.alvaren.mobileapp.info.data.network.dto.RatesDTO
import com.alvaren.mobileapp.info.data.network.dto.SumAndCurrencyDTO
import com.alvaren.mobileapp.info.data.network.dto.TransactionDetailsDTO
import com.alvaren.mobileapp.info.data.network.dto.USDDTO
import com.alvaren.mobileapp.info.domain.models.BankContactInfo
import com.alvaren.mobileapp.info.domain.models.Branch
import com.alvaren.mobileapp.info.domain.models.BranchType
import com.alvaren.mobileapp.info.domain.models.CnyRate
import com.alvaren.mobileapp.info.domain.models.CurrencyHistory
import com.alvaren.mobileapp.info.domain.models.CurrencyHistoryRequest
import com.alvaren.mobileapp.info.domain.models.CzkRate
import com.alvaren.mobileapp.info.domain.models.EurRate
import com.alvaren.mobileapp.info.domain.models.GbpRate
import com.alvaren.mobileapp.info.domain.models.KztRate
import com.alvaren.mobileapp.info.domain.models.PaymentDescription
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsRequest
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsResp
import com.alvaren.mobileapp.info.domain.models.PaymentFilter
import com.alvaren.mobileapp.info.domain.models.RateContent
import com.alvaren.mobileapp.info.domain.models.Rates
import com.alvaren.mobileapp.info.domain.models.RubRate
import com.alvaren.mobileapp.info.domain.models.SumAndCurrency
import com.alvaren.mobileapp.info.domain.models.UsdRate

import java.math.BigDecimal

/**
 * Every branch goes through toBranchDomainModel in order, so one branch whose type has no matching
 * BranchType makes the whole call throw.
 */
fun BankBranchesAndContactInfoDTO.toBranchDomainModels() = branches.map {
    it.toBranchDomainModel()
}

/**
 * The email, phone, site and social fields come from the top-level DTO. Only the address and
 * coordinates come from the chosen branch.
 */
fun BankBranchesAndContactInfoDTO.toContactDomainModel(): BankContactInfo {
    // If no branch has country "1", first throws NoSuchElementException. If several match, the
    // earliest one in the list is used.
    val item = branches.first { it.country == "1" }
    // Coordinates come as "lat, lon"; each part that fails to parse stays 0.0
    var latitude = 0.0
    var longitude = 0.0
    runCatching {
        latitude = item.coordinates.split(", ")[0].toDouble()
    }
    // The latitude and longitude parse in separate blocks, so a failure in one does not reset the
    // other. For example, "41.7, abc" keeps 41.7 as the latitude and leaves the longitude at 0.0.
    runCatching {
        longitude = item.coordinates.split(", ")[1].toDouble()
    }
    // A social link the answer leaves out stays empty.
    return BankContactInfo(
        email,
        phoneNumber,
        webSite,
        faceBook ?: "",
        instagram ?: "",
        linkedIn ?: "",
        twitter ?: "",
        youTube ?: "",
        item.address,
        latitude,
        longitude
    )
}

/**
 * Passes the currencies and both period dates through unchanged.
 */
fun CurrencyHistoryRequest.toCurrencyHistoryRequestDTO() = CurrencyHistoryRequestDTO(
    currencies,
    periodFromDate,
    periodToDate
)

fun PaymentDetailsRequest.toPaymentDetailsRequestDTO() = PaymentDetailsRequestDTO(
    customerId,
    id,
    language
)

/**
 * Both realization dates are formatted with paymentDateFormatter. Currencies are joined by enum
 * name with ";", so [USD, EUR] becomes "USD;EUR". A null list stays null, and an empty list gives
 * "". Account types map to their value. The sort column is sent as its apiName and the sort type
 * as its enum name.
 */
fun PaymentFilter.toPaymentsRequestDTO() = PaymentsRequestDTO(
    paymentSummaryScopeType,
    realizationDateFrom.toString(paymentDateFormatter),
    realizationDateTo.toString(paymentDateFormatter),
    pageNumber,
    pageSize,
    currency?.joinToString(";") { it.name },
    transactionType?.name,
    amountFrom,
    amountTo,
    accountType?.map { it.value },
    specialAttribute,
    transactionStatus?.name,
    description,
    isClearing,
    sortColumn.apiName,
    sortType.name,
    customerId,
    language
)

fun BranchDTO.toBranchDomainModel(): Branch {
    // Coordinates come as "lat, lon"; each part that fails to parse stays 0.0
    var latitude = 0.0
    var longitude = 0.0
    runCatching {
        latitude = coordinates.split(", ")[0].toDouble()
    }
    runCatching {
        longitude = coordinates.split(", ")[1].toDouble()
    }
    // BranchType.valueOf throws IllegalArgumentException when the uppercased type name has no
    // constant. The bank gives one working time a branch, with no days named: it is the branch's
    // working hours, and no Saturday or Sunday hours are given. Distance always starts at 0 here.
    return Branch(
        address,
        name,
        latitude,
        longitude,
        "",
        BranchType.valueOf(type.name.uppercase()),
        workingTime,
        bankId,
        "",
        0
    )
}

/**
 * This and the other per-currency rate mappers copy currencyRate and unitsCount unchanged.
 */
fun CNYDTO.toCnyDomainModel(): CnyRate = CnyRate(currencyRate, unitsCount)

fun CZKDTO.toCzkDomainModel(): CzkRate = CzkRate(currencyRate, unitsCount)

/**
 * rateDate is converted with toFloat. The nested rates go through toRatesDomainModel, which also
 * accepts null.
 */
fun ContentDTO.toCurrencyRateDomainModel(): RateContent =
    RateContent(rateDate.toFloat(), rates.toRatesDomainModel())

/**
 * A null response and a null content list both give a CurrencyHistory holding null, not an empty
 * list.
 */
fun CurrencyHistoryResponseDTO?.toCurrencyHistoryDomainModel(): CurrencyHistory =
    CurrencyHistory(this?.content.toCurrencyRateDomainModels())

fun EURDTO.toEurDomainModel(): EurRate = EurRate(currencyRate, unitsCount)

fun GBPDTO.toGbpDomainModel(): GbpRate = GbpRate(currencyRate, unitsCount)

fun KZTDTO.toKztDomainModel(): KztRate = KztRate(currencyRate, unitsCount)

fun PaymentResponseDTO.toPaymentDomainModel(): PaymentDescription {
    // Only a strictly positive amount counts as RECEIVED. Zero and negative amounts, such as 0 or
    // -5, are marked SENT.
    val direction = if (amount > BigDecimal.ZERO)
        TransactionDirection.RECEIVED
    else
        TransactionDirection.SENT

    // A null status becomes REJECTED. A status string that matches no TransferStatus constant
    // makes valueOf throw. The list position starts at 0.
    return PaymentDescription(
        accountLinked,
        accountName,
        accountNo,
        amount,
        amountEUR,
        amountUSD,
        currency,
        date,
        description,
        id,
        newStandingOrderAllowed,
        newTemplateAllowed,
        oneTimeTemplateAllowed,
        returnPaymentAllowed,
        senderReceiver,
        specialAttribute,
        status?.let { TransferStatus.valueOf(it) } ?: TransferStatus.REJECTED,
        transactionKind,
        transactionType,
        direction,
        0
    )
}

fun TransactionDetailsDTO.toTransactionDetailsDomainModel(): PaymentDetailsResp {
    // Fields are copied one to one. The nested buy and sell sums are mapped only when present, and
    // a null currency falls back to Currency.GEL. The sum is rebuilt through toString, so the
    // BigDecimal carries the digits of the value's printed form, and a null sum stays null.
    return PaymentDetailsResp(
        accountFromName,
        accountFromNumber,
        accountFromToName,
        accountFromToNumber,
        accountFromToType,
        accountFromType,
        accountToName,
        accountToNumber,
        additionalInformation,
        beneficiaryAccountNumber,
        beneficiaryBankCode,
        beneficiaryBankName,
        beneficiaryCountry,
        beneficiaryName,
        beneficiaryPersonalCode,
        beneficiarySwiftCode,
        beneficiaryCustomerId,
        bookingDate,
        buySumAndCurrency?.toSumAndCurrencyDomainModel(),
        commission,
        currency?.let { CurrencyDtoMapperKt.toDomainModel(it) } ?: Currency.GEL,
        dealCurrencyRate,
        description,
        documentDate,
        documentNumber,
        id,
        intermediaryBankCode,
        intermediaryBankName,
        parties3rdName,
        parties3rdPersonalNumber,
        recipientNameAndPersonalNumber,
        sellSumAndCurrency?.toSumAndCurrencyDomainModel(),
        senderAccountNumber,
        senderBank,
        senderBankCode,
        senderName,
        sum?.let { BigDecimal(it.toString()) },
        transactionDate,
        transactionDateTime,
        transactionName,
        transactionType,
        transfersType,
        treasuryCode,
        treasuryThreeTransfer,
        treasuryTransfer,
        returnPaymentAllowed,
        oneTimeTemplateAllowed
    )
}

fun RUBDTO.toRubDomainModel(): RubRate = RubRate(currencyRate, unitsCount)

/**
 * Each currency is mapped only when both the container and that entry are present. A null RatesDTO
 * gives Rates with all seven entries null.
 */
fun RatesDTO?.toRatesDomainModel(): Rates = Rates(
    this?.eur?.toEurDomainModel(),
    this?.kzt?.toKztDomainModel(),
    this?.rub?.toRubDomainModel(),
    this?.usd?.toUsdDomainModel(),
    this?.gbp?.toGbpDomainModel(),
    this?.cny?.toCnyDomainModel(),
    this?.czk?.toCzkDomainModel(),
)

/**
 * Copies the sum and currency unchanged; it is called only for sums the transaction details
 * actually contain.
 */
fun SumAndCurrencyDTO.toSumAndCurrencyDomainModel(): SumAndCurrency =
    SumAndCurrency(sum, currency)

fun USDDTO.toUsdDomainModel(): UsdRate = UsdRate(currencyRate, unitsCount)

/**
 * A null list stays null and an empty list gives an empty list. Otherwise each entry keeps its
 * position.
 */
fun List<ContentDTO>?.toCurrencyRateDomainModels(): List<RateContent>? =
    this?.map { it.toCurrencyRateDomainModel() }
