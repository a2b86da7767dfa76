package app.transfer.outer.presenter

import app.transfer.model.CurrencyTransferModel
import com.alvaren.mobileapp.commons.persentation.common_screens.productCommon.view.copy
import app.transfers.destination.SolroTixDestination
import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances
import com.alvaren.mobileapp.transfers.domain.models.AttachedFiles
import com.alvaren.mobileapp.transfers.domain.models.CurrencyTransferFileModel
import g.e.a.d.o.c.k.product.CommonProductModel

/*
 * The outer-transfer models under the names the currency transfer form (presenter and screen) reads
 * them by. Each hands on to the model's own member.
 */

/** An account is known by its number. */
val AccountBalances.accountId: String?
    get() = accountNo

/** The client's own account a destination (a template) was filled from. */
val SolroTixDestination.accountId: String?
    get() = filledSourceAccount

val CurrencyTransferModel.files: List<CurrencyTransferFileModel>?
    get() = uploadFiles

/** The same product with another of its accounts selected (the currency form's name for the IBAN screen's copy). */
fun CommonProductModel.copy(selectedAccount: AccountBalances?): CommonProductModel =
    copy(selectedBalance = selectedAccount)

/** The same transfer to another recipient account, with the given attachments. */
fun CurrencyTransferModel.copy(recipientAccount: String?, attachedFiles: AttachedFiles?): CurrencyTransferModel =
    copy(
        source, destination, name, recipientAccount, receiverAddress, receiverCountry, receiverBank,
        receiverSwiftCode, middleBankSwiftCode, middleBank, transferType, null, uploadFiles, attachedFiles,
        amount, currency, commission, name, null, smsCode, accountFromNumberId, null, null, null, null
    )

/** Opens the review of the filled transfer; the flag says whether the source was picked by hand. */
fun TemplateFieldsView.openTransferConfirmation(model: CurrencyTransferModel, isSourceSelectedManually: Boolean) =
    setFieldError(model, isSourceSelectedManually)

// The form screen's names for the transfer it prefills from.
val CurrencyTransferModel.recipientName: String?
    get() = name

val CurrencyTransferModel.recipientAddress: String?
    get() = receiverAddress

val CurrencyTransferModel.recipientAccount: String?
    get() = receiverIban

val CurrencyTransferModel.recipientBankCode: String?
    get() = receiverSwiftCode

val CurrencyTransferModel.paymentSystem: String?
    get() = transferType

val CurrencyTransferModel.paymentPurpose: String?
    get() = destination
