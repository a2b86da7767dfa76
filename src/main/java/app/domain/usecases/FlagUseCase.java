package app.domain.usecases;

/**
 * Emits the main repository's flag (whether the user is authorized). The Unit parameter is ignored, so null
 * works.
 */
public final class FlagUseCase extends domain.usecase.UseCase2<java.lang.Boolean, kotlin.Unit> {
    private final app.main.repository.MainRepository repository;

    public FlagUseCase(@org.jetbrains.annotations.NotNull
    app.main.repository.MainRepository repository) {
        super();
        this.repository = repository;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<java.lang.Boolean> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    kotlin.Unit ignore) {
        return repository.isAuthorized();
    }
}
