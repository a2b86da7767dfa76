/*
 * Maps a fetched list of card groups to an Optional holding the first group that has a balance
 * whose account number equals the one given at construction. An empty Optional means no group
 * matched.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import com.alvaren.mobileapp.commons.util.Optional;
import com.alvaren.mobileapp.commons.util.OptionalsKt;
import io.reactivex.functions.Function;

import java.util.List;
import java.util.Objects;

final class CardFinder<T, R> implements Function<List<CommonCardGroup>, Optional<CommonCardGroup>> {
    final java.lang.String accountNo;
    
    @java.lang.Override
    public final com.alvaren.mobileapp.commons.util.Optional<com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup> apply(@org.jetbrains.annotations.NotNull
    java.util.List<com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup> it) {
        // first group that holds a balance with the account number
        CommonCardGroup found = null;
        for (CommonCardGroup group : it) {
            // The inner scan stops at the first matching balance, since only the existence of a
            // match matters and the whole group is returned.
            AccountBalances match = null;
            for (AccountBalances balance : group.getAccountNumbers()) {
                // Objects.equals lets a null account number match a balance whose number is null.
                if (Objects.equals(balance.getAccountNo(), accountNo)) {
                    match = balance;
                    break;
                }
            }
            if (match != null) {
                found = group;
                break;
            }
        }
        return OptionalsKt.optionalOf(found);
    }
    
    CardFinder(java.lang.String accountNo) {
        super();
        this.accountNo = accountNo;
    }
}
