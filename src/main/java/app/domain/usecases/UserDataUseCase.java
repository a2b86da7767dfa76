/*
 * Emits the user data MainRepository returns, calling getUserData with true each time the
 * observable is built. The Unit parameter is ignored, so callers may pass null.
 */
package app.domain.usecases;

public final class UserDataUseCase extends domain.usecase.UseCase2<com.alvaren.mobileapp.commons.domain.models.UserData, kotlin.Unit> {
    private final app.main.repository.MainRepository repository;
    
    public UserDataUseCase(@org.jetbrains.annotations.NotNull
    app.main.repository.MainRepository repository) {
        super();
        this.repository = repository;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    protected io.reactivex.Observable<com.alvaren.mobileapp.commons.domain.models.UserData> buildUseCaseObservable(@org.jetbrains.annotations.Nullable
    kotlin.Unit ignore) {
        return repository.getUserData(true);
    }
}
