/*
 * Passes the repository's pension status stream through as FlagPairModel values, ignoring the Unit
 * request.
 */
package app.home.usecase;

import app.home.repository2.HomeRepository;
import com.alvaren.mobileapp.home.domain.models.FlagPairModel;
import domain.usecase.UseCase2;
import i.a.Observable;
import kotlin.Unit;

public final class HomeInfoUseCase extends UseCase2<FlagPairModel, Unit> {
    private final HomeRepository repository;

    public HomeInfoUseCase(HomeRepository repository) {
        this.repository = repository;
    }

    @Override
    protected Observable<FlagPairModel> buildObservable(Unit request) {
        // Calls getPensionStatus afresh on every build, with no mapping or caching.
        return repository.getPensionStatus();
    }
}
