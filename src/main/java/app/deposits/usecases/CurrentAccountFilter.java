/*
 * Keeps only current accounts held in GEL, USD or EUR, as a map step for an RxJava stream. It
 * filters in two passes, first by account type and then by currency, each into a new list. The
 * input list is left unchanged.
 */
package app.deposits.usecases;

import com.alvaren.mobileapp.commons.domain.models.Currency;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

final class CurrentAccountFilter<T, R> implements Function<T, R> {

    /**
     * Has no fields, so one shared instance can serve every stream that maps through it.
     */
    public static final CurrentAccountFilter instance = new CurrentAccountFilter();

    @Override
    @SuppressWarnings("unchecked")
    public R apply(T t) {
        return (R) filterCurrentAccounts((List<CommonAccount>) t);
    }

    /**
     * @return only accounts of type current, in following currencies: GEL, USD, EUR
     * @see CommonAccount.AccountType#CURRENT
     */
    @NotNull
    public final List<CommonAccount> filterCurrentAccounts(@NotNull List<CommonAccount> it) {
        Intrinsics.checkNotNullParameter(it, "it");

        // First pass: collect the CURRENT accounts in input order.
        ArrayList<CommonAccount> currentAccounts = new ArrayList<>();
        Iterator<CommonAccount> iterator = it.iterator();
        while (iterator.hasNext()) {
            CommonAccount account = iterator.next();
            if (account.getAccountType() == CommonAccount.AccountType.CURRENT) {
                currentAccounts.add(account);
            }
        }

        // Second pass over the first result. For example, a current USD account, a non-current EUR
        // account and a current account in another currency reduce to just the current USD
        // account.
        ArrayList<CommonAccount> currenciesFilteredCurrentAccounts = new ArrayList<>();
        Iterator<CommonAccount> currentIterator = currentAccounts.iterator();
        while (currentIterator.hasNext()) {
            CommonAccount account = currentIterator.next();
            if (account.getCurrency() == Currency.GEL ||
                    account.getCurrency() == Currency.USD ||
                    account.getCurrency() == Currency.EUR) {
                currenciesFilteredCurrentAccounts.add(account);
            }
        }

        // Returns an empty list, not null, when nothing matches or the input is empty.
        return currenciesFilteredCurrentAccounts;
    }
}
