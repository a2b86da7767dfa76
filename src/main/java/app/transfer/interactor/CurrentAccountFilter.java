/*
 * Keeps only accounts of type CURRENT whose product code is not 1207, and returns them in a new
 * list in their original order.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

final class CurrentAccountFilter<T, R> implements Function {
    public static final CurrentAccountFilter INSTANCE = new CurrentAccountFilter();

    @Override
    public Object apply(Object o) {
        return filterCurrentAccounts((List) o);
    }

    public final List<CommonAccount> filterCurrentAccounts(List<CommonAccount> accounts) {
        // A new list is returned, and the input list is left unchanged.
        ArrayList arrayList = new ArrayList();
        for (Object obj : accounts) {
            CommonAccount commonAccount = (CommonAccount) obj;
            // Current accounts only, except product code 1207.
            if ((commonAccount.getAccountType() == CommonAccount.AccountType.CURRENT) && !Objects.equals(commonAccount.getProductCode(), "1207")) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
