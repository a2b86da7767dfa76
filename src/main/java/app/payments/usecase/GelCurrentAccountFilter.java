/*
 * Narrows a list of accounts in four passes, each building a new list from the one before:
 * currency, then account type, then product code, then balance. The input list is not modified,
 * and the surviving accounts keep their order.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/** Keeps GEL current accounts with a positive balance, except product code 1207. */
final class GelCurrentAccountFilter<T, R> implements Function<List<CommonAccount>, List<CommonAccount>> {
    public static final GelCurrentAccountFilter INSTANCE = new GelCurrentAccountFilter();

    GelCurrentAccountFilter() {
    }

    public final List<CommonAccount> apply(List<CommonAccount> accounts) {
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        List<CommonAccount> gelAccounts = new ArrayList<>();
        for (CommonAccount account : accounts) {
            if (account.getCurrency() == Currency.GEL) {
                gelAccounts.add(account);
            }
        }
        List<CommonAccount> currentAccounts = new ArrayList<>();
        for (CommonAccount account : gelAccounts) {
            if (account.getAccountType() == CommonAccount.AccountType.CURRENT) {
                currentAccounts.add(account);
            }
        }
        List<CommonAccount> allowedAccounts = new ArrayList<>();
        for (CommonAccount account : currentAccounts) {
            // areEqual accepts a null product code, so an account without a code passes this step.
            if (!Intrinsics.areEqual(account.getProductCode(), "1207")) {
                allowedAccounts.add(account);
            }
        }
        List<CommonAccount> fundedAccounts = new ArrayList<>();
        for (CommonAccount account : allowedAccounts) {
            // The test is strictly greater than zero: a balance of 0.00 is dropped and 0.01 is
            // kept. compareTo ignores scale, so 0 and 0.00 are treated the same.
            if (account.getCurrentBalance().compareTo(BigDecimal.ZERO) > 0) {
                fundedAccounts.add(account);
            }
        }
        return fundedAccounts;
    }
}
