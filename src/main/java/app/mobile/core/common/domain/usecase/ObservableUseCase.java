package app.mobile.core.common.domain.usecase;

import domain.usecase.UseCase2;

/**
 * The transfers interactors' name for the project's use case base, domain.usecase.UseCase2: each
 * builds its stream in buildObservable, and execute subscribes it on io and observes it on the
 * main thread.
 */
public abstract class ObservableUseCase<T, Params> extends UseCase2<T, Params> {
}
