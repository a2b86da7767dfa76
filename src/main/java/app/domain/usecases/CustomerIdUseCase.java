package app.domain.usecases;

/**
 * Emits the customer block type the main repository fetches (empty when not blocked).
 */
public final class CustomerIdUseCase extends domain.usecase.UseCase2<java.lang.String, kotlin.Unit> {
    private final app.main.repository.MainRepository repository;

    public CustomerIdUseCase(@org.jetbrains.annotations.NotNull
    app.main.repository.MainRepository repo) {
        super();
        repository = repo;
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<java.lang.String> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    kotlin.Unit ignore) {
        return repository.getCustomerBlockType();
    }
}
