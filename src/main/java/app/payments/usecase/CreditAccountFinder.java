/*
 * Map step that picks, from a list of accounts, the first account whose number equals the number
 * given at construction, and throws if there is none.
 */
package app.payments.usecase;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

final class CreditAccountFinder<T, R> implements Function<List<CommonAccount>, CommonAccount> {
    final String accountNo;

    CreditAccountFinder(String str) {
        this.accountNo = str;
    }

    @Override
    public final CommonAccount apply(List<CommonAccount> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        CommonAccount commonAccount = null;
        for (CommonAccount account : it) {
            String candidateNo = account.getAccountNo();
            String wantedNo = this.accountNo;
            // This null check sits inside the loop, so a null number fails only when the list has
            // at least one account; an empty list goes straight to the not-found exception.
            Intrinsics.checkNotNull(wantedNo);
            if (Intrinsics.areEqual(candidateNo, wantedNo)) {
                commonAccount = account;
                break;
            }
        }
        if (commonAccount != null) {
            return commonAccount;
        }
        // Because it is thrown inside map, this exception reaches subscribers as onError.
        throw new RuntimeException("credit account not found");
    }
}
