/*
 * Fetches packets for a user id through MainRepository and emits the repository's response wrapped
 * in GeneralResponse.
 */
package app.domain.usecases;

public final class PacketsUseCase extends domain.usecase.UseCase2<com.alvaren.mobileapp.commons.domain.models.GeneralResponse<com.alvaren.mobileapp.commons.data.network.dto.PacketsDto>, java.lang.String> {
    private final app.main.repository.MainRepository repository;

    public PacketsUseCase(@org.jetbrains.annotations.NotNull
    app.main.repository.MainRepository commonRepository) {
        super();
        repository = commonRepository;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<com.alvaren.mobileapp.commons.domain.models.GeneralResponse<com.alvaren.mobileapp.commons.data.network.dto.PacketsDto>> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    java.lang.String userId) {
        // The id is passed on as received, including null; this class adds no checks of its own.
        return repository.getPackets(userId);
    }
}
