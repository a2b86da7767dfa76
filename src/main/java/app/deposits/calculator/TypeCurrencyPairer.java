/*
 * Pairs the latest deposit type with the latest currency for the presenter's term-list pipeline.
 * That pipeline keeps matrix offers with this product code and currency and a non-zero rate.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.deposits.domain.models.DepositType;

import io.reactivex.functions.BiFunction;

import kotlin.Pair;
import kotlin.TuplesKt;

final class TypeCurrencyPairer implements BiFunction<DepositType, Currency, Pair<DepositType, Currency>> {
    public static final TypeCurrencyPairer INSTANCE = new TypeCurrencyPairer();

    @Override
    public final Pair<DepositType, Currency> apply(DepositType type, Currency currency) {
        return TuplesKt.to(type, currency);
    }
}
