/*
 * Turns a domain transaction into a list row, taking the first title entry, the opposite account
 * number, the amount, the currency and the index.
 */
package app.accounts.mapping;

import app.money.Currency;
import app.transactions.item.TransactionItemUiModel;

import com.alvaren.mobileapp.accounts.domain.models.Transaction;

import java.math.BigDecimal;

import kotlin.d0.c.r;
import kotlin.collections.CollectionsKt;

public final class TransactionMapper {
    public TransactionItemUiModel map(Transaction input) {

        // A positive amount gives RECEIVED and anything else gives SENT, so 0 and -5 are both
        // SENT. An empty title list makes first throw, and a currency name missing from Currency
        // makes valueOf throw.
        r.f(input, "input");
        // 68 marks the constructor arguments left at their defaults
        return new TransactionItemUiModel(CollectionsKt.first(input.getTitle()), input.getAmountInAccountCurrency().compareTo(BigDecimal.ZERO) > 0 ? TransactionItemUiModel.TransactionDirection.RECEIVED : TransactionItemUiModel.TransactionDirection.SENT, null,
                input.getOppositeAccountNo(), input.getAmountInAccountCurrency(),
                Currency.valueOf(input.getCurrency().name()), null,
                input.getIndex(), 68, null);
    }
}
