/*
 * Drives a transaction details screen in the RxPM style. A PaymentDescription pushed into
 * paymentDescriptionRelay is paired with its loaded PaymentDetailsResp and stored in paymentData;
 * details are fetched only for PERFORMED payments and are null otherwise. Every paymentData
 * emission recomputes the action buttons with their enabled flags, the amount, date and
 * description texts, and the detail rows. Taps on action buttons go through handleActionButtons
 * into private tap actions, whose chains read the current paymentData or selectedPayment.
 * Template, repeat and refund taps map the pair to a SolroTixDestination for the router, while
 * share taps fetch a string from the PDF use case and emit it as a share request.
 */
package app.transaction.details

import app.error.handling.ErrorHandlingPresenter
import app.error.handling.loaderState
import app.error.handling.withLoader
import info.calendar.ReferenceStringUseCase
import info.calendar.UpdateBranchProfileUseCase
import app.money.TransactionType
import app.transactions.item.TransactionStatus
import app.transfers.destination.SolroTixDestination
import app.navigation2.FeatureRouter
import app.resources3.StringIds
import app.transaction.details.DetailsAdapter.DetailItemModel
import app.transactions.actions.TransactionAction
import app.money.Currency as MoneyCurrency
import com.alvaren.mobileapp.commons.domain.models.TransferType
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTecModel
import com.alvaren.mobileapp.commons.domain.models.ralvatec.CommonSolroTixModel
import com.alvaren.mobileapp.commons.domain.models.ralvatec.TransferStatus
import com.alvaren.mobileapp.commons.persentation.ui_components.views.ActionButtonsView
import com.alvaren.mobileapp.commons.util.formatLongDate
import com.alvaren.mobileapp.commons.util.toUiCurrency
import com.alvaren.mobileapp.info.domain.models.PaymentDescription
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsRequest
import com.alvaren.mobileapp.info.domain.models.PaymentDetailsResp
import io.reactivex.Observable
import java.math.BigDecimal
import me.dmdev.rxpm.State
import me.dmdev.rxpm.action
import me.dmdev.rxpm.command
import me.dmdev.rxpm.state

class TransactionDetailsPresenter(
    router: FeatureRouter,
    private val getTransactionDetailsPDFUseCase: ReferenceStringUseCase,
    private val getPaymentDetailsUseCase: UpdateBranchProfileUseCase
) : ErrorHandlingPresenter<FeatureRouter>(router) {

    /**
     * Entry point for taps from ActionButtonsView; every item is expected to be a
     * TransactionAction, because handleActionButtons casts it.
     */
    val actionButtonTaps = action<ActionButtonsView.ActionButton>()

    /**
     * Rebuilt on every paymentData emission with five actions in fixed order: repeat, template,
     * refund, share, calendar.
     */
    val actionButtons = state<List<TransactionAction>>()

    /**
     * Current payment paired with its details; the second element is null unless the payment's
     * status is PERFORMED.
     */
    val paymentData = state<Pair<PaymentDescription, PaymentDetailsResp?>>()

    /**
     * Rows built by createDetailItems from the same pair that paymentData holds.
     */
    val detailItems = state<List<DetailItemModel>>()

    /**
     * Fed only by handleActionButtons; these private tap actions are not reachable from the view
     * directly.
     */
    private val saveAsTemplateTaps = action<Unit>()

    private val shareTaps = action<Unit>()

    private val repeatTransactionTaps = action<Unit>()

    private val refundTaps = action<Unit>()

    val amount = state<Pair<BigDecimal, MoneyCurrency>>()

    val dateText = state<String>()

    val description = state<String>()

    val isLoading: State<Boolean> = loaderState()

    /**
     * Input that starts a load: each PaymentDescription pushed here replaces paymentData,
     * selectedPayment and paymentStatus once its details arrive.
     */
    val paymentDescriptionRelay = action<PaymentDescription>()

    /**
     * Any value, true or false, leads to router.navigateBack.
     */
    val backPressed = action<Boolean>()

    val paymentStatus = state<TransferStatus>()

    /**
     * Holds the first element of the latest loaded pair; the share chain reads its id.
     */
    private val selectedPayment = state<PaymentDescription>()

    /**
     * One-off emissions of the string returned by the PDF use case, for the view to share.
     */
    val shareRequests = command<String>()

    override fun onCreate() {
        super.onCreate()

        actionButtonTaps.observable.subscribe(this::handleActionButtons).untilDestroy()

        // Template and repeat taps both map through mapTemplateDetails and differ only in the
        // status passed to showDetailsPage: Cancelled here, Rejected for repeat. The hasValue
        // filter drops taps that arrive before the first payment has loaded.
        saveAsTemplateTaps.observable
            .filter { paymentData.hasValue() }
            .map { paymentData.value }
            .flatMap {
                // fromCallable runs the mapper on subscription, so an exception from its !!
                // checks, such as null details for a non-PERFORMED payment, is emitted as an error
                // of this inner Observable handed to handleErrorsDefaults.
                handleErrorsDefaults(Observable.fromCallable {
                    mapTemplateDetails(it)
                })
            }
            .subscribe { transfersList ->
                router.showDetailsPage(transfersList, TransactionStatus.Cancelled.INSTANCE)

            }
            .untilDestroy()

        repeatTransactionTaps.observable
            .filter { paymentData.hasValue() }
            .map { paymentData.value }
            .flatMap {
                handleErrorsDefaults(Observable.fromCallable {
                    mapTemplateDetails(it)
                })
            }
            .subscribe { router.showDetailsPage(it, TransactionStatus.Rejected.INSTANCE) }
            .untilDestroy()

        // Refund uses mapRefundDetails, which makes the original sender the recipient, and opens
        // the page with the Rejected status, as repeat does.
        refundTaps.observable
            .filter { paymentData.hasValue() }
            .map { paymentData.value }
            .flatMap {
                handleErrorsDefaults(Observable.fromCallable {
                    mapRefundDetails(it)
                })
            }
            .subscribe { router.showDetailsPage(it, TransactionStatus.Rejected.INSTANCE) }
            .untilDestroy()

        // Unlike the other taps there is no hasValue check here; selectedPayment.value is read
        // when the tap arrives. The PDF request goes through withLoader with isLoading's consumer,
        // the same loader the details load uses.
        shareTaps.observable
            .flatMap {
                handleErrorsDefaults(
                    getTransactionDetailsPDFUseCase.execute(selectedPayment.value.id)
                        .withLoader(isLoading.consumer)
                )
            }
            .subscribe { shareRequests.consumer.accept(it) }
            .untilDestroy()

        // Non-PERFORMED payments skip the network call and emit at once with null details, so for
        // them only the PaymentDescription fields reach the screen.
        paymentDescriptionRelay.observable
            .flatMap {
                // Details are loaded only for performed payments
                if (it.status == TransferStatus.PERFORMED) {
                    // The request carries the payment id between a null and an empty string;
                    // PaymentPairMapper turns the response into a pair with this description as
                    // first element.
                    handleErrorsDefaults(getPaymentDetailsUseCase.execute(
                        PaymentDetailsRequest(
                            null, it.id, ""
                        )
                    ).map(PaymentPairMapper(it)))
                } else
                    Observable.just(Pair(it, null))
            }
            .withLoader(isLoading.consumer)
            .subscribe {
                // paymentData is pushed first, so its subscriber below refreshes buttons and rows
                // before selectedPayment and paymentStatus are updated.
                paymentData.consumer.accept(it)
                selectedPayment.consumer.accept(it.first)
                paymentStatus.consumer.accept(it.first.status)
            }
            .untilDestroy()

        paymentData.observable
            .subscribe {
                // The apply blocks set isSelected on the shared TransactionAction constants
                // themselves, so handleActionButtons checks the flags from the latest emission. A
                // REJECTED status clears all five; otherwise each follows its permission flag,
                // SHARE is on for any other status, and a null returnPaymentAllowed counts as
                // false.
                actionButtons.consumer.accept(
                    arrayOf(
                        TransactionAction.REPEAT_TRANSACTION.apply {
                            isSelected =
                                it.first.isOneTimeTemplateAllowed && it.first.status != TransferStatus.REJECTED
                        },
                        TransactionAction.TEMPLATE.apply {
                            isSelected =
                                it.first.isNewTemplateAllowed && it.first.status != TransferStatus.REJECTED
                        },
                        TransactionAction.REFUND.apply {
                            isSelected =
                                (it.first.returnPaymentAllowed ?: false) && it.first.status != TransferStatus.REJECTED
                        },
                        TransactionAction.SHARE.apply {
                            isSelected = it.first.status != TransferStatus.REJECTED
                        },
                        TransactionAction.CALENDAR.apply {
                            isSelected =
                                it.first.newStandingOrderAllowed && it.first.status != TransferStatus.REJECTED
                        }
                    ).asList()
                )

                // Description and amount come from the PaymentDescription, not the details, so
                // they are shown even when details are null; the amount keeps its sign.
                description.consumer.accept(it.first.description)
                amount.consumer.accept(Pair(it.first.amount, it.first.currency.toUiCurrency()))
                // dateText is emitted only when a date is present; a null date leaves the previous
                // text in place.
                it.first.date?.let { date ->
                    dateText.consumer.accept(org.joda.time.DateTime(date).formatLongDate())
                }

                detailItems.consumer.accept(
                    createDetailItems(it)
                )
            }
            .untilDestroy()

        backPressed
            .observable
            .subscribe {
                router.navigateBack()
            }
            .untilDestroy()
    }

    /**
     * Taps on buttons whose isSelected is false are ignored, and any constant not listed falls
     * into the empty else. The cast throws ClassCastException for an ActionButton that is not a
     * TransactionAction, and lets the when match the enum constants.
     */
    private fun handleActionButtons(it: ActionButtonsView.ActionButton) {
        it as TransactionAction
        if (it.isSelected) {
            when (it) {
                TransactionAction.SHARE -> shareTaps.consumer.accept(Unit)

                // Calendar acts only when details are loaded; with null details the tap does
                // nothing. The sender comes from accountFromNumber, else senderAccountNumber, and
                // the account from accountToNumber, else beneficiaryPersonalCode. The !! on these
                // fallbacks and on sum throws NullPointerException when they are missing, and a
                // missing recipientNameAndPersonalNumber becomes an empty string.
                TransactionAction.CALENDAR -> paymentData.value.second?.let { item ->
                    router.sendShowInfo(
                        RalvaTecModel(
                            CommonSolroTixModel(
                                senderName = item.accountFromNumber
                                    ?: item.senderAccountNumber!!,
                                accountNo = item.accountToNumber
                                    ?: item.beneficiaryPersonalCode!!,
                                amount = item.sum!!,
                                currency = item.currency,
                                receiverName = item.recipientNameAndPersonalNumber ?: "",
                                beneficiaryId = item.accountToNumber
                                    ?: item.beneficiaryPersonalCode,
                                beneficiaryName = item.beneficiaryName,
                                beneficiaryBankName = item.beneficiaryCountry,
                                swiftCode = item.beneficiaryCustomerId,
                                corrBankCode = item.intermediaryBankCode,
                                transferType = TransferType.IBan,
                                description = item.transfersType.toString()
                            )
                        )
                    )
                }
                TransactionAction.REPEAT_TRANSACTION -> repeatTransactionTaps.consumer.accept(Unit)
                TransactionAction.REFUND -> refundTaps.consumer.accept(Unit)
                TransactionAction.TEMPLATE -> saveAsTemplateTaps.consumer.accept(Unit)
                else -> {
                }
            }
        }
    }

    /**
     * Builds the rows in display order; a row whose third argument is true is a section header
     * with an empty value. For PERFORMED payments, three sections (sender, beneficiary and
     * additional info) list each non-null detail field, so null details leave only the three
     * headers. Any other status gives one additional info section filled from the
     * PaymentDescription.
     */
    private fun createDetailItems(pair: Pair<PaymentDescription, PaymentDetailsResp?>): MutableList<DetailItemModel> {
        val list: MutableList<DetailItemModel> = mutableListOf()

        if (pair.first.status == TransferStatus.PERFORMED) {
            list.add(DetailItemModel(StringIds.sender, "", true))

            pair.second?.senderName?.let { name ->
                list.add(DetailItemModel(StringIds.sender, name))
            }
            pair.second?.accountFromName?.let { name ->
                list.add(DetailItemModel(StringIds.accountFromName, name))
            }
            pair.second?.accountFromNumber?.let { iban ->
                list.add(DetailItemModel(StringIds.accountFromNumber, iban))
            }
            pair.second?.senderAccountNumber?.let { account ->
                list.add(DetailItemModel(StringIds.accountNumber, account))
            }
            pair.second?.senderBank?.let { bank ->
                list.add(DetailItemModel(StringIds.bank, bank))
            }
            pair.second?.senderBankCode?.let { bankCode ->
                list.add(DetailItemModel(StringIds.bankCode, bankCode))
            }
            // The third-party name and personal number, like treasuryCode below, are also dropped
            // when empty, while the other fields appear even as empty strings.
            pair.second?.parties3rdName?.takeIf { it.isNotEmpty() }?.let {
                list.add(DetailItemModel(StringIds.thirdPartyName, it))
            }
            pair.second?.parties3rdPersonalNumber?.takeIf { it.isNotEmpty() }?.let {
                list.add(DetailItemModel(StringIds.thirdPartyPersonalNumber, it))
            }

            list.add(DetailItemModel(StringIds.beneficiary, "", true))

            pair.second?.beneficiaryAccountNumber?.let { number ->
                list.add(DetailItemModel(StringIds.beneficiary, number))
            }
            pair.second?.beneficiaryName?.let { beneficiary ->
                list.add(DetailItemModel(StringIds.beneficiary, beneficiary))
            }
            pair.second?.beneficiaryPersonalCode?.let { code ->
                list.add(DetailItemModel(StringIds.accountNumber, code))
            }
            pair.second?.treasuryCode?.takeIf { it.isNotEmpty() }?.let {
                list.add(DetailItemModel(StringIds.beneficiaryCode, it))
            }
            pair.second?.accountToNumber?.let { accountTo ->
                list.add(DetailItemModel(StringIds.accountNumber, accountTo))
            }
            pair.second?.beneficiaryCountry?.let { country ->
                list.add(DetailItemModel(StringIds.bank, country))
            }
            pair.second?.beneficiaryCustomerId?.let { customer ->
                list.add(DetailItemModel(StringIds.bankCode, customer))
            }
            pair.second?.beneficiaryBankName?.let { beneficiaryBank ->
                list.add(DetailItemModel(StringIds.beneficiaryBank, beneficiaryBank))
            }
            pair.second?.beneficiaryBankCode?.let { beneficiaryBankCode ->
                list.add(DetailItemModel(StringIds.beneficiaryBankCode, beneficiaryBankCode))
            }
            pair.second?.beneficiarySwiftCode?.let { swift ->
                list.add(DetailItemModel(StringIds.swiftCode, swift))
            }
            pair.second?.intermediaryBankName?.let { intermediaryBankName ->
                list.add(DetailItemModel(StringIds.intermediaryBank, intermediaryBankName))
            }
            pair.second?.intermediaryBankCode?.let { intermediaryBankCode ->
                list.add(DetailItemModel(StringIds.intermediaryBankCode, intermediaryBankCode))
            }
            list.add(DetailItemModel(StringIds.additionalInfo, "", true))

            pair.second?.additionalInformation?.let { additionalInformationText ->
                list.add(DetailItemModel(StringIds.additionalInformation, additionalInformationText))
            }
            // The sell row is always added when sellSumAndCurrency exists: the sum in plain
            // notation without an exponent, a space, then the currency. An empty currency leaves a
            // trailing space; a non-empty one goes through MoneyCurrency.valueOf, which throws
            // IllegalArgumentException if it names no constant.
            pair.second?.sellSumAndCurrency?.let { sellSumAndCurrencyResp ->
                sellSumAndCurrencyResp.currency.takeIf { it.isNotEmpty() }?.let { cur ->
                    MoneyCurrency.valueOf(cur).name
                }.let {
                    list.add(
                        DetailItemModel(
                            StringIds.sellAmount,
                            "%s %s".format(sellSumAndCurrencyResp.sum.toBigDecimal().toPlainString(), it ?: "")
                        )
                    )
                }

            }
            // Same format and currency rule as the sell row, written with an if instead of takeIf.
            pair.second?.buySumAndCurrency?.let { buySumAndCurrencyResp ->

                list.add(
                    DetailItemModel(
                        StringIds.buyAmount,
                        "%s %s".format(
                            buySumAndCurrencyResp.sum.toBigDecimal().toPlainString(),
                            if (buySumAndCurrencyResp.currency.isNotEmpty())
                                MoneyCurrency.valueOf(buySumAndCurrencyResp.currency).name
                            else ""
                        )
                    )
                )
            }
            // The rate is passed through as given, with no formatting.
            pair.second?.dealCurrencyRate?.let { wallet ->
                list.add(DetailItemModel(StringIds.exchangeRate, wallet))
            }
            pair.second?.description?.let { description ->
                list.add(DetailItemModel(StringIds.description, description))
            }
        } else {
            // Without details, the PaymentDescription supplies the only rows: its sender or
            // receiver, account number and linked account, each skipped when null.
            list.add(DetailItemModel(StringIds.additionalInfo, "", true))

            pair.first.senderReceiver?.let { receiver ->
                list.add(DetailItemModel(StringIds.senderReceiver, receiver))
            }
            pair.first.accountNo?.let { accountNo ->
                list.add(DetailItemModel(StringIds.accountNo, accountNo))
            }
            pair.first.accountLinked?.let { linked ->
                list.add(DetailItemModel(StringIds.linkedAccount, linked))
            }
        }

        return list
    }

    /**
     * Throws NullPointerException when the details response is null, or when both
     * senderAccountNumber and accountFromNumber are null. Recipient fields come from the
     * sender side; the amount is made positive. Any kind other than the two incoming ones becomes
     * a single space.
     */
    private fun mapRefundDetails(pair: Pair<PaymentDescription, PaymentDetailsResp?>): SolroTixDestination =
        pair.second!!.let {
            // Budget is chosen only when treasuryTransfer is exactly true, so a null counts as
            // IBan; a null transactionType falls back to the fixed string, and transactionKind!!
            // throws when the payment has no kind.
            SolroTixDestination(
                currency = it.currency,
                recipientAccountNumber = it.senderAccountNumber ?: it.accountFromNumber!!,
                recipientName = it.senderName ?: it.beneficiaryAccountNumber,
                recipientCustomerName = null,
                recipientInn = null,
                recepientBank = it.intermediaryBankName,
                recepientBankBic = it.treasuryCode,
                recepientBankCorrAccount = it.senderBankCode,
                recepientCorrBank = it.senderBank,
                senderName = it.intermediaryBankCode,
                senderInn = it.parties3rdName,
                senderCountry = it.parties3rdPersonalNumber,
                id = pair.first.accountNo,
                sum = pair.first.amount.abs(),
                title = pair.first.description,
                treasuryPayment = if (it.treasuryTransfer == true) TransferType.Budget else TransferType.IBan,
                // Incoming kinds are replaced by their outgoing counterparts
                transactionType = pair.first.transactionKind!!.name.let { type ->
                    if (type == TransactionType.INTERNAL_INCOMING.name) TransactionType.INTERNAL_OUTGOING.name
                    else if (type == TransactionType.EXTERNAL_INCOMING.name) TransactionType.EXTERNAL_OUTGOING.name
                    else " "
                },
                transferType = it.transactionType ?: "TransactionDetailsPm"
            )
        }

    /**
     * Builds the destination for template and repeat actions from the beneficiary side of the
     * details. It throws NullPointerException when details are null or when both accountToNumber
     * and beneficiaryPersonalCode are null. The sum is made positive, so an amount of -250.00
     * becomes 250.00, and the transaction kind is passed on unchanged.
     */
    private fun mapTemplateDetails(pair: Pair<PaymentDescription, PaymentDetailsResp?>): SolroTixDestination =
        pair.second!!.let {
            SolroTixDestination(
                currency = it.currency,
                recipientAccountNumber = it.accountToNumber ?: it.beneficiaryPersonalCode!!,
                recipientName = it.beneficiaryName ?: it.beneficiaryAccountNumber,
                recipientCustomerName = null,
                recipientInn = null,
                recepientBank = it.intermediaryBankName,
                recepientBankBic = it.treasuryCode,
                recepientBankCorrAccount = it.beneficiaryCustomerId,
                recepientCorrBank = it.beneficiaryCountry,
                senderName = it.intermediaryBankCode,
                senderInn = it.parties3rdName,
                senderCountry = it.parties3rdPersonalNumber,
                id = pair.first.accountNo,
                sum = pair.first.amount.abs(),
                title = pair.first.description,
                treasuryPayment = if (it.treasuryTransfer == true) TransferType.Budget else TransferType.IBan,
                transactionType = pair.first.transactionKind!!.name,
                transferType = it.transactionType ?: "TransactionDetailsPm"
            )
        }
}
