/*
 * Requests card-management data for a card id plus a code through AccountsApi.getCardManageData
 * and returns the repository's stream as it is.
 */
package app.accounts.usecase;

import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.util.StringUtils;
import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.jvm.internal.Intrinsics;

public final class CardManageUseCase extends UseCase2<GeneralResponse<CardManageData>, Query> {
    private final AccountsApi accountsRepository;

    public CardManageUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Observable<GeneralResponse<CardManageData>> buildObservable(Query data) {
        // Both values are read null-safely and passed through StringUtils.nullToEmpty, so even a
        // null query still issues the request. The card id goes first and the code second.
        return accountsRepository.getCardManageData(
                StringUtils.nullToEmpty(data != null ? data.getCardId() : null),
                StringUtils.nullToEmpty(data != null ? data.getCode() : null)
        );
    }

}
