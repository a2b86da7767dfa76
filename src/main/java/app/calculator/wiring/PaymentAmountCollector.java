/*
 * Appends a titled amount row to a shared list for each non-zero amount, in call order;
 * LoanDetailsPresenter.mapHistoryItem passes that list to the history row it builds, so the order
 * of its collect calls is the order of the rows.
 */
package app.calculator.wiring;

import app.money.AmountOfMoneyUi;
import app.money.Currency;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class PaymentAmountCollector extends Lambda implements Function2 {
    final Currency currency;
    final List result;

    PaymentAmountCollector(List list, Currency currency) {
        super(2);
        this.result = list;
        this.currency = currency;
    }

    /**
     * Function2 entry point: unpacks the amount and the title resource number and returns Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj1, Object obj2) { collect((BigDecimal) obj1, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Amounts are compared with BigDecimal equals, which also compares scale, so only an exact
     * ZERO is skipped; 0.00 still adds a row.
     */
    public final void collect(BigDecimal amount, int titleRes) {
        Intrinsics.checkNotNullParameter(amount, "amount");
        if (!Intrinsics.areEqual(amount, BigDecimal.ZERO)) {
            this.result.add(new Pair(Integer.valueOf(titleRes), new AmountOfMoneyUi(amount, this.currency)));
        }
    }
}
