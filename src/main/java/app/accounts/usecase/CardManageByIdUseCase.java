/*
 * Requests card-management data for a single card id through AccountsApi.getCardManageInfo and
 * returns the repository's Observable unchanged.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.util.StringUtils;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CardManageByIdUseCase extends UseCase2<GeneralResponse<CardManageData>, Query> {
    private final AccountsApi accountsRepository;

    public CardManageByIdUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<GeneralResponse<CardManageData>> buildObservable(Query data) {
        // A missing query yields null, which goes through StringUtils.nullToEmpty before it
        // reaches getCardManageInfo. No branch here skips the request, so the repository decides
        // what an absent id means.
        return accountsRepository.getCardManageInfo(
                StringUtils.nullToEmpty(data != null ? data.getCardId() : null)
        );
    }

}
