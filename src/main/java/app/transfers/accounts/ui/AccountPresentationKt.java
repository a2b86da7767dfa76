/*
 * Maps two transfer models to the ClientAccountView.AccountData that an account card displays. For
 * a SolroTixDestination, the account line depends on the transfer type, and so do the image and
 * the final flag. For a CurrencyTransferModel, the receiver IBAN is used, or a label plus the
 * currency name when the IBAN is missing. The $default variant fills omitted arguments from the
 * model before delegating.
 */
package app.transfers.accounts.ui;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.commons.persentation.ui_components.views.clientAccountView.ClientAccountView;

import app.money.TransactionType;
import app.transfer.model.CurrencyTransferModel;
import app.transfers.destination.SolroTixDestination;
import g.e.a.resources.DrawableRes;

import kotlin.NoWhenBranchMatchedException;
import kotlin.d0.c.r;

public final class AccountPresentationKt {

    /**
     * Currency and IBan both give the account number, a space and the currency name, so number N
     * with currency C gives "N C". A missing currency leaves "N " with its trailing space. Phone,
     * Budget and PersonalNumber each take a single field, and a null result becomes "". Any other
     * type throws NoWhenBranchMatchedException.
     */
    public static final ClientAccountView.AccountData toClientAccountViewPresentation(SolroTixDestination solroTixDestination, String ownerName) {
        String iban;
        r.f(solroTixDestination, "$this$toClientAccountViewPresentation");
        String bankName = solroTixDestination.getBankName();
        TransferType transferType = solroTixDestination.getTransferType();
        switch (transferType) {
            case Currency: {
                StringBuilder sb = new StringBuilder();
                sb.append(solroTixDestination.getAccountNumber());
                sb.append(" ");
                Currency accountCurrency = solroTixDestination.getAccountCurrency();
                sb.append(accountCurrency != null ? accountCurrency.name() : "");
                iban = sb.toString();
                break;
            }
            case Phone:
                iban = solroTixDestination.getPhoneNumber();
                break;
            case Budget:
                iban = solroTixDestination.getTreasureCode();
                break;
            case PersonalNumber:
                iban = solroTixDestination.getPersonalCode();
                break;
            case IBan: {
                StringBuilder sb2 = new StringBuilder();
                sb2.append(solroTixDestination.getAccountNumber());
                sb2.append(" ");
                Currency accountCurrency2 = solroTixDestination.getAccountCurrency();
                String currencyName = accountCurrency2 != null ? accountCurrency2.name() : null;
                sb2.append(currencyName == null ? "" : currencyName);
                iban = sb2.toString();
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (iban == null) {
            iban = "";
        }
        // Budget destinations get budgetImage and all others get accountImage. The last argument
        // is r.b applied to the general transfer type and the name of INTERNAL_OUTGOING.
        return new ClientAccountView.AccountData(ownerName, bankName, iban, transferType == TransferType.Budget ? DrawableRes.budgetImage : DrawableRes.accountImage, solroTixDestination.getAvatarUrl(), r.b(solroTixDestination.getGeneralTransferType(), TransactionType.INTERNAL_OUTGOING.name()));
    }

    // Bit 1 of the mask takes the model's name, bit 2 its receiver IBAN.
    public static ClientAccountView.AccountData toClientAccountViewPresentation$default(CurrencyTransferModel currencyTransferModel, String ownerName, String currencyLabel, int defaultsMask, Object marker) {
        if ((defaultsMask & 1) != 0) {
            ownerName = currencyTransferModel.getName();
        }
        if ((defaultsMask & 2) != 0) {
            currencyLabel = currencyTransferModel.getReceiverIban();
        }
        return toClientAccountViewPresentation(currencyTransferModel, ownerName, currencyLabel);
    }

    /**
     * A non-null receiver IBAN is used as is. Otherwise the line is currencyLabel, a space and the
     * currency name, or just the label and a space when no currency is set.
     */
    public static final ClientAccountView.AccountData toClientAccountViewPresentation(CurrencyTransferModel currencyTransferModel, String ownerName, String currencyLabel) {
        r.f(currencyTransferModel, "$this$toClientAccountViewPresentation");
        String receiverBank = currencyTransferModel.getReceiverBank();
        String receiverIban = currencyTransferModel.getReceiverIban();
        if (receiverIban == null) {
            StringBuilder sb = new StringBuilder().append(currencyLabel).append(" ");
            Currency currency = currencyTransferModel.getCurrency();
            receiverIban = sb.append(currency != null ? currency.name() : "").toString();
        }
        // The avatar argument is null here. The flag comes from r.b on the model's transfer type
        // and the name of EXTERNAL_OUTGOING, not INTERNAL_OUTGOING as for destinations.
        return new ClientAccountView.AccountData(ownerName, receiverBank, receiverIban, DrawableRes.accountImage, null, r.b(currencyTransferModel.getTransferType(), TransactionType.EXTERNAL_OUTGOING.name()), 16, null);
    }
}
