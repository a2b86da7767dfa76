package app.payments.payDeposit.review;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.payments.domain.models.TopupRequest;

import io.reactivex.functions.Function;

import kotlin.collections.CollectionsKt;

import payments.ui.model.TransferData;

/**
 * Holds no state, so the single INSTANCE is shared by every caller.
 */
final class ReviewToTransferMapper<T, R> implements Function<TransferData, TopupRequest> {
    public static final ReviewToTransferMapper INSTANCE = new ReviewToTransferMapper();

    @Override
    public final TopupRequest apply(TransferData it) {
        // The source account number is that of the source's selected account or, when none was picked
        // (the favourite product the top-up starts with), of its first account, the one the amount was
        // checked against; null when the source has no account. The destination id is taken from its
        // account list.
        AccountBalances accountDetails;
        // 7 is the default-arguments mask, null the constructor marker
        return new TopupRequest(null, null, null, it.getAmount(), it.getCurrency(), (accountDetails = it.getSource().getSelectedAccount()) != null || (accountDetails = CollectionsKt.firstOrNull(it.getSource().getAccounts())) != null ? accountDetails.getAccountNo() : null, CollectionsKt.first(it.getDestination().getAccounts()).getAccountNo(), 7, null);
    }
}
