/*
 * Renames an account through one Completable chain. It sends RenameAccountData to the server with
 * submitCardRequest, then rereads the account by its id. The account is renamed with
 * AccountUpdateMapper and written back through saveAccount.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase;
import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.accounts.domain.models.RenameAccountData;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Use case для переименования карты/счета
 * </p>
 * сначала отправляет на сервер наименование продукта, 
 * при успешном результате ищет локально нужный продукт, переименовывает и сохраняет.
 * <p>
 */
public final class UpdateAccountUseCase extends UseCase<RenameAccountData> {
    private final AccountsApi accountsRepository;

    public UpdateAccountUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Completable buildObservable(final RenameAccountData renameData) {
        // A null request produces a Completable that completes at once, so nothing is sent or
        // saved.
        if (renameData == null) return Completable.complete();

        // The function given to F checks its Unit server result, then ignores it and asks for the
        // account by renameData's account id, passing 1L to x0.
        Completable completable = accountsRepository.submitCardRequest(renameData).F(new Function<Unit, ObservableSource<? extends Account>>() {

            @Override
            public final ObservableSource<? extends Account> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return accountsRepository.getAccountById(renameData.getAccountId()).x0(1L);
            }
        }).X(new AccountUpdateMapper<>(renameData)).J(new Function<Account, CompletableSource>() {
            @Override
            public final CompletableSource apply(Account it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The renamed account from AccountUpdateMapper arrives here and is written back
                // through saveAccount.
                return accountsRepository.saveAccount(it);
            }
        });

        // Throws if the built chain is null; the string is only the error message.
        Intrinsics.checkNotNullExpressionValue(completable, "accountsRepository.updat…Locally(it)\n            }");
        return completable;
    }
}
