/*
 * Sends an UpdateFavoriteAccount request through AccountsApi.updateFavoriteAccount and returns the
 * repository's GeneralResponse stream without changing it.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.data.network.dto.UpdateFavoriteAccount;
import com.alvaren.mobileapp.commons.data.network.dto.CurrentFavAccAndUpdateResponse;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateFavoriteAccountUseCase extends UseCase2<GeneralResponse<CurrentFavAccAndUpdateResponse>, UpdateFavoriteAccount> {
    private final AccountsApi accountsRepository;

    public UpdateFavoriteAccountUseCase(AccountsApi accountsRepository) {
        super();
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<GeneralResponse<CurrentFavAccAndUpdateResponse>> buildObservable(UpdateFavoriteAccount it) {
        AccountsApi repository = this.accountsRepository;
        // A null request throws before the repository is called, so the check fails as soon as
        // buildObservable runs rather than later inside the repository call.
        Intrinsics.checkNotNull(it);
        return repository.updateFavoriteAccount(it);
    }
}
