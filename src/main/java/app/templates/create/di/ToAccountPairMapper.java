package app.templates.create.di;

import com.alvaren.mobileapp.commons.domain.models.TransferType;
import com.alvaren.mobileapp.transfers.domain.models.AccountTypeInfo;
import com.alvaren.mobileapp.transfers.domain.models.PaymentSource;

import io.reactivex.functions.Function;

import kotlin.Pair;
import kotlin.TuplesKt;

final class ToAccountPairMapper<T, R> implements Function<PaymentSource, Pair<? extends PaymentSource, ? extends AccountTypeInfo>> {
    public static final ToAccountPairMapper INSTANCE = new ToAccountPairMapper();

    ToAccountPairMapper() {
    }

    @Override
    public final Pair<PaymentSource, AccountTypeInfo> apply(PaymentSource paymentSource) {
        // Each source is paired with account info built from its account number (the IBAN). The transfer type is always
        // PersonalNumber.
        return TuplesKt.to(paymentSource, new AccountTypeInfo(paymentSource.getAccountNumber(), TransferType.PersonalNumber));
    }
}
