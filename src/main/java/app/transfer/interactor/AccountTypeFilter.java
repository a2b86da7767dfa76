/*
 * Narrows a list of accounts to the ones usable for one currency, as an RxJava mapping function
 * applied to each emitted list. Four passes run in turn, each building a fresh list from the one
 * before: same currency, CURRENT type, balance not equal to zero, and product code other than
 * "1207". The input list and its accounts are left unchanged.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class AccountTypeFilter<T, R> implements io.reactivex.functions.Function<java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>, java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount>> {
    /**
     * Fixed at construction and compared by reference with each account's currency, so a null here
     * keeps only accounts whose currency is also null.
     */
    final com.alvaren.mobileapp.commons.domain.models.Currency currency;
    
    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> apply(@org.jetbrains.annotations.NotNull()
    java.util.List<? extends com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> accounts) {
        List<CommonAccount> sameCurrency = new ArrayList<>();
        for (CommonAccount account : accounts) {
            if (account.getCurrency() == currency) {
                sameCurrency.add(account);
            }
        }
        List<CommonAccount> currentAccounts = new ArrayList<>();
        for (CommonAccount account : sameCurrency) {
            if (account.getAccountType() == CommonAccount.AccountType.CURRENT) {
                currentAccounts.add(account);
            }
        }
        List<CommonAccount> nonZeroAccounts = new ArrayList<>();
        for (CommonAccount account : currentAccounts) {
            // A null balance passes. compareTo ignores scale, so a balance of 0.00 counts as zero
            // and is dropped, while 0.01 is kept.
            if (account.getCurrentBalance() == null || account.getCurrentBalance().compareTo(BigDecimal.ZERO) != 0) {
                nonZeroAccounts.add(account);
            }
        }
        List<CommonAccount> result = new ArrayList<>();
        for (CommonAccount account : nonZeroAccounts) {
            // Objects.equals accepts a null product code, so an account without one is kept.
            if (!Objects.equals(account.getProductCode(), "1207")) {
                result.add(account);
            }
        }
        return result;
    }
    
    AccountTypeFilter(com.alvaren.mobileapp.commons.domain.models.Currency currency) {
        super();
        this.currency = currency;
    }
}
