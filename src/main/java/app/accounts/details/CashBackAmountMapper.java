/*
 * Reads the current cashback amount from a general response as a Double, and returns null if the
 * data or its amount string is absent.
 */
package app.accounts.details;

import com.alvaren.mobileapp.accounts.domain.models.CashBackTransactionListResponse;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import io.reactivex.functions.Function;
import kotlin.text.StringsKt;

final class CashBackAmountMapper implements Function<GeneralResponse<CashBackTransactionListResponse>, Double> {
    public static final CashBackAmountMapper INSTANCE = new CashBackAmountMapper();

    @Override
    public final Double apply(GeneralResponse<CashBackTransactionListResponse> it) {
        CashBackTransactionListResponse response = it.getData();
        if (response != null) {
            String cashbackAmount = response.getCurrentAmount();
            if (cashbackAmount != null) {
                // "12.50" parses to 12.5, and text that is not a number gives null rather than an
                // exception.
                return StringsKt.toDoubleOrNull(cashbackAmount);
            }
        }
        return null;
    }
}
