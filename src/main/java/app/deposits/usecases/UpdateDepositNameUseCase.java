/*
 * Renames a deposit. Given a pair, it calls getDepositReceipt with both values, then reads the
 * deposit stored under the first value once. It copies that deposit with the second value through
 * DepositNameApplier and saves the copy.
 */
package app.deposits.usecases;

import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase;
import io.reactivex.Completable;
import kotlin.Pair;
import org.jetbrains.annotations.NotNull;

public final class UpdateDepositNameUseCase extends UseCase<Pair<String, String>> {

    private final DepositsApi accountsRepository;

    public UpdateDepositNameUseCase(@NotNull DepositsApi accountsRepository) {
        this.accountsRepository = accountsRepository;
    }

    @NotNull
    @Override
    protected i.a.b buildObservable(Pair<String, String> pair) {
        if (pair != null) {
            return i.a.b.adopt(accountsRepository.getDepositReceipt(pair.getFirst(), pair.getSecond())
                    .flatMap(it -> accountsRepository.getDepositById(pair.getFirst()).take(1))
                    .map(new DepositNameApplier<>(pair))
                    .flatMapCompletable(it -> accountsRepository.saveDeposit(it)));
        } else {
            // A null pair completes at once without touching the repository.
            Completable empty = Completable.complete();
            return i.a.b.adopt(empty);
        }
    }


}
