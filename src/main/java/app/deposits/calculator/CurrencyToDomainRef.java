package app.deposits.calculator;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class CurrencyToDomainRef extends FunctionReferenceImpl implements Function1<app.money.Currency, Currency> {
    public static final CurrencyToDomainRef INSTANCE = new CurrencyToDomainRef();

    @Override
    public final Currency invoke(app.money.Currency currency) {
        return AmountFormattingKt.toDomainCurrency(currency);
    }

    CurrencyToDomainRef() {
        super(1, AmountFormattingKt.class, "toDomain",
                "toDomain(Lcom/alvaren/mobileapp/commons/persentation/models/CurrencyUI;)Lcom/alvaren/mobileapp/commons/domain/models/Currency;",
                1);
    }
}
