/*
 * Emits the Google Pay status response that MainRepository returns, passing the repository's
 * observable through unchanged.
 */
package app.domain.usecases;

public final class GooglePayStatusUseCase extends domain.usecase.UseCase2<com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse, kotlin.Unit> {
    private final app.main.repository.MainRepository repository;

    public GooglePayStatusUseCase(@org.jetbrains.annotations.NotNull
    app.main.repository.MainRepository commonRepository) {
        super();
        repository = commonRepository;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<com.alvaren.mobileapp.commons.data.network.dto.GooglePayStatusResponse> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    kotlin.Unit ignore) {
        // The Unit parameter is not used, so callers may pass null, and each build asks the
        // repository for a new observable.
        return repository.getGooglePayStatus();
    }
}
