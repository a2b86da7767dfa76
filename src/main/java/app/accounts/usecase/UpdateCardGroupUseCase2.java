/*
 * Renames a card group: it sends RenameCardData to the server with orderCardReissue, then reads
 * the card groups from getAccountsWithCards. CardGroupMapper picks the group whose contract number
 * equals the card group id and renames it, and that group is saved with saveLocalAccount.
 */
package app.accounts.usecase;

import app.accounts.remote.AccountsApi;
import domain.usecase.UseCase;
import com.alvaren.mobileapp.accounts.domain.models.RenameCardData;
import com.alvaren.mobileapp.commons.domain.models.CardGroup;
import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Use case для переименования карты/счета
 * сначала отправляет на сервер наименование продукта,
 * при успешном результате ищет локально нужный продукт, переименовывает и сохраняет.
 *
 */
public final class UpdateCardGroupUseCase2 extends UseCase<RenameCardData> {

    private final AccountsApi accountsRepository;

    public UpdateCardGroupUseCase2(AccountsApi accountsRepository) {
        Intrinsics.checkNotNullParameter(accountsRepository, "accountsRepository");
        this.accountsRepository = accountsRepository;
    }

    @Override
    protected Completable buildObservable(final RenameCardData renameData) {
        // A null request yields an already completed Completable; no server or local call is made.
        if (renameData == null) return Completable.complete();

        Completable completable = accountsRepository.orderCardReissue(renameData).F(new Function<Unit, ObservableSource<? extends List<? extends CardGroup>>>() {
            @Override
            public final ObservableSource<? extends List<CardGroup>> apply(Unit it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // The function given to F checks, then drops, the Unit server result and requests
                // the whole card group list, passing 1L to x0, so the mapper has every group to
                // search.
                return accountsRepository.getAccountsWithCards().x0(1L);
            }
        }).X(new CardGroupMapper<>(renameData)).J(
                new Function<CardGroup, CompletableSource>() {
                    @Override
                    public final CompletableSource apply(CardGroup it) {
                        Intrinsics.checkNotNullParameter(it, "it");
                        // Receives the renamed group from CardGroupMapper and stores it through
                        // saveLocalAccount.
                        return accountsRepository.saveLocalAccount(it);
                    }
                });

        // Throws if the assembled chain is null; the string serves only as error text.
        Intrinsics.checkNotNullExpressionValue(completable, "accountsRepository.updat…rdGroup(it)\n            }");
        return completable;
    }
}
