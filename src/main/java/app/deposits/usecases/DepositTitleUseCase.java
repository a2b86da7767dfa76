/*
 * Fetches a string from the repository's getDepositDescription for the given language and streams
 * it unchanged.
 */
package app.deposits.usecases;

import deposits.domain.api.DepositsApi;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DepositTitleUseCase extends UseCase2<String, String> {

    private final DepositsApi depositsRepository;

    public DepositTitleUseCase(@NotNull DepositsApi depositsRepository) {
        this.depositsRepository = depositsRepository;
    }

    @NotNull
    @Override
    protected i.a.Observable<String> buildObservable(String language) {
        // A null language throws here, before the repository is called.
        Intrinsics.checkNotNull(language);
        return i.a.Observable.adopt(depositsRepository.getDepositDescription(language));
    }
}
