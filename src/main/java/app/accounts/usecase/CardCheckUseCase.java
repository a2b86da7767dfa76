/*
 * Sends a CardCheckModel to the repository's checkGooglePayCard call. It returns the response
 * observable of GeneralResponse wrapping a list of GPayCardAddedResponse, without changing it.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.accounts.data.network.dto.CardCheckModel;
import com.alvaren.mobileapp.accounts.data.network.dto.GPayCardAddedResponse;
import com.alvaren.mobileapp.commons.domain.models.GeneralResponse;

import java.util.List;

import i.a.Observable;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CardCheckUseCase extends UseCase2<GeneralResponse<List<GPayCardAddedResponse>>, CardCheckModel> {

    private final AccountsApi repository;

    public CardCheckUseCase(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.repository = accountsRepository;
    }

    @Override
    protected Observable<GeneralResponse<List<GPayCardAddedResponse>>> buildObservable(CardCheckModel input) {
        // A null input is replaced by a CardCheckModel built from an empty string and an empty
        // list, so the repository never gets null. It still gets a request.
        return repository.checkGooglePayCard(input == null ? new CardCheckModel("", CollectionsKt.emptyList()) : input);
    }

}
