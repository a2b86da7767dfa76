/*
 * Mapping function that takes a list of Account and returns a new list holding only the accounts
 * whose isOpened() is true. ActiveAccountsUseCase applies it through the shared INSTANCE.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.Account;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class ActiveAccountsFilter<T, R> implements Function {
    /**
     * Holds no state, so one shared instance can serve every stream.
     */
    public static final ActiveAccountsFilter INSTANCE = new ActiveAccountsFilter();

    @Override
    public Object apply(Object o) {
        return filterActive((List) o);
    }

    /**
     * Order is kept and the input list is not changed. For example, accounts [A open, B closed, C
     * open] give [A, C], and an empty list gives an empty list.
     */
    public final List<Account> filterActive(List<Account> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Iterable accounts = (Iterable) it;
        Collection destination = new ArrayList();

        for (Iterator iterator = accounts.iterator(); iterator.hasNext(); ) {
            Object element = iterator.next();
            // The cast throws if an element is not an Account, because the raw Function signature
            // does not check element types.
            Account account = (Account) element;
            if (account.isOpened()) {
                destination.add(element);
            }
        }

        return (List) destination;
    }
}
