/*
 * Turns an Account into a copy whose product name is the new name held in RenameAccountData.
 * UpdateAccountUseCase applies it to the account it reads back after the server call, and the copy
 * is what gets saved.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.Account;
import com.alvaren.mobileapp.accounts.domain.models.RenameAccountData;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;

final class AccountUpdateMapper<T, R> implements Function<Account, Account> {

    /**
     * Set once at construction; only getNewProductName is read from it, on every apply call.
     */
    final RenameAccountData renameData;

    AccountUpdateMapper(RenameAccountData renameAccountData) {
        this.renameData = renameAccountData;
    }

    @Override
    public final Account apply(Account it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Only the incoming account and the new product name vary; every other argument is a fixed
        // literal, the same on each call.
        return Account.copy(
                it,
                null,
                null,
                renameData.getNewProductName(),
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                null,
                null,
                null,
                0,
                null,
                null,
                null,
                16777211,
                null
        );
    }
}
