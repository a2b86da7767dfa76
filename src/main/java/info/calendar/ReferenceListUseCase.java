/*
 * Supplies card groups by returning the accounts API's accounts-with-cards stream unchanged.
 */
package info.calendar;

import app.accounts.remote.AccountsApi;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ReferenceListUseCase extends UseCase2<List<CardGroup>, kotlin.Unit> {

    private final AccountsApi repository;

    public ReferenceListUseCase(AccountsApi repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<List<CardGroup>> buildObservable(kotlin.Unit unit) {
        // The Unit argument is not used, so each build repeats the same call.
        return this.repository.getAccountsWithCards();
    }
}
