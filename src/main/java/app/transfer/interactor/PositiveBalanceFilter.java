/*
 * Keeps the accounts whose current balance is strictly above zero, in input order, in a new list.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

final class PositiveBalanceFilter<T, R> implements Function {
    public static final PositiveBalanceFilter INSTANCE = new PositiveBalanceFilter();

    @Override
    public Object apply(Object o) {
        return filterPositiveAccounts((List) o);
    }

    public final List<CommonAccount> filterPositiveAccounts(List<CommonAccount> accounts) {
        ArrayList arrayList = new ArrayList();
        for (Object obj : accounts) {
            // compareTo ignores scale, so 0.00 is dropped as zero while 0.01 is kept; negative
            // balances are dropped as well.
            if (((CommonAccount) obj).getCurrentBalance().compareTo(BigDecimal.ZERO) > 0) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
