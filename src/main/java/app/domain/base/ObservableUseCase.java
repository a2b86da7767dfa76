package app.domain.base;

import domain.usecase.UseCase2;

import i.a.k_2;
import i.a.q;

import io.reactivex.Scheduler;

/**
 * The use cases of app.domain.usecases: UseCase2 (execute subscribes on the scheduler and observes on
 * the main thread) with the stream built by buildUseCase and the scheduler given by getScheduler.
 */
public abstract class ObservableUseCase<T, Params> extends UseCase2<T, Params> {

    protected abstract io.reactivex.Observable<T> buildUseCase(Params params);

    /** The scheduler the stream is subscribed on: UseCase2's (io) unless a use case says otherwise. */
    protected Scheduler getScheduler() {
        return super.subscribeScheduler();
    }

    @Override
    protected final k_2<T> buildObservable(Params params) {
        return k_2.adopt(buildUseCase(params));
    }

    @Override
    protected final q subscribeScheduler() {
        return q.adopt(getScheduler());
    }

    /** The Kotlin default-arguments call: bit 0 of mask leaves the parameter out (null). */
    public static k_2 execute$default(ObservableUseCase useCase, Object params, int mask, Object marker) {
        return UseCase2.execute$default(useCase, params, mask, marker);
    }
}
