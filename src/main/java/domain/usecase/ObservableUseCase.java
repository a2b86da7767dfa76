package domain.usecase;

/**
 * The info feature's name for the project's use case base, UseCase2: each use case builds its
 * stream in buildObservable, and execute subscribes it on io and observes it on the main thread.
 */
public abstract class ObservableUseCase<T, Params> extends UseCase2<T, Params> {
}
