/*
 * Turns a list of integer ids into one AccountsApi.getOperations request and returns that call's
 * stream of BlockedAmountItem lists.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.domain.models.BlockedAmountItem;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class AccountsByIdsUseCase extends UseCase2 {
    private final AccountsApi accountsRepository;

    public AccountsByIdsUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    public Observable buildObservable(Object data) {
        // The raw UseCase2 type hands the parameter in as Object, so a value that is not a List
        // fails here with ClassCastException.
        return getAccountsByIds((List<Integer>) data);
    }

    protected Observable<List<BlockedAmountItem>> getAccountsByIds(List<Integer> ids){
        // A null list throws before the repository is reached. The first two getOperations
        // arguments are fixed values, and only the ids come from the caller.
        Intrinsics.checkNotNull(ids);
        return accountsRepository.getOperations(Integer.MAX_VALUE,1,ids);
    }

}
