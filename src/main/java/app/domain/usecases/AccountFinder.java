/*
 * Maps a fetched list of accounts to an Optional holding the first account whose number equals the
 * one given at construction. A stream of account lists thus becomes a stream of lookup results,
 * and an empty Optional stands for no match.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.OptionalsKt;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

final class AccountFinder<T, R> implements Function<List<CommonAccount>, Optional<CommonAccount>> {
    final java.lang.String accountNo;
    
    @java.lang.Override
    public final com.alvaren.mobileapp.commons.util.Optional<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> apply(@org.jetbrains.annotations.NotNull
    java.util.List<com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount> it) {
        CommonAccount found = null;
        for (CommonAccount account : it) {
            // Objects.equals tolerates null, so a null accountNo matches an account whose number
            // is null.
            if (Objects.equals(account.getAccountNo(), accountNo)) {
                found = account;
                break;
            }
        }
        return OptionalsKt.optionalOf(found);
    }
    
    AccountFinder(java.lang.String accountNo) {
        super();
        this.accountNo = accountNo;
    }
}
