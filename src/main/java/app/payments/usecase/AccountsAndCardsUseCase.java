/*
 * Loads the user's cards and accounts from the payment repository and emits them together as one
 * (accounts, cards) pair, with the accounts narrowed by GelCurrentAccountFilter. If either fetch
 * fails, its error is replaced by an empty list before the zip, so a pair still arrives when only
 * one source fails.
 */
package app.payments.usecase;

import domain.usecase.UseCase2;
import payments.repository.PaymentRepository;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonAccount;
import com.alvaren.mobileapp.commons.domain.models.loan.CommonCardGroup;
import io.reactivex.Observable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AccountsAndCardsUseCase extends UseCase2<Pair<List<CommonAccount>, List<CommonCardGroup>>, Unit> {
    private final PaymentRepository repository;

    public AccountsAndCardsUseCase(PaymentRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    @Override
    protected Observable<Pair<List<CommonAccount>, List<CommonCardGroup>>> buildObservable(Unit param) {
        // Zip waits for one item from each source, so if either source completes without emitting,
        // no pair is produced.
        Observable<Pair<List<CommonAccount>, List<CommonCardGroup>>> zip =
                Observable.zip(
                        repository.getCards().onErrorReturn(EmptyCardsOnError.INSTANCE),
                        repository.getAccounts().onErrorReturn(EmptyAccountsOnError.INSTANCE).map(GelCurrentAccountFilter.INSTANCE),
                        AccountsCardsZipper.INSTANCE
                );
        Intrinsics.checkNotNullExpressionValue(zip, "Observable.zip(\n        …s\n            }\n        )");
        return zip;
    }
}
