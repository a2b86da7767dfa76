/*
 * Supplies lists of common account models for a type query by running one of two account use
 * cases, converting each Account through the shared mapper and keeping those whose type matches.
 * getLocal draws on the local accounts use case and getRemote on the active-accounts use case, and
 * both apply the same map-then-filter step inside an Rx map, so it runs on every list the use case
 * emits. The repository overrides fetch and fetchLatest both go through getRemote, and no result
 * is kept between calls.
 */
package app.data.usecase;

import app.accounts.mapper2.AccountMapper;
import app.accounts.usecase.ActiveAccountsUseCase2;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import domain.repository.AccountTypeRepository;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AccountListUseCase extends AccountTypeRepository {

    /**
     * Written fully qualified because its simple name is the same as this class's, which would
     * otherwise refer to this class.
     */
    private final app.accounts.usecase.AccountListUseCase localAccountsUseCase;
    private final ActiveAccountsUseCase2 accountsUseCase;
    private final AccountMapper accountMapper;


    public AccountListUseCase(
        final app.accounts.usecase.AccountListUseCase getLocalAccountsUseCase,
        final ActiveAccountsUseCase2 getAccountsUseCase,
        final AccountMapper accountCommonMapper
    ) {
        localAccountsUseCase = getLocalAccountsUseCase;
        accountsUseCase = getAccountsUseCase;
        accountMapper = accountCommonMapper;
    }

    // An account matches when no type is requested or its type equals the requested one.
    protected boolean matchesFilter(final AccountTypeRepository.AccountTypeQuery input, final CommonAccount account) {
        return input.getAccountType() == null || account.getAccountType() == input.getAccountType();
    }

    /**
     * Each list the local use case emits comes out fully converted and then narrowed to the
     * query's type. An empty source list gives an empty result list, not an error.
     */
    public Observable<List<CommonAccount>> getLocal(final AccountTypeRepository.AccountTypeQuery input) {
        // execute() with its default argument
        Observable execute = UseCase2.execute$default(localAccountsUseCase, null, 1, null);
        Observable result = execute.map(new Function<List<Account>, List<CommonAccount>>() {
            @Override
            public List<CommonAccount> apply(List<Account> accounts) {
                // collectionSizeOrDefault gives the real size for a collection and 10 only for
                // other iterables, so 5 accounts give an initial capacity of 5.
                List<CommonAccount> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (Account account : accounts) {
                    mapped.add(accountMapper.map(account));
                }
                // Filtering starts only after every account is mapped, so the mapper runs on all
                // of them. For example, 5 accounts with 2 of the requested type mean 5 map calls
                // and a result list of 2.
                List<CommonAccount> filtered = new ArrayList<>();
                for (CommonAccount commonAccount : mapped) {
                    if (matchesFilter(input, commonAccount)) {
                        filtered.add(commonAccount);
                    }
                }
                return filtered;
            }
        });
        return result;
    }

    /**
     * Uses the same steps as getLocal, but the lists come from the active-accounts use case. The
     * two pipelines are separate copies, so a change to one does not reach the other.
     */
    public Observable<List<CommonAccount>> getRemote(final AccountTypeRepository.AccountTypeQuery input) {
        // execute() with its default argument
        Observable execute = UseCase2.execute$default(accountsUseCase, null, 1, null);
        Observable result = execute.map(new Function<List<Account>, List<CommonAccount>>() {
            @Override
            public List<CommonAccount> apply(List<Account> accounts) {
                List<CommonAccount> mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(accounts, 10));
                for (Account account : accounts) {
                    mapped.add(accountMapper.map(account));
                }
                List<CommonAccount> filtered = new ArrayList<>();
                for (CommonAccount commonAccount : mapped) {
                    if (matchesFilter(input, commonAccount)) {
                        filtered.add(commonAccount);
                    }
                }
                return filtered;
            }
        });
        return result;
    }

    /** The bank's list (stored as it comes), so that a form opened after a transfer shows the balances the bank left. */
    @Override
    public i.a.k_2<List<? extends CommonAccount>> fetch(final AccountTypeRepository.AccountTypeQuery input) {
        // Goes through getRemote, as fetchLatest does, so both overrides return the
        // active-accounts use case's mapped and filtered list.
        return i.a.Observable.adopt(getRemote(input));
    }

    /** The list fresh from the bank, as the repository interface names it. */
    @Override
    public i.a.k_2<List<? extends CommonAccount>> fetchLatest(final AccountTypeRepository.AccountTypeQuery input) {
        // Each call builds a new getRemote pipeline, and nothing is cached in this class between
        // calls.
        return i.a.Observable.adopt(getRemote(input));
    }
}
