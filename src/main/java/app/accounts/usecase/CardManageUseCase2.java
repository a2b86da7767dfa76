/*
 * Fetches card management data for a card id and code through AccountsApi.getCardSettings and
 * returns the API's Observable unchanged.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.accounts.domain.models.CardManageData;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;
import com.alvaren.mobileapp.commons.util.StringUtils;
import domain.usecase.UseCase2;
import i.a.Observable;

public final class CardManageUseCase2 extends UseCase2<GeneralResponse<CardManageData>, Query> {
    private final AccountsApi repository;

    @Override
    protected Observable<GeneralResponse<CardManageData>> buildObservable(Query data) {
        // A null query is accepted: both values then reach StringUtils.nullToEmpty as null, and
        // the API call is still made.
        return repository.getCardSettings(StringUtils.nullToEmpty(data != null ? data.getCardId() : null),
                StringUtils.nullToEmpty(data != null ? data.getCode() : null));
    }

    public CardManageUseCase2(AccountsApi accountsRepository) {
        this.repository = accountsRepository;
    }
}
