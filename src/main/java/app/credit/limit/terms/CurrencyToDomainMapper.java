package app.credit.limit.terms;

import app.money.CurrencyUI;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

final class CurrencyToDomainMapper
        extends FunctionReferenceImpl
        implements Function1<CurrencyUI, com.alvaren.mobileapp.commons.domain.models.Currency> {

    public static final CurrencyToDomainMapper INSTANCE = new CurrencyToDomainMapper();

    public final com.alvaren.mobileapp.commons.domain.models.Currency invoke(CurrencyUI p1) {
        return AmountFormattingKt.toDomain(p1);
    }

    /**
     * No receiver is bound here: the reference points at a static function of AmountFormattingKt
     * with the given signature.
     */
    CurrencyToDomainMapper() {
        super(1, AmountFormattingKt.class, "toDomain",
                "toDomain(Lcom/alvaren/mobileapp/commons/persentation/models/CurrencyUI;)Lcom/alvaren/mobileapp/commons/domain/models/Currency;",
                1);
    }
}
