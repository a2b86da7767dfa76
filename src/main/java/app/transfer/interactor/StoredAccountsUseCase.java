/*
 * Emits the locally stored RalvaTec list and seeds the store first when it is empty. The
 * repository's active list is read; an empty result triggers loading the full list and writing it
 * with createAutomaticTransfers. Only after that write emits does the list that was read first go
 * out.
 */
package app.transfer.interactor;

import com.alvaren.mobileapp.commons.domain.models.ralvatec.RalvaTec;
import domain.usecase.UseCase2;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;
import java.util.List;
import kotlin.Unit;
import transfers.repository.RalvaTecRepository;

public final class StoredAccountsUseCase extends UseCase2<List<RalvaTec>, Unit> {

    private final RalvaTecRepository repository;

    public StoredAccountsUseCase(RalvaTecRepository repository) {
        this.repository = repository;
    }

    @Override
    protected i.a.Observable<List<RalvaTec>> buildObservable(Unit params) {
        return i.a.Observable.adopt(this.repository.getActiveAutomaticTransfers()
                .flatMap(new Function<List<RalvaTec>, ObservableSource<? extends List<RalvaTec>>>() {
                    @Override
                    public final ObservableSource<? extends List<RalvaTec>> apply(List<RalvaTec> stored) {
                        // Nothing stored locally yet: load, store, then emit the (empty) stored list
                        return stored.isEmpty()
                                ? repository.getAutomaticTransfers()
                                .flatMap(new Function<List<RalvaTec>, ObservableSource<? extends Unit>>() {
                                    @Override
                                    public final ObservableSource<? extends Unit> apply(List<RalvaTec> it) {
                                        // Every list loaded here is written to the store, and the
                                        // Unit the write emits drives the next step.
                                        return repository.createAutomaticTransfers(it);
                                    }
                                })
                                .flatMap((Function<Unit, ObservableSource<? extends List<RalvaTec>>>) it -> {
                                    // Emits the list that was read before seeding, so the newly
                                    // written entries are not in this emission; if the write
                                    // completes without emitting, nothing is emitted at all.
                                    return Observable.just(stored);
                                }) : Observable.just(stored);
                    }
                }));
    }
}
