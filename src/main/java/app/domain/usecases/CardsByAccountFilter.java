/*
 * Narrows a card group to the balances of one account number given at construction, returning a
 * copy built from the matching balances.
 */
package app.domain.usecases;

import com.alvaren.mobileapp.commons.domain.models.loan.AccountBalances;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class CardsByAccountFilter<T, R> implements Function<CommonCardGroup, CommonCardGroup> {
    final java.lang.String accountNo;
    
    @java.lang.Override
    public final com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup apply(@org.jetbrains.annotations.NotNull
    com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup it) {
        // keep only the balances of the requested account
        List<AccountBalances> matching = new ArrayList<>();
        for (AccountBalances balance : it.getAccountNumbers()) {
            if (Objects.equals(balance.getAccountNo(), accountNo)) {
                matching.add(balance);
            }
        }
        return CommonCardGroup.copy$default(it, null, null, null, null, matching, null, null, null, null, 0, null, null,
                null, null, 16367, null);
    }
    
    CardsByAccountFilter(java.lang.String accountNo) {
        super();
        this.accountNo = accountNo;
    }
}
