/*
 * Sends a RalvaTec object to the RalvaTec repository's update call and exposes that call's stream
 * as the use case result.
 */
package app.transfer.interactor;

import app.mobile.core.common.domain.usecase.ObservableUseCase;
import transfers.repository.RalvaTecRepository;
import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import io.reactivex.Observable;
import java.util.Objects;

public final class SubmitActionUseCase extends ObservableUseCase<kotlin.Unit, RalvaTec> {
    private final RalvaTecRepository repository;

    public SubmitActionUseCase(RalvaTecRepository ralvaTecRepository) {
        this.repository = ralvaTecRepository;
    }

    @Override
    protected i.a.Observable<kotlin.Unit> buildObservable(RalvaTec ralvaTec) {
        RalvaTecRepository ralvaTecRepository = this.repository;
        // A null argument throws NullPointerException here, before the repository is reached.
        Objects.requireNonNull(ralvaTec);
        return i.a.Observable.adopt(ralvaTecRepository.updateRalvaTec(ralvaTec));
    }
}
