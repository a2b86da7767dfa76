/*
 * Use case that returns the AccountsApi stream of card group lists from getAccountsWithCards,
 * taking no real input.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase2;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetCardsUseCase extends UseCase2<List<CardGroup>, Object> {

    private final AccountsApi repository;

    public GetCardsUseCase(AccountsApi repository) {
        super();
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * The parameter is ignored, so any value, null included, gives the same repository call.
     */
    @Override
    protected Observable<List<CardGroup>> buildObservable(Object o) {
        return repository.getAccountsWithCards();
    }
}
