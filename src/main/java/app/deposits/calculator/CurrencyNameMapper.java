/*
 * A stateless Kotlin function object that turns a DepositType into its product name. Its single
 * shared INSTANCE serves as the text binder for deposit-type option rows.
 */
package app.deposits.calculator;

import com.alvaren.mobileapp.deposits.domain.models.DepositType;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CurrencyNameMapper extends Lambda<String> implements Function1<DepositType, String> {
    CurrencyNameMapper() {
        // Arity 1 matches the one DepositType parameter of invoke.
        super(1);
    }

    @Override
    public final String invoke(DepositType type) {
        return type.getProductName();
    }

    static {
        CurrencyNameMapper instance = new CurrencyNameMapper();
        INSTANCE = instance;
    }

    public static final CurrencyNameMapper INSTANCE;
}
