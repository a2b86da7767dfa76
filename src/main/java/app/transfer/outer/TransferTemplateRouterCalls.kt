package app.transfer.outer

import app.transfers.destination.SolroTixDestination
import app.transfers.template.router.TransferTemplateRouter
import g.e.a.d.o.c.k.product.CommonProductModel

/*
 * The IBAN input presenter's names for TransferTemplateRouter's moves, handed on to the router's own
 * methods.
 */

/** A found recipient opens the form; with none (a foreign-currency source and a non-GE number) the currency form opens for the number. */
fun TransferTemplateRouter.openSolroTix(
    destination: SolroTixDestination? = null,
    product: CommonProductModel?,
    iban: String
) {
    if (destination != null) {
        transferFromInput(destination, product)
    } else {
        goToCurrencyTransfer(null, product, iban)
    }
}

fun TransferTemplateRouter.openIbanTransfer(destination: SolroTixDestination, product: CommonProductModel?) =
    transferFromInput(destination, product)

fun TransferTemplateRouter.openOwnBankTransfer(destination: SolroTixDestination, isTemplateSuggestion: Boolean) =
    transferFromTemplate(destination, isTemplateSuggestion)

/** A currency template opens the currency form for its account number, paid from the template's source. */
fun TransferTemplateRouter.openCurrencyTransfer(
    destination: SolroTixDestination,
    receiverName: String?,
    bankName: String?,
    iban: String?
) = goToCurrencyTransfer(destination, destination.source, iban)
