/*
 * Turns a cash-back response into a RECEIVED transaction row in GEL, with the response title
 * passed in two argument positions.
 */
package app.accounts.mapping;

import app.transactions.item.TransactionItemUiModel;
import app.money.Currency;

import com.alvaren.mobileapp.accounts.domain.models.CashBackResponse;

import java.math.BigDecimal;

import kotlin.d0.c.r;

public final class CashBackMapper {
    public TransactionItemUiModel map(CashBackResponse input) {

        // A null cash-back amount becomes BigDecimal.ZERO; any other value is handed to a
        // BigDecimal constructor as it is.
        r.f(input, "input");

        // 68 marks the constructor arguments left at their defaults
        return new TransactionItemUiModel(input.getTitle(), TransactionItemUiModel.TransactionDirection.RECEIVED, null,
                input.getTitle(), input.getCashBackAmount() != null ? new BigDecimal(input.getCashBackAmount()) : BigDecimal.ZERO,
                Currency.GEL,
                null, 1, 68, null);
    }

}
