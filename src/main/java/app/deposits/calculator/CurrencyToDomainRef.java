package app.deposits.calculator;

import com.bank.mobileapp.commons.persentation.models.CurrencyUI;
import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.util.AmountFormattingKt;

import kotlin.jvm.functions.Function1;
import kotlin.d0.c.FunctionReferenceImpl;

final class CurrencyToDomainRef extends FunctionReferenceImpl implements Function1<CurrencyUI, Currency> {
    public static final CurrencyToDomainRef INSTANCE = new CurrencyToDomainRef();

    @Override
    public final Currency invoke(CurrencyUI currency) {
        return AmountFormattingKt.toDomain(currency);
    }

    CurrencyToDomainRef() {
        super(1, AmountFormattingKt.class, "toDomain",
                "toDomain(Lcom/alvaren/mobileapp/commons/persentation/models/CurrencyUI;)Lcom/alvaren/mobileapp/commons/domain/models/Currency;",
                1);
    }
}
