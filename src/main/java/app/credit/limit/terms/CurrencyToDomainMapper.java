/*
 * Converts a picked app.money.Currency into the domain Currency that selectedCurrency holds, by
 * calling AmountFormattingKt.toCurrencyCode.
 */
package app.credit.limit.terms;

import app.money.Currency;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

final class CurrencyToDomainMapper
        extends FunctionReferenceImpl
        implements Function1<Currency, com.alvaren.mobileapp.commons.domain.models.Currency> {

    public static final CurrencyToDomainMapper INSTANCE = new CurrencyToDomainMapper();

    public final com.alvaren.mobileapp.commons.domain.models.Currency invoke(Currency p1) {
        return AmountFormattingKt.toCurrencyCode(p1);
    }

    /**
     * No receiver is bound here, unlike in the selector references. The reference names
     * toCurrencyCode on AmountFormattingKt, and the single INSTANCE is reused by every currency
     * pick.
     */
    CurrencyToDomainMapper() {
        super(1, AmountFormattingKt.class, "toCurrencyCode",
                "toCurrencyCode(Lapp/money/Currency;)Lcom/alvaren/mobileapp/commons/domain/models/Currency;",
                1);
    }
}
