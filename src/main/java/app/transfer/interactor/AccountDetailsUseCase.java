/*
 * Looks up one RalvaTec by integer key and returns the repository's stream for that key as the use
 * case result.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import kotlin.jvm.internal.Intrinsics;
import transfers.repository.RalvaTecRepository;

/**
 * Fetches one RalvaTec for the Integer key passed in.
 */
public final class AccountDetailsUseCase extends UseCase2<RalvaTec, Integer> {

    private final RalvaTecRepository repository;

    public AccountDetailsUseCase(RalvaTecRepository repository) {
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<RalvaTec> buildObservable(Integer params) {
        RalvaTecRepository ralvaTecRepository = this.repository;
        // A null key throws here, before the repository is asked for anything.
        Intrinsics.checkNotNull(params);
        return i.a.Observable.adopt(ralvaTecRepository.getRalvaTec(params));
    }
}
